// Stand-in for the app's server (not part of the app): match analysis answers, computed from the world's matches.
package scoreserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A match is finished 105 minutes after kick-off; its score is the sum of its goal events. Handicap
 * results are counted from company 3's opening line (the home side gives the line): W the side
 * covered, D push, L lost; over/under results from its opening line: W over, D push, L under.
 */
final class Fenxi {

    static final String[] COMPANY_KINDS = {"handicap", "ou", "europe"};

    private final World world;
    private final long start;
    private final Odds odds;
    private final News news;

    Fenxi(World world, long start, Odds odds, News news) {
        this.world = world;
        this.start = start;
        this.odds = odds;
        this.news = news;
    }

    World.Match match(String id) {
        for (World.Match match : world.matches) {
            if (String.valueOf(match.id).equals(id)) {
                return match;
            }
        }
        return null;
    }

    private long ko(World.Match m) {
        return World.kickoff(m, start);
    }

    private boolean finished(World.Match m, long now) {
        return now >= ko(m) + 105 * 60000L;
    }

    /** home, away, home half, away half goals up to minute (all when finished). */
    static int[] score(World.Match m, double minute) {
        int[] s = new int[4];
        for (World.Event e : m.events) {
            if (e.min > minute) {
                continue;
            }
            boolean goal = "goal".equals(e.type) || "penalty".equals(e.type) || "owngoal".equals(e.type);
            if (goal) {
                int side = "home".equals(e.side) ? 0 : 1;
                if ("owngoal".equals(e.type)) {
                    side = 1 - side;
                }
                s[side]++;
                if (e.min <= 45) {
                    s[2 + side]++;
                }
            }
        }
        return s;
    }

    /** The finished football matches of team (0 any), newest first. */
    private List<World.Match> history(int team, long now) {
        List<World.Match> list = new ArrayList<>();
        for (World.Match m : world.matches) {
            if (m.sport == 1 && finished(m, now) && (team == 0 || m.home == team || m.away == team)) {
                list.add(m);
            }
        }
        Collections.sort(list, new Comparator<World.Match>() {
            @Override
            public int compare(World.Match a, World.Match b) {
                return Long.compare(ko(b), ko(a));
            }
        });
        return list;
    }

    private static World.Odds firstLine(World.Match m, String company, String kind) {
        World.Odds found = null;
        for (World.Odds o : m.odds) {
            if (o.company.equals(company) && o.kind.equals(kind) && (found == null || o.min < found.min)) {
                found = o;
            }
        }
        return found;
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String mark(double diff) {
        return diff > 0 ? "W" : diff < 0 ? "L" : "D";
    }

    /** Handicap result for team's side ("" without a line); half uses the half-time score. */
    private String handicapResult(World.Match m, int team, boolean half) {
        World.Odds line = firstLine(m, "3", "handicap");
        if (line == null) {
            return "";
        }
        int[] s = score(m, Double.MAX_VALUE);
        double diff = (half ? s[2] - s[3] : s[0] - s[1]) - num(line.values.get(1)) / (half ? 2 : 1);
        return mark(m.home == team ? diff : -diff);
    }

    private String ouResult(World.Match m, boolean half) {
        World.Odds line = firstLine(m, "3", "ou");
        if (line == null) {
            return "";
        }
        int[] s = score(m, Double.MAX_VALUE);
        return mark((half ? s[2] + s[3] : s[0] + s[1]) - num(line.values.get(1)) / (half ? 2 : 1));
    }

    private static String date(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(ms));
    }

    /** 1 win, 0 draw, -1 loss for team. */
    private static int outcome(World.Match m, int team, boolean half) {
        int[] s = score(m, Double.MAX_VALUE);
        int d = half ? s[2] - s[3] : s[0] - s[1];
        d = m.home == team ? d : -d;
        return Integer.signum(d);
    }

    private static String cn(String mark) {
        return "W".equals(mark) ? "赢" : "L".equals(mark) ? "输" : "D".equals(mark) ? "走" : "";
    }

    private static String cnOu(String mark) {
        return "W".equals(mark) ? "大" : "L".equals(mark) ? "小" : "D".equals(mark) ? "走" : "";
    }

    /** League table of the teams playing in it, rows of its finished matches: team -> played, won, drawn, lost, for, against, points. */
    private Map<Integer, int[]> table(int league, long now, int venue) {
        Map<Integer, int[]> table = new LinkedHashMap<>();
        for (World.Match m : world.matches) {
            if (m.league == league) {
                table.putIfAbsent(m.home, new int[7]);
                table.putIfAbsent(m.away, new int[7]);
            }
        }
        for (World.Match m : history(0, now)) {
            if (m.league != league) {
                continue;
            }
            int[] s = score(m, Double.MAX_VALUE);
            for (int side = 0; side < 2; side++) {
                if (venue != 0 && venue != side + 1) {
                    continue;
                }
                int team = side == 0 ? m.home : m.away;
                int[] r = table.get(team);
                int gf = s[side], ga = s[1 - side];
                r[0]++;
                r[gf > ga ? 1 : gf == ga ? 2 : 3]++;
                r[4] += gf;
                r[5] += ga;
                r[6] += gf > ga ? 3 : gf == ga ? 1 : 0;
            }
        }
        return table;
    }

    private static int rank(Map<Integer, int[]> table, final int team) {
        List<Integer> order = new ArrayList<>(table.keySet());
        final Map<Integer, int[]> t = table;
        Collections.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                int c = Integer.compare(t.get(b)[6], t.get(a)[6]);
                return c != 0 ? c : Integer.compare(t.get(b)[4] - t.get(b)[5], t.get(a)[4] - t.get(a)[5]);
            }
        });
        return order.indexOf(team) + 1;
    }

    /** 总/主/客 rows: label^played^won^drawn^lost^for^against^points^rank^win rate. */
    private String standings(World.Match match, int team, long now) {
        List<String> rows = new ArrayList<>();
        String[] labels = {"总", "主", "客"};
        for (int venue = 0; venue < 3; venue++) {
            Map<Integer, int[]> table = table(match.league, now, venue);
            int[] r = table.get(team);
            if (r == null || r[0] == 0) {
                continue;
            }
            rows.add(labels[venue] + "^" + r[0] + "^" + r[1] + "^" + r[2] + "^" + r[3] + "^" + r[4] + "^" + r[5] + "^"
                    + r[6] + "^" + rank(table, team) + "^" + (r[1] * 100 / r[0]) + "%");
        }
        return String.join("!", rows);
    }

    /**
     * The analysis text: 23 sections joined by "$$" (see the app's AnalysisFragment): 0/1 standings,
     * 3 head-to-head, 6/7 future matches, 8 recommendation, 9 team ids, 10/11 handicap records,
     * 12/13 matches with the same opening line, 16 statistics JSON, 19 league id, 20 results
     * against the top and bottom half, 22 recent matches JSON; the others empty.
     */
    String analysis(String id, long now) {
        World.Match match = match(id);
        if (match == null) {
            return "";
        }
        String[] sec = new String[23];
        java.util.Arrays.fill(sec, "");
        int home = match.home, away = match.away;
        sec[0] = standings(match, home, now);
        sec[1] = standings(match, away, now);
        List<String> h2h = new ArrayList<>();
        for (World.Match m : history(home, now)) {
            if (m.home == away || m.away == away) {
                int[] s = score(m, Double.MAX_VALUE);
                World.Odds line = firstLine(m, "3", "handicap");
                World.Odds ou = firstLine(m, "3", "ou");
                h2h.add(date(ko(m), "yy-MM-dd") + "^" + world.league(m.league).name + "^" + world.teamName(m.home) + "^"
                        + world.teamName(m.away) + "^" + s[0] + "^" + s[1] + "^" + s[2] + "^" + s[3] + "^" + m.home + "^"
                        + m.away + "^" + handicapResult(m, home, false) + "^" + (line == null ? "" : line.values.get(1)) + "^"
                        + m.league + "^" + handicapResult(m, home, true) + "^" + (line == null ? "" : num(line.values.get(1)) / 2)
                        + "^" + ouResult(m, false) + "^" + (ou == null ? "" : ou.values.get(1)) + "^" + ouResult(m, true)
                        + "^" + (ou == null ? "" : num(ou.values.get(1)) / 2));
            }
        }
        sec[3] = String.join("!", h2h);
        sec[6] = future(match, home, now);
        sec[7] = future(match, away, now);
        sec[8] = recommendation(match, now);
        sec[9] = home + "^" + away;
        sec[10] = records(home, now);
        sec[11] = records(away, now);
        sec[12] = sameLine(match, home, now);
        sec[13] = sameLine(match, away, now);
        sec[16] = statistics(home, away, now);
        sec[19] = String.valueOf(match.league);
        sec[20] = aspect(match, now);
        sec[22] = recent(match, now);
        return String.join("$$", sec);
    }

    /** date^league^home^away^days^homeId^awayId of team's coming matches. */
    private String future(World.Match match, int team, long now) {
        List<String> rows = new ArrayList<>();
        for (World.Match m : world.matches) {
            if (m.sport == 1 && m != match && ko(m) > now && (m.home == team || m.away == team)) {
                rows.add(date(ko(m), "yy-MM-dd") + "^" + world.league(m.league).name + "^" + world.teamName(m.home) + "^"
                        + world.teamName(m.away) + "^" + ((ko(m) - now) / 86400000L) + "天^" + m.home + "^" + m.away);
            }
        }
        return String.join("!", rows);
    }

    /** One row whose field 6 is the tip: the side with more points in the last matches. */
    private String recommendation(World.Match match, long now) {
        int hp = form(match.home, now), ap = form(match.away, now);
        String pick = hp > ap ? world.teamName(match.home) : hp < ap ? world.teamName(match.away) : "平局";
        return "^^^^^^近期积分 " + world.teamName(match.home) + " " + hp + "，" + world.teamName(match.away) + " " + ap
                + "，推荐：" + pick;
    }

    private int form(int team, long now) {
        int points = 0, n = 0;
        for (World.Match m : history(team, now)) {
            if (n++ == 6) {
                break;
            }
            int o = outcome(m, team, false);
            points += o > 0 ? 3 : o == 0 ? 1 : 0;
        }
        return points;
    }

    /** Rows 总/主/客 won^push^lost^rate^over^rate^under^rate, then the last six results (12 fields). */
    private String records(int team, long now) {
        List<World.Match> list = history(team, now);
        List<String> rows = new ArrayList<>();
        for (int venue = 0; venue < 3; venue++) {
            int[] c = new int[6];
            for (World.Match m : list) {
                if (venue == 1 && m.home != team || venue == 2 && m.away != team) {
                    continue;
                }
                String h = handicapResult(m, team, false), o = ouResult(m, false);
                c["W".equals(h) ? 0 : "D".equals(h) ? 1 : "L".equals(h) ? 2 : 5]++;
                c["W".equals(o) ? 3 : "L".equals(o) ? 4 : 5]++;
            }
            int games = c[0] + c[1] + c[2];
            int ouGames = c[3] + c[4];
            rows.add(c[0] + "^" + c[1] + "^" + c[2] + "^" + pct(c[0], games) + "^" + c[3] + "^" + pct(c[3], ouGames) + "^"
                    + c[4] + "^" + pct(c[4], ouGames));
        }
        String[] six = new String[12];
        for (int i = 0; i < 6; i++) {
            World.Match m = i < list.size() ? list.get(i) : null;
            six[i] = m == null ? "" : cn(handicapResult(m, team, false));
            six[6 + i] = m == null ? "" : cnOu(ouResult(m, false));
        }
        rows.add(String.join("^", six));
        return String.join("!", rows);
    }

    private static String pct(int a, int b) {
        return b == 0 ? "-" : (a * 100 / b) + "%";
    }

    /** Team's finished matches with the same opening handicap line as the match. */
    private String sameLine(World.Match match, int team, long now) {
        World.Odds line = firstLine(match, "3", "handicap");
        List<String> rows = new ArrayList<>();
        if (line == null) {
            return "";
        }
        for (World.Match m : history(team, now)) {
            World.Odds l = firstLine(m, "3", "handicap");
            if (l != null && num(l.values.get(1)) == num(line.values.get(1))) {
                int[] s = score(m, Double.MAX_VALUE);
                rows.add(world.league(m.league).name + "^" + date(ko(m), "yy-MM-dd") + "^" + world.teamName(m.home) + "^"
                        + m.home + "^" + l.values.get(1) + "^" + world.teamName(m.away) + "^" + m.away + "^" + s[0] + "^"
                        + s[1] + "^" + cn(handicapResult(m, team, false)));
            }
        }
        return String.join("!", rows);
    }

    /** {listHome, listAway}: last 5/10/15 matches, then last 5/10/15 at home (home team) or away. */
    private String statistics(int home, int away, long now) {
        JsonObject o = new JsonObject();
        o.add("listHome", stats(home, now, 1));
        o.add("listAway", stats(away, now, 2));
        return new Gson().toJson(o);
    }

    private JsonArray stats(int team, long now, int venue) {
        JsonArray list = new JsonArray();
        List<World.Match> all = history(team, now);
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 5; n <= 15; n += 5) {
                int games = 0, w = 0, d = 0, l = 0, gf = 0, ga = 0;
                for (World.Match m : all) {
                    if (games == n) {
                        break;
                    }
                    if (pass == 1 && (venue == 1 ? m.home != team : m.away != team)) {
                        continue;
                    }
                    int[] s = score(m, Double.MAX_VALUE);
                    int f = m.home == team ? s[0] : s[1], a = m.home == team ? s[1] : s[0];
                    games++;
                    gf += f;
                    ga += a;
                    if (f > a) {
                        w++;
                    } else if (f == a) {
                        d++;
                    } else {
                        l++;
                    }
                }
                JsonObject item = new JsonObject();
                item.addProperty("TotalMatch", games);
                item.addProperty("WinScale", games == 0 ? "0" : String.valueOf(w * 100 / games));
                item.addProperty("DrawScale", games == 0 ? "0" : String.valueOf(d * 100 / games));
                item.addProperty("LoseScale", games == 0 ? "0" : String.valueOf(l * 100 / games));
                item.addProperty("Lose", ga);
                item.addProperty("Obtain", gf);
                item.addProperty("AvgObtain", games == 0 ? "0" : String.format("%.2f", gf * 1f / games));
                item.addProperty("Net", gf - ga);
                list.add(item);
            }
        }
        return list;
    }

    /** homeTop^draw^loss^homeBottom...(6)!away(6)!title!N: results against the top and bottom N of the table. */
    private String aspect(World.Match match, long now) {
        Map<Integer, int[]> table = table(match.league, now, 0);
        int n = Math.max(1, table.size() / 2);
        String[] parts = new String[2];
        int[] teams = {match.home, match.away};
        for (int i = 0; i < 2; i++) {
            int[] c = new int[6];
            for (World.Match m : history(teams[i], now)) {
                if (m.league != match.league) {
                    continue;
                }
                int other = m.home == teams[i] ? m.away : m.home;
                int o = outcome(m, teams[i], false);
                c[(rank(table, other) <= n ? 0 : 3) + (o > 0 ? 0 : o == 0 ? 1 : 2)]++;
            }
            parts[i] = c[0] + "^" + c[1] + "^" + c[2] + "^" + c[3] + "^" + c[4] + "^" + c[5];
        }
        return parts[0] + "!" + parts[1] + "!" + world.league(match.league).name + "!" + n;
    }

    /** ZqAnalysisApiItem JSON: league, both teams' recent matches and the league's handicap counts. */
    private String recent(World.Match match, long now) {
        JsonObject item = new JsonObject();
        JsonObject base = new JsonObject();
        base.addProperty("LeagueID", match.league);
        item.add("BaseInfo", base);
        JsonObject near = new JsonObject();
        near.add("HomeInfoList", near(match.home, now));
        near.add("GuestInfoList", near(match.away, now));
        item.add("NearInfoList", near);
        int[] c = new int[8];
        int yellows = 0;
        for (World.Match m : history(0, now)) {
            if (m.league != match.league) {
                continue;
            }
            String h = handicapResult(m, m.home, false), o = ouResult(m, false);
            c["W".equals(h) ? 0 : "D".equals(h) ? 1 : "L".equals(h) ? 2 : 7]++;
            c["W".equals(o) ? 3 : "D".equals(o) ? 4 : "L".equals(o) ? 5 : 7]++;
            for (World.Event e : m.events) {
                c[6] += "corner".equals(e.type) ? 1 : 0;
                yellows += "yellow".equals(e.type) ? 1 : 0;
            }
        }
        JsonArray leagueInfo = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("Round", "全部");
        row.addProperty("W_League", String.valueOf(c[0]));
        row.addProperty("D_League", String.valueOf(c[1]));
        row.addProperty("L_League", String.valueOf(c[2]));
        row.addProperty("Big", String.valueOf(c[3]));
        row.addProperty("Draw", String.valueOf(c[4]));
        row.addProperty("Small", String.valueOf(c[5]));
        row.addProperty("Corner", String.valueOf(c[6]));
        row.addProperty("Yellow", String.valueOf(yellows));
        leagueInfo.add(row);
        item.add("LeagueInfoList", leagueInfo);
        return new Gson().toJson(item);
    }

    private JsonArray near(int team, long now) {
        JsonArray list = new JsonArray();
        for (World.Match m : history(team, now)) {
            int[] s = score(m, Double.MAX_VALUE);
            World.Odds line = firstLine(m, "3", "handicap");
            World.Odds ou = firstLine(m, "3", "ou");
            JsonObject o = new JsonObject();
            o.addProperty("SclassID", m.league);
            o.addProperty("SclassName", world.league(m.league).name);
            o.addProperty("MatchTimeStr", date(ko(m), "yy-MM-dd"));
            o.addProperty("HomeTeam", world.teamName(m.home));
            o.addProperty("HomeTeamID", m.home);
            o.addProperty("GuestTeam", world.teamName(m.away));
            o.addProperty("GuestTeamID", m.away);
            o.addProperty("HomeScore", s[0]);
            o.addProperty("GuestScore", s[1]);
            o.addProperty("HomeHalfScore", s[2]);
            o.addProperty("GuestHalfScore", s[3]);
            o.addProperty("Letgoal", line == null ? "" : line.values.get(1));
            o.addProperty("FirstLetgoalHalf", line == null ? "" : String.valueOf(num(line.values.get(1)) / 2));
            o.addProperty("FirstOU", ou == null ? "" : ou.values.get(1));
            o.addProperty("FirstOUHalf", ou == null ? "" : String.valueOf(num(ou.values.get(1)) / 2));
            o.addProperty("Result", cn(handicapResult(m, team, false)));
            o.addProperty("ResultHalf", cn(handicapResult(m, team, true)));
            o.addProperty("ResultOU", cnOu(ouResult(m, false)).replace("大", "赢").replace("小", "输"));
            o.addProperty("ResultOUHalf", cnOu(ouResult(m, true)).replace("大", "赢").replace("小", "输"));
            o.addProperty("IsN", 0);
            list.add(o);
        }
        return list;
    }

    /** {SclassID}: the match's league, for the recent-matches league filter. */
    String jqzj(String id) {
        World.Match match = match(id);
        return match == null ? "" : "{\"SclassID\":" + match.league + "}";
    }

    /** Json_SBOdds: company 3's opening and current lines, the other companies' current 1X2/handicap. */
    String sbOdds(String id, long now) {
        World.Match match = match(id);
        JsonObject o = new JsonObject();
        if (match == null || firstLine(match, "3", "handicap") == null) {
            o.addProperty("ScheduleID", -1);
            return new Gson().toJson(o);
        }
        double m = odds.minute(match, now);
        o.addProperty("ScheduleID", match.id);
        String[][] names = {{"FirstHomeWin", "FirstStandoff", "FirstAwayWin", "HomeWin", "Standoff", "AwayWin"},
                {"FirstHomeOdds", "FirstLetGoal", "FirstAwayOdds", "HomeOdds", "LetGoal", "AwayOdds"},
                {"FirstOverOdds", "FirstOU", "FirstUnderOdds", "OverOdds", "OU", "UnderOdds"}};
        String[] kinds = {"europe", "handicap", "ou"};
        for (int k = 0; k < 3; k++) {
            World.Odds first = firstLine(match, "3", kinds[k]);
            World.Odds cur = odds.current(match, "3", kinds[k], m);
            for (int i = 0; i < 3; i++) {
                o.addProperty(names[k][i], first == null ? "" : first.values.get(i));
                o.addProperty(names[k][3 + i], cur == null ? (first == null ? "" : first.values.get(i)) : cur.values.get(i));
            }
        }
        JsonArray compare = new JsonArray();
        for (World.Company c : world.companies) {
            World.Odds eu = odds.current(match, c.id, "europe", m);
            World.Odds h = odds.current(match, c.id, "handicap", m);
            World.Odds ou = odds.current(match, c.id, "ou", m);
            if (eu == null && h == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("companyID", c.id);
            row.addProperty("companyName", c.name);
            String[] f = {"HomeWin", "Standoff", "AwayWin", "HomeOdds", "LetGoal", "AwayOdds", "OverOdds", "OU", "UnderOdds"};
            World.Odds[] src = {eu, h, ou};
            for (int i = 0; i < 9; i++) {
                World.Odds s = src[i / 3];
                row.addProperty(f[i], s == null ? "" : s.values.get(i % 3));
            }
            compare.add(row);
        }
        o.add("OddsCompare", compare);
        // correct-score odds: company 3's "bf" line, values score^home^away triples
        World.Odds bf = odds.current(match, "3", "bf", m);
        if (bf == null) {
            bf = firstLine(match, "3", "bf");
        }
        if (bf != null) {
            JsonArray list = new JsonArray();
            for (int i = 0; i + 2 < bf.values.size(); i += 3) {
                JsonObject row = new JsonObject();
                row.addProperty("Score", bf.values.get(i));
                row.addProperty("HomeOdds", bf.values.get(i + 1));
                row.addProperty("AwayOdds", bf.values.get(i + 2));
                list.add(row);
            }
            o.add("BFOdds", list);
        }
        return new Gson().toJson(o);
    }

    /** A record matchId^opening three^current three of company 3's line of kind, or "" without one. */
    private String lineRecord(World.Match match, String kind, double minute) {
        World.Odds first = firstLine(match, "3", kind);
        World.Odds cur = odds.current(match, "3", kind, minute);
        if (first == null) {
            return "";
        }
        if (cur == null) {
            cur = first;
        }
        return match.id + "^" + String.join("^", first.values) + "^" + String.join("^", cur.values);
    }

    /** Json_Event of the match at now. */
    String event(String id, long now) {
        World.Match match = match(id);
        if (match == null) {
            return "";
        }
        double minute = odds.minute(match, now);
        double shown = minute >= 105 ? Double.MAX_VALUE : minute < 45 ? minute : minute < 60 ? 45 : minute - 15;
        JsonObject o = new JsonObject();
        o.addProperty("LetGoalOddsString", lineRecord(match, "handicap", minute));
        o.addProperty("OUOddsString", lineRecord(match, "ou", minute));
        World.Odds rf = firstLine(match, "3", "corner_handicap");
        World.Odds dx = firstLine(match, "3", "corner_ou");
        if (rf != null || dx != null) {
            JsonObject corner = new JsonObject();
            if (rf != null) {
                corner.add("Rf_Odds", cornerItem(rf, odds.current(match, "3", "corner_handicap", minute)));
            }
            if (dx != null) {
                corner.add("Dx_Odds", cornerItem(dx, odds.current(match, "3", "corner_ou", minute)));
            }
            o.add("CornerOdds", corner);
        }
        int[] corners = new int[4];
        JsonArray detail = new JsonArray();
        JsonArray items = new JsonArray();
        int[] cards = new int[4];
        for (World.Event e : match.events) {
            if (e.min > shown) {
                continue;
            }
            int side = "home".equals(e.side) ? 0 : 1;
            if ("corner".equals(e.type)) {
                corners[side]++;
                if (e.min <= 45) {
                    corners[2 + side]++;
                }
                JsonObject d = new JsonObject();
                d.addProperty("ifHome", side == 0 ? 1 : 0);
                d.addProperty("min", (int) e.min + "'");
                detail.add(d);
                continue;
            }
            int kind = "goal".equals(e.type) ? 1 : "red".equals(e.type) ? 2 : "yellow".equals(e.type) ? 3
                    : "penalty".equals(e.type) ? 7 : "owngoal".equals(e.type) ? 8 : 0;
            if (kind == 0) {
                continue;
            }
            if (kind == 2 || kind == 3) {
                cards[(kind == 2 ? 0 : 2) + side]++;
            }
            JsonObject it = new JsonObject();
            it.addProperty("Kind", kind);
            it.addProperty("happenTime", String.valueOf((int) e.min));
            it.addProperty("isHome", side == 0 ? 1 : 0);
            it.addProperty("PlayerNameJ", e.player);
            it.addProperty("PlayerNameF", e.player);
            it.addProperty("PlayerNameSB", e.player);
            items.add(it);
        }
        if (detail.size() > 0) {
            JsonObject c = new JsonObject();
            c.addProperty("home", String.valueOf(corners[0]));
            c.addProperty("guest", String.valueOf(corners[1]));
            c.addProperty("homeHalf", String.valueOf(corners[2]));
            c.addProperty("guestHalf", String.valueOf(corners[3]));
            c.add("detail", detail);
            o.add("corner", c);
        }
        o.add("listItems", items);
        JsonArray tech = new JsonArray();
        if (minute >= 0) {
            int[] s = score(match, shown);
            tech.add(tech("进球", s[0], s[1]));
            tech.add(tech("角球", corners[0], corners[1]));
            tech.add(tech("黄牌", cards[2], cards[3]));
            tech.add(tech("红牌", cards[0], cards[1]));
            for (World.Stat st : match.stats) {
                JsonObject t = new JsonObject();
                t.addProperty("Name", st.name);
                t.addProperty("HomeData", st.home);
                t.addProperty("AwayData", st.away);
                tech.add(t);
            }
        }
        o.add("listItemsTech", tech);
        o.add("JTL", jtl(match.home, match.away, now));
        JsonObject jsq = jsq(match.home, match.away, now, 30);
        if (jsq != null) {
            o.add("JSQ", jsq);
            o.add("JSQ_50", jsq(match.home, match.away, now, 50));
        }
        JsonObject lineup = new JsonObject();
        lineup.add("Home", players(match.lineup.home));
        lineup.add("Guest", players(match.lineup.away));
        lineup.add("Home_bak", players(match.lineup.homeSub));
        lineup.add("Guest_bak", players(match.lineup.awaySub));
        o.add("Lineup", lineup);
        o.addProperty("AllHalf", allHalf(match.home, match.away, now));
        return new Gson().toJson(o);
    }

    private static JsonObject cornerItem(World.Odds first, World.Odds cur) {
        if (cur == null) {
            cur = first;
        }
        JsonObject o = new JsonObject();
        o.addProperty("FirstHome", first.values.get(0));
        o.addProperty("FirstGoal", first.values.get(1));
        o.addProperty("FirstAway", first.values.get(2));
        o.addProperty("Home", cur.values.get(0));
        o.addProperty("Goal", cur.values.get(1));
        o.addProperty("Away", cur.values.get(2));
        return o;
    }

    private static JsonObject tech(String name, int home, int away) {
        JsonObject t = new JsonObject();
        t.addProperty("Name", name);
        t.addProperty("HomeData", String.valueOf(home));
        t.addProperty("AwayData", String.valueOf(away));
        return t;
    }

    private static JsonArray players(List<World.Player> list) {
        JsonArray a = new JsonArray();
        for (World.Player p : list) {
            JsonObject o = new JsonObject();
            o.addProperty("NameJ", p.name);
            o.addProperty("NameF", p.name);
            o.addProperty("NameSB", p.name);
            o.addProperty("Num", p.num);
            a.add(o);
        }
        return a;
    }

    /** Averages over the last 3 and 10 matches: goals, goals against, corners, yellow cards. */
    private JsonObject jtl(int home, int away, long now) {
        JsonObject o = new JsonObject();
        String[] sides = {"h", "g"};
        int[] teams = {home, away};
        for (int i = 0; i < 2; i++) {
            for (int n : new int[]{3, 10}) {
                List<World.Match> list = history(teams[i], now);
                double games = 0, gf = 0, ga = 0, corners = 0, yellows = 0;
                for (World.Match m : list.subList(0, Math.min(n, list.size()))) {
                    int[] s = score(m, Double.MAX_VALUE);
                    boolean isHome = m.home == teams[i];
                    games++;
                    gf += isHome ? s[0] : s[1];
                    ga += isHome ? s[1] : s[0];
                    for (World.Event e : m.events) {
                        boolean own = "home".equals(e.side) == isHome;
                        corners += own && "corner".equals(e.type) ? 1 : 0;
                        yellows += own && "yellow".equals(e.type) ? 1 : 0;
                    }
                }
                String k = "_" + sides[i] + n;
                o.addProperty("Goals" + k, games == 0 ? 0 : gf / games);
                o.addProperty("LossGoals" + k, games == 0 ? 0 : ga / games);
                o.addProperty("Corner" + k, games == 0 ? 0 : corners / games);
                o.addProperty("Yellow" + k, games == 0 ? 0 : yellows / games);
            }
        }
        return o;
    }

    /** Goals scored/conceded per 15-minute period over the last n matches, as percentages; null without matches. */
    private JsonObject jsq(int home, int away, long now, int n) {
        JsonObject o = new JsonObject();
        int count = 0;
        String[] keys = {"JSQ_Home", "JSQ_Guest"};
        int[] teams = {home, away};
        for (int i = 0; i < 2; i++) {
            List<World.Match> list = history(teams[i], now);
            list = list.subList(0, Math.min(n, list.size()));
            count = Math.max(count, list.size());
            int[] in = new int[6], lost = new int[6];
            int totalIn = 0, totalLost = 0;
            for (World.Match m : list) {
                for (World.Event e : m.events) {
                    boolean goal = "goal".equals(e.type) || "penalty".equals(e.type) || "owngoal".equals(e.type);
                    if (!goal) {
                        continue;
                    }
                    boolean forHome = "home".equals(e.side) != "owngoal".equals(e.type);
                    int period = Math.min(5, (int) Math.max(0, e.min - 1) / 15);
                    if (forHome == (m.home == teams[i])) {
                        in[period]++;
                        totalIn++;
                    } else {
                        lost[period]++;
                        totalLost++;
                    }
                }
            }
            JsonArray periods = new JsonArray();
            for (int p = 0; p < 6; p++) {
                JsonObject it = new JsonObject();
                it.addProperty("Time", (p * 15 + 1) + "-" + (p * 15 + 15));
                it.addProperty("JQ", (totalIn == 0 ? 0 : in[p] * 100 / totalIn) + "%");
                it.addProperty("SQ", (totalLost == 0 ? 0 : lost[p] * 100 / totalLost) + "%");
                periods.add(it);
            }
            o.add(keys[i], periods);
        }
        if (count == 0) {
            return null;
        }
        o.addProperty("JSQ_Count", count);
        return o;
    }

    /**
     * Half-time/full-time outcomes, 9 records "!" (index full*3+half, win/draw/loss each) of
     * home team all^away team all^home team at home^away team away.
     */
    private String allHalf(int home, int away, long now) {
        int[][] counts = new int[4][9];
        int[] teams = {home, away};
        for (int i = 0; i < 2; i++) {
            for (World.Match m : history(teams[i], now)) {
                int full = 1 - outcome(m, teams[i], false), half = 1 - outcome(m, teams[i], true);
                counts[i][full * 3 + half]++;
                if ((i == 0) == (m.home == teams[i])) {
                    counts[2 + i][full * 3 + half]++;
                }
            }
        }
        List<String> rows = new ArrayList<>();
        for (int j = 0; j < 9; j++) {
            rows.add(counts[0][j] + "^" + counts[1][j] + "^" + counts[2][j] + "^" + counts[3][j]);
        }
        return String.join("!", rows);
    }

    /**
     * Odds changes of the running matches: 8 sections "$$", 6 handicap and 7 over/under records
     * matchId^opening three^current three of the lines that changed in the last Odds.CHANGE_MINUTES.
     */
    String oddsChange(long now) {
        String[] sec = new String[8];
        java.util.Arrays.fill(sec, "");
        String[] kinds = {"handicap", "ou"};
        for (int k = 0; k < 2; k++) {
            List<String> rows = new ArrayList<>();
            for (World.Match m : odds.listed(1, now)) {
                double minute = odds.minute(m, now);
                World.Odds cur = odds.current(m, "3", kinds[k], minute);
                if (cur != null && cur.min > minute - Odds.CHANGE_MINUTES) {
                    rows.add(lineRecord(m, kinds[k], minute));
                }
            }
            sec[6 + k] = String.join("!", rows);
        }
        return String.join("$$", sec);
    }

    /** XML <c>: current corner lines handicap home^line^away!over^line^under. */
    String liveCorner(String id, long now) {
        World.Match match = match(id);
        String text = "";
        if (match != null) {
            double minute = odds.minute(match, now);
            World.Odds rf = odds.current(match, "3", "corner_handicap", minute);
            World.Odds dx = odds.current(match, "3", "corner_ou", minute);
            if (rf != null && dx != null) {
                text = String.join("^", rf.values) + "!" + String.join("^", dx.values);
            }
        }
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><c>" + text + "</c>";
    }

    /** Line-up text: 4 sections "$$" home, away, home substitutes, away substitutes; players "num name" joined by "^". */
    String lineup(String id) {
        World.Match match = match(id);
        if (match == null || match.lineup.home.isEmpty()) {
            return "";
        }
        World.Lineup l = match.lineup;
        return names(l.home) + "$$" + names(l.away) + "$$" + names(l.homeSub) + "$$" + names(l.awaySub);
    }

    private static String names(List<World.Player> list) {
        List<String> out = new ArrayList<>();
        for (World.Player p : list) {
            out.add(p.num + " " + p.name);
        }
        return String.join("^", out);
    }

    /** Odds id of a company's line of a kind in a match. */
    static int oddsId(World.Match match, String company, int kind) {
        return match.id * 1000 + Integer.parseInt(company) * 10 + kind;
    }

    /**
     * 1X2 of every company with a line, JS text: game=Array("..","..");, each company "|"-joined 24
     * fields: 0 company id, 1 odds id, 2 name, 3-5 opening, 10-12 current, 21 display name, 22 "1"
     * shown by default (company 3 and the first two), 23 "1" hot (the current line moved).
     */
    String oupei(String id, long now) {
        World.Match match = match(id);
        List<String> rows = new ArrayList<>();
        if (match != null) {
            double minute = odds.minute(match, now);
            int n = 0;
            for (World.Company c : world.companies) {
                World.Odds first = firstLine(match, c.id, "europe");
                if (first == null) {
                    continue;
                }
                World.Odds cur = odds.current(match, c.id, "europe", minute);
                String[] f = new String[24];
                java.util.Arrays.fill(f, "");
                f[0] = c.id;
                f[1] = String.valueOf(oddsId(match, c.id, 3));
                f[2] = c.name;
                for (int i = 0; i < 3; i++) {
                    f[3 + i] = first.values.get(i);
                    f[10 + i] = cur == null ? "" : cur.values.get(i);
                }
                f[21] = c.name;
                f[22] = n++ < 2 || "3".equals(c.id) ? "1" : "0";
                f[23] = cur != null && cur != first ? "1" : "0";
                rows.add(String.join("|", f));
            }
        }
        return "var matchId=" + id + ";\n game=Array(\"" + String.join("\",\"", rows) + "\");";
    }

    /** Every company of the world in the same JS form, for the company choice. */
    String opCompanies() {
        List<String> rows = new ArrayList<>();
        int n = 0;
        for (World.Company c : world.companies) {
            String[] f = new String[24];
            java.util.Arrays.fill(f, "");
            f[0] = c.id;
            f[2] = c.name;
            f[21] = c.name;
            f[22] = n++ < 2 || "3".equals(c.id) ? "1" : "0";
            f[23] = String.valueOf(n);
            rows.add(String.join("|", f));
        }
        return " game=Array(\"" + String.join("\",\"", rows) + "\");";
    }

    /** The lines of one odds id in force so far, newest first. */
    private List<World.Odds> lines(World.Match match, String oddsId, long now) {
        List<World.Odds> list = new ArrayList<>();
        double minute = odds.minute(match, now);
        for (World.Company c : world.companies) {
            for (int k = 1; k <= 3; k++) {
                if (String.valueOf(oddsId(match, c.id, k)).equals(oddsId)) {
                    String kind = k == 1 ? "handicap" : k == 2 ? "ou" : "europe";
                    for (World.Odds o : match.odds) {
                        if (o.company.equals(c.id) && o.kind.equals(kind) && o.min <= minute) {
                            list.add(o);
                        }
                    }
                }
            }
        }
        Collections.sort(list, new Comparator<World.Odds>() {
            @Override
            public int compare(World.Odds a, World.Odds b) {
                return Double.compare(b.min, a.min);
            }
        });
        return list;
    }

    private String changeTime(World.Match match, World.Odds o) {
        return date(ko(match) + (long) (o.min * 60000), "MM-dd HH:mm");
    }

    /**
     * One company's changes, "!" records newest first: 1X2 home^draw^away^home%^draw%^away%^return%^time
     * (football; basketball 7 fields without the draw), handicap/over-under home^line^away^time.
     */
    String oddsDetail(String id, String oddsId, int type, boolean football, long now) {
        World.Match match = match(id);
        if (match == null) {
            return "";
        }
        List<String> rows = new ArrayList<>();
        for (World.Odds o : lines(match, oddsId, now)) {
            if (type == 3) {
                double h = num(o.values.get(0)), d = num(o.values.get(1)), a = num(o.values.get(2));
                double ret = 1 / (1 / h + 1 / d + 1 / a);
                String hp = String.format("%.0f%%", ret / h * 100), dp = String.format("%.0f%%", ret / d * 100),
                        ap = String.format("%.0f%%", ret / a * 100);
                rows.add(football ? o.values.get(0) + "^" + o.values.get(1) + "^" + o.values.get(2) + "^" + hp + "^" + dp
                        + "^" + ap + "^" + String.format("%.1f%%", ret * 100) + "^" + changeTime(match, o)
                        : o.values.get(0) + "^" + o.values.get(2) + "^" + hp + "^" + ap + "^"
                        + String.format("%.1f%%", ret * 100) + "^" + o.values.get(1) + "^" + changeTime(match, o));
            } else {
                rows.add(String.join("^", o.values) + "^" + changeTime(match, o));
            }
        }
        return String.join("!", rows);
    }

    // ---- protobuf answers (field numbers of the app's com.jallanor.proto messages) ----

    /** MultiHandicapPto{companies=1{company_id=1, company_name=2, odds=3{handicap_no=1, odds_id=2, first 3-5, current 6-8}}}. */
    byte[] multiHandicap(String id, boolean overUnder, long now) {
        World.Match match = match(id);
        Pb out = new Pb();
        if (match == null) {
            return out.bytes();
        }
        String kind = overUnder ? "ou" : "handicap";
        double minute = odds.minute(match, now);
        for (World.Company c : world.companies) {
            World.Odds first = firstLine(match, c.id, kind);
            if (first == null) {
                continue;
            }
            World.Odds cur = odds.current(match, c.id, kind, minute);
            if (cur == null) {
                cur = first;
            }
            Pb detail = new Pb().varint(1, 1).varint(2, oddsId(match, c.id, overUnder ? 2 : 1));
            for (int i = 0; i < 3; i++) {
                detail.dbl(3 + i, num(first.values.get(i)));
            }
            for (int i = 0; i < 3; i++) {
                detail.dbl(6 + i, num(cur.values.get(i)));
            }
            out.message(1, new Pb().varint(1, Integer.parseInt(c.id)).string(2, c.name).message(3, detail));
        }
        return out.bytes();
    }

    /** MultiHandicapDetailPto{odds=1{home=1, goal=2, away=3, time=4 (ms), status=5 (home odds up 1 / down -1)}}. */
    byte[] multiHandicapDetail(String id, String oddsId, long now) {
        World.Match match = match(id);
        Pb out = new Pb();
        if (match == null) {
            return out.bytes();
        }
        List<World.Odds> list = lines(match, oddsId, now);
        for (int i = 0; i < list.size(); i++) {
            World.Odds o = list.get(i);
            int status = i + 1 < list.size() ? (int) Math.signum(num(o.values.get(0)) - num(list.get(i + 1).values.get(0))) : 0;
            out.message(1, new Pb().dbl(1, num(o.values.get(0))).dbl(2, num(o.values.get(1))).dbl(3, num(o.values.get(2)))
                    .varint(4, ko(match) + (long) (o.min * 60000)).varint(5, status));
        }
        return out.bytes();
    }

    /** CornerOdds{odds=1{home=1, goal=2, away=3, time=4, score=5, status=6}, sche=2{home_score=1, away_score=2}}; type 1 handicap, 2 over/under. */
    byte[] cornerOdds(String id, int type, long now) {
        World.Match match = match(id);
        Pb out = new Pb();
        if (match == null) {
            return out.bytes();
        }
        String kind = type == 1 ? "corner_handicap" : "corner_ou";
        double minute = odds.minute(match, now);
        List<World.Odds> list = new ArrayList<>();
        for (World.Odds o : match.odds) {
            if (o.company.equals("3") && o.kind.equals(kind) && o.min <= minute) {
                list.add(0, o);
            }
        }
        for (World.Odds o : list) {
            int[] s = score(match, Math.max(0, o.min));
            out.message(1, new Pb().string(1, o.values.get(0)).string(2, o.values.get(1)).string(3, o.values.get(2))
                    .string(4, o.min < 0 ? "初盘" : (int) o.min + "'").string(5, s[0] + "-" + s[1])
                    .varint(6, o.min < 0 ? 0 : 1));
        }
        int[] s = score(match, minute);
        out.message(2, new Pb().varint(1, s[0]).varint(2, s[1]));
        return out.bytes();
    }

    /**
     * Basketball AnalysisPage{page_type=1, current_points=2{home_points=1, away_points=2:
     * TeamPoints{team_id=1, team_name=2, rank=3}}, vs_matches=3{total=1, current=2, matches=3:
     * VsData{index=1, count=2, label=3, timestamp=4, home_team=5, away_team=6: TeamInfo{id=1, name=2, score=3}}}}.
     */
    byte[] basketball(String id, long now) {
        World.Match match = match(id);
        Pb out = new Pb();
        if (match == null) {
            return out.bytes();
        }
        out.varint(1, 1);
        Map<Integer, int[]> table = new LinkedHashMap<>();
        List<World.Match> past = new ArrayList<>();
        for (World.Match m : world.matches) {
            if (m.sport == 2 && m.league == match.league && now >= ko(m) + 67 * 60000L) {
                past.add(m);
                int[] pts = basketballScore(m);
                for (int side = 0; side < 2; side++) {
                    int team = side == 0 ? m.home : m.away;
                    int[] r = table.containsKey(team) ? table.get(team) : new int[2];
                    r[0] += pts[side] > pts[1 - side] ? 1 : 0;
                    r[1]++;
                    table.put(team, r);
                }
            }
        }
        Pb points = new Pb();
        int[] teams = {match.home, match.away};
        for (int i = 0; i < 2; i++) {
            int wins = table.containsKey(teams[i]) ? table.get(teams[i])[0] : 0;
            int rank = 1;
            for (int[] r : table.values()) {
                rank += r[0] > wins ? 1 : 0;
            }
            points.message(1 + i, new Pb().varint(1, teams[i]).string(2, world.teamName(teams[i])).varint(3, rank));
        }
        out.message(2, points);
        Pb vs = new Pb();
        int n = 0;
        for (World.Match m : past) {
            if ((m.home == match.home && m.away == match.away) || (m.home == match.away && m.away == match.home)) {
                int[] pts = basketballScore(m);
                vs.message(3, new Pb().varint(1, n++).varint(2, 1).string(3, date(ko(m), "yy-MM-dd")).varint(4, ko(m))
                        .message(5, new Pb().varint(1, m.home).string(2, world.teamName(m.home)).varint(3, pts[0]))
                        .message(6, new Pb().varint(1, m.away).string(2, world.teamName(m.away)).varint(3, pts[1])));
            }
        }
        out.message(3, new Pb().varint(1, n).varint(2, 0).append(vs));
        return out.bytes();
    }

    private static int[] basketballScore(World.Match m) {
        int[] s = new int[2];
        for (World.Event e : m.events) {
            s["home".equals(e.side) ? 0 : 1] += e.points;
        }
        return s;
    }

    /** Tennis: 3 sections "$$" (head-to-head, home side's and away side's finished matches), rows date^event^home^sets^away. */
    String tennis(String id, long now) {
        World.Match match = match(id);
        if (match == null) {
            return "";
        }
        String[] sec = {"", "", ""};
        for (int part = 0; part < 3; part++) {
            List<String> rows = new ArrayList<>();
            for (World.Match m : world.matches) {
                if (m.sport != 3 || m == match || now < ko(m) + 180 * 60000L) {
                    continue;
                }
                boolean withHome = m.home == match.home || m.away == match.home;
                boolean withAway = m.home == match.away || m.away == match.away;
                if (part == 0 ? withHome && withAway : part == 1 ? withHome : withAway) {
                    int[] sets = new int[2];
                    for (World.Event e : m.events) {
                        if ("set".equals(e.type)) {
                            sets["home".equals(e.side) ? 0 : 1]++;
                        }
                    }
                    rows.add(date(ko(m), "yy-MM-dd") + "^" + world.league(m.league).name + "^" + world.teamName(m.home)
                            + "^" + sets[0] + "-" + sets[1] + "^" + world.teamName(m.away));
                }
            }
            sec[part] = String.join("!", rows);
        }
        return String.join("$$", sec);
    }

    /** Match info page, HTML. */
    String infoPage(String id, long now) {
        World.Match match = match(id);
        if (match == null) {
            return null;
        }
        World.League league = world.league(match.league);
        return "<html><head><meta charset=\"utf-8\"><title>" + league.name + "</title></head><body><h3>"
                + world.teamName(match.home) + " VS " + world.teamName(match.away) + "</h3><p>" + league.name + " "
                + league.country + "</p><p>开赛时间：" + date(ko(match), "yyyy-MM-dd HH:mm") + "</p></body></html>";
    }

    // ---- guess and expert answers of a match (JSON HttpResult) ----

    /** GuessOddsInAnalysis from company 3's current handicap and over/under; isEndGuess once the match started. */
    String guessOdds(String id, long now) {
        World.Match match = match(id);
        JsonObject result = new JsonObject();
        if (match == null) {
            result.addProperty("Result", false);
            result.addProperty("Msg", "比赛不存在");
            return new Gson().toJson(result);
        }
        double minute = odds.minute(match, now);
        World.Odds h = odds.current(match, "3", "handicap", Math.min(minute, 0));
        World.Odds ou = odds.current(match, "3", "ou", Math.min(minute, 0));
        JsonObject data = new JsonObject();
        data.addProperty("GuessID", String.valueOf(match.id));
        data.addProperty("IsMyOrder", false);
        data.addProperty("isEndGuess", minute >= 0);
        if (h != null && ou != null) {
            JsonObject o = new JsonObject();
            o.addProperty("letGoal", num(h.values.get(1)));
            o.addProperty("letHome", num(h.values.get(0)));
            o.addProperty("letGuest", num(h.values.get(2)));
            o.addProperty("totalGoal", num(ou.values.get(1)));
            o.addProperty("totalUp", num(ou.values.get(0)));
            o.addProperty("totalDown", num(ou.values.get(2)));
            data.add("odds", o);
        }
        result.addProperty("Result", true);
        result.add("data", data);
        return new Gson().toJson(result);
    }

    /** Guesses placed on the match: the world holds none yet, so an empty list. */
    String guessItems(String id) {
        JsonObject result = new JsonObject();
        result.addProperty("Result", match(id) != null);
        result.add("data", new JsonArray());
        return new Gson().toJson(result);
    }

    /** Rank of guessers: none in the world yet, an empty list. */
    String guessRank() {
        JsonObject result = new JsonObject();
        result.addProperty("Result", true);
        result.add("data", new JsonArray());
        return new Gson().toJson(result);
    }

    /** GuessArticleInAnalysis: the world's articles about the match with their authors. */
    String expertArticles(String id, long now) {
        JsonArray articles = new JsonArray();
        for (World.Article a : world.news.articles) {
            if (String.valueOf(a.match).equals(id)) {
                JsonObject o = new JsonObject();
                o.addProperty("ArticleID", a.id);
                o.addProperty("Title", a.title);
                o.addProperty("Brief", a.brief);
                o.addProperty("articleTime", date(news.added(a), "MM-dd HH:mm"));
                o.addProperty("authorId", a.author);
                for (World.Author au : world.news.authors) {
                    if (au.id.equals(a.author)) {
                        o.addProperty("UserName", au.name);
                        o.addProperty("userID", au.id);
                    }
                }
                articles.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("articles", articles);
        JsonObject result = new JsonObject();
        result.addProperty("Result", true);
        result.add("data", data);
        return new Gson().toJson(result);
    }

    /** A protobuf message being written. */
    static final class Pb {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Pb varint(int field, long value) {
            if (value != 0) {
                raw(field << 3);
                raw(value);
            }
            return this;
        }

        Pb dbl(int field, double value) {
            if (value != 0) {
                raw(field << 3 | 1);
                long bits = Double.doubleToLongBits(value);
                for (int i = 0; i < 8; i++) {
                    out.write((int) (bits >>> (8 * i)) & 0xFF);
                }
            }
            return this;
        }

        Pb string(int field, String value) {
            if (value != null && !value.isEmpty()) {
                bytes(field, value.getBytes(StandardCharsets.UTF_8));
            }
            return this;
        }

        Pb message(int field, Pb message) {
            bytes(field, message.bytes());
            return this;
        }

        Pb append(Pb other) {
            byte[] b = other.bytes();
            out.write(b, 0, b.length);
            return this;
        }

        private void bytes(int field, byte[] b) {
            raw(field << 3 | 2);
            raw(b.length);
            out.write(b, 0, b.length);
        }

        private void raw(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) (value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.write((int) value);
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }
}

// Stand-in for the app's server (not part of the app): the league databases (football, basketball, tennis).
package scoreserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class Repository {
    private final World world;
    private final long start;

    Repository(World world, long start) {
        this.world = world;
        this.start = start;
    }

    private static String ok(JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("Result", true);
        result.addProperty("Msg", "");
        result.add("data", data);
        return result.toString();
    }

    private static int sport(String name) {
        return "lq".equals(name) ? 2 : 1;
    }

    /** Countries and leagues of one sport's database. */
    String database(String sportName) {
        int sport = sport(sportName);
        JsonArray countries = new JsonArray();
        for (World.Country c : world.countries) {
            if (c.sport == sport) {
                JsonObject item = new JsonObject();
                item.addProperty("id", c.id);
                item.addProperty("name", c.name);
                item.addProperty("continent", c.continent);
                countries.add(item);
            }
        }
        JsonArray leagues = new JsonArray();
        for (World.League l : world.leagues) {
            if (l.sport == sport) {
                JsonObject item = new JsonObject();
                item.addProperty("id", String.valueOf(l.id));
                item.addProperty("name", l.name);
                item.addProperty("countryId", l.countryId);
                item.addProperty("type", l.type);
                JsonArray seasons = new JsonArray();
                for (String season : l.seasons) {
                    seasons.add(season);
                }
                item.add("seasons", seasons);
                leagues.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("countries", countries);
        data.add("leagues", leagues);
        return ok(data);
    }

    /** The leagues a sport's database home shows as buttons. */
    String homeLeagues(int sport) {
        JsonArray list = new JsonArray();
        for (World.League l : world.leagues) {
            if (l.sport == sport && l.hot) {
                JsonObject item = new JsonObject();
                item.addProperty("sclassID", String.valueOf(l.id));
                item.addProperty("name", l.name);
                item.addProperty("kind", l.type);
                list.add(item);
            }
        }
        return ok(list);
    }

    /** Tournaments of a kind in a season (empty season: the newest), with the kind's seasons newest first. */
    String tours(String kind, String season) {
        TreeSet<String> seasons = new TreeSet<>();
        for (World.Tour t : world.tours) {
            if (String.valueOf(t.kind).equals(kind)) {
                seasons.add(t.season);
            }
        }
        if (season.isEmpty() && !seasons.isEmpty()) {
            season = seasons.last();
        }
        JsonArray tours = new JsonArray();
        for (World.Tour t : world.tours) {
            if (String.valueOf(t.kind).equals(kind) && t.season.equals(season)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", t.id);
                item.addProperty("name", t.name);
                item.addProperty("kind", String.valueOf(t.kind));
                item.addProperty("kindId", String.valueOf(t.kind));
                item.addProperty("month", String.valueOf(Integer.parseInt(t.start.substring(5, 7))));
                item.addProperty("startTime", t.start);
                item.addProperty("endTime", t.end);
                tours.add(item);
            }
        }
        JsonArray seasonList = new JsonArray();
        for (String s : seasons.descendingSet()) {
            seasonList.add(s);
        }
        JsonObject data = new JsonObject();
        data.add("seasons", seasonList);
        data.add("tours", tours);
        return ok(data);
    }

    /** One page of a kind's ranking, by rank; change is lastRank - rank (+ up, - down). */
    String ranking(String kind, int page, int pageSize) {
        List<World.Ranking> lines = new ArrayList<>();
        for (World.Ranking r : world.rankings) {
            if (String.valueOf(r.kind).equals(kind)) {
                lines.add(r);
            }
        }
        lines.sort((a, b) -> a.rank - b.rank);
        List<String> rows = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(lines.size(), page * pageSize); i++) {
            World.Ranking r = lines.get(i);
            int change = r.lastRank - r.rank;
            rows.add(r.rank + "^" + r.lastRank + "^" + (change > 0 ? "+" + change : String.valueOf(change)) + "^"
                    + r.player + "^" + r.country + "^" + r.points + "^" + r.played);
        }
        return lines.size() + "$$" + String.join("!", rows);
    }

    /** Round ids the app's draw screen gives round titles. */
    private static int roundId(String title, int position) {
        switch (title) {
            case "第一轮": return 1;
            case "第二轮": return 2;
            case "八强": return 11;
            case "四强":
            case "半决赛": return 12;
            case "决赛": return 13;
            default: return position;
        }
    }

    /**
     * A tournament's draw in a season (the tour of that name in that season): its seasons, no areas (one
     * draw), the round titles in order and the matches. An unknown tour gives an empty answer.
     */
    String draw(String tourId, String season) {
        World.Tour tour = null;
        for (World.Tour t : world.tours) {
            if (t.id.equals(tourId)) {
                tour = t;
            }
        }
        if (tour == null) {
            return "";
        }
        List<String> seasons = new ArrayList<>();
        for (World.Tour t : world.tours) {
            if (t.name.equals(tour.name) && t.kind == tour.kind) {
                seasons.add(t.season);
                if (t.season.equals(season)) {
                    tour = t;
                }
            }
        }
        List<String> rounds = new ArrayList<>();
        for (World.DrawMatch m : tour.draw) {
            if (!rounds.contains(m.round)) {
                rounds.add(m.round);
            }
        }
        List<String> rows = new ArrayList<>();
        for (World.DrawMatch m : tour.draw) {
            rows.add(roundId(m.round, rounds.indexOf(m.round) + 1) + "^" + m.index + "^" + m.player1 + "^" + m.country1
                    + "^" + m.player2 + "^" + m.country2 + "^" + m.score1 + "^" + m.score2);
        }
        return String.join("^", seasons) + "$$$$" + String.join(",", rounds) + "$$" + String.join("!", rows);
    }

    // ---- basketball league page (text) ----

    /** Basketball points {home, away} at now; a game lasts 67 minutes from tip-off. */
    private int[] basketballScore(World.Match m, long now) {
        double e = (now - World.kickoff(m, start)) / 60000.0;
        int[] score = new int[2];
        for (World.Event event : m.events) {
            if (e >= 67 || event.min <= Math.max(0, e)) {
                score["home".equals(event.side) ? 0 : 1] += event.points;
            }
        }
        return score;
    }

    private int basketballState(World.Match m, long now) {
        double e = (now - World.kickoff(m, start)) / 60000.0;
        return e < 0 ? 0 : e < 67 ? 1 : -1;
    }

    String basketball(String tab, int leagueId, String season, String month, long now) {
        List<World.Match> all = matches(leagueId, season);
        switch (tab) {
            case "jfpm":
                return standings(all, "east", now) + "$$" + standings(all, "west", now);
            case "scsg":
                return basketballSchedule(all, month, now);
            case "qdtj":
                return "1:*|||$$" + teamStats(all, now);
            case "qytj":
                return "1:*|||$$" + playerStats(all, now);
            default:
                return "";
        }
    }

    /** A conference's rows by win rate: team^won^lost^rate^games behind^home w-l^away w-l^streak. */
    private String standings(List<World.Match> all, String conference, long now) {
        Map<Integer, int[]> rows = new LinkedHashMap<>();
        Map<Integer, Integer> streak = new LinkedHashMap<>();
        for (World.Match m : all) {
            if (basketballState(m, now) != -1) {
                continue;
            }
            int[] s = basketballScore(m, now);
            for (int side = 0; side < 2; side++) {
                int team = side == 0 ? m.home : m.away;
                if (!world.team(team).conference.equals(conference)) {
                    continue;
                }
                int[] r = rows.computeIfAbsent(team, k -> new int[]{k, 0, 0, 0, 0, 0, 0});
                boolean won = s[side] > s[1 - side];
                r[won ? 1 : 2]++;
                r[(side == 0 ? 3 : 5) + (won ? 0 : 1)]++;
                int last = streak.getOrDefault(team, 0);
                streak.put(team, won ? (last > 0 ? last + 1 : 1) : (last < 0 ? last - 1 : -1));
            }
        }
        List<int[]> list = new ArrayList<>(rows.values());
        list.sort((x, y) -> Double.compare(rate(y), rate(x)));
        List<String> lines = new ArrayList<>();
        for (int[] r : list) {
            int[] top = list.get(0);
            double behind = ((top[1] - r[1]) + (r[2] - top[2])) / 2.0;
            int k = streak.get(r[0]);
            lines.add(world.teamName(r[0]) + "^" + r[1] + "^" + r[2] + "^" + String.format("%.3f", rate(r)) + "^"
                    + (behind == 0 ? "-" : String.valueOf(behind)) + "^" + r[3] + "-" + r[4] + "^" + r[5] + "-" + r[6]
                    + "^" + (k > 0 ? k + "连胜" : -k + "连负"));
        }
        return String.join("!", lines);
    }

    private static double rate(int[] r) {
        return r[1] + r[2] == 0 ? 0 : r[1] / (double) (r[1] + r[2]);
    }

    /** Regular season only; the month asked (yyyy-MM) or the month of the latest game started. */
    private String basketballSchedule(List<World.Match> all, String month, long now) {
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
        TreeSet<String> months = new TreeSet<>();
        String latest = "";
        for (World.Match m : all) {
            String mm = monthFormat.format(new Date(World.kickoff(m, start)));
            months.add(mm);
            if (basketballState(m, now) != 0 || latest.isEmpty()) {
                latest = mm;
            }
        }
        String shown = month.isEmpty() ? latest : month;
        List<String> monthValues = new ArrayList<>();
        for (String mm : months) {
            monthValues.add(mm + (mm.equals(shown) ? ":*" : ""));
        }
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        List<String> lines = new ArrayList<>();
        for (World.Match m : all) {
            long ko = World.kickoff(m, start);
            if (!monthFormat.format(new Date(ko)).equals(shown)) {
                continue;
            }
            int[] s = basketballScore(m, now);
            lines.add(timeFormat.format(new Date(ko)) + "^" + world.teamName(m.home) + "^" + s[0] + "^" + s[1] + "^"
                    + world.teamName(m.away) + "^" + basketballState(m, now) + "^" + m.id);
        }
        return "1:*|" + String.join(",", monthValues) + "||$$$$" + String.join("!", lines);
    }

    /** team^games^points per game^conceded per game and nine statistics the world doesn't hold ("-"). */
    private String teamStats(List<World.Match> all, long now) {
        Map<Integer, int[]> rows = new LinkedHashMap<>();
        for (World.Match m : all) {
            if (basketballState(m, now) != -1) {
                continue;
            }
            int[] s = basketballScore(m, now);
            for (int side = 0; side < 2; side++) {
                int[] r = rows.computeIfAbsent(side == 0 ? m.home : m.away, k -> new int[]{k, 0, 0, 0});
                r[1]++;
                r[2] += s[side];
                r[3] += s[1 - side];
            }
        }
        List<String> lines = new ArrayList<>();
        for (int[] r : rows.values()) {
            lines.add(world.teamName(r[0]) + "^" + r[1] + "^" + String.format("%.1f", r[2] / (double) r[1]) + "^"
                    + String.format("%.1f", r[3] / (double) r[1]) + "^-^-^-^-^-^-^-^-^-");
        }
        return String.join("!", lines);
    }

    /** Header then players by points: player^team^games^points^per game, from the scoring events that name a player. */
    private String playerStats(List<World.Match> all, long now) {
        Map<String, int[]> players = new LinkedHashMap<>();
        Map<String, Integer> teams = new LinkedHashMap<>();
        for (World.Match m : all) {
            if (basketballState(m, now) != -1) {
                continue;
            }
            Map<String, Boolean> played = new LinkedHashMap<>();
            for (World.Event e : m.events) {
                if (e.player.isEmpty()) {
                    continue;
                }
                int team = "home".equals(e.side) ? m.home : m.away;
                teams.put(e.player, team);
                int[] p = players.computeIfAbsent(e.player, k -> new int[2]);
                p[1] += e.points;
                if (played.put(e.player, true) == null) {
                    p[0]++;
                }
            }
        }
        if (players.isEmpty()) {
            return "";
        }
        List<String> names = new ArrayList<>(players.keySet());
        names.sort((a, b) -> players.get(b)[1] - players.get(a)[1]);
        List<String> lines = new ArrayList<>();
        lines.add("球员^球队^场次^得分^场均");
        for (String name : names) {
            int[] p = players.get(name);
            lines.add(name + "^" + world.teamName(teams.get(name)) + "^" + p[0] + "^" + p[1] + "^"
                    + String.format("%.1f", p[1] / (double) p[0]));
        }
        return String.join("!", lines);
    }

    // ---- football league pages (protobuf, written field by field) ----

    /** State as the live lists give it: 0 not started, 1 first half, 2 half time, 3 second half, -1 finished. */
    private int state(World.Match match, long now) {
        double e = (now - World.kickoff(match, start)) / 60000.0;
        return e < 0 ? 0 : e < 45 ? 1 : e < 60 ? 2 : e < 105 ? 3 : -1;
    }

    /** Full-time (or current) and half-time goals {home, away, halfHome, halfAway}. */
    private int[] goals(World.Match match, long now) {
        double e = (now - World.kickoff(match, start)) / 60000.0;
        double minute = e < 45 ? e : e < 60 ? 45 : e < 105 ? 45 + (e - 60) : Double.MAX_VALUE;
        int[] g = new int[4];
        for (World.Event event : match.events) {
            if (event.min > minute || !("goal".equals(event.type) || "penalty".equals(event.type)
                    || "owngoal".equals(event.type))) {
                continue;
            }
            int side = "home".equals(event.side) ? 0 : 1;
            int scorer = "owngoal".equals(event.type) ? 1 - side : side;
            g[scorer]++;
            if (event.min <= 45) {
                g[2 + scorer]++;
            }
        }
        return g;
    }

    private String season(World.League league, String season) {
        return !season.isEmpty() ? season : league.seasons.isEmpty() ? "" : league.seasons.get(0);
    }

    /** The league's matches of a season, by kick-off. */
    private List<World.Match> matches(int leagueId, String season) {
        World.League league = world.league(leagueId);
        String s = season(league, season);
        List<World.Match> list = new ArrayList<>();
        for (World.Match m : world.matches) {
            if (m.league == leagueId && season(league, m.season).equals(s)) {
                list.add(m);
            }
        }
        list.sort((a, b) -> Long.compare(World.kickoff(a, start), World.kickoff(b, start)));
        return list;
    }

    /** Table rows {teamId, played, won, drawn, lost, for, against, points} over finished matches; type 0 total, 1 half, 2 home, 3 away. */
    private List<int[]> table(int leagueId, String season, int type, long now) {
        Map<Integer, int[]> rows = new LinkedHashMap<>();
        for (World.Match m : matches(leagueId, season)) {
            rows.computeIfAbsent(m.home, k -> new int[]{k, 0, 0, 0, 0, 0, 0, 0});
            rows.computeIfAbsent(m.away, k -> new int[]{k, 0, 0, 0, 0, 0, 0, 0});
            if (state(m, now) != -1) {
                continue;
            }
            int[] g = goals(m, now);
            int h = type == 1 ? g[2] : g[0], a = type == 1 ? g[3] : g[1];
            if (type != 3) {
                add(rows.get(m.home), h, a);
            }
            if (type != 2) {
                add(rows.get(m.away), a, h);
            }
        }
        List<int[]> list = new ArrayList<>(rows.values());
        list.sort((x, y) -> x[7] != y[7] ? y[7] - x[7] : (x[5] - x[6]) != (y[5] - y[6]) ? (y[5] - y[6]) - (x[5] - x[6]) : y[5] - x[5]);
        return list;
    }

    private static void add(int[] row, int scored, int conceded) {
        row[1]++;
        row[scored > conceded ? 2 : scored == conceded ? 3 : 4]++;
        row[5] += scored;
        row[6] += conceded;
        row[7] += scored > conceded ? 3 : scored == conceded ? 1 : 0;
    }

    /** Points{repeated TeamPoint teamPoint = 3}: rank 1, teamId 2, teamName 3, played 4, won 5, drawn 6, lost 7, goalsFor 8, goalsAgainst 9, points 10, goalDiff 11, shortName 12. */
    byte[] points(int leagueId, String season, int type, long now) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int rank = 0;
        for (int[] r : table(leagueId, season, type, now)) {
            ByteArrayOutputStream t = new ByteArrayOutputStream();
            varint(t, 1, ++rank);
            varint(t, 2, r[0]);
            string(t, 3, world.teamName(r[0]));
            for (int i = 1; i <= 7; i++) {
                varint(t, 3 + i, r[i]);
            }
            varint(t, 11, r[5] - r[6]);
            string(t, 12, world.teamName(r[0]));
            bytes(out, 3, t.toByteArray());
        }
        return out.toByteArray();
    }

    /**
     * LeagueSchedule{repeated TeamInfo teams = 1 {teamId 1, teamName 2}, Round round = 2 {index 1 (current
     * round), matchCount 2 (rounds)}, repeated Schedule schedules = 3 {order 1, matchId 2, homeTeamId 3,
     * awayTeamId 4, matchTime 5, homeScore 7, awayScore 8, halfHome 9, halfAway 10, status 11, homeRank 12,
     * awayRank 13, note 14}}. Round 0 asks for the current one: the first round with a match not finished.
     */
    byte[] schedule(int leagueId, String season, int round, long now) {
        List<World.Match> all = matches(leagueId, season);
        int rounds = 0, current = 0;
        for (World.Match m : all) {
            rounds = Math.max(rounds, m.round);
            if (state(m, now) != -1 && (current == 0 || m.round < current)) {
                current = m.round;
            }
        }
        if (current == 0) {
            current = rounds;
        }
        int shown = round > 0 ? round : current;
        Map<Integer, Integer> ranks = new LinkedHashMap<>();
        int rank = 0;
        for (int[] r : table(leagueId, season, 0, now)) {
            ranks.put(r[0], ++rank);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<Integer, Integer> team : ranks.entrySet()) {
            ByteArrayOutputStream t = new ByteArrayOutputStream();
            varint(t, 1, team.getKey());
            string(t, 2, world.teamName(team.getKey()));
            bytes(out, 1, t.toByteArray());
        }
        ByteArrayOutputStream r = new ByteArrayOutputStream();
        varint(r, 1, shown);
        varint(r, 2, rounds);
        bytes(out, 2, r.toByteArray());
        int order = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (World.Match m : all) {
            if (m.round != shown) {
                continue;
            }
            int st = state(m, now);
            int[] g = goals(m, now);
            ByteArrayOutputStream t = new ByteArrayOutputStream();
            varint(t, 1, ++order);
            varint(t, 2, m.id);
            varint(t, 3, m.home);
            varint(t, 4, m.away);
            string(t, 5, format.format(new Date(World.kickoff(m, start))));
            if (st != 0) {
                varint(t, 7, g[0]);
                varint(t, 8, g[1]);
                varint(t, 9, g[2]);
                varint(t, 10, g[3]);
            }
            varint(t, 11, st);
            varint(t, 12, ranks.getOrDefault(m.home, 0));
            varint(t, 13, ranks.getOrDefault(m.away, 0));
            string(t, 14, m.note);
            bytes(out, 3, t.toByteArray());
        }
        return out.toByteArray();
    }

    /** Company 3's line of a kind at kick-off (the last one set before minute 0), or null. */
    private Double line(World.Match m, String kind) {
        World.Odds best = null;
        for (World.Odds o : m.odds) {
            if ("3".equals(o.company) && kind.equals(o.kind) && o.min <= 0 && (best == null || o.min >= best.min)) {
                best = o;
            }
        }
        return best == null ? null : Double.valueOf(best.values.get(1));
    }

    /**
     * Per team over finished matches with a line: {teamId, matches, win/over, push, lose/under}.
     * Handicap: the home side gives the line; a team wins when its goal difference beats it.
     */
    private List<int[]> records(int leagueId, String season, String kind, long now) {
        Map<Integer, int[]> rows = new LinkedHashMap<>();
        for (World.Match m : matches(leagueId, season)) {
            Double line = line(m, kind);
            if (state(m, now) != -1 || line == null) {
                continue;
            }
            int[] g = goals(m, now);
            for (int side = 0; side < 2; side++) {
                int team = side == 0 ? m.home : m.away;
                int[] row = rows.computeIfAbsent(team, k -> new int[]{k, 0, 0, 0, 0});
                double d = "ou".equals(kind) ? g[0] + g[1] - line
                        : side == 0 ? g[0] - g[1] - line : g[1] - g[0] + line;
                row[1]++;
                row[d > 0 ? 2 : d == 0 ? 3 : 4]++;
            }
        }
        List<int[]> list = new ArrayList<>(rows.values());
        list.sort((x, y) -> x[2] != y[2] ? y[2] - x[2] : x[4] - y[4]);
        return list;
    }

    /** Letgoal{repeated LetgoalDetail detail = 1 {rank 1, teamName 2, matchCount 3, win 4, push 5, lose 6, winRate 7, pushRate 8, loseRate 9 (percent, float), net 10}}. */
    byte[] letgoal(int leagueId, String season, long now) {
        return tableOf(records(leagueId, season, "handicap", now), true);
    }

    /** OverUnder{repeated OverUnderDetail detail = 1 {rank 1, teamName 2, matchCount 3, over 4, push 5, under 6, overRate 7, pushRate 8, underRate 9}}. */
    byte[] overUnder(int leagueId, String season, long now) {
        return tableOf(records(leagueId, season, "ou", now), false);
    }

    private byte[] tableOf(List<int[]> rows, boolean net) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int rank = 0;
        for (int[] r : rows) {
            ByteArrayOutputStream t = new ByteArrayOutputStream();
            varint(t, 1, ++rank);
            string(t, 2, world.teamName(r[0]));
            for (int i = 1; i <= 4; i++) {
                varint(t, 2 + i, r[i]);
            }
            for (int i = 2; i <= 4; i++) {
                fixed32(t, 5 + i, r[1] == 0 ? 0f : r[i] * 100f / r[1]);
            }
            if (net) {
                varint(t, 10, r[2] - r[4]);
            }
            bytes(out, 1, t.toByteArray());
        }
        return out.toByteArray();
    }

    /**
     * ShooterList{repeated ShooterListDetail detail = 1 {rank 1, map<string,string> playerName 2 (cn, tw),
     * teamName 3, goals 4, homeGoals 5, awayGoals 6}}: goals and penalties of finished matches.
     */
    byte[] shooters(int leagueId, String season, long now) {
        Map<String, int[]> players = new LinkedHashMap<>();
        Map<String, Integer> teams = new LinkedHashMap<>();
        for (World.Match m : matches(leagueId, season)) {
            if (state(m, now) != -1) {
                continue;
            }
            for (World.Event e : m.events) {
                if (!"goal".equals(e.type) && !"penalty".equals(e.type) || e.player.isEmpty()) {
                    continue;
                }
                boolean home = "home".equals(e.side);
                String key = e.player + "\t" + (home ? m.home : m.away);
                teams.put(key, home ? m.home : m.away);
                int[] p = players.computeIfAbsent(key, k -> new int[3]);
                p[0]++;
                p[home ? 1 : 2]++;
            }
        }
        List<String> keys = new ArrayList<>(players.keySet());
        keys.sort((a, b) -> players.get(b)[0] - players.get(a)[0]);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int rank = 0;
        for (String key : keys) {
            int[] p = players.get(key);
            String name = key.substring(0, key.indexOf('\t'));
            ByteArrayOutputStream t = new ByteArrayOutputStream();
            varint(t, 1, ++rank);
            for (String language : new String[]{"cn", "tw"}) {
                ByteArrayOutputStream entry = new ByteArrayOutputStream();
                string(entry, 1, language);
                string(entry, 2, name);
                bytes(t, 2, entry.toByteArray());
            }
            string(t, 3, world.teamName(teams.get(key)));
            varint(t, 4, p[0]);
            varint(t, 5, p[1]);
            varint(t, 6, p[2]);
            bytes(out, 1, t.toByteArray());
        }
        return out.toByteArray();
    }

    /**
     * CupSchedule{repeated CupGroup cupGroups = 1 {groupNumber 1, map metadata 2 (cn, tw names), finished 3
     * (the group shown)}, repeated RankGroup rankGroups = 2 {groupName 1, repeated RankDetail details 2 {rank 1,
     * teamName 3, teamShortName 4, wins 5, draws 6, losses 7, goalsFor 8, goalsAgainst 9, points 10, played 11,
     * goalDifference 12}}, repeated ScheduleGroup scheduleGroups = 3 {name 1, repeated Schedule schedules 2
     * {number 1, time 2 (ms), round 3, group 4, name 5 (home), shortName 6 (away), homeTeamId 7, awayTeamId 8,
     * homeRank 9, awayRank 10, status 11, homeScore 12, awayScore 13, remark 14}}}. Groups are the stages of
     * the season's matches in kick-off order; without groupId the first stage with a match not finished.
     */
    /**
     * WCSchedules{repeated Match matches = 1 {id 1, League league 2 {id 1, name 2}, round 3, startTime 4 (ms),
     * endTime 5 (ms), Team homeTeam 6 / awayTeam 7 {id 1, name 2, points 3, played 4, won 5, drawn 6, lost 7,
     * shortName 9}, note 8, finished 9, live 10, stage 11}} of the league flagged worldCup, newest season.
     * Stage from the match's group: a letter 0 group, 16强 1, 8强 2, 半决赛 3, 季军赛 4, 决赛 5; team
     * figures over the finished group matches.
     */
    byte[] worldCup(long now) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (World.League league : world.leagues) {
            if (!league.worldCup) {
                continue;
            }
            List<World.Match> all = matches(league.id, "");
            Map<Integer, int[]> rows = new LinkedHashMap<>();
            for (World.Match m : all) {
                rows.computeIfAbsent(m.home, k -> new int[]{k, 0, 0, 0, 0, 0, 0, 0});
                rows.computeIfAbsent(m.away, k -> new int[]{k, 0, 0, 0, 0, 0, 0, 0});
                if (m.group.length() == 1 && state(m, now) == -1) {
                    int[] g = goals(m, now);
                    add(rows.get(m.home), g[0], g[1]);
                    add(rows.get(m.away), g[1], g[0]);
                }
            }
            List<String> stages = Arrays.asList("", "16强", "8强", "半决赛", "季军赛", "决赛");
            for (World.Match m : all) {
                ByteArrayOutputStream match = new ByteArrayOutputStream();
                varint(match, 1, m.id);
                ByteArrayOutputStream l = new ByteArrayOutputStream();
                varint(l, 1, league.id);
                string(l, 2, league.name);
                bytes(match, 2, l.toByteArray());
                varint(match, 3, m.round);
                long kickoff = World.kickoff(m, start);
                varint(match, 4, kickoff);
                varint(match, 5, kickoff + 105 * 60000L);
                for (int side = 0; side < 2; side++) {
                    int[] r = rows.get(side == 0 ? m.home : m.away);
                    ByteArrayOutputStream t = new ByteArrayOutputStream();
                    varint(t, 1, r[0]);
                    string(t, 2, world.teamName(r[0]));
                    varint(t, 3, r[7]);
                    for (int i = 1; i <= 4; i++) {
                        varint(t, 3 + i, r[i]);
                    }
                    string(t, 9, world.teamName(r[0]));
                    bytes(match, 6 + side, t.toByteArray());
                }
                string(match, 8, m.note);
                int state = state(m, now);
                varint(match, 9, state == -1 ? 1 : 0);
                varint(match, 10, state > 0 ? 1 : 0);
                varint(match, 11, m.group.length() == 1 ? 0 : Math.max(0, stages.indexOf(m.group)));
                bytes(out, 1, match.toByteArray());
            }
        }
        return out.toByteArray();
    }

    byte[] cup(int leagueId, String season, String groupId, long now) {
        List<World.Match> all = matches(leagueId, season);
        List<String> groups = new ArrayList<>();
        String current = null;
        for (World.Match m : all) {
            if (!groups.contains(m.group)) {
                groups.add(m.group);
            }
            if (current == null && state(m, now) != -1) {
                current = m.group;
            }
        }
        if (current == null && !groups.isEmpty()) {
            current = groups.get(groups.size() - 1);
        }
        int number = groupId.isEmpty() ? groups.indexOf(current) + 1 : Integer.parseInt(groupId);
        String shown = number >= 1 && number <= groups.size() ? groups.get(number - 1) : "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < groups.size(); i++) {
            ByteArrayOutputStream g = new ByteArrayOutputStream();
            varint(g, 1, i + 1);
            String name = groups.get(i).length() == 1 ? groups.get(i) + "组" : groups.get(i);
            for (String language : new String[]{"cn", "tw"}) {
                ByteArrayOutputStream entry = new ByteArrayOutputStream();
                string(entry, 1, language);
                string(entry, 2, name);
                bytes(g, 2, entry.toByteArray());
            }
            varint(g, 3, groups.get(i).equals(shown) ? 1 : 0);
            bytes(out, 1, g.toByteArray());
        }
        List<World.Match> stage = new ArrayList<>();
        for (World.Match m : all) {
            if (m.group.equals(shown)) {
                stage.add(m);
            }
        }
        Map<Integer, Integer> ranks = new LinkedHashMap<>();
        if (shown.length() == 1) {
            Map<Integer, int[]> rows = new LinkedHashMap<>();
            for (World.Match m : stage) {
                rows.computeIfAbsent(m.home, k -> new int[]{k, 0, 0, 0, 0, 0, 0, 0});
                rows.computeIfAbsent(m.away, k -> new int[]{k, 0, 0, 0, 0, 0, 0, 0});
                if (state(m, now) == -1) {
                    int[] g = goals(m, now);
                    add(rows.get(m.home), g[0], g[1]);
                    add(rows.get(m.away), g[1], g[0]);
                }
            }
            List<int[]> table = new ArrayList<>(rows.values());
            table.sort((x, y) -> x[7] != y[7] ? y[7] - x[7] : (y[5] - y[6]) - (x[5] - x[6]));
            ByteArrayOutputStream rg = new ByteArrayOutputStream();
            string(rg, 1, shown);
            int rank = 0;
            for (int[] r : table) {
                ranks.put(r[0], ++rank);
                ByteArrayOutputStream d = new ByteArrayOutputStream();
                varint(d, 1, rank);
                string(d, 3, world.teamName(r[0]));
                string(d, 4, world.teamName(r[0]));
                for (int i = 2; i <= 7; i++) {
                    varint(d, 3 + i, r[i]);
                }
                varint(d, 11, r[1]);
                varint(d, 12, r[5] - r[6]);
                bytes(rg, 2, d.toByteArray());
            }
            bytes(out, 2, rg.toByteArray());
        }
        Map<Integer, ByteArrayOutputStream> rounds = new java.util.TreeMap<>();
        for (World.Match m : stage) {
            int st = state(m, now);
            int[] g = goals(m, now);
            ByteArrayOutputStream t = new ByteArrayOutputStream();
            varint(t, 1, m.id);
            varint(t, 2, World.kickoff(m, start));
            varint(t, 3, m.round);
            varint(t, 4, number);
            string(t, 5, world.teamName(m.home));
            string(t, 6, world.teamName(m.away));
            varint(t, 7, m.home);
            varint(t, 8, m.away);
            varint(t, 9, ranks.getOrDefault(m.home, 0));
            varint(t, 10, ranks.getOrDefault(m.away, 0));
            varint(t, 11, st);
            if (st != 0) {
                varint(t, 12, g[0]);
                varint(t, 13, g[1]);
            }
            string(t, 14, m.note);
            bytes(rounds.computeIfAbsent(m.round, k -> new ByteArrayOutputStream()), 2, t.toByteArray());
        }
        for (Map.Entry<Integer, ByteArrayOutputStream> round : rounds.entrySet()) {
            ByteArrayOutputStream sg = new ByteArrayOutputStream();
            string(sg, 1, "第" + round.getKey() + "轮");
            byte[] schedules = round.getValue().toByteArray();
            sg.write(schedules, 0, schedules.length);
            bytes(out, 3, sg.toByteArray());
        }
        return out.toByteArray();
    }

    /**
     * TeamSchedules{teamId 1, name 2, map attributes 4 (city, homeGround, foundedTime, summaryLabel, summaryValue:
     * finished of all), repeated Schedule schedules 10 {matchId 1, opponentName 2, startTime 3 (ms), competition 5,
     * homeScore 6, awayScore 7, status 8, halfHomeScore 14, halfAwayScore 15, finished 16, homeTeam 19, awayTeam 20}}:
     * the team's football matches by kick-off.
     */
    byte[] teamSchedules(int teamId, long now) {
        World.Team team = world.team(teamId);
        List<World.Match> all = new ArrayList<>();
        for (World.Match m : world.matches) {
            if (m.sport == 1 && (m.home == teamId || m.away == teamId)) {
                all.add(m);
            }
        }
        all.sort(Comparator.comparingLong(m -> World.kickoff(m, start)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        varint(out, 1, teamId);
        string(out, 2, team.name);
        int finished = 0;
        for (World.Match m : all) {
            finished += state(m, now) == -1 ? 1 : 0;
        }
        String[][] attributes = {{"city", team.city}, {"homeGround", team.ground}, {"foundedTime", team.founded},
                {"summaryLabel", "已赛"}, {"summaryValue", finished + "/" + all.size()}};
        for (String[] a : attributes) {
            ByteArrayOutputStream e = new ByteArrayOutputStream();
            string(e, 1, a[0]);
            string(e, 2, a[1]);
            bytes(out, 4, e.toByteArray());
        }
        for (World.Match m : all) {
            int st = state(m, now);
            int[] g = goals(m, now);
            ByteArrayOutputStream t = new ByteArrayOutputStream();
            varint(t, 1, m.id);
            string(t, 2, world.teamName(m.home == teamId ? m.away : m.home));
            varint(t, 3, World.kickoff(m, start));
            string(t, 5, world.league(m.league).name);
            if (st != 0) {
                varint(t, 6, g[0]);
                varint(t, 7, g[1]);
                varint(t, 14, g[2]);
                varint(t, 15, g[3]);
            }
            varint(t, 8, st);
            varint(t, 16, st == -1 ? 1 : 0);
            string(t, 19, world.teamName(m.home));
            string(t, 20, world.teamName(m.away));
            bytes(out, 10, t.toByteArray());
        }
        return out.toByteArray();
    }

    private static void varint(ByteArrayOutputStream out, int number, long value) {
        if (value != 0) {
            raw(out, number << 3);
            raw(out, value);
        }
    }

    static void string(ByteArrayOutputStream out, int number, String value) {
        if (value != null && !value.isEmpty()) {
            bytes(out, number, value.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void fixed32(ByteArrayOutputStream out, int number, float value) {
        if (value != 0f) {
            raw(out, number << 3 | 5);
            int bits = Float.floatToIntBits(value);
            for (int i = 0; i < 4; i++) {
                out.write(bits >>> (8 * i) & 0xFF);
            }
        }
    }

    static void bytes(ByteArrayOutputStream out, int number, byte[] bytes) {
        raw(out, number << 3 | 2);
        raw(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    /** A varint; negative ints as 64-bit two's complement, as protobuf writes int32. */
    private static void raw(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}

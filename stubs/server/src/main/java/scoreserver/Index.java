// Stand-in for the app's server (not part of the app): odds index, odds changes, in-play odds and odds trend, computed from the world's odds lines.
package scoreserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Odds of a company and kind are its lines (Odds): the opening line is the earliest, the current one
 * the latest whose minute has passed. Kinds by code: 1 handicap, 2 ou (over/under), 3 europe; the
 * half-time kinds are handicap_half and ou_half.
 */
final class Index {
    static final String[] KIND_NAMES = {"", "handicap", "ou", "europe"};

    private final World world;
    private final long start;
    private final Odds odds;

    Index(World world, long start, Odds odds) {
        this.world = world;
        this.start = start;
        this.odds = odds;
    }

    private static String time(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(ms));
    }

    private String companyName(String id) {
        for (World.Company company : world.companies) {
            if (company.id.equals(id)) {
                return company.name;
            }
        }
        return id;
    }

    private static String v(World.Odds line, int i) {
        return line == null || line.values.size() <= i ? "" : line.values.get(i);
    }

    private World.Odds first(World.Match match, String company, String kind) {
        World.Odds found = null;
        for (World.Odds line : match.odds) {
            if (line.company.equals(company) && line.kind.equals(kind) && (found == null || line.min < found.min)) {
                found = line;
            }
        }
        return found;
    }

    /** State and score now: {state, home, away}; football 0/1/2/3/-1, basketball 0/1-4/50/-1, tennis 0/1/-1. */
    String[] state(World.Match match, long now) {
        long ko = World.kickoff(match, start);
        if (now < ko) {
            return new String[]{"0", "0", "0"};
        }
        if (match.sport == 1) {
            String[] f = Live.football(match, ko, now).split("\\^", -1);
            return new String[]{f[1], f[4], f[5]};
        }
        if (match.sport == 2) {
            String[] f = Live.basketball(match, ko, now).split("\\^", -1);
            return new String[]{f[1], f[3], f[4]};
        }
        return new String[]{now < ko + 120 * 60000L ? "1" : "-1", "0", "0"};
    }

    /** Score at a match minute (before kick-off 0-0). */
    private String scoreAt(World.Match match, double minute) {
        int[] score = new int[2];
        for (World.Event event : match.events) {
            if (event.min > minute) {
                continue;
            }
            int side = "home".equals(event.side) ? 0 : 1;
            if (match.sport == 2) {
                score[side] += event.points;
            } else if ("goal".equals(event.type) || "penalty".equals(event.type)) {
                score[side]++;
            } else if ("owngoal".equals(event.type)) {
                score[1 - side]++;
            }
        }
        return score[0] + "-" + score[1];
    }

    /**
     * Index of a sport for a day (date yyyy-MM-dd, empty for today) and companies (comma list, empty
     * for all): rows joined by "!" of 24 "^" fields: 0 match id, 1 league id, 2 league, 3 league colour,
     * 4/5 home/away, 6 kick-off yyyyMMddHHmmss, 7 state, 8/9 score, 10 company id, 11 company, 12 kind
     * code, 13-15 opening values, 16-18 current values, 19 first-level, 20 zucai, 21 jingcai,
     * 22 danchang (1 yes), 23 country. Empty when nothing matches.
     */
    String index(int sport, String date, String companies, long now) {
        long day = now;
        if (date != null && !date.isEmpty()) {
            try {
                day = new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
            } catch (java.text.ParseException e) {
                return "";
            }
        }
        List<String> wanted = new ArrayList<>();
        for (String id : (companies == null ? "" : companies).split(",")) {
            if (!id.trim().isEmpty()) {
                wanted.add(id.trim());
            }
        }
        List<String> rows = new ArrayList<>();
        for (World.Match match : world.matches) {
            long ko = World.kickoff(match, start);
            // Today (no date) is the live list's day: its matches, running ones of yesterday included.
            if (match.sport != sport || !(date == null || date.isEmpty() ? odds.listed(sport, now).contains(match)
                    : Odds.sameDay(ko, day))) {
                continue;
            }
            World.League league = world.league(match.league);
            String[] st = state(match, now);
            double minute = odds.minute(match, now);
            Map<String, Boolean> done = new LinkedHashMap<>();
            for (World.Odds line : match.odds) {
                int kind = java.util.Arrays.asList(KIND_NAMES).indexOf(line.kind);
                String key = line.company + "/" + line.kind;
                if (kind < 1 || done.containsKey(key) || (!wanted.isEmpty() && !wanted.contains(line.company))) {
                    continue;
                }
                done.put(key, true);
                World.Odds current = odds.current(match, line.company, line.kind, minute);
                if (current == null) {
                    continue;
                }
                World.Odds opening = first(match, line.company, line.kind);
                String[] f = {String.valueOf(match.id), String.valueOf(match.league), league.name, league.color,
                        world.teamName(match.home), world.teamName(match.away), time(ko, "yyyyMMddHHmmss"),
                        st[0], st[1], st[2], line.company, companyName(line.company), String.valueOf(kind),
                        v(opening, 0), v(opening, 1), v(opening, 2), v(current, 0), v(current, 1), v(current, 2),
                        league.first ? "1" : "0", league.zucai ? "1" : "0", league.jingcai ? "1" : "0",
                        league.danchang ? "1" : "0", league.country};
                rows.add(String.join("^", f));
            }
        }
        return String.join("!", rows);
    }

    /**
     * Changes of one match, company and kind that have taken effect, newest first, joined by "!",
     * the time (MM-dd HH:mm) always last: handicap/ou 4 "^" fields (home or over, line, away or
     * under, time); europe 8 fields for football (home, draw, away, home/draw/away rate %, return
     * rate %, time) and 7 for basketball (home, "" draw, away, home rate %, "" draw rate, away
     * rate %, time).
     */
    String changes(int sport, String matchId, String company, int kind, long now) {
        World.Match match = find(matchId);
        if (match == null || kind < 1 || kind > 3) {
            return "";
        }
        long ko = World.kickoff(match, start);
        double minute = odds.minute(match, now);
        List<World.Odds> lines = new ArrayList<>();
        for (World.Odds line : match.odds) {
            if (line.company.equals(company) && line.kind.equals(KIND_NAMES[kind]) && line.min <= minute) {
                lines.add(line);
            }
        }
        lines.sort((a, b) -> Double.compare(b.min, a.min));
        List<String> records = new ArrayList<>();
        for (World.Odds line : lines) {
            String when = time(ko + (long) (line.min * 60000L), "MM-dd HH:mm");
            if (kind != 3) {
                records.add(v(line, 0) + "^" + v(line, 1) + "^" + v(line, 2) + "^" + when);
            } else if (sport == 1) {
                double[] o = {parse(v(line, 0)), parse(v(line, 1)), parse(v(line, 2))};
                double ret = returnRate(o);
                records.add(v(line, 0) + "^" + v(line, 1) + "^" + v(line, 2) + "^" + pct(ret / o[0]) + "^"
                        + pct(ret / o[1]) + "^" + pct(ret / o[2]) + "^" + pct(ret) + "^" + when);
            } else {
                double[] o = {parse(v(line, 0)), parse(v(line, 1))};
                double ret = returnRate(o);
                records.add(v(line, 0) + "^^" + v(line, 1) + "^" + pct(ret / o[0]) + "^^" + pct(ret / o[1])
                        + "^" + when);
            }
        }
        return String.join("!", records);
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 1 / sum(1/odds); 0 when an odds value is missing. */
    private static double returnRate(double[] o) {
        double sum = 0;
        for (double x : o) {
            if (x <= 0) {
                return 0;
            }
            sum += 1 / x;
        }
        return 1 / sum;
    }

    private static String pct(double x) {
        return String.format("%.2f", x * 100);
    }

    private World.Match find(String id) {
        for (World.Match match : world.matches) {
            if (String.valueOf(match.id).equals(id)) {
                return match;
            }
        }
        return null;
    }

    /**
     * In-play odds (company 3) of the running football matches for a user. Not signed in:
     * "21$$0^message^"; signed in without the in-play subscription (world goingPaid): "21$$3^message^".
     * Otherwise "100$$" and rows joined by "!" of 26 "^" fields: 0 match id, 1 league id, 2 league,
     * 3 kick-off yyyyMMddHHmmss, 4 state, 5/6 home/away, 7/8 score, 9-11 handicap, 12-14 over/under,
     * 15-17 1X2, 18-20 half handicap, 21-23 half over/under, 24 direction of the last line change of
     * the tab's kind (1 up, -1 down, 0), 25 "1" when the match is recommended on top. Tab 1 and 2 list
     * every running match, tab 3 those with a handicap, tab 4 those with an over/under.
     */
    String going(int tab, String userId, long now) {
        if (userId == null || userId.isEmpty()) {
            return "21$$0^走地数据需登录后查看^";
        }
        if (!world.goingPaid.contains(userId)) {
            return "21$$3^走地数据为付费内容，开通后可查看^";
        }
        List<String> rows = new ArrayList<>();
        for (World.Match match : world.matches) {
            if (match.sport != 1) {
                continue;
            }
            String[] st = state(match, now);
            int state = Integer.parseInt(st[0]);
            if (state < 1 || state > 4) {
                continue;
            }
            double minute = odds.minute(match, now);
            World.Odds h = odds.current(match, "3", "handicap", minute);
            World.Odds ou = odds.current(match, "3", "ou", minute);
            World.Odds eu = odds.current(match, "3", "europe", minute);
            World.Odds hh = odds.current(match, "3", "handicap_half", minute);
            World.Odds hou = odds.current(match, "3", "ou_half", minute);
            if ((tab == 3 && h == null) || (tab == 4 && ou == null)) {
                continue;
            }
            World.League league = world.league(match.league);
            String[] f = {String.valueOf(match.id), String.valueOf(match.league), league.name,
                    time(World.kickoff(match, start), "yyyyMMddHHmmss"), st[0], world.teamName(match.home),
                    world.teamName(match.away), st[1], st[2], v(h, 0), v(h, 1), v(h, 2), v(ou, 0), v(ou, 1), v(ou, 2),
                    v(eu, 0), v(eu, 1), v(eu, 2), v(hh, 0), v(hh, 1), v(hh, 2), v(hou, 0), v(hou, 1), v(hou, 2),
                    String.valueOf(direction(match, tab == 4 ? "ou" : "handicap", minute)), match.top ? "1" : "0"};
            rows.add(String.join("^", f));
        }
        return "100$$" + String.join("!", rows);
    }

    /** Sign of the change of the line value (index 1) between the two latest lines of a kind. */
    private int direction(World.Match match, String kind, double minute) {
        World.Odds last = null;
        World.Odds before = null;
        for (World.Odds line : match.odds) {
            if (!line.company.equals("3") || !line.kind.equals(kind) || line.min > minute) {
                continue;
            }
            if (last == null || line.min > last.min) {
                before = last;
                last = line;
            } else if (before == null || line.min > before.min) {
                before = line;
            }
        }
        if (last == null || before == null) {
            return 0;
        }
        return (int) Math.signum(parse(v(last, 1)) - parse(v(before, 1)));
    }

    /**
     * Trend of company 3's lines of a match (code = match id) for a type (1 handicap, 2 over/under,
     * 4 1X2; half: the half-time kinds), newest first: JSON array of {HappenTime (match minute, "" before
     * kick-off), Score (at that minute), HomeOdds, PanKou, AwayOdds, ModifyTime yyyyMMddHHmmss, IsClosed
     * ("" open)}; "999#message" when there is none.
     */
    Object trend(String code, int type, boolean half, long now) {
        World.Match match = find(code);
        if (match == null) {
            return "999#比赛不存在";
        }
        String kind = type == 1 ? "handicap" : type == 2 ? "ou" : type == 4 ? "europe" : "";
        if (half && !kind.equals("europe")) {
            kind += "_half";
        }
        long ko = World.kickoff(match, start);
        double minute = odds.minute(match, now);
        List<World.Odds> lines = new ArrayList<>();
        for (World.Odds line : match.odds) {
            if (line.company.equals("3") && line.kind.equals(kind) && line.min <= minute) {
                lines.add(line);
            }
        }
        if (lines.isEmpty()) {
            return "999#暂无走势数据";
        }
        lines.sort((a, b) -> Double.compare(b.min, a.min));
        List<Map<String, String>> list = new ArrayList<>();
        for (World.Odds line : lines) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("HappenTime", line.min < 0 ? "" : String.valueOf((int) line.min));
            item.put("Score", scoreAt(match, line.min));
            item.put("HomeOdds", v(line, 0));
            item.put("PanKou", v(line, 1));
            item.put("AwayOdds", v(line, 2));
            item.put("ModifyTime", time(ko + (long) (line.min * 60000L), "yyyyMMddHHmmss"));
            item.put("IsClosed", "");
            list.add(item);
        }
        return list;
    }

    /**
     * LqSbDetail{repeated Detail details = 1 {time 1 (MM-dd HH:mm), score 2 (at that minute, "" before
     * kick-off), homeOdds 3, line 4, awayOdds 5}}: company 3's lines of a type (1 handicap, 2 total) and
     * half, oldest first.
     */
    byte[] crown(String id, int type, boolean half, long now) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        World.Match match = find(id);
        if (match == null) {
            return out.toByteArray();
        }
        String kind = (type == 2 ? "ou" : "handicap") + (half ? "_half" : "");
        double minute = odds.minute(match, now);
        List<World.Odds> lines = new ArrayList<>();
        for (World.Odds line : match.odds) {
            if (line.company.equals("3") && line.kind.equals(kind) && line.min <= minute) {
                lines.add(line);
            }
        }
        lines.sort((a, b) -> Double.compare(a.min, b.min));
        for (World.Odds line : lines) {
            java.io.ByteArrayOutputStream d = new java.io.ByteArrayOutputStream();
            Repository.string(d, 1, time(World.kickoff(match, start) + (long) (line.min * 60000L), "MM-dd HH:mm"));
            Repository.string(d, 2, line.min < 0 ? "" : scoreAt(match, line.min));
            for (int i = 0; i < 3; i++) {
                Repository.string(d, 3 + i, v(line, i));
            }
            Repository.bytes(out, 1, d.toByteArray());
        }
        return out.toByteArray();
    }
}

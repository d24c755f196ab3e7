// Stand-in for the app's server (not part of the app): odds feeds of the football live list, computed from the world's odds lines.
package scoreserver;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A match's odds of a company and kind at a moment are its latest odds line whose minute has
 * passed (minutes from kick-off). A line that took effect in the last CHANGE_MINUTES is a change.
 * Listed matches: the football matches of the request's day and those still running.
 */
final class Odds {

    static final double CHANGE_MINUTES = 2;
    static final String[] KINDS = {"handicap", "europe", "ou"};

    private final World world;
    private final long start;

    Odds(World world, long start) {
        this.world = world;
        this.start = start;
    }

    static boolean sameDay(long a, long b) {
        Calendar x = Calendar.getInstance();
        x.setTimeInMillis(a);
        Calendar y = Calendar.getInstance();
        y.setTimeInMillis(b);
        return x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && x.get(Calendar.DAY_OF_YEAR) == y.get(Calendar.DAY_OF_YEAR);
    }

    List<World.Match> listed(int sport, long now) {
        List<World.Match> list = new ArrayList<>();
        for (World.Match match : world.matches) {
            long ko = World.kickoff(match, start);
            boolean running = now >= ko && now < ko + 105 * 60000L + Live.LISTED_AFTER_END;
            if (match.sport == sport && (sameDay(ko, now) || running)) {
                list.add(match);
            }
        }
        return list;
    }

    double minute(World.Match match, long now) {
        return (now - World.kickoff(match, start)) / 60000.0;
    }

    /** The three values in force, or null when the company has no line of this kind yet. */
    World.Odds current(World.Match match, String company, String kind, double minute) {
        World.Odds found = null;
        for (World.Odds odds : match.odds) {
            if (odds.company.equals(company) && odds.kind.equals(kind) && odds.min <= minute
                    && (found == null || odds.min >= found.min)) {
                found = odds;
            }
        }
        return found;
    }

    private String v(World.Odds odds, int i) {
        return odds == null || odds.values.size() <= i ? "" : odds.values.get(i);
    }

    /**
     * Company 3, all odds: 4 sections joined by "$$": 0 server time ms, 1 listed league ids joined
     * by ",", 2 rows joined by "!" of 41 "^" fields (0 match id, 1 league id, 2 league, 3/4 home/away
     * team, 5 kick-off ms, 13-15 handicap home/line/away, 16-18 over/line/under, 19-21 home/draw/away,
     * the rest empty), 3 key offsets "0^0" (the key is the match id).
     */
    String full(long now) {
        List<String> rows = new ArrayList<>();
        List<String> leagues = new ArrayList<>();
        for (World.Match match : listed(1, now)) {
            double m = minute(match, now);
            String[] f = new String[41];
            java.util.Arrays.fill(f, "");
            f[0] = String.valueOf(match.id);
            f[1] = String.valueOf(match.league);
            f[2] = world.league(match.league).name;
            f[3] = world.teamName(match.home);
            f[4] = world.teamName(match.away);
            f[5] = String.valueOf(World.kickoff(match, start));
            World.Odds h = current(match, "3", "handicap", m);
            World.Odds ou = current(match, "3", "ou", m);
            World.Odds eu = current(match, "3", "europe", m);
            for (int i = 0; i < 3; i++) {
                f[13 + i] = v(h, i);
                f[16 + i] = v(ou, i);
                f[19 + i] = v(eu, i);
            }
            rows.add(String.join("^", f));
            if (!leagues.contains(f[1])) {
                leagues.add(f[1]);
            }
        }
        return now + "$$" + String.join(",", leagues) + "$$" + String.join("!", rows) + "$$0^0";
    }

    /**
     * Company 3, changes: 3 sections joined by "$$" (0 handicap, 1 over/under, 2 1X2), rows joined
     * by "!" of 5 "^" fields: match id, minute of the change, the three new values.
     */
    String changes(long now) {
        String[] kinds = {"handicap", "ou", "europe"};
        String[] sections = new String[3];
        for (int k = 0; k < 3; k++) {
            List<String> rows = new ArrayList<>();
            for (World.Match match : listed(1, now)) {
                double m = minute(match, now);
                World.Odds odds = current(match, "3", kinds[k], m);
                if (odds != null && odds.min > m - CHANGE_MINUTES) {
                    rows.add(match.id + "^" + (int) odds.min + "^" + v(odds, 0) + "^" + v(odds, 1) + "^" + v(odds, 2));
                }
            }
            sections[k] = String.join("!", rows);
        }
        return String.join("$$", sections);
    }

    /** Another company's odds: JSON {odds:[{matchId,hWin,draw,gWin,hOdds,letGoal,gOdds,upOdds,totalGoal,downOdds}]}. */
    Map<String, Object> companyOdds(String company, long now) {
        List<Map<String, String>> list = new ArrayList<>();
        for (World.Match match : listed(1, now)) {
            double m = minute(match, now);
            World.Odds h = current(match, company, "handicap", m);
            World.Odds ou = current(match, company, "ou", m);
            World.Odds eu = current(match, company, "europe", m);
            if (h == null && ou == null && eu == null) {
                continue;
            }
            Map<String, String> item = new LinkedHashMap<>();
            item.put("matchId", String.valueOf(match.id));
            item.put("hWin", v(eu, 0));
            item.put("draw", v(eu, 1));
            item.put("gWin", v(eu, 2));
            item.put("hOdds", v(h, 0));
            item.put("letGoal", v(h, 1));
            item.put("gOdds", v(h, 2));
            item.put("upOdds", v(ou, 0));
            item.put("totalGoal", v(ou, 1));
            item.put("downOdds", v(ou, 2));
            list.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("odds", list);
        return body;
    }

    /**
     * Another company's changes: XML &lt;c&gt;&lt;match&gt; list of &lt;match&gt;&lt;m&gt; with 14
     * comma fields: 0 match id, 1 minute, 2/3/4 handicap line/home/away, 5 -, 6/7/8 home/draw/away,
     * 9 -, 10/11/12 over/under line/over/under, 13 -. A match is sent when one of its lines changed.
     */
    String liveXml(String company, long now) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><c><match>");
        for (World.Match match : listed(1, now)) {
            double m = minute(match, now);
            World.Odds h = current(match, company, "handicap", m);
            World.Odds ou = current(match, company, "ou", m);
            World.Odds eu = current(match, company, "europe", m);
            boolean changed = false;
            for (World.Odds odds : new World.Odds[]{h, ou, eu}) {
                changed |= odds != null && odds.min > m - CHANGE_MINUTES;
            }
            if (changed) {
                String[] f = {String.valueOf(match.id), String.valueOf((int) m), v(h, 1), v(h, 0), v(h, 2), "",
                        v(eu, 0), v(eu, 1), v(eu, 2), "", v(ou, 1), v(ou, 0), v(ou, 2), ""};
                sb.append("<match><m>").append(String.join(",", f)).append("</m></match>");
            }
        }
        return sb.append("</match></c>").toString();
    }

    /** Companies joined by "!", each id^name. */
    String companies() {
        List<String> list = new ArrayList<>();
        for (World.Company company : world.companies) {
            list.add(company.id + "^" + company.name);
        }
        return String.join("!", list);
    }

    /**
     * Condition filter, protobuf ConditionFilter{repeated ItemFilter itemFilter = 1}, ItemFilter{string
     * title = 1; repeated Option option = 2}, Option{string value = 1; repeated Match match = 2},
     * Match{int32 matchId = 1}. Items: 盘口 (company 3's handicap line in force), 状态 (未开场, 进行中,
     * 完场), over the listed football matches of leagues of the score type (0 all, 1 一级, 2 竞彩,
     * 3 足彩, 4 单场).
     */
    byte[] conditionFilter(int scoreType, long now) {
        Map<String, List<Integer>> lines = new LinkedHashMap<>();
        Map<String, List<Integer>> states = new LinkedHashMap<>();
        states.put("未开场", new ArrayList<Integer>());
        states.put("进行中", new ArrayList<Integer>());
        states.put("完场", new ArrayList<Integer>());
        for (World.Match match : listed(1, now)) {
            World.League league = world.league(match.league);
            boolean in = scoreType == 1 ? league.first : scoreType == 2 ? league.jingcai
                    : scoreType == 3 ? league.zucai : scoreType == 4 ? league.danchang : true;
            if (!in) {
                continue;
            }
            double m = minute(match, now);
            World.Odds h = current(match, "3", "handicap", m);
            if (h != null) {
                lines.computeIfAbsent(v(h, 1), k -> new ArrayList<Integer>()).add(match.id);
            }
            String state = m < 0 ? "未开场" : m < 105 ? "进行中" : "完场";
            states.get(state).add(match.id);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        field(out, 1, item("盘口", lines));
        field(out, 1, item("状态", states));
        return out.toByteArray();
    }

    private static byte[] item(String title, Map<String, List<Integer>> options) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        field(out, 1, title.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        for (Map.Entry<String, List<Integer>> option : options.entrySet()) {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            field(o, 1, option.getKey().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            for (int id : option.getValue()) {
                ByteArrayOutputStream m = new ByteArrayOutputStream();
                varint(m, 1 << 3);
                varint(m, id);
                field(o, 2, m.toByteArray());
            }
            field(out, 2, o.toByteArray());
        }
        return out.toByteArray();
    }

    /** A length-delimited field. */
    private static void field(ByteArrayOutputStream out, int number, byte[] bytes) {
        varint(out, number << 3 | 2);
        varint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}

// Stand-in for the app's server (not part of the app): match lists, schedules/results by date, back-view
// tips, basketball text commentary and the tennis week, computed from the world and the clock.
package scoreserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Text answers in the formats Paths describes: sections joined by "$$", rows by "!", fields by "^".
 * A list answer is: 0 leagues of the listed matches, 1 match rows of the sport, 2 the server time
 * yyyyMMddHHmmss.
 */
final class Lists {

    static final long DAY = 24 * 60 * 60000L;

    private final World world;
    private final long start;
    private final Odds odds;

    Lists(World world, long start, Odds odds) {
        this.world = world;
        this.start = start;
        this.odds = odds;
    }

    private static String stamp(long ms) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(ms));
    }

    private static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    private static long parseDay(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad date " + date);
        }
    }

    private static Set<String> ids(String joined) {
        Set<String> set = new HashSet<>();
        if (joined != null) {
            for (String id : joined.split(",")) {
                if (!id.trim().isEmpty()) {
                    set.add(id.trim());
                }
            }
        }
        return set;
    }

    /** Minutes a match of the sport lasts, kick-off to end. */
    static long length(World.Match match) {
        if (match.sport == 1) {
            return 105;
        } else if (match.sport == 2) {
            return 67;
        }
        double last = 0;
        for (World.Event event : match.events) {
            last = Math.max(last, event.min);
        }
        return (long) Math.ceil(last);
    }

    boolean finished(World.Match match, long now) {
        return now >= World.kickoff(match, start) + length(match) * 60000L;
    }

    /** Today's or running matches of the sport, plus the followed ones (?follow=ids). */
    String live(int sport, String follow, long now) {
        Set<String> followed = ids(follow);
        List<World.Match> list = new ArrayList<>(odds.listed(sport, now));
        for (World.Match match : world.matches) {
            if (match.sport == sport && followed.contains(String.valueOf(match.id)) && !list.contains(match)) {
                list.add(match);
            }
        }
        return answer(sport, list, followed, now);
    }

    /** Matches of the sport kicking off on date; type 11 finished results, 12 the schedule (not yet started). */
    String byDate(int sport, String date, int type, long now) {
        long from = parseDay(date);
        List<World.Match> list = new ArrayList<>();
        for (World.Match match : world.matches) {
            long ko = World.kickoff(match, start);
            if (match.sport == sport && ko >= from && ko < from + DAY
                    && (type == 11 ? finished(match, now) : type != 12 || now < ko)) {
                list.add(match);
            }
        }
        return answer(sport, list, new HashSet<String>(), now);
    }

    /** Past days (before today) with finished football (sport 1) or basketball (2) matches, newest first, "!". */
    String tipDates(int sport, long now) {
        TreeSet<String> days = new TreeSet<>();
        String today = day(now);
        for (World.Match match : world.matches) {
            long ko = World.kickoff(match, start);
            if (match.sport == sport && finished(match, now) && day(ko).compareTo(today) < 0) {
                days.add(day(ko));
            }
        }
        return String.join("!", days.descendingSet());
    }

    /** Discovery: the matches of the sport with a discovery note that have not ended. */
    String discovery(int sport, long now) {
        List<String> rows = new ArrayList<>();
        for (World.Match match : world.matches) {
            if (match.sport == sport && !match.discovery.isEmpty() && !finished(match, now)) {
                rows.add(match.id + "^" + world.league(match.league).name + "^"
                        + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(World.kickoff(match, start))) + "^"
                        + world.teamName(match.home) + "^" + world.teamName(match.away) + "^" + match.discovery);
            }
        }
        return String.join("!", rows);
    }

    /** Basketball matches with commentary: started ones of today or running. */
    String reports(long now) {
        List<World.Match> list = new ArrayList<>();
        for (World.Match match : odds.listed(2, now)) {
            if (now >= World.kickoff(match, start) && !match.events.isEmpty()) {
                list.add(match);
            }
        }
        return answer(2, list, new HashSet<String>(), now);
    }

    /**
     * One basketball match's commentary, newest first, rows quarter^time left^home score^away
     * score^side (1 home, 2 away)^text, for the scoring events up to now.
     */
    String report(String matchId, long now) {
        World.Match match = null;
        for (World.Match m : world.matches) {
            if (String.valueOf(m.id).equals(matchId) && m.sport == 2) {
                match = m;
            }
        }
        if (match == null) {
            return "";
        }
        long ko = World.kickoff(match, start);
        List<String> rows = new ArrayList<>();
        int[] score = new int[2];
        for (World.Event event : match.events) {
            double e = (now - ko) / 60000.0;
            int quarter = Math.min(3, (int) (event.min / 12));
            double at = Live.QUARTER_START[quarter] + (event.min - 12 * quarter);
            if (at > e) {
                continue;
            }
            int side = "home".equals(event.side) ? 0 : 1;
            score[side] += event.points;
            double left = 12 * (quarter + 1) - event.min;
            String team = world.teamName(side == 0 ? match.home : match.away);
            String who = event.player.isEmpty() ? team : team + " " + event.player;
            rows.add(0, (quarter + 1) + "^" + String.format("%02d:%02d", (int) left, (int) Math.round((left - (int) left) * 60) % 60)
                    + "^" + score[0] + "^" + score[1] + "^" + (side + 1) + "^" + who + " 得" + event.points + "分");
        }
        return String.join("!", rows);
    }

    /** Tennis matches of the next 7 days (today included), kick-off order. */
    String tennisWeek(long now) {
        long from = parseDay(day(now));
        List<World.Match> list = new ArrayList<>();
        for (World.Match match : world.matches) {
            long ko = World.kickoff(match, start);
            if (match.sport == 3 && ko >= from && ko < from + 7 * DAY) {
                list.add(match);
            }
        }
        list.sort((a, b) -> Long.compare(World.kickoff(a, start), World.kickoff(b, start)));
        return answer(3, list, new HashSet<String>(), now);
    }

    private String answer(int sport, List<World.Match> matches, Set<String> followed, long now) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        List<String> rows = new ArrayList<>();
        for (World.Match match : matches) {
            counts.merge(match.league, 1, Integer::sum);
            boolean follow = followed.contains(String.valueOf(match.id));
            rows.add(sport == 1 ? football(match, follow, now) : sport == 2 ? basketball(match, follow, now)
                    : tennis(match, follow, now));
        }
        List<String> leagues = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            World.League l = world.league(entry.getKey());
            leagues.add(l.id + "^" + l.name + "^" + l.color + "^" + flag(l.first)
                    + "^" + flag(l.zucai) + "^" + flag(l.jingcai) + "^" + flag(l.danchang) + "^" + l.country
                    + "^" + entry.getValue());
        }
        return String.join("!", leagues) + "$$" + String.join("!", rows) + "$$" + stamp(now);
    }

    private static String flag(boolean b) {
        return b ? "1" : "0";
    }

    private String head(World.Match match) {
        return match.id + "^" + match.league + "^" + world.league(match.league).name + "^"
                + stamp(World.kickoff(match, start));
    }

    /**
     * matchId^leagueId^leagueName^kick-off^state^start of the current half^home^away^home score^away
     * score^home half^away half^home red^away red^home yellow^away yellow^followed (1/0)^handicap^total.
     * State and scores as in the live-change text (Live.football); 0 and empty scores before
     * kick-off. Handicap and total as in the basketball row.
     */
    String football(World.Match match, boolean followed, long now) {
        long ko = World.kickoff(match, start);
        String[] f = now >= ko ? Live.football(match, ko, now).split("\\^", -1)
                : new String[]{"", "0", "", "", "", "", "", "", "0", "0", "0", "0"};
        return head(match) + "^" + f[1] + "^" + f[3].replaceAll("[-: ]", "") + "^" + world.teamName(match.home)
                + "^" + world.teamName(match.away) + "^" + String.join("^", Arrays.copyOfRange(f, 4, 12))
                + "^" + flag(followed) + "^" + line(match, "handicap", now - ko) + "^" + line(match, "ou", now - ko);
    }

    private String line(World.Match match, String kind, long elapsed) {
        World.Odds current = odds.current(match, "3", kind, elapsed / 60000.0);
        return current == null ? "" : current.values.get(1);
    }

    /**
     * matchId^leagueId^leagueName^kick-off^state^time left^home^away^home score^away score^quarter
     * scores home^away ×4^overtimes^handicap^total^followed. Handicap and total are company 3's
     * current "handicap"/"ou" lines of the match, empty when it has none.
     */
    String basketball(World.Match match, boolean followed, long now) {
        long ko = World.kickoff(match, start);
        String[] f = now >= ko ? Live.basketball(match, ko, now).split("\\^", -1)
                : new String[]{"", "0", "", "", "", "", "", "", "", "", "", "", "", "0"};
        double minute = (now - ko) / 60000.0;
        World.Odds handicap = odds.current(match, "3", "handicap", minute);
        World.Odds total = odds.current(match, "3", "ou", minute);
        return head(match) + "^" + f[1] + "^" + f[2] + "^" + world.teamName(match.home) + "^"
                + world.teamName(match.away) + "^" + String.join("^", Arrays.copyOfRange(f, 3, 14))
                + "^" + (handicap == null ? "" : handicap.values.get(1)) + "^" + (total == null ? "" : total.values.get(1))
                + "^" + flag(followed);
    }

    /**
     * matchId^leagueId^leagueName^kick-off^state^home^home partner^away^away partner^home sets^away
     * sets^games of sets 1-5 home^away ×5^server (1 home, 2 away)^followed. Tennis events are
     * "game" events (minute, side that won the game); a set goes to the first side with 6 games
     * and a lead of 2, or 7 games; the match to the first side with 2 sets. State: 0 not started,
     * 1-5 the set in play, -1 finished.
     */
    String tennis(World.Match match, boolean followed, long now) {
        long ko = World.kickoff(match, start);
        double minute = (now - ko) / 60000.0;
        int[][] games = new int[5][2];
        int[] sets = new int[2];
        int set = 0;
        boolean over = false;
        for (World.Event event : match.events) {
            if (over || event.min > minute || set > 4) {
                continue;
            }
            int side = "home".equals(event.side) ? 0 : 1;
            games[set][side]++;
            int g = games[set][side], o = games[set][1 - side];
            if (g == 7 || (g >= 6 && g - o >= 2)) {
                sets[side]++;
                over = sets[side] == 2;
                set++;
            }
        }
        int state = minute < 0 ? 0 : over ? -1 : set + 1;
        StringBuilder sb = new StringBuilder(head(match)).append('^').append(state).append('^')
                .append(world.teamName(match.home)).append('^').append(world.teamName(match.home2)).append('^')
                .append(world.teamName(match.away)).append('^').append(world.teamName(match.away2)).append('^')
                .append(state == 0 ? "" : sets[0]).append('^').append(state == 0 ? "" : sets[1]);
        for (int s = 0; s < 5; s++) {
            boolean shown = state != 0 && (s < set || (s == set && !over));
            sb.append('^').append(shown ? String.valueOf(games[s][0]) : "").append('^').append(shown ? String.valueOf(games[s][1]) : "");
        }
        int played = 0;
        for (int[] g : games) {
            played += g[0] + g[1];
        }
        // the server alternates each game; the home player serves first
        sb.append('^').append(state > 0 ? (played % 2 == 0 ? "1" : "2") : "0").append('^').append(flag(followed));
        return sb.toString();
    }
}

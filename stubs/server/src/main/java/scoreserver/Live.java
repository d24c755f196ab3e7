// Stand-in for the app's server (not part of the app): live state of the world's matches at a given time.
package scoreserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Computes each match's state, scores and cards from its kick-off and its events at the moment of
 * the request, and writes the live-change text ScoreUpdateService polls: records joined by "!",
 * fields by "^". A match is listed from kick-off until 10 minutes after its end.
 */
final class Live {

    static final long LISTED_AFTER_END = 10 * 60000L;

    private final World world;
    private final long start;

    Live(World world, long start) {
        this.world = world;
        this.start = start;
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    String changes(int sport, long now) {
        List<String> records = new ArrayList<>();
        for (World.Match match : world.matches) {
            if (match.sport != sport) {
                continue;
            }
            long ko = World.kickoff(match, start);
            if (sport == 1) {
                if (now >= ko && now < ko + 105 * 60000L + LISTED_AFTER_END) {
                    records.add(football(match, ko, now));
                }
            } else if (sport == 2) {
                if (now >= ko && now < ko + 67 * 60000L + LISTED_AFTER_END) {
                    records.add(basketball(match, ko, now));
                }
            }
            // sport 3 (tennis) records come with the tennis feed
        }
        return String.join("!", records);
    }

    /**
     * Football, 18 fields: 0 match id, 1 state (0 not started, 1 first half, 2 half time, 3 second
     * half, -1 finished), 2 kick-off, 3 start of the current half, 4/5 home/away score, 6/7
     * half-time score, 8/9 red cards, 10/11 yellow cards, 12 note, 13 match minute, 14/15 corners,
     * 16 "1" when the match has corner data, 17 events "minute,code,side,player" joined by ";"
     * (code 1 goal, 2 red, 3 yellow, 7 penalty, 8 own goal; side 1 home, 0 away).
     */
    static String football(World.Match match, long ko, long now) {
        double e = (now - ko) / 60000.0;
        int state;
        double minute;
        long halfStart = ko;
        if (e < 45) {
            state = 1;
            minute = e;
        } else if (e < 60) {
            state = 2;
            minute = 45;
        } else if (e < 105) {
            state = 3;
            minute = 45 + (e - 60);
            halfStart = ko + 60 * 60000L;
        } else {
            state = -1;
            minute = Double.MAX_VALUE;
            halfStart = ko + 60 * 60000L;
        }
        int[] score = new int[2], half = new int[2], red = new int[2], yellow = new int[2], corner = new int[2];
        boolean corners = false;
        List<String> events = new ArrayList<>();
        for (World.Event event : match.events) {
            if ("corner".equals(event.type)) {
                corners = true;
            }
            if (event.min > minute) {
                continue;
            }
            int side = "home".equals(event.side) ? 0 : 1;
            int code = 0;
            switch (event.type) {
                case "goal":
                case "penalty":
                case "owngoal":
                    int scorer = "owngoal".equals(event.type) ? 1 - side : side;
                    score[scorer]++;
                    if (event.min <= 45) {
                        half[scorer]++;
                    }
                    code = "goal".equals(event.type) ? 1 : "penalty".equals(event.type) ? 7 : 8;
                    break;
                case "red":
                    red[side]++;
                    code = 2;
                    break;
                case "yellow":
                    yellow[side]++;
                    code = 3;
                    break;
                case "corner":
                    corner[side]++;
                    break;
                default:
                    break;
            }
            if (code != 0) {
                events.add((int) event.min + "," + code + "," + (side == 0 ? 1 : 0) + "," + event.player);
            }
        }
        String shownMinute = state == -1 ? "90" : String.valueOf((int) minute + (state == 2 ? 0 : 1));
        return match.id + "^" + state + "^" + time(ko) + "^" + time(halfStart)
                + "^" + score[0] + "^" + score[1] + "^" + half[0] + "^" + half[1]
                + "^" + red[0] + "^" + red[1] + "^" + yellow[0] + "^" + yellow[1]
                + "^" + match.note + "^" + shownMinute
                + "^" + corner[0] + "^" + corner[1] + "^" + (corners ? "1" : "0")
                + "^" + String.join(";", events);
    }

    /** Quarter starts in minutes from tip-off: 12-minute quarters, 2-minute breaks, 15 at half time. */
    static final int[] QUARTER_START = {0, 14, 41, 55};

    /**
     * Basketball, 15 fields: 0 match id, 1 state (0 not started, 1-4 quarter, 50 half time, -1
     * finished), 2 time left in the quarter mm:ss, 3/4 home/away score, 5-12 quarter scores
     * home^away for quarters 1-4 ("" before a quarter starts), 13 overtimes, 14 note. Event min is
     * the game minute (0-48).
     */
    static String basketball(World.Match match, long ko, long now) {
        double e = (now - ko) / 60000.0;
        int state = -1;
        double game = 48;
        double left = 0;
        if (e < 67) {
            for (int q = 3; q >= 0; q--) {
                if (e >= QUARTER_START[q]) {
                    double into = Math.min(e - QUARTER_START[q], 12);
                    state = q + 1;
                    game = 12 * q + into;
                    left = 12 - into;
                    break;
                }
            }
            if (e >= QUARTER_START[1] + 12 && e < QUARTER_START[2]) {
                state = 50;
            }
        }
        int[] score = new int[2];
        int[][] quarters = new int[4][2];
        for (World.Event event : match.events) {
            if (event.min > game) {
                continue;
            }
            int side = "home".equals(event.side) ? 0 : 1;
            score[side] += event.points;
            quarters[Math.min(3, (int) (event.min / 12))][side] += event.points;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(match.id).append('^').append(state).append('^')
                .append(String.format("%02d:%02d", (int) left, (int) Math.round((left - (int) left) * 60) % 60))
                .append('^').append(score[0]).append('^').append(score[1]);
        int started = state == -1 ? 4 : state == 50 ? 2 : state;
        for (int q = 0; q < 4; q++) {
            boolean shown = q < started;
            sb.append('^').append(shown ? String.valueOf(quarters[q][0]) : "")
                    .append('^').append(shown ? String.valueOf(quarters[q][1]) : "");
        }
        sb.append("^0^").append(match.note);
        return sb.toString();
    }
}

// Stand-in for the app's server (not part of the app): the guess tab's answers, computed from the world's
// football matches (scores from their events, lines from company 3's odds) and the users' guesses, follows,
// subscriptions, views, quiet hours and messages.
package scoreserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the guess tab's requests by recomputing everything on each call from the shared World,
 * as JSON (Result, Msg, data) or as text split by "^", "!" and "$$". Guesses are read and changed
 * in world.guessing under a lock on that object, and messages are collected and deleted under a
 * lock on world.messages. outcome settles a guess only once 105 minutes have passed since
 * kick-off, reading the final score from Live; it splits a quarter line into two half stakes.
 * stats turns the outcome codes into counts, units, profit and the last-ten record, and ranking,
 * place and the list answers sort and page those figures. A reset kept in this object's map drops
 * the user's earlier guesses in guessesOf, so every figure built on it starts over, including the
 * daily guess limit.
 */
final class Guess {

    static final int PAGE_SIZE = 20;
    /** Guesses a user may place a day. */
    static final int DAILY_GUESSES = 10;
    /** Days of the week, month and season lists. */
    static final int[] PERIOD_DAYS = {0, 7, 30, 90};

    /** Outcome codes (the app's WinOrLose): 0 not settled, 1 win, 2 lose, 3 push, 4 lose half, 5 win half. */
    static final String[] OUTCOME = {"", "赢", "输", "走", "输半", "赢半"};

    /** One user's figures over a set of guesses. */
    static final class Stats {
        String user;
        int join;
        int wins;
        int losses;
        int pushes;
        double winUnits;
        double loseUnits;
        double profit;
        /** Last ten settled, newest first: 1 win, 0 lose, 2 push. */
        List<String> record = new ArrayList<>();
        int today;

        double winRate() {
            return winUnits + loseUnits == 0 ? 0 : winUnits / (winUnits + loseUnits);
        }

        double bonusRate() {
            int settled = wins + losses + pushes;
            return settled == 0 ? 0 : profit / settled;
        }

        int latestTen() {
            return Collections.frequency(record, "1");
        }
    }

    private final World world;
    private final long start;
    private final Odds odds;

    Guess(World world, long start, Odds odds) {
        this.world = world;
        this.start = start;
        this.odds = odds;
    }

    private static String json(JsonObject result) {
        return new Gson().toJson(result);
    }

    private static JsonObject result(boolean ok, String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("Result", ok);
        result.addProperty("Msg", msg);
        return result;
    }

    private static String refused(String msg) {
        return json(result(false, msg));
    }

    private static String withData(JsonElement data) {
        JsonObject result = result(true, "");
        result.add("data", data);
        return json(result);
    }

    private static String time(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(ms));
    }

    private World.Match match(int id) {
        for (World.Match match : world.matches) {
            if (match.id == id) {
                return match;
            }
        }
        return null;
    }

    private String name(String userId) {
        World.User user = world.user(userId);
        return user == null ? userId : user.nickname;
    }

    private String avatar(String userId) {
        World.User user = world.user(userId);
        return user == null ? "" : user.avatar;
    }

    /** Live fields of a football match: 1 state, 3 start of the half, 4/5 scores. */
    private String[] live(World.Match match, long now) {
        return Live.football(match, World.kickoff(match, start), now).split("\\^", -1);
    }

    private boolean finished(World.Match match, long now) {
        return now >= World.kickoff(match, start) + 105 * 60000L;
    }

    /** One half-stake result: 1 win, -1 lose, 0 push. */
    private static int half(double margin) {
        return margin > 0 ? 1 : margin < 0 ? -1 : 0;
    }

    /**
     * The outcome code of a guess at now. Handicap margin: home goals less away goals less the line
     * (the away side takes its negative); over/under: total goals less the line (under takes its
     * negative). A quarter line splits the stake on the two lines beside it.
     */
    int outcome(World.Guess guess, long now) {
        World.Match match = match(guess.match);
        if (match == null || !finished(match, now)) {
            return 0;
        }
        String[] f = live(match, now);
        int home = Integer.parseInt(f[4]);
        int away = Integer.parseInt(f[5]);
        double margin = guess.kind == 1 ? home - away - guess.goal : home + away - guess.goal;
        if ("客".equals(guess.side) || "小".equals(guess.side)) {
            margin = -margin;
        }
        int a;
        int b;
        if (Math.round(guess.goal * 4) % 2 != 0) {
            a = half(margin - 0.25);
            b = half(margin + 0.25);
        } else {
            a = half(margin);
            b = a;
        }
        int sum = a + b;
        return sum == 2 ? 1 : sum == -2 ? 2 : sum == 1 ? 5 : sum == -1 ? 4 : 3;
    }

    private long added(World.Guess guess) {
        return World.time(guess.added, start);
    }

    private int guessesLeft(String userId, long now) {
        return DAILY_GUESSES - stats(userId, guessesOf(userId), now, now).today;
    }

    /** The user answer's GuessCount (guesses left today), QueryMoney (the price of seeing a guess) and week, month and season figures (Type 1-3). */
    void fillUser(JsonObject json, String userId, long now) {
        json.addProperty("GuessCount", guessesLeft(userId, now));
        json.addProperty("QueryMoney", VIEW_COST);
        String[] names = {"", "week", "month", "season"};
        for (int type = 1; type <= 3; type++) {
            Stats s = stats(userId, type, now);
            JsonObject rank = new JsonObject();
            rank.addProperty("Type", type);
            rank.addProperty("winRate", s.winRate());
            rank.addProperty("bonus", (int) Math.round(s.profit));
            rank.addProperty("bonusRate", s.bonusRate());
            json.add(names[type], rank);
        }
    }

    /** The user's guesses, newest first. */
    private List<World.Guess> guessesOf(String userId) {
        List<World.Guess> list = new ArrayList<>();
        synchronized (world.guessing) {
            for (World.Guess guess : world.guessing.guesses) {
                if (guess.user.equals(userId) && added(guess) >= resets.getOrDefault(userId, Long.MIN_VALUE)) {
                    list.add(guess);
                }
            }
        }
        sortNewestFirst(list);
        return list;
    }

    private void sortNewestFirst(List<World.Guess> list) {
        Collections.sort(list, new Comparator<World.Guess>() {
            @Override
            public int compare(World.Guess a, World.Guess b) {
                return Long.compare(added(b), added(a));
            }
        });
    }

    /** Figures over the given guesses (newest first); since: only guesses added from then on. */
    Stats stats(String userId, List<World.Guess> guesses, long since, long now) {
        Stats s = new Stats();
        s.user = userId;
        for (World.Guess guess : guesses) {
            long at = added(guess);
            if (Odds.sameDay(at, now)) {
                s.today++;
            }
            if (at < since) {
                continue;
            }
            s.join++;
            int code = outcome(guess, now);
            switch (code) {
                case 1:
                case 5:
                    s.wins++;
                    s.winUnits += code == 1 ? 1 : 0.5;
                    s.profit += code == 1 ? guess.odds : guess.odds / 2;
                    break;
                case 2:
                case 4:
                    s.losses++;
                    s.loseUnits += code == 2 ? 1 : 0.5;
                    s.profit -= code == 2 ? 1 : 0.5;
                    break;
                case 3:
                    s.pushes++;
                    break;
                default:
                    break;
            }
            if (code != 0 && s.record.size() < 10) {
                s.record.add(code == 1 || code == 5 ? "1" : code == 3 ? "2" : "0");
            }
        }
        return s;
    }

    Stats stats(String userId, int rankType, long now) {
        long since = rankType >= 1 && rankType <= 3 ? now - PERIOD_DAYS[rankType] * 86400000L : 0;
        return stats(userId, guessesOf(userId), since, now);
    }

    List<String> listOf(Map<String, List<String>> map, String userId) {
        List<String> list = userId == null ? null : map.get(userId);
        return list == null ? new ArrayList<String>() : list;
    }

    private boolean hasSettled(String userId, long now) {
        for (World.Guess guess : guessesOf(userId)) {
            if (outcome(guess, now) != 0) {
                return true;
            }
        }
        return false;
    }

    /** Users ordered by profit (kind 1) or win rate (kind 2) over the rank type's period. */
    private List<Stats> ranking(int kind, int rankType, List<String> userIds, long now) {
        List<Stats> list = new ArrayList<>();
        for (String id : userIds) {
            list.add(stats(id, rankType, now));
        }
        final boolean byProfit = kind == 1;
        Collections.sort(list, new Comparator<Stats>() {
            @Override
            public int compare(Stats a, Stats b) {
                int c = byProfit ? Double.compare(b.bonusRate(), a.bonusRate()) : Double.compare(b.winRate(), a.winRate());
                return c != 0 ? c : Integer.compare(b.join, a.join);
            }
        });
        return list;
    }

    private List<String> rankedUsers(int rankType, long now) {
        List<String> ids = new ArrayList<>();
        for (World.User user : world.users) {
            Stats s = stats(user.id, rankType, now);
            if (s.wins + s.losses + s.pushes > 0) {
                ids.add(user.id);
            }
        }
        return ids;
    }

    /** Place of the user in the profit list of the period, 0 when not listed. */
    int place(String userId, int rankType, long now) {
        List<Stats> list = ranking(1, rankType, rankedUsers(rankType, now), now);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).user.equals(userId)) {
                return i + 1;
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- the guess list

    /** HttpResult of GuessMainItem: the football matches of the day with company 3's lines. */
    String main(String viewer, long now) {
        JsonArray list = new JsonArray();
        for (World.Match match : odds.listed(1, now)) {
            String[] f = live(match, now);
            long ko = World.kickoff(match, start);
            double minute = odds.minute(match, now);
            World.Odds h = odds.current(match, "3", "handicap", minute);
            World.Odds ou = odds.current(match, "3", "ou", minute);
            World.League league = world.league(match.league);
            JsonObject item = new JsonObject();
            item.addProperty("ScheduleID", String.valueOf(match.id));
            item.addProperty("GuessID", String.valueOf(match.id));
            item.addProperty("SclassID", String.valueOf(match.league));
            item.addProperty("SclassName", league.name);
            item.addProperty("SclassName_J", league.name);
            item.addProperty("Color", league.color);
            item.addProperty("IsHot", league.first);
            item.addProperty("H_TeamID", match.home);
            item.addProperty("G_TeamID", match.away);
            item.addProperty("H_Team", world.teamName(match.home));
            item.addProperty("H_Team_J", world.teamName(match.home));
            item.addProperty("G_Team", world.teamName(match.away));
            item.addProperty("G_Team_J", world.teamName(match.away));
            item.addProperty("MatchTime", time(ko, "yyyy-MM-dd HH:mm:ss"));
            boolean started = now >= ko;
            item.addProperty("MatchSate", started ? Integer.parseInt(f[1]) : 0);
            item.addProperty("MatchTime2", started ? f[3] : "");
            item.addProperty("HomeScore", started ? f[4] : "");
            item.addProperty("GuestScore", started ? f[5] : "");
            item.addProperty("IsEnd", started);
            if (h != null) {
                item.addProperty("LetUpodds", Double.parseDouble(h.values.get(0)));
                item.addProperty("LetGoal", Double.parseDouble(h.values.get(1)));
                item.addProperty("LetDownodds", Double.parseDouble(h.values.get(2)));
            }
            if (ou != null) {
                item.addProperty("TotalUpodds", Double.parseDouble(ou.values.get(0)));
                item.addProperty("TotalGoal", Double.parseDouble(ou.values.get(1)));
                item.addProperty("TotalDownodds", Double.parseDouble(ou.values.get(2)));
            }
            boolean hasOrder = false;
            boolean mine = false;
            synchronized (world.guessing) {
                for (World.Guess guess : world.guessing.guesses) {
                    if (guess.match != match.id) {
                        continue;
                    }
                    hasOrder = true;
                    if (guess.user.equals(viewer)) {
                        mine = true;
                        item.addProperty(guess.kind == 1 ? "Order1" : "Order2", guess.side);
                    }
                }
            }
            item.addProperty("IsHasOrder", hasOrder);
            item.addProperty("IsMyOrder", mine);
            list.add(item);
        }
        return withData(list);
    }

    /**
     * HttpResult of GuessSubItem: the guesses on one match, PAGE_SIZE a page (page from 0). The side
     * of another user's guess stays hidden until the match is settled.
     */
    String subItems(String scheduleId, int page, String viewer, long now) {
        List<World.Guess> on = new ArrayList<>();
        synchronized (world.guessing) {
            for (World.Guess guess : world.guessing.guesses) {
                if (String.valueOf(guess.match).equals(scheduleId)) {
                    on.add(guess);
                }
            }
        }
        sortNewestFirst(on);
        JsonArray list = new JsonArray();
        for (int i = page * PAGE_SIZE; i < on.size() && i < (page + 1) * PAGE_SIZE; i++) {
            World.Guess guess = on.get(i);
            int code = outcome(guess, now);
            boolean mine = guess.user.equals(viewer);
            Stats month = stats(guess.user, 2, now);
            JsonObject item = new JsonObject();
            item.addProperty("GUID", String.valueOf(guess.id));
            item.addProperty("ScheduleID", scheduleId);
            item.addProperty("UserID", guess.user);
            item.addProperty("UserName", name(guess.user));
            item.addProperty("headerPic", avatar(guess.user));
            item.addProperty("Kind", guess.kind);
            item.addProperty("Goal", guess.goal);
            item.addProperty("Odds", guess.odds);
            item.addProperty("IsEnd", code != 0);
            item.addProperty("IsMyOrder", mine);
            item.addProperty("IsPay", viewed(viewer, guess));
            item.addProperty("Result", code != 0 || mine || viewed(viewer, guess) ? guess.side : "");
            item.addProperty("WinOrLose", code);
            item.addProperty("LatestTen", stats(guess.user, 0, now).latestTen());
            item.addProperty("WinRate", month.winRate());
            list.add(item);
        }
        return withData(list);
    }

    /** Places a guess before kick-off, once per kind and match, at the line and odds in force. */
    String submit(String user, Map<String, String> form, long now) {
        if (user == null) {
            return refused("请先登录");
        }
        World.Match match;
        int kind;
        try {
            match = match(Integer.parseInt(form.getOrDefault("guessId", "")));
            kind = Integer.parseInt(form.getOrDefault("kind", ""));
        } catch (NumberFormatException e) {
            return refused("参数错误");
        }
        String side = form.getOrDefault("side", "");
        if (match == null || match.sport != 1 || (kind != 1 && kind != 2)
                || !(kind == 1 ? "主".equals(side) || "客".equals(side) : "大".equals(side) || "小".equals(side))) {
            return refused("参数错误");
        }
        if (now >= World.kickoff(match, start)) {
            return refused("本场竞猜已结束");
        }
        if (guessesLeft(user, now) <= 0) {
            return refused("今日竞猜次数已用完");
        }
        World.Odds line = odds.current(match, "3", kind == 1 ? "handicap" : "ou", odds.minute(match, now));
        if (line == null) {
            return refused("本场暂无盘口");
        }
        synchronized (world.guessing) {
            for (World.Guess guess : world.guessing.guesses) {
                if (guess.user.equals(user) && guess.match == match.id && guess.kind == kind) {
                    return refused("您已竞猜过该选项");
                }
            }
            World.Guess guess = new World.Guess();
            guess.id = world.guessing.guesses.size() + 1;
            for (World.Guess g : world.guessing.guesses) {
                guess.id = Math.max(guess.id, g.id + 1);
            }
            guess.user = user;
            guess.match = match.id;
            guess.kind = kind;
            guess.side = side;
            guess.goal = Double.parseDouble(line.values.get(1));
            boolean first = "主".equals(side) || "大".equals(side);
            guess.odds = Double.parseDouble(line.values.get(first ? 0 : 2));
            guess.added = time(now, "yyyy-MM-dd HH:mm");
            world.guessing.guesses.add(guess);
        }
        return json(result(true, "竞猜成功"));
    }

    /** HttpResult with LikeUserJoinCount: today's guesses of the users the viewer follows. */
    String likeCount(String viewer, long now) {
        if (viewer == null) {
            return refused("请先登录");
        }
        int count = 0;
        for (String id : listOf(world.guessing.follows, viewer)) {
            count += stats(id, 0, now).today;
        }
        JsonObject result = result(true, "");
        result.addProperty("LikeUserJoinCount", count);
        return json(result);
    }

    /**
     * HttpResult of RankItem. kind 1 profit, 2 win rate; rankType 1 week, 2 month, 3 season, 4 the
     * users the viewer follows (over all their guesses). A search text (userId) lists the users whose
     * name holds it or whose id is it, over the rank type's period.
     */
    String rank(int kind, int rankType, String search, String viewer, long now) {
        List<String> ids;
        if (search != null && !search.isEmpty()) {
            ids = new ArrayList<>();
            for (World.User user : world.users) {
                if (user.nickname.contains(search) || user.id.equals(search)) {
                    ids.add(user.id);
                }
            }
        } else if (rankType == 4) {
            if (viewer == null) {
                return refused("请先登录");
            }
            ids = listOf(world.guessing.follows, viewer);
        } else {
            ids = rankedUsers(rankType, now);
        }
        List<Stats> ranked = ranking(kind, rankType, ids, now);
        JsonArray list = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) {
            Stats s = ranked.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("userId", s.user);
            item.addProperty("userName", name(s.user));
            item.addProperty("headerPic", avatar(s.user));
            item.addProperty("num", String.valueOf(i + 1));
            item.addProperty("kind", kind);
            item.addProperty("ranktype", rankType);
            item.addProperty("winRate", s.winRate());
            item.addProperty("bonusRate", s.bonusRate());
            item.addProperty("GuessRecord", String.join(",", s.record));
            item.addProperty("latestTen", s.latestTen());
            item.addProperty("todayJoin", s.today);
            item.addProperty("isLikeUser", listOf(world.guessing.follows, viewer).contains(s.user));
            item.addProperty("isMsg", listOf(world.guessing.subscriptions, viewer).contains(s.user));
            list.add(item);
        }
        return withData(list);
    }

    /** HttpResult of RecommendUser: up to 10 users with settled guesses the viewer doesn't follow, best last ten first. */
    String recommend(String viewer, long now) {
        List<Stats> list = new ArrayList<>();
        for (World.User user : world.users) {
            if (!user.id.equals(viewer) && !listOf(world.guessing.follows, viewer).contains(user.id)
                    && hasSettled(user.id, now)) {
                list.add(stats(user.id, 0, now));
            }
        }
        Collections.sort(list, new Comparator<Stats>() {
            @Override
            public int compare(Stats a, Stats b) {
                int c = Integer.compare(b.latestTen(), a.latestTen());
                return c != 0 ? c : Double.compare(b.bonusRate(), a.bonusRate());
            }
        });
        JsonArray data = new JsonArray();
        for (int i = 0; i < list.size() && i < 10; i++) {
            Stats s = list.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("UserID", s.user);
            item.addProperty("UserName", name(s.user));
            item.addProperty("HeaderPic", avatar(s.user));
            item.addProperty("Reason", "近" + s.record.size() + "场中" + s.latestTen() + "场，胜率"
                    + new DecimalFormat("#%").format(s.winRate()));
            data.add(item);
        }
        return withData(data);
    }

    /** HttpResult of TrendsItem: the guesses of the users the viewer follows, newest first, by page (from 1). */
    String trends(String viewer, int page, int pageSize, long now) {
        if (viewer == null) {
            return refused("请先登录");
        }
        List<World.Guess> all = new ArrayList<>();
        for (String id : listOf(world.guessing.follows, viewer)) {
            all.addAll(guessesOf(id));
        }
        sortNewestFirst(all);
        JsonArray list = new JsonArray();
        int size = pageSize <= 0 ? PAGE_SIZE : pageSize;
        for (int i = (page - 1) * size; i >= 0 && i < all.size() && i < page * size; i++) {
            World.Guess guess = all.get(i);
            World.Match match = match(guess.match);
            JsonObject item = new JsonObject();
            item.addProperty("GUID", String.valueOf(guess.id));
            item.addProperty("GuessID", String.valueOf(guess.match));
            item.addProperty("ScheduleID", String.valueOf(guess.match));
            item.addProperty("UserID", guess.user);
            item.addProperty("UserName", name(guess.user));
            item.addProperty("HeaderPic", avatar(guess.user));
            item.addProperty("Kind", guess.kind);
            item.addProperty("Goal", String.valueOf(guess.goal));
            item.addProperty("Odds", String.valueOf(guess.odds));
            item.addProperty("Result", guess.side);
            item.addProperty("IsEnd", outcome(guess, now) != 0);
            item.addProperty("AddTime", time(added(guess), "MM-dd HH:mm"));
            item.addProperty("GuessRecord", String.join(",", stats(guess.user, 0, now).record));
            item.addProperty("Week", place(guess.user, 1, now));
            item.addProperty("Month", place(guess.user, 2, now));
            item.addProperty("Season", place(guess.user, 3, now));
            if (match != null) {
                item.addProperty("H_TeamID", String.valueOf(match.home));
                item.addProperty("G_TeamID", String.valueOf(match.away));
                item.addProperty("H_Team", world.teamName(match.home));
                item.addProperty("H_Team_J", world.teamName(match.home));
                item.addProperty("G_Team", world.teamName(match.away));
                item.addProperty("G_Team_J", world.teamName(match.away));
                item.addProperty("MatchTime", time(World.kickoff(match, start), "yyyy-MM-dd HH:mm"));
            }
            list.add(item);
        }
        return withData(list);
    }

    /**
     * HttpResult of {Count, List, PageCount}: a user's guesses, PAGE_SIZE a page (page from 1). type
     * 1 not settled yet, 2 settled, 3 the guesses the viewer has looked at, 4 all; sport 1 or 2 keeps
     * that sport's guesses (types 1, 2, 4; 0 all). Count: the user's figures
     * over all guesses (types 1 and 2) or over the listed ones (type 3). Another user's side stays
     * hidden until settled.
     */
    String records(String userId, int type, int sport, int page, String viewer, long now) {
        if (userId == null || userId.isEmpty()) {
            return refused("请先登录");
        }
        List<World.Guess> chosen = new ArrayList<>();
        if (type == 3) {
            List<Integer> viewed = world.guessing.views.get(userId);
            synchronized (world.guessing) {
                for (World.Guess guess : world.guessing.guesses) {
                    if (viewed != null && viewed.contains(guess.id)) {
                        chosen.add(guess);
                    }
                }
            }
            sortNewestFirst(chosen);
        } else {
            for (World.Guess guess : guessesOf(userId)) {
                World.Match match = match(guess.match);
                if (sport != 0 && (match == null || match.sport != sport)) {
                    continue;
                }
                if (type == 4 || (outcome(guess, now) != 0) == (type == 2)) {
                    chosen.add(guess);
                }
            }
        }
        Stats s = type == 3 ? stats(userId, chosen, 0, now) : stats(userId, 0, now);
        JsonObject count = new JsonObject();
        count.addProperty("TotalJoin", s.join);
        count.addProperty("TotalRun", s.pushes);
        count.addProperty("WinRate", s.winRate());
        count.addProperty("BonusRate", s.bonusRate());
        count.addProperty("TotalWin", s.wins);
        count.addProperty("TotalLost", s.losses);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < chosen.size() && i < page * PAGE_SIZE; i++) {
            World.Guess guess = chosen.get(i);
            World.Match match = match(guess.match);
            int code = outcome(guess, now);
            boolean own = guess.user.equals(viewer);
            JsonObject item = new JsonObject();
            item.addProperty("GUID", String.valueOf(guess.id));
            item.addProperty("UserID", guess.user);
            item.addProperty("UserName", name(guess.user));
            item.addProperty("HeaderPic", avatar(guess.user));
            item.addProperty("Kind", guess.kind);
            item.addProperty("Goal", guess.goal);
            item.addProperty("Odds", guess.odds);
            item.addProperty("Result", code != 0 || own || type == 3 ? guess.side : "");
            item.addProperty("GuessRecord", OUTCOME[code]);
            item.addProperty("IsEnd", code != 0);
            item.addProperty("IsMyOrder", own);
            if (match != null) {
                World.League league = world.league(match.league);
                item.addProperty("ScheduleID", String.valueOf(match.id));
                item.addProperty("SclassName", league.name);
                item.addProperty("SclassName_J", league.name);
                item.addProperty("H_TeamID", String.valueOf(match.home));
                item.addProperty("G_TeamID", String.valueOf(match.away));
                item.addProperty("H_Team", world.teamName(match.home));
                item.addProperty("H_Team_J", world.teamName(match.home));
                item.addProperty("G_Team", world.teamName(match.away));
                item.addProperty("G_Team_J", world.teamName(match.away));
            }
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("Count", count);
        data.add("List", list);
        data.addProperty("PageCount", Math.max(1, (chosen.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return withData(data);
    }

    /** Subscribes the viewer to (on) or off a user's guesses. */
    String subscribe(String viewer, String userId, boolean on) {
        if (viewer == null) {
            return refused("请先登录");
        }
        if (world.user(userId) == null || userId.equals(viewer)) {
            return refused("参数错误");
        }
        synchronized (world.guessing) {
            List<String> list = world.guessing.subscriptions.get(viewer);
            if (list == null) {
                list = new ArrayList<>();
                world.guessing.subscriptions.put(viewer, list);
            }
            list.remove(userId);
            if (on) {
                list.add(userId);
            }
        }
        return json(result(true, on ? "订阅成功" : "已取消订阅"));
    }

    /** HttpResult with shareTitle, shareText and shareUrl (the user's page on this server). */
    String share(String userId, String host, long now) {
        if (world.user(userId) == null) {
            return refused("用户不存在");
        }
        Stats s = stats(userId, 0, now);
        JsonObject result = result(true, "");
        result.addProperty("shareTitle", name(userId) + "的竞猜战绩");
        result.addProperty("shareText", "近" + s.record.size() + "场中" + s.latestTen() + "场，胜率"
                + new DecimalFormat("#%").format(s.winRate()) + "，盈利率" + new DecimalFormat("#%").format(s.bonusRate()));
        result.addProperty("shareUrl", host + Paths.GUESS_USER_PAGE + userId);
        return json(result);
    }

    /** The shared page of a user's figures, HTML; null for an unknown user. */
    String userPage(String userId, long now) {
        if (world.user(userId) == null) {
            return null;
        }
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + name(userId)
                + "的竞猜战绩</title></head><body><h3>" + name(userId) + "的竞猜战绩</h3><table>");
        String[] periods = {"", "周", "月", "季"};
        for (int t = 1; t <= 3; t++) {
            Stats s = stats(userId, t, now);
            html.append("<tr><td>").append(periods[t]).append("</td><td>").append(s.join).append("场</td><td>胜率 ")
                    .append(new DecimalFormat("#%").format(s.winRate())).append("</td><td>盈利率 ")
                    .append(new DecimalFormat("#%").format(s.bonusRate())).append("</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    /** HttpResult of GuessMsg, newest first; listing marks them read (HasRead is the state before). */
    String messages(String viewer, long now) {
        if (viewer == null) {
            return refused("请先登录");
        }
        List<World.Message> mine = new ArrayList<>();
        synchronized (world.messages) {
            for (World.Message m : world.messages) {
                if (viewer.equals(m.user)) {
                    mine.add(m);
                }
            }
        }
        Collections.sort(mine, new Comparator<World.Message>() {
            @Override
            public int compare(World.Message a, World.Message b) {
                int c = Long.compare(World.time(b.sent, start), World.time(a.sent, start));
                return c != 0 ? c : Integer.compare(b.id, a.id);
            }
        });
        JsonArray list = new JsonArray();
        for (World.Message m : mine) {
            JsonObject item = new JsonObject();
            item.addProperty("Id", String.valueOf(m.id));
            item.addProperty("Title", m.title);
            item.addProperty("Content", m.content);
            item.addProperty("Sendtime", time(World.time(m.sent, start), "yyyy-MM-dd HH:mm"));
            item.addProperty("HasRead", m.read);
            list.add(item);
            m.read = true;
        }
        return withData(list);
    }

    /** Deletes the viewer's read messages among the comma-joined ids; unread ones stay. */
    String deleteMessages(String viewer, String ids) {
        if (viewer == null) {
            return refused("请先登录");
        }
        List<String> wanted = new ArrayList<>();
        for (String id : ids.split(",")) {
            wanted.add(id.trim());
        }
        int deleted = 0;
        synchronized (world.messages) {
            for (java.util.Iterator<World.Message> it = world.messages.iterator(); it.hasNext(); ) {
                World.Message m = it.next();
                if (viewer.equals(m.user) && m.read && wanted.contains(String.valueOf(m.id))) {
                    it.remove();
                    deleted++;
                }
            }
        }
        return deleted == 0 ? refused("没有可删除的消息") : json(result(true, "删除成功"));
    }

    /** HttpResult with beginHour and hours, the viewer's quiet hours (0 and 0 when never saved). */
    String rss(String viewer) {
        if (viewer == null) {
            return refused("请先登录");
        }
        World.Rss rss = world.guessing.rss.get(viewer);
        JsonObject result = result(true, "");
        result.addProperty("beginHour", rss == null ? 0 : rss.beginHour);
        result.addProperty("hours", rss == null ? 0 : rss.hours);
        return json(result);
    }

    String saveRss(String viewer, Map<String, String> form) {
        if (viewer == null) {
            return refused("请先登录");
        }
        World.Rss rss = new World.Rss();
        try {
            rss.beginHour = Integer.parseInt(form.getOrDefault("beginHour", ""));
            rss.hours = Integer.parseInt(form.getOrDefault("hours", ""));
        } catch (NumberFormatException e) {
            return refused("参数错误");
        }
        if (rss.beginHour < 0 || rss.beginHour > 23 || rss.hours < 0 || rss.hours > 24) {
            return refused("参数错误");
        }
        world.guessing.rss.put(viewer, rss);
        return json(result(true, "保存成功"));
    }

    /** Whether the session still belongs to a user. */
    String session(String viewer) {
        return viewer == null ? refused("请先登录") : json(result(true, ""));
    }
    // ---------------------------------------------------------------- the user view page (text)

    /** Coins a viewer pays to see the side of another user's guess before it is settled. */
    static final int VIEW_COST = 10;

    /** "code^message", then "$$" and the data sections: the text answers of the user view page. */
    private static String text(String code, String msg, String data) {
        return code + "^" + msg + "$$" + data;
    }

    int followers(String userId) {
        World.User user = world.user(userId);
        int count = user == null ? 0 : user.fans;
        synchronized (world.guessing) {
            for (List<String> list : world.guessing.follows.values()) {
                if (list.contains(userId)) {
                    count++;
                }
            }
        }
        return count;
    }

    private boolean viewed(String viewer, World.Guess guess) {
        List<Integer> list = viewer == null ? null : world.guessing.views.get(viewer);
        return list != null && list.contains(guess.id);
    }

    /**
     * A guess row: guessId^league^kick-off^home^away^kind^goal^odds^side^locked^free^outcome. The side
     * is empty and locked 1 while another user's guess is not settled and the viewer has not paid.
     */
    private String row(World.Guess guess, String viewer, long now) {
        World.Match match = match(guess.match);
        int code = outcome(guess, now);
        boolean open = code != 0 || guess.user.equals(viewer) || viewed(viewer, guess);
        String league = match == null ? "" : world.league(match.league).name;
        return guess.id + "^" + league + "^" + (match == null ? "" : time(World.kickoff(match, start), "MM-dd HH:mm"))
                + "^" + (match == null ? "" : world.teamName(match.home)) + "^" + (match == null ? "" : world.teamName(match.away))
                + "^" + guess.kind + "^" + guess.goal + "^" + guess.odds + "^" + (open ? guess.side : "")
                + "^" + (open ? "0" : "1") + "^0^" + OUTCOME[code];
    }

    /**
     * The user view page: type 4 today's guesses, 5 the history by page (PAGE_SIZE rows). Sections:
     * 0 userId^name^avatar^week place^month place^followed by viewer^followers^season place^award
     * place^subscribed by viewer; 1 rows ("!"); type 4: 2 join^wins^losses^pushes of the rate tab's
     * period (rate 0 week, 1 month, 2 three months), 3 rows^rows, 4 the last ten settled (1 win, 0
     * lose, 2 push); type 5 (rate 0 all, 1 handicap, 2 over/under): 2 total^rows up to this page.
     */
    String userView(String userId, int type, int page, int rate, String viewer, long now) {
        World.User user = world.user(userId);
        if (user == null) {
            return text("102", "用户不存在", "");
        }
        StringBuilder header = new StringBuilder();
        header.append(userId).append('^').append(user.nickname).append('^').append(user.avatar == null ? "" : user.avatar)
                .append('^').append(place(userId, 1, now)).append('^').append(place(userId, 2, now))
                .append('^').append(listOf(world.guessing.follows, viewer).contains(userId) ? "1" : "0")
                .append('^').append(followers(userId)).append('^').append(place(userId, 3, now))
                .append('^').append(place(userId, 0, now))
                .append('^').append(listOf(world.guessing.subscriptions, viewer).contains(userId) ? "1" : "0");
        List<World.Guess> chosen = new ArrayList<>();
        for (World.Guess guess : guessesOf(userId)) {
            if (type == 4 ? Odds.sameDay(added(guess), now) : outcome(guess, now) != 0 && (rate == 0 || guess.kind == rate)) {
                chosen.add(guess);
            }
        }
        StringBuilder rows = new StringBuilder();
        int from = type == 4 ? 0 : (Math.max(page, 1) - 1) * PAGE_SIZE;
        int to = type == 4 ? chosen.size() : Math.min(chosen.size(), Math.max(page, 1) * PAGE_SIZE);
        for (int i = from; i < to; i++) {
            rows.append(rows.length() == 0 ? "" : "!").append(row(chosen.get(i), viewer, now));
        }
        if (type == 4) {
            Stats s = stats(userId, rate + 1, now);
            return text("100", "", header + "$$" + rows + "$$" + s.join + "^" + s.wins + "^" + s.losses + "^" + s.pushes
                    + "$$" + chosen.size() + "^" + chosen.size() + "$$" + String.join(",", stats(userId, 0, now).record));
        }
        return text("100", "", header + "$$" + rows + "$$" + chosen.size() + "^" + to);
    }

    /** Follow (flag 1) or unfollow (flag 2) a user, text answer. */
    String follow(String viewer, String userId, String flag) {
        if (viewer == null) {
            return text("101", "请先登录", "");
        }
        if (world.user(userId) == null || userId.equals(viewer)) {
            return text("102", "参数错误", "");
        }
        follow(viewer, userId, "1".equals(flag));
        return text("100", "", "");
    }

    /** Adds a user to the viewer's follows (on) or takes them out. */
    String follow(String viewer, String userId, boolean on) {
        if (viewer == null) {
            return refused("请先登录");
        }
        if (world.user(userId) == null || userId.equals(viewer)) {
            return refused("参数错误");
        }
        synchronized (world.guessing) {
            List<String> list = world.guessing.follows.get(viewer);
            if (list == null) {
                list = new ArrayList<>();
                world.guessing.follows.put(viewer, list);
            }
            list.remove(userId);
            if (on) {
                list.add(userId);
            }
        }
        return json(result(true, on ? "关注成功" : "已取消关注"));
    }

    /** Subscribe (on) to a user's guesses or cancel, text answer; subscribing also follows. */
    String rssText(String viewer, String userId, boolean on) {
        String answer = subscribe(viewer, userId, on);
        if (!answer.contains("\"Result\":true")) {
            return text(viewer == null ? "101" : "102", viewer == null ? "请先登录" : "参数错误", "");
        }
        return on ? follow(viewer, userId, "1") : text("100", "", "");
    }

    /** Pay VIEW_COST coins (qiubi, the app's yuanbao) to see a guess's side: data guessId$$side^coins left. */
    String buyView(String viewer, String guessId) {
        if (viewer == null) {
            return text("101", "请先登录", "");
        }
        World.User user = world.user(viewer);
        // the coins the app shows (yuanbao): the coin account's, or the user record's for a user without one
        World.Account account = world.coins.account(viewer);
        World.Guess found = null;
        synchronized (world.guessing) {
            for (World.Guess guess : world.guessing.guesses) {
                if (String.valueOf(guess.id).equals(guessId)) {
                    found = guess;
                }
            }
            if (found == null || user == null) {
                return text("102", "竞猜不存在", "");
            }
            if (!found.user.equals(viewer) && !viewed(viewer, found)) {
                if ((account == null ? user.yuanbao : account.qiubi) < VIEW_COST) {
                    return text("102", "球币不足，请购买", "");
                }
                if (account == null) {
                    user.yuanbao -= VIEW_COST;
                } else {
                    account.qiubi -= VIEW_COST;
                }
                List<Integer> list = world.guessing.views.get(viewer);
                if (list == null) {
                    list = new ArrayList<>();
                    world.guessing.views.put(viewer, list);
                }
                list.add(found.id);
            }
        }
        return text("100", "", guessId + "$$" + found.side + "^" + (account == null ? user.yuanbao : account.qiubi));
    }

    /**
     * HttpResult of BeaconListItem: users with settled guesses in the week, best win rate first;
     * onlyHasGuess 1 keeps those who guessed today. By page (from 1).
     */
    String beacon(int onlyHasGuess, int page, int pageSize, long now) {
        return hot(2, onlyHasGuess, page, pageSize, now);
    }

    /** HttpResult of TopWinnerItem: as beacon, most won over the week first. */
    String topWinners(int onlyHasGuess, int page, int pageSize, long now) {
        return hot(1, onlyHasGuess, page, pageSize, now);
    }

    /** kind 1: by the week's profit, 2: by the week's win rate (ties: more guesses first). */
    private String hot(int kind, int onlyHasGuess, int page, int pageSize, long now) {
        List<Stats> list = new ArrayList<>();
        for (Stats s : ranking(2, 1, rankedUsers(1, now), now)) {
            if (onlyHasGuess != 1 || s.today > 0) {
                list.add(s);
            }
        }
        if (kind == 1) {
            Collections.sort(list, new Comparator<Stats>() {
                @Override
                public int compare(Stats a, Stats b) {
                    int c = Double.compare(b.profit, a.profit);
                    return c != 0 ? c : Integer.compare(b.join, a.join);
                }
            });
        }
        JsonArray data = new JsonArray();
        int size = pageSize <= 0 ? PAGE_SIZE : pageSize;
        for (int i = (page - 1) * size; i >= 0 && i < list.size() && i < page * size; i++) {
            Stats s = list.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("userId", s.user);
            item.addProperty("userName", name(s.user));
            item.addProperty("headerPic", avatar(s.user));
            item.addProperty("num", i + 1);
            item.addProperty("join", s.join);
            item.addProperty("wins", s.wins);
            item.addProperty("winRate", s.winRate());
            item.addProperty("profit", s.profit);
            item.addProperty("todayJoin", s.today);
            data.add(item);
        }
        return withData(data);
    }

    /** The help text of a kind from its pages: kind 15 is one statement, the others rules "title^body" joined by "!". */
    String help(String kind) {
        StringBuilder sb = new StringBuilder();
        for (String name : world.help.getOrDefault(kind, new ArrayList<String>())) {
            World.Page page = world.pages.get(name);
            if (page != null) {
                sb.append(sb.length() == 0 ? "" : "!").append("15".equals(kind) ? page.body : page.title + "^" + page.body);
            }
        }
        return sb.toString();
    }

    /** Prizes of a user (all users when null), newest first. */
    private List<World.Prize> prizesOf(String userId) {
        List<World.Prize> list = new ArrayList<>();
        for (World.Prize prize : world.guessing.prizes) {
            if (userId == null || prize.user.equals(userId)) {
                list.add(0, prize);
            }
        }
        return list;
    }

    /**
     * HttpResult of SerialRedItem: users by their current run of won guesses (newest settled
     * first), longest first; prizeOnly 1 keeps those who won a prize. By page (from 1).
     */
    String serialRed(int prizeOnly, int page, int pageSize, long now) {
        List<Stats> list = new ArrayList<>();
        final Map<String, Integer> runs = new HashMap<>();
        for (World.User user : world.users) {
            Stats s = stats(user.id, 0, now);
            int run = 0;
            while (run < s.record.size() && "1".equals(s.record.get(run))) {
                run++;
            }
            if (run > 0 && (prizeOnly != 1 || !prizesOf(user.id).isEmpty())) {
                runs.put(user.id, run);
                list.add(s);
            }
        }
        Collections.sort(list, new Comparator<Stats>() {
            @Override
            public int compare(Stats a, Stats b) {
                return Integer.compare(runs.get(b.user), runs.get(a.user));
            }
        });
        JsonArray data = new JsonArray();
        int size = pageSize <= 0 ? PAGE_SIZE : pageSize;
        for (int i = (page - 1) * size; i >= 0 && i < list.size() && i < page * size; i++) {
            Stats s = list.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("userId", s.user);
            item.addProperty("userName", name(s.user));
            item.addProperty("headerPic", avatar(s.user));
            item.addProperty("num", i + 1);
            item.addProperty("serial", runs.get(s.user));
            item.addProperty("record", String.join("", s.record));
            item.addProperty("prizeCount", prizesOf(s.user).size());
            item.addProperty("todayJoin", s.today);
            data.add(item);
        }
        return withData(data);
    }

    /**
     * HttpResult of PrizeListPage: users by their number of prizes (Sort 1), most first; filter 1
     * keeps the users the viewer follows. Round is the latest round with a prize.
     */
    String prizeList(String viewer, int filter, int page, int pageSize, long now) {
        final Map<String, Integer> counts = new LinkedHashMap<>();
        int round = 0;
        for (World.Prize prize : world.guessing.prizes) {
            Integer c = counts.get(prize.user);
            counts.put(prize.user, c == null ? 1 : c + 1);
            round = Math.max(round, prize.round);
        }
        List<String> follows = listOf(world.guessing.follows, viewer);
        List<String> users = new ArrayList<>();
        for (String id : counts.keySet()) {
            if (filter != 1 || follows.contains(id)) {
                users.add(id);
            }
        }
        Collections.sort(users, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Integer.compare(counts.get(b), counts.get(a));
            }
        });
        JsonArray list = new JsonArray();
        int size = pageSize <= 0 ? PAGE_SIZE : pageSize;
        for (int i = (page - 1) * size; i >= 0 && i < users.size() && i < page * size; i++) {
            String id = users.get(i);
            Stats s = stats(id, 0, now);
            World.User user = world.user(id);
            JsonObject item = new JsonObject();
            item.addProperty("UserId", id);
            item.addProperty("UserName", name(id));
            item.addProperty("HeaderPic", avatar(id));
            item.addProperty("Rank", i + 1);
            item.addProperty("AwardCount", counts.get(id));
            item.addProperty("Fans", user == null ? 0 : user.fans);
            item.addProperty("GuessRecord", String.join("", s.record));
            item.addProperty("TodayJoin", s.today);
            item.addProperty("IsLikeUser", follows.contains(id));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("PageIndex", page);
        data.addProperty("PageCount", Math.max(1, (users.size() + size - 1) / size));
        data.addProperty("Round", round);
        data.addProperty("Sort", 1);
        data.add("ResultList", list);
        return withData(data);
    }

    /** HttpResult of PrizeDetail: the user's prizes, newest first, PAGE_SIZE a page. */
    String prizeDetail(String userId, int page) {
        List<World.Prize> prizes = prizesOf(userId);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < prizes.size() && i < page * PAGE_SIZE; i++) {
            World.Prize prize = prizes.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("Round", prize.round);
            item.addProperty("Title", prize.title);
            item.addProperty("AddTime", time(World.time(prize.time, start), "yyyy-MM-dd HH:mm"));
            item.addProperty("Coin", prize.coin);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("PageIndex", page);
        data.addProperty("PageCount", Math.max(1, (prizes.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        data.add("ResultList", list);
        return withData(data);
    }

    // ---------------------------------------------------------------- the old rank screens (text)

    /** Coins of a day's first, second and third by profit (only a positive profit wins). */
    static final int[] DAY_PRIZES = {300, 200, 100};

    /** The day prizes, newest day first: yyyy-MM-dd^userId^place^coins, from the guesses settled by now. */
    private List<String[]> dayPrizes(long now) {
        Map<String, Map<String, List<World.Guess>>> days = new java.util.TreeMap<>(Collections.reverseOrder());
        synchronized (world.guessing) {
            for (World.Guess guess : world.guessing.guesses) {
                if (outcome(guess, now) != 0) {
                    Map<String, List<World.Guess>> users = days.computeIfAbsent(time(added(guess), "yyyy-MM-dd"), k -> new java.util.LinkedHashMap<>());
                    users.computeIfAbsent(guess.user, k -> new ArrayList<>()).add(guess);
                }
            }
        }
        List<String[]> prizes = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<World.Guess>>> day : days.entrySet()) {
            List<Stats> list = new ArrayList<>();
            for (Map.Entry<String, List<World.Guess>> user : day.getValue().entrySet()) {
                list.add(stats(user.getKey(), user.getValue(), 0, now));
            }
            Collections.sort(list, new Comparator<Stats>() {
                @Override
                public int compare(Stats a, Stats b) {
                    return Double.compare(b.profit, a.profit);
                }
            });
            for (int i = 0; i < list.size() && i < DAY_PRIZES.length && list.get(i).profit > 0; i++) {
                prizes.add(new String[]{day.getKey(), list.get(i).user, String.valueOf(i + 1), String.valueOf(DAY_PRIZES[i])});
            }
        }
        return prizes;
    }

    /** One page of rows (PAGE_SIZE each, page from 1) and "$$pages^page" (the count of pages, at least 1). */
    private static String page(List<String> rows, int page) {
        int from = Math.max(page - 1, 0) * PAGE_SIZE;
        int to = Math.min(rows.size(), from + PAGE_SIZE);
        return String.join("!", rows.subList(Math.min(from, to), to)) + "$$" + Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE) + "^" + page;
    }

    /**
     * The old rank screens, text "100^$$data". type 1/6 week, 2/7 month, 4/8 season (rows
     * place^userId^name^wins^losses^win rate %, by profit, today 1: users who guessed today;
     * data rows$$pages^page$$from$$to); 5/9 prizes won in all (place^userId^name^coins; data
     * rows$$pages^page$$rules, a page past the last refused); 3/11 a date's prizes (date$$dates "!"$$rows; an empty date is
     * the newest); 6 with a userId, or 10: the user's prizes (date^board^place^coins; rows$$pages^page).
     */
    String oldRank(int type, String userId, int page, String date, int today, long now) {
        if (type == 10 || type == 6 && !userId.isEmpty()) {
            List<String> rows = new ArrayList<>();
            for (String[] p : dayPrizes(now)) {
                if (p[1].equals(userId)) {
                    rows.add(p[0] + "^日榜^" + p[2] + "^" + p[3]);
                }
            }
            return text("100", "", page(rows, page));
        }
        if (type == 3 || type == 11) {
            List<String> dates = new ArrayList<>();
            List<String> rows = new ArrayList<>();
            for (String[] p : dayPrizes(now)) {
                if (!dates.contains(p[0])) {
                    dates.add(p[0]);
                }
                if (date.isEmpty()) {
                    date = p[0];
                }
                if (p[0].equals(date)) {
                    rows.add(p[2] + "^" + p[1] + "^" + name(p[1]) + "^" + p[3]);
                }
            }
            return text("100", "", date + "$$" + String.join("!", dates) + "$$" + String.join("!", rows));
        }
        if (type == 5 || type == 9) {
            final Map<String, Integer> won = new java.util.LinkedHashMap<>();
            for (String[] p : dayPrizes(now)) {
                won.merge(p[1], Integer.parseInt(p[3]), Integer::sum);
            }
            List<String> ids = new ArrayList<>(won.keySet());
            Collections.sort(ids, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    return Integer.compare(won.get(b), won.get(a));
                }
            });
            List<String> rows = new ArrayList<>();
            for (String id : ids) {
                rows.add((rows.size() + 1) + "^" + id + "^" + name(id) + "^" + won.get(id));
            }
            if (page > 1 && (page - 1) * PAGE_SIZE >= rows.size()) {
                return text("102", "没有更多数据", "");
            }
            return text("100", "", page(rows, page) + "$$每日盈利前三名得奖金 300/200/100 球币");
        }
        int period = type == 2 || type == 7 ? 2 : type == 4 || type == 8 ? 3 : 1;
        List<String> rows = new ArrayList<>();
        for (Stats s : ranking(1, period, rankedUsers(period, now), now)) {
            if (today != 1 || s.today > 0) {
                rows.add((rows.size() + 1) + "^" + s.user + "^" + name(s.user) + "^" + s.wins + "^" + s.losses
                        + "^" + Math.round(s.winRate() * 100));
            }
        }
        return text("100", "", page(rows, page) + "$$" + time(now - PERIOD_DAYS[period] * 86400000L, "yyyy-MM-dd")
                + "$$" + time(now, "yyyy-MM-dd"));
    }

    /** The old rank search: every user whose name holds the key, place^userId^name^wins^losses^win rate % over all guesses. */
    String oldRankSearch(String key, long now) {
        if (key.isEmpty()) {
            return text("102", "请输入用户名", "");
        }
        List<String> ids = new ArrayList<>();
        for (World.User user : world.users) {
            ids.add(user.id);
        }
        List<String> rows = new ArrayList<>();
        List<Stats> ranked = ranking(1, 0, ids, now);
        for (int i = 0; i < ranked.size(); i++) {
            Stats s = ranked.get(i);
            if (name(s.user).contains(key)) {
                rows.add((i + 1) + "^" + s.user + "^" + name(s.user) + "^" + s.wins + "^" + s.losses + "^" + Math.round(s.winRate() * 100));
            }
        }
        return rows.isEmpty() ? text("102", "没有找到该用户", "") : text("100", "", String.join("!", rows));
    }

    /** User id -> when the user last reset the record: guesses added before it no longer count. */
    private final Map<String, Long> resets = new java.util.HashMap<>();

    /** Resets the session user's record with one reset ticket, text "code^message$$" (101 login, 102 no ticket). */
    String resetRecord(String user, long now) {
        if (user == null) {
            return text("101", "请先登录", "");
        }
        World.Account account = world.coins.account(user);
        synchronized (world.guessing) {
            if (account == null || account.resetTicket <= 0) {
                return text("102", "重置券不足", "");
            }
            account.resetTicket--;
            resets.put(user, now);
        }
        return text("100", "纪录已重置", "");
    }
}

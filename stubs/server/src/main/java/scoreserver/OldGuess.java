// Stand-in for the app's server (not part of the app): the older guess account screens' text protocol,
// "code^message$$data" (100 ok, 101 login first, 102 refused, 107 bind a lottery account first):
// messages, account records, profile changes, lottery account binding, recharge orders and exchanges.
package scoreserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

final class OldGuess {
    static final int PAGE_SIZE = 10;
    /** Points one yuan of an exchange costs. */
    static final int SCORE_RATE = 10;

    private final World world;
    private final Coins coins;
    private final Guess guess;
    private final long start;
    private final Random random = new Random();
    /** User -> "idNumber^realName", "question^answer", the bind token, the bound lottery account, the exchanged prize. */
    private final Map<String, String> identities = new ConcurrentHashMap<>();
    private final Map<String, String> protections = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> bound = new ConcurrentHashMap<>();
    private final Map<String, Double> prizes = new ConcurrentHashMap<>();
    /** Phone -> the last code sent to it. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    /** Coins a reset puts back. */
    static final int RESET_COINS = 100;

    OldGuess(World world, Coins coins, Guess guess, long start) {
        this.world = world;
        this.coins = coins;
        this.guess = guess;
        this.start = start;
    }

    private static String text(String code, String msg, String data) {
        return code + "^" + msg + "$$" + data;
    }

    private static String p(Map<String, String> q, int i) {
        return q.getOrDefault("p" + i, "");
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private String time(String value) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(World.time(value, start)));
    }

    /**
     * Messages (type 8: page p1, rows id^time^title^read, newest first) and their deletion (19: ids
     * p3); the account page's requests (see the account method of the type).
     */
    String manage(String user, Map<String, String> q, long now) {
        if (user == null) {
            return text("101", "请先登录", "");
        }
        int type = number(q.getOrDefault("type", ""));
        if (type == 19) {
            List<String> ids = java.util.Arrays.asList(p(q, 3).split(","));
            synchronized (world.messages) {
                for (java.util.Iterator<World.Message> it = world.messages.iterator(); it.hasNext(); ) {
                    World.Message m = it.next();
                    if (m.user.equals(user) && ids.contains(String.valueOf(m.id))) {
                        it.remove();
                    }
                }
            }
            return text("100", "删除成功", "");
        }
        if (type != 8) {
            return account(user, type, q, now);
        }
        List<World.Message> mine = new ArrayList<>();
        synchronized (world.messages) {
            for (World.Message m : world.messages) {
                if (m.user.equals(user)) {
                    mine.add(m);
                }
            }
        }
        Collections.sort(mine, new Comparator<World.Message>() {
            @Override
            public int compare(World.Message a, World.Message b) {
                return Long.compare(World.time(b.sent, start), World.time(a.sent, start));
            }
        });
        int page = Math.max(1, number(p(q, 1)));
        int to = Math.min(mine.size(), page * PAGE_SIZE);
        StringBuilder rows = new StringBuilder();
        for (int i = (page - 1) * PAGE_SIZE; i < to; i++) {
            World.Message m = mine.get(i);
            rows.append(rows.length() == 0 ? "" : "!").append(m.id).append('^').append(time(m.sent)).append('^')
                    .append(m.title).append('^').append(m.read ? "1" : "0");
        }
        return text("100", "", rows + "$$" + mine.size() + "^" + to);
    }

    /**
     * The account page: 1 the user (id^name^avatar^coins^points^week^month^unread^follows^fans^season^
     * all-time places) $$ the followed users (userId^name^subscribed^wins^losses^win rate %); 2 today's
     * own guesses and 3/11 the settled ones (as the user view, page p1); 4 unfollow the ids p3; 15/16
     * subscribe to / cancel user p3; 17 reset p3 ("1" coins to RESET_COINS, "2" points to 0: data the new value).
     */
    private String account(String user, int type, Map<String, String> q, long now) {
        World.Account account = account(user);
        switch (type) {
            case 1: {
                World.User u = world.user(user);
                int unread = 0;
                synchronized (world.messages) {
                    for (World.Message m : world.messages) {
                        if (m.user.equals(user) && !m.read) {
                            unread++;
                        }
                    }
                }
                List<String> follows = guess.listOf(world.guessing.follows, user);
                List<String> subscribed = guess.listOf(world.guessing.subscriptions, user);
                StringBuilder rows = new StringBuilder();
                for (String id : follows) {
                    World.User f = world.user(id);
                    Guess.Stats st = guess.stats(id, 0, now);
                    rows.append(rows.length() == 0 ? "" : "!").append(id).append('^').append(f == null ? "" : f.nickname)
                            .append('^').append(subscribed.contains(id) ? "1" : "0").append('^').append(st.wins).append('^')
                            .append(st.losses).append('^').append(Math.round(st.winRate() * 100));
                }
                return text("100", "", user + "^" + u.nickname + "^" + u.avatar + "^" + amount(account.qiubi) + "^"
                        + account.points + "^" + guess.place(user, 1, now) + "^" + guess.place(user, 2, now) + "^"
                        + unread + "^" + follows.size() + "^" + guess.followers(user) + "^" + guess.place(user, 3, now)
                        + "^" + guess.place(user, 0, now) + "$$" + rows);
            }
            case 2:
                return guess.userView(user, 4, 1, number(p(q, 2)), user, now);
            case 3:
            case 11:
                return guess.userView(user, 5, Math.max(1, number(p(q, 1))), 0, user, now);
            case 4:
                for (String id : p(q, 3).split(",")) {
                    guess.follow(user, id, false);
                }
                return text("100", "", "");
            case 15:
            case 16:
                return guess.rssText(user, p(q, 3), type == 15);
            case 17:
                if ("1".equals(p(q, 3))) {
                    account.qiubi = RESET_COINS;
                    return text("100", "球币已重置", String.valueOf(RESET_COINS));
                }
                account.points = 0;
                return text("100", "积分已重置", "0");
            default:
                return text("102", "参数错误", "");
        }
    }

    /** One message, id^time^title^content (it is read from now on); "" when it is not the user's. */
    String message(String user, String id) {
        synchronized (world.messages) {
            for (World.Message m : world.messages) {
                if (m.user.equals(user) && String.valueOf(m.id).equals(id)) {
                    m.read = true;
                    return m.id + "^" + time(m.sent) + "^" + m.title + "^" + m.content;
                }
            }
        }
        return "";
    }

    /**
     * Account records, newest first: type 6 coins, 7 points; p2 the record type (6: 1 recharge, 2
     * exchange, 3 guess; 7: 4/16 guess, 5/17 exchange), p3 the period (1 today, 2 a week, 3 a month,
     * 4 three months). Rows time^description^change^balance after it.
     */
    String account(String user, Map<String, String> q, long now) {
        if (user == null) {
            return text("101", "请先登录", "");
        }
        World.Account account = account(user);
        if (account == null) {
            return text("100", "", "$$0^0");
        }
        boolean coinRecords = number(q.getOrDefault("type", "")) == 6;
        List<World.LedgerEntry> ledger = new ArrayList<>(coinRecords ? account.qiubiLedger : account.pointLedger);
        Collections.sort(ledger, new Comparator<World.LedgerEntry>() {
            @Override
            public int compare(World.LedgerEntry a, World.LedgerEntry b) {
                return Long.compare(World.time(b.time, start), World.time(a.time, start));
            }
        });
        int filter = number(p(q, 2));
        String kind = filter == 1 ? "充值" : filter == 2 || filter == 5 || filter == 17 ? "兑换"
                : filter == 3 || filter == 4 || filter == 16 ? "竞猜" : null;
        int period = number(p(q, 3));
        long since = now - (period == 1 ? 1 : period == 2 ? 7 : period == 3 ? 30 : 90) * 86400000L;
        double balance = coinRecords ? account.qiubi : account.points;
        List<String> rows = new ArrayList<>();
        for (World.LedgerEntry e : ledger) {
            long t = World.time(e.time, start);
            if (t >= since && (kind == null || kind.equals(e.type))) {
                rows.add(time(e.time) + "^" + e.description + "^" + (e.amount > 0 ? "+" : "") + amount(e.amount)
                        + "^" + amount(balance));
            }
            balance -= e.amount;
        }
        int page = Math.max(1, number(p(q, 1)));
        int to = Math.min(rows.size(), page * PAGE_SIZE);
        return text("100", "", String.join("!", rows.subList(Math.min(to, (page - 1) * PAGE_SIZE), to)) + "$$"
                + rows.size() + "^" + to);
    }

    /** The user's coins account; a user without one gets it from what the user record holds. */
    private World.Account account(String user) {
        synchronized (world.coins) {
            World.Account account = world.coins.account(user);
            World.User u = world.user(user);
            if (account == null && u != null) {
                account = new World.Account();
                account.user = user;
                account.handset = u.phone;
                account.qiubi = u.yuanbao;
                account.points = u.coin;
                world.coins.accounts.add(account);
            }
            return account;
        }
    }

    private static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** Type 31: the mobile p1 (mobile^user type); 32: real name p1 and ID number p2 (idNumber^realName); 33: question p1, old answer p2, new answer p3. */
    String profile(String user, Map<String, String> q) {
        if (user == null) {
            return text("101", "请先登录", "");
        }
        switch (number(q.getOrDefault("type", ""))) {
            case 31: {
                String mobile = Accounts.decrypt(p(q, 1));
                if (!mobile.matches("\\d{11}")) {
                    return text("102", "手机号码不正确", "");
                }
                World.Account account = account(user);
                account.handset = mobile;
                return text("100", "手机号已修改", mobile + "^0");
            }
            case 32: {
                if (identities.containsKey(user)) {
                    return text("100", "已实名认证", identities.get(user));
                }
                String realName = Accounts.decrypt(p(q, 1));
                String idNumber = Accounts.decrypt(p(q, 2));
                if (realName.isEmpty() || !idNumber.matches("\\d{15}|\\d{17}[\\dXx]")) {
                    return text("102", "姓名或身份证号码不正确", "");
                }
                identities.put(user, idNumber + "^" + realName);
                return text("100", "实名认证成功", idNumber + "^" + realName);
            }
            case 33: {
                String old = protections.get(user);
                if (old != null && !old.substring(old.indexOf('^') + 1).equals(Accounts.decrypt(p(q, 2)))) {
                    return text("102", "旧问题答案不正确", "");
                }
                protections.put(user, p(q, 1) + "^" + Accounts.decrypt(p(q, 3)));
                return text("100", "密码保护已设置", "");
            }
            default:
                return text("102", "参数错误", "");
        }
    }

    /**
     * Type 21: a bind token (data); 24: is the name p1 free; 25: a code to the mobile p1; 23: bind
     * the new lottery account (token p1, name p3, password p4, mobile p5, code p6).
     */
    String bind(String user, Map<String, String> q) {
        if (user == null) {
            return text("101", "请先登录", "");
        }
        switch (number(q.getOrDefault("type", ""))) {
            case 21: {
                String token = String.format("%08d", random.nextInt(100000000));
                tokens.put(user, token);
                return text("100", "", token);
            }
            case 24:
                return nameTaken(Accounts.decrypt(p(q, 1))) ? text("102", "用户名已被使用", "") : text("100", "", "");
            case 25: {
                String mobile = Accounts.decrypt(p(q, 1));
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(mobile, code);
                System.out.println("sms code for " + mobile + ": " + code);
                return text("100", "验证码已发送", "");
            }
            case 23: {
                String name = Accounts.decrypt(p(q, 3));
                if (!p(q, 1).equals(tokens.get(user))) {
                    return text("102", "绑定已过期，请重新兑换", "");
                }
                if (!Accounts.decrypt(p(q, 6)).equals(codes.get(Accounts.decrypt(p(q, 5))))) {
                    return text("102", "验证码不正确", "");
                }
                if (nameTaken(name)) {
                    return text("102", "用户名已被使用", "");
                }
                bound.put(user, name);
                tokens.remove(user);
                return text("100", "绑定成功", "");
            }
            default:
                return text("102", "参数错误", "");
        }
    }

    private boolean nameTaken(String name) {
        if (bound.containsValue(name)) {
            return true;
        }
        for (World.User u : world.users) {
            if (u.nickname.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Kind 11: a recharge order of p1 yuan (data its id; it stays unpaid: no money arrives here);
     * kind 0: the state of order p1; kinds 1 (coins), 2 and 3 (points, SCORE_RATE a yuan): p1 yuan
     * exchanged for prize money, once a lottery account is bound (else 107). Data
     * userId^name^prize^coins^points^0^0^0^0.
     */
    String pay(String user, Map<String, String> q, long now) {
        int kind = number(q.getOrDefault("type", ""));
        if (user == null) {
            return kind == 0 ? "请先登录" : text("101", "请先登录", "");
        }
        World.Account account = account(user);
        if (kind == 0) {
            for (World.Order order : account.orders) {
                if (order.id.equals(p(q, 1))) {
                    return "订单 " + order.id + " 未支付";
                }
            }
            return "没有这个订单";
        }
        if (kind == 11) {
            JsonObject order = coins.newOrder(account, p(q, 1), "old", now);
            return order == null ? text("102", "充值金额不能少于" + (int) Coins.MIN_RECHARGE + "元", "")
                    : text("100", "", order.get("id").getAsString());
        }
        if (!bound.containsKey(user)) {
            return text("107", "", "");
        }
        int money = number(p(q, 1));
        if (money <= 0) {
            return text("102", "参数错误", "");
        }
        synchronized (account) {
            if (kind == 1 ? account.qiubi < money : account.points < money * SCORE_RATE) {
                return text("102", kind == 1 ? "球币不足" : "积分不足", "");
            }
            if (kind == 1) {
                account.qiubi -= money;
            } else {
                account.points -= money * SCORE_RATE;
            }
            prizes.put(user, prizes.getOrDefault(user, 0.0) + money);
        }
        World.User u = world.user(user);
        return text("100", "兑换成功", user + "^" + (u == null ? "" : u.nickname) + "^" + amount(prizes.get(user)) + "^"
                + amount(account.qiubi) + "^" + account.points + "^0^0^0^0");
    }

    /** A new avatar (the request body), code#message#path. */
    String avatar(String user, byte[] image, Accounts accounts) {
        World.User u = user == null ? null : world.user(user);
        if (u == null) {
            return "101#请先登录#";
        }
        if (image.length == 0) {
            return "102#请选择图片#";
        }
        String path = "avatar/" + user + "-" + (accounts.avatars.size() + 1) + ".jpg";
        accounts.avatars.put(path, image);
        u.avatar = path;
        return "100#头像已更新#" + path;
    }
}

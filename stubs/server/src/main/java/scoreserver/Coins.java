// Stand-in for the app's server (not part of the app): coins — pay config, orders (never paid: no money
// arrives here), bank card binding with SMS codes, withdrawals, withdrawal records, coin and point ledgers.
package scoreserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

final class Coins {

    /** Least withdrawal, in coins, as the app shows it. */
    static final int MIN_WITHDRAW = 100;
    /** Least recharge, in yuan, as the app checks it. */
    static final double MIN_RECHARGE = 10;
    private static final long CODE_LIFE = 10 * 60000L;

    /** A code sent to a user's handset. */
    private static final class Code {
        final String value;
        final long sent;

        Code(String value, long sent) {
            this.value = value;
            this.sent = sent;
        }
    }

    private final World world;
    private final long start;
    private final Random random = new Random();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private int orderCount;

    Coins(World world, long start) {
        this.world = world;
        this.start = start;
    }

    /** The JSON answer of a coins path, or null when the path is not one of them. */
    synchronized String answer(String path, Map<String, String> params, String userId, String host, long now) {
        switch (path) {
            case Paths.PAY_CONFIG:
                return ok(payConfig(host));
            case Paths.DETAIL_TYPES:
                return ok(selectTypes(params.getOrDefault("kind", "1")));
            default:
                break;
        }
        if (!path.equals(Paths.PAY_ORDER) && !path.equals(Paths.BANK_INFO) && !path.equals(Paths.SEND_CODE)
                && !path.equals(Paths.BIND_BANK) && !path.equals(Paths.WITHDRAW) && !path.equals(Paths.DEPOSIT_RECORDS)
                && !path.equals(Paths.QIUBI_DETAILS) && !path.equals(Paths.COIN_DETAILS)) {
            return null;
        }
        World.Account account = userId == null ? null : world.coins.account(userId);
        for (int i = 0; account == null && userId != null && i < world.users.size(); i++) {
            World.User user = world.users.get(i);
            if (user.id.equals(userId)) {
                // A user without coins yet (one just registered) gets an account with what the user record holds.
                account = new World.Account();
                account.user = userId;
                account.handset = user.phone;
                account.qiubi = user.yuanbao;
                account.points = user.coin;
                world.coins.accounts.add(account);
            }
        }
        if (account == null) {
            return refused("请先登录");
        }
        switch (path) {
            case Paths.PAY_ORDER:
                return order(account, params.get("amount"), now);
            case Paths.BANK_INFO:
                return ok(bindInfo(account));
            case Paths.SEND_CODE:
                return sendCode(account, now);
            case Paths.BIND_BANK:
                return bindBank(account, params, now);
            case Paths.WITHDRAW:
                return withdraw(account, params, now);
            case Paths.DEPOSIT_RECORDS:
                return ok(page(account.withdrawals, params, null, 0, now));
            case Paths.QIUBI_DETAILS: {
                JsonObject result = result(true, "", page(account.qiubiLedger, params, world.coins.qiubiTypes, 1, now));
                result.addProperty("YuanBao", account.qiubi);
                return new Gson().toJson(result);
            }
            default: {
                JsonObject result = result(true, "", page(account.pointLedger, params, world.coins.pointTypes, 2, now));
                result.addProperty("Coin", account.points);
                return new Gson().toJson(result);
            }
        }
    }

    /** The H5 pay page of an item: makes an order of ?amount that waits for a payment that never comes. */
    synchronized String payPage(String userId, Map<String, String> params, long now) {
        World.Account account = userId == null ? null : world.coins.account(userId);
        if (account == null) {
            return "<html><body><p>请先登录</p></body></html>";
        }
        JsonObject order = newOrder(account, params.get("amount"), params.getOrDefault("way", "h5"), now);
        if (order == null) {
            return "<html><body><p>充值金额不能少于" + (int) MIN_RECHARGE + "元</p></body></html>";
        }
        return "<html><head><meta charset=\"utf-8\"><title>支付</title></head><body><h3>订单 "
                + order.get("id").getAsString() + "</h3><p>金额 ¥" + order.get("amount").getAsString()
                + "</p><p>待支付</p><script>if (window.paycallback) paycallback.payFinish("
                + "'{\"status\":\"02\",\"message\":\"订单未支付\"}');</script></body></html>";
    }

    /** Adds the user's coins, points, tickets, card and handset to a user-info object (keys of the app's Users). */
    synchronized void fillUser(JsonObject user, String userId) {
        World.Account account = world.coins.account(userId);
        if (account != null) {
            user.addProperty("yuanbao", account.qiubi);
            user.addProperty("coin", account.points);
            user.addProperty("queryTicket", account.queryTicket);
            user.addProperty("resetTicket", account.resetTicket);
            user.addProperty("IsBind", account.bank != null);
            user.addProperty("handset", account.handset);
        }
    }

    private static JsonObject result(boolean ok, String msg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("Result", ok);
        result.addProperty("Msg", msg);
        if (data != null) {
            result.add("data", data);
        }
        return result;
    }

    private static String ok(JsonElement data) {
        return new Gson().toJson(result(true, "", data));
    }

    private static String refused(String msg) {
        return new Gson().toJson(result(false, msg, null));
    }

    private static String absolute(String host, String url) {
        return url != null && url.startsWith("/") ? host + url : url == null ? "" : url;
    }

    /** PayConfig: ifList {wxPay, googlePay}, list [{name, url, icon, checked}]. */
    private JsonObject payConfig(String host) {
        World.PayConfig pay = world.coins.pay;
        JsonObject ifList = new JsonObject();
        ifList.addProperty("wxPay", pay.wxPay);
        ifList.addProperty("googlePay", pay.googlePay);
        JsonArray list = new JsonArray();
        for (World.H5Pay item : pay.h5) {
            JsonObject o = new JsonObject();
            o.addProperty("name", item.name);
            o.addProperty("url", absolute(host, item.url));
            o.addProperty("icon", absolute(host, item.icon));
            o.addProperty("checked", item.checked);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("ifList", ifList);
        data.add("list", list);
        return data;
    }

    /** [{Value, Text}]: 0 全部, then the ledger's types (kind 1 coins, 2 points). */
    private JsonArray selectTypes(String kind) {
        List<String> types = "2".equals(kind) ? world.coins.pointTypes : world.coins.qiubiTypes;
        JsonArray list = new JsonArray();
        for (int i = 0; i <= types.size(); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("Value", i);
            o.addProperty("Text", i == 0 ? "全部" : types.get(i - 1));
            list.add(o);
        }
        return list;
    }

    JsonObject newOrder(World.Account account, String amountText, String way, long now) {
        double amount;
        try {
            amount = Double.parseDouble(amountText);
        } catch (RuntimeException e) {
            return null;
        }
        if (amount < MIN_RECHARGE) {
            return null;
        }
        World.Order order = new World.Order();
        order.id = String.format("%s%04d", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)), ++orderCount);
        order.amount = amount;
        order.way = way;
        order.time = format(now);
        account.orders.add(order);
        System.out.println("order " + order.id + " of user " + account.user + ": " + amount + " yuan by " + way
                + ", unpaid");
        JsonObject o = new JsonObject();
        o.addProperty("id", order.id);
        o.addProperty("amount", String.format("%.2f", amount));
        return o;
    }

    /** PayLoad: the WeChat pay request of a new unpaid order. */
    private String order(World.Account account, String amountText, long now) {
        JsonObject order = newOrder(account, amountText, "wx", now);
        if (order == null) {
            return refused("充值金额不能少于" + (int) MIN_RECHARGE + "元");
        }
        JsonObject req = new JsonObject();
        req.addProperty("appid", world.coins.pay.wxAppId);
        req.addProperty("partnerid", world.coins.pay.wxPartnerId);
        req.addProperty("prepayid", "wx" + order.get("id").getAsString());
        req.addProperty("package", "Sign=WXPay");
        req.addProperty("noncestr", Long.toHexString(random.nextLong()));
        req.addProperty("timestamp", String.valueOf(now / 1000));
        // The prepayid is built from the order id, and the sign is the hex hashCode of prepayid
        // plus noncestr. WeChat Pay expects a prepay id from its own order API and an MD5 or
        // HMAC-SHA256 sign over the sorted fields with the merchant key.
        req.addProperty("sign", Integer.toHexString((req.get("prepayid").getAsString() + req.get("noncestr")).hashCode()));
        JsonObject result = result(true, "订单已创建，待支付", null);
        result.addProperty("PayLoad", new Gson().toJson(req));
        return new Gson().toJson(result);
    }

    /** BindInfo: the card (number masked to its last 4 digits), coins that can be withdrawn and withdrawn so far. */
    private JsonObject bindInfo(World.Account account) {
        JsonObject o = new JsonObject();
        World.Bank bank = account.bank;
        o.addProperty("IsBind", bank != null);
        o.addProperty("CanGetYuanbao", account.qiubi);
        double withdrawn = 0;
        for (World.LedgerEntry w : account.withdrawals) {
            withdrawn += w.amount;
        }
        o.addProperty("yuanbao", withdrawn);
        o.addProperty("handset", account.handset);
        if (bank != null) {
            String number = bank.bankNumber;
            o.addProperty("Bank", bank.bank);
            o.addProperty("BankNumber", "**** " + number.substring(Math.max(0, number.length() - 4)));
            o.addProperty("BankCode", bank.bankCode);
        }
        return o;
    }

    /** A new 6-digit code to the user's handset (the log stands for the SMS). */
    private String sendCode(World.Account account, long now) {
        if (account.handset.isEmpty()) {
            return refused("请先绑定手机");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(account.user, new Code(code, now));
        System.out.println("sms to " + account.handset + ": code " + code);
        return new Gson().toJson(result(true, "验证码已发送", null));
    }

    /** The code last sent to the user, if not yet used or expired: it is used up when it matches. */
    private boolean takeCode(World.Account account, String code, long now) {
        Code sent = codes.get(account.user);
        if (sent == null || code == null || now - sent.sent > CODE_LIFE || !sent.value.equals(code.trim())) {
            return false;
        }
        codes.remove(account.user);
        return true;
    }

    private String bindBank(World.Account account, Map<String, String> params, long now) {
        String[] keys = {"realName", "idNumber", "bank", "bankCode", "bankNumber"};
        for (String key : keys) {
            if (params.getOrDefault(key, "").trim().isEmpty()) {
                return refused("请填写完整的银行卡信息");
            }
        }
        if (!takeCode(account, params.get("code"), now)) {
            return refused("验证码错误");
        }
        World.Bank bank = new World.Bank();
        bank.realName = params.get("realName").trim();
        bank.idNumber = params.get("idNumber").trim();
        bank.bank = params.get("bank").trim();
        bank.bankCode = params.get("bankCode").trim();
        bank.bankNumber = params.get("bankNumber").trim();
        account.bank = bank;
        return new Gson().toJson(result(true, "绑定成功", null));
    }

    /** Within the balance, at least MIN_WITHDRAW, with a code: the coins leave the balance, a record waits for review. */
    private String withdraw(World.Account account, Map<String, String> params, long now) {
        if (account.bank == null) {
            return refused("请先添加银行卡");
        }
        int amount;
        try {
            amount = Integer.parseInt(params.getOrDefault("amount", "").trim());
        } catch (NumberFormatException e) {
            return refused("请输入提现球币数");
        }
        if (amount < MIN_WITHDRAW) {
            return refused("最少提现" + MIN_WITHDRAW + "球币");
        }
        if (amount > account.qiubi) {
            return refused("可提现球币不足");
        }
        if (!takeCode(account, params.get("code"), now)) {
            return refused("验证码错误");
        }
        account.qiubi -= amount;
        World.LedgerEntry record = new World.LedgerEntry();
        record.time = format(now);
        record.type = "审核中";
        record.amount = amount;
        account.withdrawals.add(0, record);
        World.LedgerEntry entry = new World.LedgerEntry();
        entry.time = record.time;
        entry.type = "提现";
        entry.description = "提现到" + account.bank.bank;
        entry.amount = -amount;
        account.qiubiLedger.add(0, entry);
        return new Gson().toJson(result(true, "提现申请已提交", null));
    }

    /**
     * PagingItem {PageIndex, PageCount, ResultList} of ?pageSize (10) rows from ?pageIndex (1), newest
     * first. Ledgers (kind 1 coins, 2 points) are filtered by ?period (4 three months, 3 a month, 2 a
     * week, 1 today) and ?type (index of the select types, 0 all); withdrawals (kind 0) are not.
     */
    private JsonObject page(List<World.LedgerEntry> entries, Map<String, String> params, List<String> types, int kind,
                            long now) {
        int size = Math.max(1, intParam(params, "pageSize", 10));
        int index = Math.max(1, intParam(params, "pageIndex", 1));
        List<World.LedgerEntry> rows = new ArrayList<>();
        if (kind == 0) {
            rows.addAll(entries);
        } else {
            int period = intParam(params, "period", 4);
            int type = intParam(params, "type", 0);
            long from = since(period, now);
            String typeName = type > 0 && type <= types.size() ? types.get(type - 1) : null;
            for (World.LedgerEntry e : entries) {
                if (time(e.time) >= from && time(e.time) <= now && (typeName == null || typeName.equals(e.type))) {
                    rows.add(e);
                }
            }
        }
        rows.sort(new java.util.Comparator<World.LedgerEntry>() {
            @Override
            public int compare(World.LedgerEntry a, World.LedgerEntry b) {
                return Long.compare(time(b.time), time(a.time));
            }
        });
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++) {
            World.LedgerEntry e = rows.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("OprTime", format(time(e.time)));
            if (kind == 0) {
                o.addProperty("QiuBi", e.amount);
                o.addProperty("state", e.type);
            } else {
                o.addProperty("Description", e.description);
                o.addProperty("Type", e.type);
                if (kind == 1) {
                    o.addProperty("QiuBi", e.amount);
                } else {
                    o.addProperty("Coin", (int) e.amount);
                }
            }
            list.add(o);
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("PageIndex", index);
        paging.addProperty("PageCount", Math.max(1, (rows.size() + size - 1) / size));
        paging.add("ResultList", list);
        return paging;
    }

    private static int intParam(Map<String, String> params, String key, int def) {
        try {
            return Integer.parseInt(params.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Start of the period: today's midnight for 1, else 7, 30 or 90 days back. */
    private static long since(int period, long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (period <= 1) {
            return c.getTimeInMillis();
        }
        long days = period == 2 ? 7 : period == 3 ? 30 : 90;
        return now - days * 24 * 3600000L;
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    /** "yyyy-MM-dd HH:mm[:ss]", or "now-N": N minutes before the server's start. */
    private long time(String text) {
        String t = text.trim();
        if (t.startsWith("now")) {
            String offset = t.substring(3).replace("+", "");
            return start + (offset.isEmpty() ? 0 : Long.parseLong(offset)) * 60000L;
        }
        try {
            return new SimpleDateFormat(t.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm").parse(t).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad time " + t);
        }
    }
}

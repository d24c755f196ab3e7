// Stand-in for the app's server (not part of the app): HTTP program that answers the app's requests from a world file.
package scoreserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Usage: java -jar score-server.jar <world.json> [port]  (port 8086 by default, on 127.0.0.1).
 * Every answer is computed at request time from the world and the request.
 */
public final class ScoreServer {

    private final World world;
    private final Live live;
    private final Odds odds;
    private final Index index;
    private final News news;
    private final MyTab myTab;
    private final Repository repository;
    private final Accounts accounts;
    private final Coins coins;
    private final Guess guess;
    private final Fenxi fenxi;
    /** Session cookie "sid" -> user id, filled by login. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Lists lists;
    private final OldGuess oldGuess;

    ScoreServer(World world, long start) {
        this.world = world;
        this.live = new Live(world, start);
        this.odds = new Odds(world, start);
        this.index = new Index(world, start, odds);
        this.news = new News(world, start);
        this.myTab = new MyTab(world);
        this.repository = new Repository(world, start);
        this.lists = new Lists(world, start, odds);
        this.accounts = new Accounts(world, sessions);
        this.coins = new Coins(world, start);
        this.accounts.coins = coins;
        this.guess = new Guess(world, start, odds);
        this.accounts.guess = guess;
        this.fenxi = new Fenxi(world, start, odds, news);
        this.oldGuess = new OldGuess(world, coins, guess, start);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java -jar score-server.jar <world.json> [port]");
            System.exit(2);
        }
        World world = World.load(Path.of(args[0]));
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8086;
        new ScoreServer(world, System.currentTimeMillis()).start(port);
        System.out.println("score server on http://127.0.0.1:" + port + "/ with " + args[0]
                + " (" + world.matches.size() + " matches)");
    }

    /** Returns the port it listens on (a free one when given 0). */
    int start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static Reply html(String body) {
        return body == null ? new Reply(404, "text/plain; charset=utf-8", "NO_DATA")
                : new Reply(200, "text/html; charset=utf-8", body);
    }

    private static int sclass(Map<String, String> query) {
        return Integer.parseInt(query.getOrDefault("sclassId", "0"));
    }

    private static Reply proto(byte[] body) {
        return new Reply(200, "application/x-protobuf", body);
    }

    private static Reply text(String body) {
        return new Reply(200, "text/plain; charset=utf-8", body);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        long now = System.currentTimeMillis();
        Reply reply;
        try {
            reply = routeExchange(exchange, path, now);
            if (reply == null) {
                reply = route(path, query, host, now);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain; charset=utf-8", "SERVER_ERROR");
        }
        byte[] bytes = reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status
                + " (" + bytes.length + " bytes)");
    }

    private Reply route(String path, Map<String, String> query, String host, long now) {
        switch (path) {
            case Paths.SERVER_LIST:
                return new Reply(200, "application/json; charset=utf-8", serverList(host));
            case Paths.SERVER_CONFIG:
                return text(serverConfig(host, query.get("version")));
            case Paths.SOFT:
                return text(softApps(host, Integer.parseInt(query.getOrDefault("kind", "2"))));
            case Paths.SERVER_TIME:
                return text(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)));
            case Paths.LIVE_ZQ:
                return text(live.changes(1, now));
            case Paths.LIVE_LQ:
                return text(live.changes(2, now));
            case Paths.LIVE_WQ:
                return text(live.changes(3, now));
            case Paths.ODDS_INDEX:
                return text(index.index(Integer.parseInt(query.getOrDefault("sport", "1")), query.get("date"),
                        query.get("companyId"), now));
            case Paths.ODDS_INDEX_CHANGE:
                return text(index.changes(Integer.parseInt(query.getOrDefault("sport", "1")), query.get("matchId"),
                        query.getOrDefault("companyId", "3"), Integer.parseInt(query.getOrDefault("kind", "1")), now));
            case Paths.ODDS_GOING:
                return text(index.going(Integer.parseInt(query.getOrDefault("tab", "1")), query.get("userId"), now));
            case Paths.LQ_CROWN_DETAIL:
                return proto(index.crown(query.get("id"), Integer.parseInt(query.getOrDefault("type", "1")),
                        "1".equals(query.get("half")), now));
            case Paths.ODDS_TREND: {
                Object trend = index.trend(query.get("code"), Integer.parseInt(query.getOrDefault("type", "1")),
                        "1".equals(query.get("half")), now);
                return trend instanceof String ? text((String) trend)
                        : new Reply(200, "application/json; charset=utf-8", new Gson().toJson(trend));
            }
            case Paths.ODDS_ZQ:
                return text(odds.full(now));
            case Paths.ODDS_CHANGE_ZQ:
                return text(odds.changes(now));
            case Paths.COMPANY_ODDS:
                return new Reply(200, "application/json; charset=utf-8",
                        new Gson().toJson(odds.companyOdds(query.getOrDefault("companyId", "3"), now)));
            case Paths.LIVE_ODDS_XML:
                return new Reply(200, "text/xml; charset=utf-8", odds.liveXml(query.getOrDefault("companyId", "3"), now));
            case Paths.COMPANY_LIST:
                return text(odds.companies());
            case Paths.CONDITION_FILTER:
                return new Reply(200, "application/x-protobuf",
                        odds.conditionFilter(Integer.parseInt(query.getOrDefault("scoreType", "0")), now));
            case Paths.REPOSITORY:
                return json(repository.database(query.getOrDefault("sport", "zq")));
            case Paths.REPOSITORY_HOT:
                return json(repository.homeLeagues(1));
            case Paths.REPOSITORY_LQ_LEAGUES:
                return json(repository.homeLeagues(2));
            case Paths.REPOSITORY_WQ_TOURS:
                return json(repository.tours(query.getOrDefault("kind", "1"), query.getOrDefault("season", "")));
            case Paths.REPOSITORY_WQ_RANK:
                return text(repository.ranking(query.getOrDefault("kind", "1"),
                        Integer.parseInt(query.getOrDefault("page", "1")),
                        Integer.parseInt(query.getOrDefault("pageSize", "100"))));
            case Paths.ZQ_POINTS:
                return proto(repository.points(sclass(query), query.getOrDefault("season", ""),
                        Integer.parseInt(query.getOrDefault("type", "0")), now));
            case Paths.ZQ_SCHEDULE:
                return proto(repository.schedule(sclass(query), query.getOrDefault("season", ""),
                        Integer.parseInt(query.getOrDefault("round", "0")), now));
            case Paths.ZQ_LETGOAL:
                return proto(repository.letgoal(sclass(query), query.getOrDefault("season", ""), now));
            case Paths.ZQ_OVER_UNDER:
                return proto(repository.overUnder(sclass(query), query.getOrDefault("season", ""), now));
            case Paths.ZQ_SHOOTERS:
                return proto(repository.shooters(sclass(query), query.getOrDefault("season", ""), now));
            case Paths.ZQ_CUP:
                return proto(repository.cup(sclass(query), query.getOrDefault("season", ""),
                        query.getOrDefault("groupId", ""), now));
            case Paths.WORLD_CUP_SCHEDULES:
                return proto(repository.worldCup(now));
            case Paths.TEAM_SCHEDULES:
                return proto(repository.teamSchedules(Integer.parseInt(query.getOrDefault("teamId", "0")), now));
            case Paths.REPOSITORY_WQ_DRAW:
                return text(repository.draw(query.getOrDefault("tourId", ""), query.getOrDefault("season", "")));
            case Paths.REPOSITORY_LQ:
                return text(repository.basketball(query.getOrDefault("tab", "jfpm"), sclass(query),
                        query.getOrDefault("season", ""), query.getOrDefault("month", ""), now));
            case Paths.NEWS_LIST:
                return new Reply(200, "application/json; charset=utf-8", news.list(query, host, now));
            case Paths.NEWS_COLUMN:
            case Paths.NEWS_FLASH:
                return new Reply(200, "application/json; charset=utf-8", news.column(query.getOrDefault("type", ""),
                        path.equals(Paths.NEWS_FLASH), Integer.parseInt(query.getOrDefault("page", "1")), host));
            case Paths.NEWS_INDEX:
                return html(news.index());
            case Paths.NEWS_AUTHOR:
                return html(news.authorPage(query.getOrDefault("id", "")));
            case Paths.LIST_ZQ:
                return text(lists.live(1, query.get("follow"), now));
            case Paths.LIST_LQ:
                return text(lists.live(2, query.get("follow"), now));
            case Paths.LIST_WQ:
                return text(lists.live(3, query.get("follow"), now));
            case Paths.LIST_ZQ + Paths.LIST_BY_DATE:
            case Paths.LIST_LQ + Paths.LIST_BY_DATE:
            case Paths.LIST_WQ + Paths.LIST_BY_DATE:
                int sport = path.startsWith(Paths.LIST_ZQ) ? 1 : path.startsWith(Paths.LIST_LQ) ? 2 : 3;
                return text(lists.byDate(sport, query.get("date"), Integer.parseInt(query.getOrDefault("type", "11")), now));
            case Paths.TIP_DATES:
                return text(lists.tipDates(Integer.parseInt(query.getOrDefault("sport", "1")), now));
            case Paths.TIP_MATCHES:
                return text(lists.byDate(Integer.parseInt(query.getOrDefault("sport", "1")), query.get("date"), 11, now));
            case Paths.REPORTS:
                return text(lists.reports(now));
            case Paths.REPORT_DETAIL:
                return text(lists.report(query.getOrDefault("id", ""), now));
            case Paths.WEEK_WQ:
                return text(lists.tennisWeek(now));
            case Paths.DISCOVERY:
                return text(lists.discovery(Integer.parseInt(query.getOrDefault("sport", "1")), now));
            case Paths.PUSH_CLIENT:
                return new Reply(200, "application/json; charset=utf-8", myTab.pushClient(query.get("cid"), query.get("type")));
            case Paths.NOTIFY_CONFIG:
                return new Reply(200, "application/json; charset=utf-8", myTab.notifyConfig(query.get("userId"), query.get("type"), query.get("on")));
            default:
                break;
        }
        Reply analysis = fenxi(path, query, now);
        if (analysis != null) {
            return analysis;
        }
        if (path.startsWith(Paths.NEWS_ARTICLE)) {
            return html(news.articlePage(path.substring(Paths.NEWS_ARTICLE.length()), host));
        }
        if (path.startsWith(Paths.NEWS_QR)) {
            byte[] png = news.qr(path.substring(Paths.NEWS_QR.length()), host);
            return png == null ? new Reply(404, "text/plain; charset=utf-8", "NO_DATA") : new Reply(200, "image/png", png);
        }
        if (path.startsWith(Paths.PAGE)) {
            World.Page page = world.pages.get(path.substring(Paths.PAGE.length()));
            if (page != null) {
                return new Reply(200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>"
                        + page.title + "</title></head><body><h3>" + page.title + "</h3><p>" + page.body
                        + "</p></body></html>");
            }
        }
        return new Reply(404, "text/plain; charset=utf-8", "NO_DATA");
    }

    /** The user of the request's session cookie, or null. */
    String sessionUser(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("sid")) {
                    return sessions.get(kv[1]);
                }
            }
        }
        return null;
    }

    /** Answers that need the request's headers or body; null for the others. */
    private Reply routeExchange(HttpExchange exchange, String path, long now) throws IOException {
        switch (path) {
            case Paths.GUESS_CONFIG:
                return new Reply(200, "application/json; charset=utf-8", myTab.guessConfig());
            case Paths.GUESS_UNREAD:
                return new Reply(200, "application/json; charset=utf-8", myTab.unreadCount(sessionUser(exchange)));
            case Paths.NEWS_AUTHORS:
                return json(news.authors(sessionUser(exchange)));
            case Paths.NEWS_AUTHOR_FOLLOW: {
                Map<String, String> form = query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                return json(news.follow(sessionUser(exchange), form.getOrDefault("authorId", ""), "1".equals(form.get("type"))));
            }
            case Paths.FEEDBACK: {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    return new Reply(405, "text/plain; charset=utf-8", "POST");
                }
                byte[] body = exchange.getRequestBody().readAllBytes();
                String answer = myTab.feedback(MyTab.multipart(exchange.getRequestHeaders().getFirst("Content-Type"), body), now);
                return answer == null ? new Reply(400, "text/plain; charset=utf-8", "反馈内容不能为空") : text(answer);
            }
            default:
                break;
        }
        if (path.startsWith(Paths.ACCOUNT)) {
            Map<String, String> form = query(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if ("POST".equals(exchange.getRequestMethod()) && type != null
                    && type.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            String answer = accounts.answer(exchange, path, form, sessionUser(exchange));
            return answer == null ? null : new Reply(200, "application/json; charset=utf-8", answer);
        }
        if (path.startsWith(Paths.IMAGE)) {
            byte[] image = accounts.avatars.get(path.substring(Paths.IMAGE.length()));
            return image == null ? null : new Reply(200, "image/jpeg", image);
        }
        if (path.startsWith("/pay/") || path.startsWith("/user/")) {
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                params.putAll(query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
            if (path.equals(Paths.PAY_H5)) {
                return html(coins.payPage(sessionUser(exchange), params, now));
            }
            String answer = coins.answer(path, params, sessionUser(exchange), host, now);
            if (answer != null) {
                return new Reply(200, "application/json; charset=utf-8", answer);
            }
        }
        Reply guessReply = routeGuess(exchange, path, host(exchange), now);
        if (guessReply != null) {
            return guessReply;
        }
        if (path.startsWith(Paths.DOWNLOAD)) {
            byte[] file = myTab.download(path);
            return file == null ? null : new Reply(200, "application/vnd.android.package-archive", file);
        }
        return null;
    }

    private static String host(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }

    private static Reply json(String body) {
        return new Reply(200, "application/json; charset=utf-8", body);
    }

    /** The guess tab's answers; null for other paths. A POST's form comes in its body. */
    private Reply routeGuess(HttpExchange exchange, String path, String host, long now) throws IOException {
        if (!path.startsWith("/guess/") && !path.equals(Paths.SESSION_REFRESH)) {
            return null;
        }
        if (path.equals(Paths.GUESS_OLD_AVATAR)) {
            return text(oldGuess.avatar(sessionUser(exchange), exchange.getRequestBody().readAllBytes(), accounts));
        }
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            q.putAll(query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        String user = sessionUser(exchange);
        switch (path) {
            case Paths.GUESS_MAIN:
                return json(guess.main(user, now));
            case Paths.GUESS_HELP:
                return text(guess.help(q.getOrDefault("kind", "")));
            case Paths.GUESS_USER_VIEW:
                return text(guess.userView(q.getOrDefault("userId", ""), number(q, "type", 4), number(q, "page", 1),
                        number(q, "rate", 0), user, now));
            case Paths.GUESS_OLD_RANK:
                return text(guess.oldRank(number(q, "type", 1), q.getOrDefault("userId", ""), number(q, "page", 1),
                        q.getOrDefault("date", ""), number(q, "today", 0), now));
            case Paths.GUESS_OLD_RANK_SEARCH:
                return text(guess.oldRankSearch(q.getOrDefault("key", ""), now));
            case Paths.GUESS_RESET:
                return text(guess.resetRecord(user, now));
            case Paths.GUESS_FOLLOW:
                return text(guess.follow(user, q.getOrDefault("userId", ""), q.getOrDefault("flag", "")));
            case Paths.GUESS_RSS:
                return text(guess.rssText(user, q.getOrDefault("userId", ""), true));
            case Paths.GUESS_RSS_CANCEL:
                return text(guess.rssText(user, q.getOrDefault("userId", ""), false));
            case Paths.GUESS_BUY_VIEW:
                return text(guess.buyView(user, q.getOrDefault("guessId", "")));
            case Paths.GUESS_OLD_MANAGE:
                return text(oldGuess.manage(user, q, now));
            case Paths.GUESS_OLD_ACCOUNT:
                return text(oldGuess.account(user, q, now));
            case Paths.GUESS_OLD_MESSAGE:
                return text(oldGuess.message(user, q.getOrDefault("p1", "")));
            case Paths.GUESS_OLD_PROFILE:
                return text(oldGuess.profile(user, q));
            case Paths.GUESS_OLD_BIND:
                return text(oldGuess.bind(user, q));
            case Paths.GUESS_OLD_PAY:
                return text(oldGuess.pay(user, q, now));
            case Paths.GUESS_SUB_ITEMS:
                return json(guess.subItems(q.getOrDefault("scheduleId", ""), number(q, "page", 0), user, now));
            case Paths.GUESS_MATCH_RECORDS:
                return json(guess.subItems(q.getOrDefault("scheduleId", ""), number(q, "page", 1) - 1, user, now));
            case Paths.GUESS_ODDS:
                return text(odds.changes(now));
            case Paths.GUESS_SUBMIT:
                return json(guess.submit(user, q, now));
            case Paths.GUESS_LIKE_COUNT:
                return json(guess.likeCount(user, now));
            case Paths.GUESS_RANK:
                return json(guess.rank(number(q, "kind", 1), number(q, "rankType", 1), q.get("userId"), user, now));
            case Paths.GUESS_RECOMMEND:
                return json(guess.recommend(user, now));
            case Paths.GUESS_BEACON:
                return json(guess.beacon(number(q, "onlyHasGuess", 0), number(q, "page", 1), number(q, "pageSize", Guess.PAGE_SIZE), now));
            case Paths.GUESS_TOP_WINNER:
                return json(guess.topWinners(number(q, "onlyHasGuess", 0), number(q, "page", 1), number(q, "pageSize", Guess.PAGE_SIZE), now));
            case Paths.GUESS_SERIAL_RED:
                return json(guess.serialRed(number(q, "prizeOnly", 0), number(q, "page", 1), number(q, "pageSize", Guess.PAGE_SIZE), now));
            case Paths.GUESS_PRIZE:
                return json(guess.prizeList(user, number(q, "filter", 0), number(q, "page", 1), number(q, "pageSize", Guess.PAGE_SIZE), now));
            case Paths.GUESS_PRIZE_DETAIL:
                return json(guess.prizeDetail(q.getOrDefault("userId", ""), number(q, "page", 1)));
            case Paths.GUESS_TRENDS:
                return json(guess.trends(user, number(q, "page", 1), number(q, "pageSize", Guess.PAGE_SIZE), now));
            case Paths.GUESS_RECORDS:
                return json(guess.records(q.get("userId"), number(q, "type", 1), number(q, "sport", 0), number(q, "page", 1), user, now));
            case Paths.GUESS_SUBSCRIBE:
                return json(guess.subscribe(user, q.getOrDefault("userId", ""), number(q, "subscribe", 1) == 1));
            case Paths.GUESS_USER_FOLLOW:
                return json(guess.follow(user, q.getOrDefault("userId", ""), number(q, "follow", 1) == 1));
            case Paths.GUESS_SHARE:
                return json(guess.share(q.getOrDefault("userId", ""), host, now));
            case Paths.GUESS_MSG_LIST:
                return json(guess.messages(user, now));
            case Paths.GUESS_MSG_DELETE:
                return json(guess.deleteMessages(user, q.getOrDefault("ids", "")));
            case Paths.RSS_CONFIG:
                return json(guess.rss(user));
            case Paths.RSS_SAVE:
                return json(guess.saveRss(user, q));
            case Paths.SESSION_REFRESH:
                return json(guess.session(user));
            default:
                break;
        }
        if (path.startsWith(Paths.GUESS_USER_PAGE)) {
            return html(guess.userPage(path.substring(Paths.GUESS_USER_PAGE.length()), now));
        }
        return null;
    }

    private static int number(Map<String, String> q, String key, int otherwise) {
        try {
            return Integer.parseInt(q.getOrDefault(key, ""));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(java.net.URLDecoder.decode(key, StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** An address starting with "/" is on this server. */
    private static String absolute(String host, String url) {
        return url != null && url.startsWith("/") ? host + url : url == null ? "" : url;
    }

    /** The world's apps of the kind, title^icon^desc^address joined by "!". */
    String softApps(String host, int kind) {
        StringBuilder sb = new StringBuilder();
        for (World.App app : world.apps) {
            if (app.kind == kind) {
                sb.append(sb.length() > 0 ? "!" : "").append(app.title).append("^").append(absolute(host, app.icon))
                        .append("^").append(app.desc).append("^").append(absolute(host, app.address));
            }
        }
        return sb.toString();
    }

    String serverList(String host) {
        JsonArray list = new JsonArray();
        for (World.Server server : world.servers) {
            JsonObject item = new JsonObject();
            item.addProperty("name", server.name);
            item.addProperty("url", absolute(host, server.url));
            list.add(item);
        }
        return new Gson().toJson(list);
    }

    /** image^link^title^duration^id^inApp, the splash ad and each analysis card. */
    private static String adRecord(String host, World.Ad ad) {
        return absolute(host, ad.image) + "^" + absolute(host, ad.link) + "^" + ad.title + "^" + ad.duration
                + "^" + ad.id + "^" + (ad.inApp ? "1" : "0");
    }

    /**
     * 14 sections joined by "$$": 0 server address (the one the client reached), 1 reserved, 2
     * "1" when the world's version is newer than ?version, 3 version
     * code^name^apkUrl^tip^notes, 4 splash ad record, 5/6/7 ids of the list ads for football,
     * basketball and tennis (comma-joined), 8/9 reserved, 10 notice red^black^link^title, 11/12
     * reserved, 13 analysis ad cards joined by "!".
     */
    String serverConfig(String host, String clientVersion) {
        String[] sections = new String[14];
        java.util.Arrays.fill(sections, "");
        sections[0] = host;
        World.Version v = world.version;
        if (clientVersion != null && !clientVersion.isEmpty()) {
            sections[2] = v.code > Integer.parseInt(clientVersion) ? "1" : "0";
        }
        if (v.code > 0) {
            sections[3] = v.code + "^" + v.name + "^" + absolute(host, v.apk) + "^" + v.tip + "^" + v.notes;
        }
        List<String> cards = new ArrayList<>();
        List<List<String>> listAds = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            listAds.add(new ArrayList<String>());
        }
        for (World.Ad ad : world.ads) {
            if ("splash".equals(ad.slot) && sections[4].isEmpty()) {
                sections[4] = adRecord(host, ad);
            } else if ("analysis".equals(ad.slot)) {
                cards.add(adRecord(host, ad));
            } else if ("list".equals(ad.slot)) {
                for (int sport = 1; sport <= 3; sport++) {
                    if (ad.sport == 0 || ad.sport == sport) {
                        listAds.get(sport - 1).add(String.valueOf(ad.id));
                    }
                }
            }
        }
        for (int i = 0; i < 3; i++) {
            sections[5 + i] = String.join(",", listAds.get(i));
        }
        World.Notice n = world.notice;
        if (!n.red.isEmpty() || !n.black.isEmpty()) {
            sections[10] = n.red + "^" + n.black + "^" + absolute(host, n.link) + "^" + n.title;
        }
        sections[13] = String.join("!", cards);
        return String.join("$$", sections);
    }

    private static Reply protobuf(byte[] body) {
        return new Reply(200, "application/x-protobuf", body);
    }

    /** The match analysis answers; null for other paths. */
    private Reply fenxi(String path, Map<String, String> query, long now) {
        String id = query.getOrDefault("id", "");
        switch (path) {
            case Paths.ANALYSIS:
                return text(fenxi.analysis(id, now));
            case Paths.ANALYSIS_JQZJ:
                return json(fenxi.jqzj(id));
            case Paths.ANALYSIS_SBODDS:
                return json(fenxi.sbOdds(id, now));
            case Paths.ANALYSIS_EVENT:
                return json(fenxi.event(id, now));
            case Paths.ANALYSIS_ODDS_CHANGE:
                return text(fenxi.oddsChange(now));
            case Paths.ANALYSIS_LINEUP:
                return text(fenxi.lineup(id));
            case Paths.ANALYSIS_OUPEI:
                return text(fenxi.oupei(id, now));
            case Paths.ANALYSIS_INFO:
                return html(fenxi.infoPage(id, now));
            case Paths.OP_COMPANY:
                return text(fenxi.opCompanies());
            case Paths.ODDS_DETAIL:
                return text(fenxi.oddsDetail(id, query.getOrDefault("oddsId", ""),
                        Integer.parseInt(query.getOrDefault("type", "1")), !"2".equals(query.get("sport")), now));
            case Paths.MULTI_HANDICAP:
                return protobuf(fenxi.multiHandicap(id, "1".equals(query.get("ou")), now));
            case Paths.MULTI_HANDICAP_DETAIL:
                return protobuf(fenxi.multiHandicapDetail(id, query.getOrDefault("oddsId", ""), now));
            case Paths.CORNER_ODDS:
                return protobuf(fenxi.cornerOdds(id, Integer.parseInt(query.getOrDefault("type", "1")), now));
            case Paths.FENXI_GUESS_ODDS:
                return json(fenxi.guessOdds(id, now));
            case Paths.GUESS_ITEMS:
                return json(fenxi.guessItems(id));
            case Paths.FENXI_GUESS_RANK:
                return json(fenxi.guessRank());
            case Paths.EXPERT_ARTICLES:
                return json(fenxi.expertArticles(id, now));
            case Paths.LQ_ANALYSIS:
                return protobuf(fenxi.basketball(id, now));
            case Paths.WQ_ANALYSIS:
                return text(fenxi.tennis(id, now));
            default:
                break;
        }
        if (path.startsWith(Paths.LIVE_CORNER_ODDS)) {
            String[] parts = path.substring(Paths.LIVE_CORNER_ODDS.length()).split("/");
            return new Reply(200, "text/xml; charset=utf-8", fenxi.liveCorner(parts[parts.length - 1], now));
        }
        return null;
    }
}

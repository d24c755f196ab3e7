// Stand-in for the app's server (not part of the app): the news columns, the article pages and their QR codes.
package scoreserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers from the world's news: articles of a column (or by the authors a user follows), with
 * the column's leagues and authors, filtered, sorted and paged; the article pages with their
 * QR code; the news index and author pages.
 */
final class News {

    static final int PAGE_SIZE = 10;

    private final World world;
    private final long start;

    News(World world, long start) {
        this.world = world;
        this.start = start;
    }

    /** Added time in ms; "now-N" counts N minutes back from the server's start. */
    long added(World.Article article) {
        String a = article.added.trim();
        if (a.startsWith("now")) {
            String offset = a.substring(3).replace("+", "");
            return start + (offset.isEmpty() ? 0 : Long.parseLong(offset)) * 60000L;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(a).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("article " + article.id + ": bad added " + a);
        }
    }

    private World.Match match(int id) {
        for (World.Match m : world.matches) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    private World.League league(int id) {
        for (World.League l : world.leagues) {
            if (l.id == id) {
                return l;
            }
        }
        return null;
    }

    private World.Author author(String id) {
        for (World.Author a : world.news.authors) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    private World.Article article(String id) {
        for (World.Article a : world.news.articles) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** 0 not started, then the state of the live feed (-1 finished). */
    private int state(World.Match m, long now) {
        long ko = World.kickoff(m, start);
        if (now < ko) {
            return 0;
        }
        String record = m.sport == 2 ? Live.basketball(m, ko, now) : Live.football(m, ko, now);
        return Integer.parseInt(record.split("\\^", -1)[1]);
    }

    private static Set<String> ids(String csv) {
        Set<String> set = new HashSet<>();
        if (csv != null && !csv.isEmpty()) {
            set.addAll(Arrays.asList(csv.split(",")));
        }
        return set;
    }

    /**
     * HttpResult JSON {Result, Msg, data: NewsPlus{PageIndex, PageCount, FocusNum, SclassList,
     * AuthorList, ArticleList}}. type "" lists the articles of the authors userId follows, "bought"
     * the articles userId bought.
     * FocusNum counts the followed articles added after clickTime (yyyyMMddHHmmss, "" for all).
     */
    String list(Map<String, String> q, String host, long now) {
        String type = q.getOrDefault("type", "");
        String userId = q.get("userId");
        List<String> follows = userId == null ? null : world.news.follows.get(userId);
        List<String> bought = userId == null ? null : world.news.bought.get(userId);
        JsonObject result = new JsonObject();
        if ((type.isEmpty() || type.equals("bought")) && userId == null) {
            result.addProperty("Result", false);
            result.addProperty("Msg", "请先登录");
            return new Gson().toJson(result);
        }
        List<World.Article> column = new ArrayList<>();
        for (World.Article a : world.news.articles) {
            if (type.isEmpty() ? follows != null && follows.contains(a.author)
                    : type.equals("bought") ? bought != null && bought.contains(a.id) : type.equals(a.column)) {
                column.add(a);
            }
        }
        // the column's leagues and authors, before the filters
        Map<Integer, World.League> leagues = new LinkedHashMap<>();
        Map<String, World.Author> authors = new LinkedHashMap<>();
        for (World.Article a : column) {
            World.League l = league(a.league);
            if (l != null) {
                leagues.put(l.id, l);
            }
            World.Author au = author(a.author);
            if (au != null) {
                authors.put(au.id, au);
            }
        }
        Set<String> sclass = ids(q.get("sclass"));
        Set<String> author = ids(q.get("author"));
        List<World.Article> shown = new ArrayList<>();
        for (World.Article a : column) {
            if ((sclass.isEmpty() || sclass.contains(String.valueOf(a.league)))
                    && (author.isEmpty() || author.contains(a.author))) {
                shown.add(a);
            }
        }
        // sort 1: newest first; sort 2: by kick-off, articles without a match last
        Comparator<World.Article> newest = Comparator.comparingLong(a -> -added(a));
        if ("2".equals(q.get("sort"))) {
            shown.sort(Comparator.<World.Article>comparingLong(a -> {
                World.Match m = match(a.match);
                return m == null ? Long.MAX_VALUE : World.kickoff(m, start);
            }).thenComparing(newest));
        } else {
            shown.sort(newest);
        }
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int pageCount = Math.max(1, (shown.size() + PAGE_SIZE - 1) / PAGE_SIZE);

        int focus = 0;
        if (follows != null) {
            String clickTime = q.getOrDefault("clickTime", "");
            for (World.Article a : world.news.articles) {
                if (follows.contains(a.author) && (clickTime.isEmpty()
                        || stamp(added(a)).compareTo(clickTime) > 0)) {
                    focus++;
                }
            }
        }

        JsonObject data = new JsonObject();
        data.addProperty("PageIndex", page);
        data.addProperty("PageCount", pageCount);
        data.addProperty("FocusNum", focus);
        JsonArray sclassList = new JsonArray();
        for (World.League l : leagues.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("SclassId", l.id);
            o.addProperty("Name", l.name);
            sclassList.add(o);
        }
        data.add("SclassList", sclassList);
        JsonArray authorList = new JsonArray();
        for (World.Author a : authors.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("AuthorId", a.id);
            o.addProperty("Name", a.name);
            authorList.add(o);
        }
        data.add("AuthorList", authorList);
        JsonArray articles = new JsonArray();
        for (World.Article a : shown.subList(Math.min(shown.size(), (page - 1) * PAGE_SIZE),
                Math.min(shown.size(), page * PAGE_SIZE))) {
            articles.add(item(a, host, now));
        }
        data.add("ArticleList", articles);
        result.addProperty("Result", true);
        result.add("data", data);
        return new Gson().toJson(result);
    }

    /**
     * A news column of the older news pages (type = column id), or the flash column (flash: every
     * column's articles), newest first, 20 a page: JSON HttpResult, data a list of
     * {id,title,articleTitle,summary,source,date,newsType,images}; images are picture paths. The
     * flash column's first page starts with a banner item {bannerImages:[{title,image,url,kind}]}
     * of the articles with a picture.
     */
    String column(String type, boolean flash, int page, String host) {
        List<World.Article> shown = new ArrayList<>();
        for (World.Article a : world.news.articles) {
            if (flash || a.column.equals(type)) {
                shown.add(a);
            }
        }
        shown.sort(Comparator.comparingLong(a -> -added(a)));
        JsonArray items = new JsonArray();
        if (flash && page == 1) {
            JsonArray banner = new JsonArray();
            for (World.Article a : shown) {
                if (!a.picture.isEmpty()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("title", a.title);
                    o.addProperty("image", a.picture.startsWith("/") ? host + a.picture : a.picture);
                    o.addProperty("url", host + Paths.NEWS_ARTICLE + a.id);
                    o.addProperty("kind", "news");
                    banner.add(o);
                }
            }
            if (banner.size() > 0) {
                // words-only mode shows the banner as a row of its first article
                World.Article first = null;
                for (World.Article a : shown) {
                    if (first == null && !a.picture.isEmpty()) {
                        first = a;
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", first.id);
                o.addProperty("title", first.title);
                o.addProperty("summary", first.brief);
                o.add("bannerImages", banner);
                items.add(o);
            }
        }
        for (World.Article a : shown.subList(Math.min(shown.size(), (page - 1) * 20), Math.min(shown.size(), page * 20))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", a.id);
            o.addProperty("title", a.title);
            o.addProperty("articleTitle", a.title);
            o.addProperty("summary", a.brief);
            World.Author au = author(a.author);
            o.addProperty("source", au == null ? "" : au.name);
            o.addProperty("date", new SimpleDateFormat("MM-dd HH:mm").format(new Date(added(a))));
            World.League l = league(a.league);
            o.addProperty("newsType", l == null ? "" : l.name);
            JsonArray images = new JsonArray();
            if (!a.picture.isEmpty()) {
                images.add(a.picture);
            }
            o.add("images", images);
            items.add(o);
        }
        JsonObject result = new JsonObject();
        result.addProperty("Result", true);
        result.add("data", items);
        return new Gson().toJson(result);
    }

    private static String stamp(long ms) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(ms));
    }

    private JsonObject item(World.Article a, String host, long now) {
        JsonObject o = new JsonObject();
        o.addProperty("ArticleID", a.id);
        o.addProperty("TagID", a.column);
        World.League l = league(a.league);
        o.addProperty("SclassID", l == null ? 0 : l.id);
        o.addProperty("SclassName", l == null ? "" : l.name);
        o.addProperty("Color", l == null ? "" : l.color);
        World.Match m = match(a.match);
        o.addProperty("ScheduleID", m == null ? "" : String.valueOf(m.id));
        o.addProperty("MatchTime", m == null ? "" : stamp(World.kickoff(m, start)));
        o.addProperty("matchState", m == null ? 0 : state(m, now));
        o.addProperty("Title", a.title);
        o.addProperty("Brief", a.brief);
        World.Author au = author(a.author);
        o.addProperty("AuthorName", au == null ? "" : au.name);
        o.addProperty("AddTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(added(a))));
        o.addProperty("AuthorsTime", (now - added(a)) / 3600000L + "小时前");
        o.addProperty("PicturePath", a.picture.startsWith("/") ? host + a.picture : a.picture);
        return o;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String page(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body>" + body + "</body></html>";
    }

    private String link(World.Article a) {
        return "<li><a href=\"/news/article/" + a.id + "\">" + esc(a.title) + "</a></li>";
    }

    /** The news index: every column's articles, newest first. */
    String index() {
        List<World.Article> all = new ArrayList<>(world.news.articles);
        all.sort(Comparator.comparingLong(a -> -added(a)));
        StringBuilder sb = new StringBuilder("<h3>资讯</h3><ul>");
        for (World.Article a : all) {
            sb.append(link(a));
        }
        return page("资讯", sb.append("</ul>").toString());
    }

    /** An author's page; null when there is no such author. */
    String authorPage(String id) {
        World.Author au = author(id);
        if (au == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder("<h3>" + esc(au.name) + "</h3><p>" + esc(au.descr) + "</p><ul>");
        for (World.Article a : world.news.articles) {
            if (a.author.equals(id)) {
                sb.append(link(a));
            }
        }
        return page(au.name, sb.append("</ul>").toString());
    }

    /**
     * The article page; null when there is no such article. Its scripts: Share() opens the share
     * panel (link and QR code of the page), ReloadJackpot() reloads the page, MainAndroid() marks
     * it as shown in the app.
     */
    String articlePage(String id, String host) {
        World.Article a = article(id);
        if (a == null) {
            return null;
        }
        World.Author au = author(a.author);
        World.Match m = match(a.match);
        String url = host + "/news/article/" + a.id;
        StringBuilder sb = new StringBuilder();
        sb.append("<h3>").append(esc(a.title)).append("</h3><p>");
        if (au != null) {
            sb.append("<a href=\"/news/authorindex?id=").append(au.id).append("\">").append(esc(au.name)).append("</a> ");
        }
        sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(added(a)))).append("</p>");
        if (m != null) {
            sb.append("<p>").append(esc(team(m.home))).append(" VS ").append(esc(team(m.away))).append(" ")
                    .append(new SimpleDateFormat("MM-dd HH:mm").format(new Date(World.kickoff(m, start)))).append("</p>");
        }
        sb.append("<p>").append(esc(a.body.isEmpty() ? a.brief : a.body)).append("</p>");
        if (!a.picture.isEmpty()) {
            // A tap shows the picture full screen through the app's script bridge.
            sb.append("<img src=\"").append(esc(a.picture)).append("\" width=\"100%\" onclick=\"nsjscallback.showImages(this.src,this.src)\">");
        }
        sb.append("<div id=\"share\" style=\"display:none\"><p>").append(esc(url)).append("</p>")
                .append("<img src=\"/news/qr/").append(a.id).append("\" width=\"160\" height=\"160\"></div>");
        sb.append("<script>function Share(){document.getElementById('share').style.display='block';}"
                + "function ReloadJackpot(){location.reload();}"
                + "function MainAndroid(){document.body.className='app';}</script>");
        return page(a.title, sb.toString());
    }

    private String team(int id) {
        for (World.Team t : world.teams) {
            if (t.id == id) {
                return t.name;
            }
        }
        return "";
    }

    /** PNG of the QR code of the article page's address; null when there is no such article. */
    byte[] qr(String id, String host) {
        if (article(id) == null) {
            return null;
        }
        try {
            BitMatrix bits = new QRCodeWriter().encode(host + "/news/article/" + id, BarcodeFormat.QR_CODE, 160, 160);
            BufferedImage image = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < bits.getWidth(); x++) {
                for (int y = 0; y < bits.getHeight(); y++) {
                    image.setRGB(x, y, bits.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HttpResult of the world's authors: ifLiked when the user follows one, likeNum its followers. */
    String authors(String user) {
        JsonArray list = new JsonArray();
        for (World.Author a : world.news.authors) {
            int followers = 0;
            for (List<String> follows : world.news.follows.values()) {
                followers += follows.contains(a.id) ? 1 : 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", a.id);
            o.addProperty("name", a.name);
            o.addProperty("descr", a.descr);
            o.addProperty("picturePath", "");
            o.addProperty("ifLiked", user != null && world.news.follows.containsKey(user)
                    && world.news.follows.get(user).contains(a.id));
            o.addProperty("likeNum", followers);
            list.add(o);
        }
        JsonObject result = new JsonObject();
        result.addProperty("Result", true);
        result.add("data", list);
        return new Gson().toJson(result);
    }

    /** Adds an author to the user's follows (on) or takes it out; refused without a session or author. */
    String follow(String user, String authorId, boolean on) {
        JsonObject result = new JsonObject();
        if (user == null || author(authorId) == null) {
            result.addProperty("Result", false);
            result.addProperty("Msg", user == null ? "请先登录" : "没有这位作者");
            return new Gson().toJson(result);
        }
        synchronized (world.news.follows) {
            List<String> follows = world.news.follows.get(user);
            if (follows == null) {
                follows = new ArrayList<>();
                world.news.follows.put(user, follows);
            }
            follows.remove(authorId);
            if (on) {
                follows.add(authorId);
            }
        }
        result.addProperty("Result", true);
        return new Gson().toJson(result);
    }
}

// Stand-in for the app's server (not part of the app): the world it serves, loaded from a JSON file.
package scoreserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keys the file doesn't name stay empty; keys this class doesn't know are ignored. */
final class World {

    static final class Server {
        String name;
        /** An url starting with "/" is on this server. */
        String url;
    }

    static final class Version {
        int code;
        String name = "";
        String apk = "";
        String tip = "";
        String notes = "";
        /** The file served at the apk address, relative to the world file. */
        String file = "";
    }

    static final class Notice {
        String red = "";
        String black = "";
        String link = "";
        String title = "";
    }

    static final class Ad {
        int id;
        /** splash, list, analysis */
        String slot = "";
        /** 0 any, 1 football, 2 basketball, 3 tennis (slot list) */
        int sport;
        String image = "";
        String link = "";
        String title = "";
        int duration;
        boolean inApp;
    }

    /** A recommended app; icon and address may be paths on this server. */
    static final class App {
        int kind;
        String title = "";
        String icon = "";
        String desc = "";
        String address = "";
    }

    /** A guess switch: version "0" means every version, channel "all" every channel. */
    static final class GuessConfig {
        String version = "";
        String channel = "";
    }

    static final class GuessSwitches {
        boolean coupon;
        boolean channelEntry;
        List<GuessConfig> configs = new ArrayList<>();
    }

    /** A message to a user (user id), read or not. */
    static final class Message {
        int id;
        String user = "";
        String title = "";
        String content = "";
        boolean read;
        /** "yyyy-MM-dd HH:mm", or "now-N": N minutes before the server's start. */
        String sent = "now";
    }

    /** An account: phone in clear, password as the app sends it (encrypted). */
    static final class User {
        String id = "";
        String phone = "";
        String password = "";
        String nickname = "";
        String desc = "";
        /** Image path under the image server, "" for none. */
        String avatar = "";
        int coin;
        double yuanbao;
        int fans;
    }

    /**
     * A guess on a football match: kind 1 handicap (side 主/客), 2 over/under (side 大/小), with the
     * line and the odds of the chosen side when it was placed.
     */
    static final class Guess {
        int id;
        String user = "";
        int match;
        int kind;
        String side = "";
        double goal;
        double odds;
        /** "yyyy-MM-dd HH:mm", or "now-N": N minutes before the server's start. */
        String added = "now";
    }

    /** Quiet hours of a user's push: from beginHour for hours hours. */
    static final class Rss {
        int beginHour;
        int hours;
    }

    static final class Guessing {
        List<Guess> guesses = new ArrayList<>();
        /** User id -> ids of the users the user follows (the "like" list). */
        Map<String, List<String>> follows = new LinkedHashMap<>();
        /** User id -> ids of the users whose guesses the user subscribed to. */
        Map<String, List<String>> subscriptions = new LinkedHashMap<>();
        /** User id -> ids of the guesses the user has looked at (the "see record" list). */
        Map<String, List<Integer>> views = new LinkedHashMap<>();
        Map<String, Rss> rss = new LinkedHashMap<>();
        List<Prize> prizes = new ArrayList<>();
    }

    /** A prize a user won in a round of the rankings, with the coins it paid. */
    static final class Prize {
        String user = "";
        int round;
        String title = "";
        int coin;
        /** "yyyy-MM-dd HH:mm", or "now-N": N minutes before the server's start. */
        String time = "now";
    }


    static final class Page {
        String title = "";
        String body = "";
    }

    static final class League {
        int id;
        String name = "";
        int sport = 1;
        /** Colour of the league's tag, #RRGGBB. */
        String color = "#1E88E5";
        /** 一级, 足彩, 竞彩, 单场 flags of the league filter. */
        boolean first;
        boolean zucai;
        boolean jingcai;
        boolean danchang;
        String country = "";
        /** League database: country id (see countries), 1 league or 2 cup, seasons newest first, on the database home. */
        String countryId = "";
        int type = 1;
        List<String> seasons = new ArrayList<>();
        boolean hot;
        /** The cup the app's World Cup screen shows. */
        boolean worldCup;
    }

    /** A country of the league database; continent 0 international, 1 Europe, 2 America, 3 Asia, 4 Africa, 5 Oceania. */
    static final class Country {
        String id = "";
        String name = "";
        int continent;
        int sport = 1;
    }

    /** A tennis tournament; kind 1 ATP, 2 WTA, 3 ATP doubles, 4 WTA doubles; dates yyyy-MM-dd. */
    static final class Tour {
        String id = "";
        String name = "";
        int kind = 1;
        String season = "";
        String start = "";
        String end = "";
        /** The draw: round title (八强, 四强, 决赛, or 第一轮, 第二轮), index in the round, players, countries, sets won. */
        List<DrawMatch> draw = new ArrayList<>();
    }

    static final class DrawMatch {
        String round = "";
        int index = 1;
        String player1 = "";
        String country1 = "";
        String player2 = "";
        String country2 = "";
        int score1;
        int score2;
    }

    /** A tennis ranking line of one kind. */
    static final class Ranking {
        int kind = 1;
        int rank;
        int lastRank;
        String player = "";
        String country = "";
        int points;
        int played;
    }

    static final class Company {
        String id = "";
        String name = "";
    }

    /** Odds of one company and kind (handicap, europe, ou) from match minute min on (negative: before kick-off). */
    static final class Odds {
        String company = "3";
        String kind = "";
        double min;
        /** handicap: home, line, away; europe: home, draw, away; ou: over, line, under; corner_handicap and
         * corner_ou: the same for corners; bf: correct-score triples score, home odds, away odds. */
        List<String> values = new ArrayList<>();
    }

    static final class Team {
        int id;
        String name = "";
        /** Basketball conference of the league database's standings: east (default) or west. */
        String conference = "east";
        /** Team page: city, home ground, year founded. */
        String city = "";
        String ground = "";
        String founded = "";
    }

    static final class Event {
        /** Match minute (football) or game minute (basketball). */
        double min;
        /** goal, penalty, owngoal, red, yellow, corner (football); score (basketball); game (tennis: side won a game). */
        String type = "";
        /** home or away; an own goal counts for the other side. */
        String side = "";
        String player = "";
        /** basketball score events */
        int points;
    }

    /** A player of a line-up (football). */
    static final class Player {
        String num = "";
        String name = "";
    }

    static final class Lineup {
        List<Player> home = new ArrayList<>();
        List<Player> away = new ArrayList<>();
        List<Player> homeSub = new ArrayList<>();
        List<Player> awaySub = new ArrayList<>();
    }

    /** A technical statistic of a match, e.g. shots 9 : 6. */
    static final class Stat {
        String name = "";
        String home = "";
        String away = "";
    }

    static final class Match {
        int id;
        int sport = 1;
        int league;
        int home;
        int away;
        /** tennis doubles partners (team ids), 0 for singles */
        int home2;
        int away2;
        /** "yyyy-MM-dd HH:mm", or "now+N"/"now-N": N minutes from the server's start. */
        String kickoff = "now";
        String note = "";
        /** League round (database schedule); season of the league it belongs to (empty: the league's newest). */
        int round = 1;
        String season = "";
        /** Cup stage: a group letter ("A") for the group stage, else the stage's name ("决赛"). */
        String group = "";
        List<Event> events = new ArrayList<>();
        List<Odds> odds = new ArrayList<>();
        /** Recommended on top of the in-play odds list. */
        boolean top;
        /** The discovery list's note: a match with one is recommended there. */
        String discovery = "";
        Lineup lineup = new Lineup();
        List<Stat> stats = new ArrayList<>();
    }

    static final class Author {
        String id = "";
        String name = "";
        String descr = "";
    }

    static final class Article {
        String id = "";
        /** Column id the news tabs ask for ("161", "8", "162"). */
        String column = "";
        /** League and match the article is about; 0 for none. */
        int league;
        int match;
        /** Author id. */
        String author = "";
        String title = "";
        String brief = "";
        String body = "";
        /** "yyyy-MM-dd HH:mm", or "now-N": N minutes before the server's start. */
        String added = "now";
        /** An url starting with "/" is on this server. */
        String picture = "";
    }

    static final class NewsData {
        List<Author> authors = new ArrayList<>();
        List<Article> articles = new ArrayList<>();
        /** User id -> ids of the authors the user follows. */
        Map<String, List<String>> follows = new LinkedHashMap<>();
        /** User id -> ids of the articles the user bought. */
        Map<String, List<String>> bought = new LinkedHashMap<>();
    }

    /** An H5 pay way: its page (url) takes ?amount=. */
    static final class H5Pay {
        String name = "";
        String url = "";
        String icon = "";
        boolean checked;
    }

    static final class PayConfig {
        boolean wxPay = true;
        boolean googlePay;
        String wxAppId = "";
        String wxPartnerId = "";
        List<H5Pay> h5 = new ArrayList<>();
    }

    /** A ledger line (amount negative when spent), or a withdrawal (type is its state). */
    static final class LedgerEntry {
        /** "yyyy-MM-dd HH:mm[:ss]", or "now-N": N minutes before the server's start. */
        String time = "now";
        String type = "";
        String description = "";
        double amount;
    }

    static final class Bank {
        String realName = "";
        String idNumber = "";
        String bank = "";
        String bankCode = "";
        String bankNumber = "";
    }

    /** An order of a recharge: the stand-in takes no money, so it stays unpaid. */
    static final class Order {
        String id = "";
        double amount;
        String way = "";
        String time = "";
    }

    /** A user's coins (qiubi), points, tickets, bank card and ledgers. */
    static final class Account {
        String user = "";
        String handset = "";
        double qiubi;
        int points;
        int queryTicket;
        int resetTicket;
        Bank bank;
        List<LedgerEntry> qiubiLedger = new ArrayList<>();
        List<LedgerEntry> pointLedger = new ArrayList<>();
        List<LedgerEntry> withdrawals = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
    }

    static final class CoinsData {
        PayConfig pay = new PayConfig();
        /** Types of the coin and point ledgers, in the order of their select types. */
        List<String> qiubiTypes = new ArrayList<>();
        List<String> pointTypes = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();

        Account account(String user) {
            for (Account account : accounts) {
                if (account.user.equals(user)) {
                    return account;
                }
            }
            return null;
        }
    }

    List<Server> servers = new ArrayList<>();
    Version version = new Version();
    Notice notice = new Notice();
    List<Ad> ads = new ArrayList<>();
    List<App> apps = new ArrayList<>();
    Map<String, Page> pages = new LinkedHashMap<>();
    /** Help kind -> names of the pages it shows. */
    Map<String, List<String>> help = new LinkedHashMap<>();
    List<League> leagues = new ArrayList<>();
    List<Team> teams = new ArrayList<>();
    List<Match> matches = new ArrayList<>();
    List<Company> companies = new ArrayList<>();
    List<Country> countries = new ArrayList<>();
    List<Tour> tours = new ArrayList<>();
    List<Ranking> rankings = new ArrayList<>();
    /** Ids of the users with the in-play odds subscription. */
    List<String> goingPaid = new ArrayList<>();

    League league(int id) {
        for (League league : leagues) {
            if (league.id == id) {
                return league;
            }
        }
        return new League();
    }

    Team team(int id) {
        for (Team team : teams) {
            if (team.id == id) {
                return team;
            }
        }
        return new Team();
    }

    String teamName(int id) {
        for (Team team : teams) {
            if (team.id == id) {
                return team.name;
            }
        }
        return "";
    }
    NewsData news = new NewsData();
    GuessSwitches guess = new GuessSwitches();
    List<Message> messages = new ArrayList<>();
    List<User> users = new ArrayList<>();
    CoinsData coins = new CoinsData();
    Guessing guessing = new Guessing();

    User user(String id) {
        for (User user : users) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    /** "yyyy-MM-dd HH:mm" or "now-N" in ms; relative times count from start. */
    static long time(String value, long start) {
        String k = value.trim();
        if (k.startsWith("now")) {
            String offset = k.substring(3).replace("+", "");
            return start + (offset.isEmpty() ? 0 : Long.parseLong(offset)) * 60000L;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(k).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad time " + k);
        }
    }
    /** Directory of the world file. */
    transient Path dir;

    static World load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            World world = new Gson().fromJson(reader, World.class);
            world.dir = file.toAbsolutePath().getParent();
            return world;
        }
    }

    /** Kick-off in ms; relative times count from start. */
    static long kickoff(Match match, long start) {
        String k = match.kickoff.trim();
        if (k.startsWith("now")) {
            String offset = k.substring(3).replace("+", "");
            long minutes = offset.isEmpty() ? 0 : Long.parseLong(offset);
            return start + minutes * 60000L;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(k).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("match " + match.id + ": bad kickoff " + k);
        }
    }
}

// Stand-in for the app's server (not part of the app): the league databases (football, basketball, tennis).
package scoreserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

final class Repository {
    private final World world;

    Repository(World world) {
        this.world = world;
    }

    private static String ok(JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("Result", true);
        result.addProperty("Msg", "");
        result.add("data", data);
        return result.toString();
    }

    private static int sport(String name) {
        return "lq".equals(name) ? 2 : 1;
    }

    /** Countries and leagues of one sport's database. */
    String database(String sportName) {
        int sport = sport(sportName);
        JsonArray countries = new JsonArray();
        for (World.Country c : world.countries) {
            if (c.sport == sport) {
                JsonObject item = new JsonObject();
                item.addProperty("id", c.id);
                item.addProperty("name", c.name);
                item.addProperty("continent", c.continent);
                countries.add(item);
            }
        }
        JsonArray leagues = new JsonArray();
        for (World.League l : world.leagues) {
            if (l.sport == sport) {
                JsonObject item = new JsonObject();
                item.addProperty("id", String.valueOf(l.id));
                item.addProperty("name", l.name);
                item.addProperty("countryId", l.countryId);
                item.addProperty("type", l.type);
                JsonArray seasons = new JsonArray();
                for (String season : l.seasons) {
                    seasons.add(season);
                }
                item.add("seasons", seasons);
                leagues.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("countries", countries);
        data.add("leagues", leagues);
        return ok(data);
    }

    /** The leagues a sport's database home shows as buttons. */
    String homeLeagues(int sport) {
        JsonArray list = new JsonArray();
        for (World.League l : world.leagues) {
            if (l.sport == sport && l.hot) {
                JsonObject item = new JsonObject();
                item.addProperty("sclassID", String.valueOf(l.id));
                item.addProperty("name", l.name);
                item.addProperty("kind", l.type);
                list.add(item);
            }
        }
        return ok(list);
    }

    /** Tournaments of a kind in a season (empty season: the newest), with the kind's seasons newest first. */
    String tours(String kind, String season) {
        TreeSet<String> seasons = new TreeSet<>();
        for (World.Tour t : world.tours) {
            if (String.valueOf(t.kind).equals(kind)) {
                seasons.add(t.season);
            }
        }
        if (season.isEmpty() && !seasons.isEmpty()) {
            season = seasons.last();
        }
        JsonArray tours = new JsonArray();
        for (World.Tour t : world.tours) {
            if (String.valueOf(t.kind).equals(kind) && t.season.equals(season)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", t.id);
                item.addProperty("name", t.name);
                item.addProperty("kind", String.valueOf(t.kind));
                item.addProperty("kindId", String.valueOf(t.kind));
                item.addProperty("month", String.valueOf(Integer.parseInt(t.start.substring(5, 7))));
                item.addProperty("startTime", t.start);
                item.addProperty("endTime", t.end);
                tours.add(item);
            }
        }
        JsonArray seasonList = new JsonArray();
        for (String s : seasons.descendingSet()) {
            seasonList.add(s);
        }
        JsonObject data = new JsonObject();
        data.add("seasons", seasonList);
        data.add("tours", tours);
        return ok(data);
    }

    /** One page of a kind's ranking, by rank; change is lastRank - rank (+ up, - down). */
    String ranking(String kind, int page, int pageSize) {
        List<World.Ranking> lines = new ArrayList<>();
        for (World.Ranking r : world.rankings) {
            if (String.valueOf(r.kind).equals(kind)) {
                lines.add(r);
            }
        }
        lines.sort((a, b) -> a.rank - b.rank);
        List<String> rows = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(lines.size(), page * pageSize); i++) {
            World.Ranking r = lines.get(i);
            int change = r.lastRank - r.rank;
            rows.add(r.rank + "^" + r.lastRank + "^" + (change > 0 ? "+" + change : String.valueOf(change)) + "^"
                    + r.player + "^" + r.country + "^" + r.points + "^" + r.played);
        }
        return lines.size() + "$$" + String.join("!", rows);
    }
}

/*
 * Keeps one running ScoreServer and its World in static fields that all later calls share, so
 * guessSwitch edits the same World the server is serving.
 */
package scoreserver;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

/** Test helper: the server stand-in on its sample world, started once per class loader on a free port. */
public final class TestServer {

    private static String url;
    private static World world;

    /** Starts the server if needed and points the app's start setting and host override at it. */
    public static synchronized String start() {
        if (url == null) {
            try {
                world = World.load(Path.of("stubs/server/sample-world.json"));
                // Port 0 lets the server take any free port; the port it returns becomes part of
                // the url.
                url = "http://127.0.0.1:" + new ScoreServer(world, System.currentTimeMillis()).start(0) + "/";
            } catch (IOException e) {
                // url stays null on failure, so the next call tries again.
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("score.server", url);
        System.setProperty("score.host.override", url);
        return url;
    }

    /** Adds a guess switch (version, channel) to the served world, as a world file could hold it; null removes it again. */
    public static void guessSwitch(String version, String channel) {
        start();
        List<World.GuessConfig> configs = world.guess.configs;
        if (version == null) {
            // Removes the last entry, whichever it is; with none left this throws
            // IndexOutOfBoundsException.
            configs.remove(configs.size() - 1);
            return;
        }
        World.GuessConfig config = new World.GuessConfig();
        config.version = version;
        config.channel = channel;
        configs.add(config);
    }
}

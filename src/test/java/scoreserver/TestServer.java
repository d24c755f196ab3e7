package scoreserver;

import java.io.IOException;
import java.nio.file.Path;

/** Test helper: the server stand-in on its sample world, started once per class loader on a free port. */
public final class TestServer {

    private static String url;

    /** Starts the server if needed and points the app's start setting and host override at it. */
    public static synchronized String start() {
        if (url == null) {
            try {
                World world = World.load(Path.of("stubs/server/sample-world.json"));
                url = "http://127.0.0.1:" + new ScoreServer(world, System.currentTimeMillis()).start(0) + "/";
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("score.server", url);
        System.setProperty("score.host.override", url);
        return url;
    }
}

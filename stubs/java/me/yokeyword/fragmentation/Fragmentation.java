// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), not part of the app: only the members the app calls.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.helper.ExceptionHandler;

/** Global settings of the library, set once by the application. */
public class Fragmentation {
    private static Fragmentation instance;

    private final boolean debug;
    private final ExceptionHandler handler;

    private Fragmentation(FragmentationBuilder builder) {
        debug = builder.debug;
        handler = builder.handler;
    }

    public static Fragmentation getDefault() {
        // This is null until install() runs, whereas the library's getDefault() builds a default
        // instance on its first call.
        return instance;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    /** A failed fragment transaction goes to the handler, or is thrown in debug mode. */
    void handle(RuntimeException e) {
        if (debug || handler == null) {
            throw e;
        }
        handler.onException(e);
    }

    public static class FragmentationBuilder {
        boolean debug;
        ExceptionHandler handler;

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public FragmentationBuilder handleException(ExceptionHandler handler) {
            this.handler = handler;
            return this;
        }

        public Fragmentation install() {
            instance = new Fragmentation(this);
            return instance;
        }
    }
}

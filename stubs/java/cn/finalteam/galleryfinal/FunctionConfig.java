// Stand-in for the GalleryFinal library (cn.finalteam.galleryfinal), not part of the app: only the members the app calls.
package cn.finalteam.galleryfinal;

/** Options of one pick (none are set by the app). */
public class FunctionConfig {

    public static class Builder {
        public FunctionConfig build() {
            return new FunctionConfig();
        }
    }
}

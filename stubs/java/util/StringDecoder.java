// Stand-in for the cj ad SDK's string decoder, not part of the app: it decodes nothing and gives the text back as it is.
package util;

public class StringDecoder {

    public static String decode(String text) {
        return text;
    }
}

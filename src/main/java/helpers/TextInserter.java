package helpers;

/**
 * Puts a symbol into a text at an index, which is first clamped to the text.
 */
public class TextInserter {

    public static String insertAt(String text, String symbol, int index) {
        int at = Math.max(0, Math.min(index, text.length()));
        return text.substring(0, at) + symbol + text.substring(at);
    }
}

/*
 * Splits the text at index and joins the two parts around the symbol: "ab", "*", 1 gives "a*b".
 */
package helpers;

/**
 * Puts a symbol into a text at an index from 0 to the text's length.
 */
public class TextInserter {

    public static String insertAt(String text, String symbol, int index) {
        return text.substring(0, index) + symbol + text.substring(index);
    }
}

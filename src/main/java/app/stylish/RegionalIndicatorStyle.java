/*
 * Restyles text by swapping each ASCII letter for a token from a 52-slot table and leaving every
 * other char as it is. The static block fills the table once per class load by cutting one long
 * string into three-char pieces, each a two-char escape pair followed by a space. stylize finds
 * each char in a 52-letter alphabet string and uses that position as the table index. hashCode
 * depends only on the table, so every instance returns the same value.
 */
package app.stylish;

import java.util.Arrays;

import style.Style;

/**
 * Regional Indicator text style.
 *
 */
public class RegionalIndicatorStyle implements Style {

    /**
     * Slots 0-25 serve lowercase a-z and 26-51 uppercase A-Z; the source string repeats the same
     * 26 tokens, so both cases give the same output.
     */
    private static final String[] REGIONAL_INDICATORS = new String[26 * 2];

    static {
        String s = "\uD83C\uDDE6" + " " +
                "\uD83C\uDDE7" + " " +
                "\uD83C\uDDE8" + " " +
                "\uD83C\uDDE9" + " " +
                "\uD83C\uDDEA" + " " +
                "\uD83C\uDDEB" + " " +
                "\uD83C\uDDEC" + " " +
                "\uD83C\uDDED" + " " +
                "\uD83C\uDDEE" + " " +
                "\uD83C\uDDEF" + " " +
                "\uD83C\uDDF0" + " " +
                "\uD83C\uDDF1" + " " +
                "\uD83C\uDDF2" + " " +
                "\uD83C\uDDF3" + " " +
                "\uD83C\uDDF4" + " " +
                "\uD83C\uDDF5" + " " +
                "\uD83C\uDDF6" + " " +
                "\uD83C\uDDF7" + " " +
                "\uD83C\uDDF8" + " " +
                "\uD83C\uDDF9" + " " +
                "\uD83C\uDDFA" + " " +
                "\uD83C\uDDFB" + " " +
                "\uD83C\uDDFC" + " " +
                "\uD83C\uDDFD" + " " +
                "\uD83C\uDDFE" + " " +
                "\uD83C\uDDFF" + " " +

                "\uD83C\uDDE6" + " " +
                "\uD83C\uDDE7" + " " +
                "\uD83C\uDDE8" + " " +
                "\uD83C\uDDE9" + " " +
                "\uD83C\uDDEA" + " " +
                "\uD83C\uDDEB" + " " +
                "\uD83C\uDDEC" + " " +
                "\uD83C\uDDED" + " " +
                "\uD83C\uDDEE" + " " +
                "\uD83C\uDDEF" + " " +
                "\uD83C\uDDF0" + " " +
                "\uD83C\uDDF1" + " " +
                "\uD83C\uDDF2" + " " +
                "\uD83C\uDDF3" + " " +
                "\uD83C\uDDF4" + " " +
                "\uD83C\uDDF5" + " " +
                "\uD83C\uDDF6" + " " +
                "\uD83C\uDDF7" + " " +
                "\uD83C\uDDF8" + " " +
                "\uD83C\uDDF9" + " " +
                "\uD83C\uDDFA" + " " +
                "\uD83C\uDDFB" + " " +
                "\uD83C\uDDFC" + " " +
                "\uD83C\uDDFD" + " " +
                "\uD83C\uDDFE" + " " +
                "\uD83C\uDDFF" + " ";
        for (int i = 0; i < REGIONAL_INDICATORS.length; i++) {
            // Each slot spans three chars of s: i=1 takes s[3..6), and the 52 slots use all 156
            // chars, trailing space included.
            REGIONAL_INDICATORS[i] = s.substring(i * 3, (i + 1) * 3);
        }
    }

    @Override
    public String stylize(final String text) {
        // text must be non-null, since its length is read; an empty string yields an empty result.
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Position in this string is the table index: 'c' gives 2, 'C' gives 28, and a digit
            // or space gives -1 and is appended unchanged.
            int index = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(ch);
            Object item = ch;
            if (index != -1) {
                try {
                    item = REGIONAL_INDICATORS[index];
                } catch (Exception e) {
                    new StringBuilder().append("").append(e.getMessage());
                    buffer.append(ch);
                    item = null;
                }
            }
            buffer.append(item);
        }
        return buffer.toString();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(REGIONAL_INDICATORS);
    }
}

/*
 * Fills a SymbolList in its constructor with fixed strings: single UTF-16 code units, surrogate
 * pairs each forming one supplementary code point, and base characters followed by U+FE0F.
 */
package app.symbols;

import app.emoticon.SymbolList;

public class HeartSymbols extends SymbolList {

    public HeartSymbols() {
        add("\uD83D\uDC95");
        add("\u2764");
        add("\u2765");

        add("\u2661");
        add("\u2763");
        add("\u2766");
        add("\u2767");

        add("\u029A");
        add("\u025E");
        add("\uD83D\uDC96");
        add("\u2767");
        add("\u10D3");

        add("\u10E6");
        add("\u06F5");
        add("\u10DA");
        add("\u0993");
        add("\u10DA");

        // U+FE0F is the emoji-presentation variation selector, so this string is two chars long
        // and differs from the bare entry added first.
        add("\u2764\uFE0F");
        add("\uD83D\uDC99");
        add("\uD83E\uDDE1");
        add("\uD83D\uDC9A");
        add("\uD83D\uDC9C");

        add("\uD83D\uDDA4");
        add("\uD83D\uDC97");
        add("\uD83D\uDC93");
        add("\uD83D\uDC94");
        add("\uD83D\uDC9F");
        add("\uD83D\uDC95");
        add("\uD83D\uDC96");
        add("\u2763\uFE0F");
        add("\uD83D\uDC98");
        add("\uD83D\uDC98");
        add("\uD83D\uDC9D");
        add("\uD83D\uDC9E");
    }
}

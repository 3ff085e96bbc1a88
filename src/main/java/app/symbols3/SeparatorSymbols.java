package app.symbols3;

import app.emoticon.SymbolList;

/**
 * Separators: bars, ties and waves that go between words.
 */
public class SeparatorSymbols extends SymbolList {
    {
        addSymbol("\u007c"); // U+007C VERTICAL LINE
        addSymbol("\u00a6"); // U+00A6 BROKEN BAR
        addSymbol("\u2016"); // U+2016 DOUBLE VERTICAL LINE
        addSymbol("\u2e3d"); // U+2E3D VERTICAL SIX DOTS
        addSymbol("\u203f"); // U+203F UNDERTIE
        addSymbol("\u2040"); // U+2040 CHARACTER TIE
        addSymbol("\u2054"); // U+2054 INVERTED UNDERTIE
        addSymbol("\u2050"); // U+2050 CLOSE UP
        addSymbol("\u223c"); // U+223C TILDE OPERATOR
        addSymbol("\u2248"); // U+2248 ALMOST EQUAL TO
        addSymbol("\u2307"); // U+2307 WAVY LINE
        addSymbol("\u2999"); // U+2999 DOTTED FENCE
        addSymbol("\u299a"); // U+299A VERTICAL ZIGZAG LINE
        addSymbol("\u29d8"); // U+29D8 LEFT WIGGLY FENCE
        addSymbol("\u29d9"); // U+29D9 RIGHT WIGGLY FENCE
        addSymbol("\u29da"); // U+29DA LEFT DOUBLE WIGGLY FENCE
        addSymbol("\u29db"); // U+29DB RIGHT DOUBLE WIGGLY FENCE
        addSymbol("\ufe31"); // U+FE31 PRESENTATION FORM FOR VERTICAL EM DASH
        addSymbol("\ufe32"); // U+FE32 PRESENTATION FORM FOR VERTICAL EN DASH
    }
}

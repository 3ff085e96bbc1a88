package app.symbols3;

import app.emoticon.SymbolList;

/**
 * Dots: bullets, middle dots and dot patterns.
 */
public class DotSymbols extends SymbolList {
    {
        addSymbol("\u00b7"); // U+00B7 MIDDLE DOT
        addSymbol("\u2022"); // U+2022 BULLET
        addSymbol("\u2023"); // U+2023 TRIANGULAR BULLET
        addSymbol("\u2043"); // U+2043 HYPHEN BULLET
        addSymbol("\u2219"); // U+2219 BULLET OPERATOR
        addSymbol("\u22c5"); // U+22C5 DOT OPERATOR
        addSymbol("\u22ef"); // U+22EF MIDLINE HORIZONTAL ELLIPSIS
        addSymbol("\u22ee"); // U+22EE VERTICAL ELLIPSIS
        addSymbol("\u22f0"); // U+22F0 UP RIGHT DIAGONAL ELLIPSIS
        addSymbol("\u22f1"); // U+22F1 DOWN RIGHT DIAGONAL ELLIPSIS
        addSymbol("\u205a"); // U+205A TWO DOT PUNCTUATION
        addSymbol("\u205b"); // U+205B FOUR DOT MARK
        addSymbol("\u2056"); // U+2056 THREE DOT PUNCTUATION
        addSymbol("\u2058"); // U+2058 FOUR DOT PUNCTUATION
        addSymbol("\u2059"); // U+2059 FIVE DOT PUNCTUATION
        addSymbol("\u205d"); // U+205D TRICOLON
        addSymbol("\u205e"); // U+205E VERTICAL FOUR DOTS
        addSymbol("\u2234"); // U+2234 THEREFORE
        addSymbol("\u2235"); // U+2235 BECAUSE
        addSymbol("\u2237"); // U+2237 PROPORTION
        addSymbol("\u25e6"); // U+25E6 WHITE BULLET
        addSymbol("\u2981"); // U+2981 Z NOTATION SPOT
    }
}

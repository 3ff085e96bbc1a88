package app.symbols3;

import app.emoticon.SymbolList;

/**
 * Line pieces: plain, heavy, dashed and double strokes.
 */
public class LineSymbols extends SymbolList {
    {
        addSymbol("\u2500"); // U+2500 BOX DRAWINGS LIGHT HORIZONTAL
        addSymbol("\u2501"); // U+2501 BOX DRAWINGS HEAVY HORIZONTAL
        addSymbol("\u2502"); // U+2502 BOX DRAWINGS LIGHT VERTICAL
        addSymbol("\u2503"); // U+2503 BOX DRAWINGS HEAVY VERTICAL
        addSymbol("\u2504"); // U+2504 BOX DRAWINGS LIGHT TRIPLE DASH HORIZONTAL
        addSymbol("\u2505"); // U+2505 BOX DRAWINGS HEAVY TRIPLE DASH HORIZONTAL
        addSymbol("\u2506"); // U+2506 BOX DRAWINGS LIGHT TRIPLE DASH VERTICAL
        addSymbol("\u2507"); // U+2507 BOX DRAWINGS HEAVY TRIPLE DASH VERTICAL
        addSymbol("\u2508"); // U+2508 BOX DRAWINGS LIGHT QUADRUPLE DASH HORIZONTAL
        addSymbol("\u2509"); // U+2509 BOX DRAWINGS HEAVY QUADRUPLE DASH HORIZONTAL
        addSymbol("\u250a"); // U+250A BOX DRAWINGS LIGHT QUADRUPLE DASH VERTICAL
        addSymbol("\u250b"); // U+250B BOX DRAWINGS HEAVY QUADRUPLE DASH VERTICAL
        addSymbol("\u2550"); // U+2550 BOX DRAWINGS DOUBLE HORIZONTAL
        addSymbol("\u2551"); // U+2551 BOX DRAWINGS DOUBLE VERTICAL
        addSymbol("\u254c"); // U+254C BOX DRAWINGS LIGHT DOUBLE DASH HORIZONTAL
        addSymbol("\u254d"); // U+254D BOX DRAWINGS HEAVY DOUBLE DASH HORIZONTAL
        addSymbol("\u254e"); // U+254E BOX DRAWINGS LIGHT DOUBLE DASH VERTICAL
        addSymbol("\u254f"); // U+254F BOX DRAWINGS HEAVY DOUBLE DASH VERTICAL
        addSymbol("\u23af"); // U+23AF HORIZONTAL LINE EXTENSION
        addSymbol("\u2017"); // U+2017 DOUBLE LOW LINE
        addSymbol("\u203e"); // U+203E OVERLINE
        addSymbol("\u2e3a"); // U+2E3A TWO-EM DASH
        addSymbol("\u2e3b"); // U+2E3B THREE-EM DASH
    }
}

package app.glyphs;

import app.emoticon.SymbolList;

/**
 * Line-segment glyphs. Vertical strokes come first, horizontal ones from U+2501, then dashed, wavy
 * and diagonal lines. Entries mix Box Drawing with CJK Compatibility Forms, Hangzhou numerals and
 * OCR symbols, all below U+FFFF, so each string is one char.
 */
public class BoxDrawingLightGlyphs extends SymbolList {
    {
        addSymbol("\u2502");  // U+2502 BOX DRAWINGS LIGHT VERTICAL
        addSymbol("\u2503");  // U+2503 BOX DRAWINGS HEAVY VERTICAL
        addSymbol("\u257d");  // U+257D BOX DRAWINGS LIGHT UP AND HEAVY DOWN
        addSymbol("\u257f");  // U+257F BOX DRAWINGS HEAVY UP AND LIGHT DOWN
        addSymbol("\u254f");  // U+254F BOX DRAWINGS HEAVY DOUBLE DASH VERTICAL
        addSymbol("\u2551");  // U+2551 BOX DRAWINGS DOUBLE VERTICAL
        addSymbol("\u254e");  // U+254E BOX DRAWINGS LIGHT DOUBLE DASH VERTICAL
        addSymbol("\u2507");  // U+2507 BOX DRAWINGS HEAVY TRIPLE DASH VERTICAL
        // U+FE31 and U+FE33 come from CJK Compatibility Forms and are interleaved with Box Drawing
        // entries. Order follows these calls, not blocks or code points.
        addSymbol("\ufe31"); // U+FE31 PRESENTATION FORM FOR VERTICAL EM DASH
        addSymbol("\u250a");  // U+250A BOX DRAWINGS LIGHT QUADRUPLE DASH VERTICAL
        addSymbol("\ufe33"); // U+FE33 PRESENTATION FORM FOR VERTICAL LOW LINE
        addSymbol("\u250b");  // U+250B BOX DRAWINGS HEAVY QUADRUPLE DASH VERTICAL
        addSymbol("\u2506");  // U+2506 BOX DRAWINGS LIGHT TRIPLE DASH VERTICAL
        addSymbol("\u2575"); // U+2575 BOX DRAWINGS LIGHT UP
        // Hangzhou numerals one to three sit with the vertical strokes. U+3023 is added later,
        // after the heavy and light down strokes. Numerals six to eight are in
        // BoxDrawingCornerGlyphs.
        addSymbol("\u3021"); // U+3021 HANGZHOU NUMERAL ONE
        addSymbol("\u3022"); // U+3022 HANGZHOU NUMERAL TWO
        addSymbol("\u2579"); // U+2579 BOX DRAWINGS HEAVY UP
        addSymbol("\u257b"); // U+257B BOX DRAWINGS HEAVY DOWN
        addSymbol("\u2577"); // U+2577 BOX DRAWINGS LIGHT DOWN
        addSymbol("\u3023"); // U+3023 HANGZHOU NUMERAL THREE
        addSymbol("\u2501"); // U+2501 BOX DRAWINGS HEAVY HORIZONTAL
        addSymbol("\u2500"); // U+2500 BOX DRAWINGS LIGHT HORIZONTAL
        addSymbol("\u254d"); // U+254D BOX DRAWINGS HEAVY DOUBLE DASH HORIZONTAL
        addSymbol("\u2505"); // U+2505 BOX DRAWINGS HEAVY TRIPLE DASH HORIZONTAL
        addSymbol("\u2509"); // U+2509 BOX DRAWINGS HEAVY QUADRUPLE DASH HORIZONTAL
        addSymbol("\u2504"); // U+2504 BOX DRAWINGS LIGHT TRIPLE DASH HORIZONTAL
        addSymbol("\u2508"); // U+2508 BOX DRAWINGS LIGHT QUADRUPLE DASH HORIZONTAL
        addSymbol("\u254c"); // U+254C BOX DRAWINGS LIGHT DOUBLE DASH HORIZONTAL
        addSymbol("\u2574"); // U+2574 BOX DRAWINGS LIGHT LEFT
        addSymbol("\u2576"); // U+2576 BOX DRAWINGS LIGHT RIGHT
        addSymbol("\u2578"); // U+2578 BOX DRAWINGS HEAVY LEFT
        addSymbol("\u257a"); // U+257A BOX DRAWINGS HEAVY RIGHT
        addSymbol("\u257c"); // U+257C BOX DRAWINGS LIGHT LEFT AND HEAVY RIGHT
        addSymbol("\u257e"); // U+257E BOX DRAWINGS HEAVY LEFT AND LIGHT RIGHT
        addSymbol("\ufe49"); // U+FE49 DASHED OVERLINE
        addSymbol("\ufe4d"); // U+FE4D DASHED LOW LINE
        addSymbol("\ufe4a"); // U+FE4A CENTRELINE OVERLINE
        addSymbol("\ufe4e"); // U+FE4E CENTRELINE LOW LINE
        addSymbol("\ufe32"); // U+FE32 PRESENTATION FORM FOR VERTICAL EN DASH
        // U+2440 to U+244A come from Optical Character Recognition, not Box Drawing. U+2444 and
        // U+2440 are added after U+244A.
        addSymbol("\u2446"); // U+2446 OCR BRANCH BANK IDENTIFICATION
        addSymbol("\u2447"); // U+2447 OCR AMOUNT OF CHECK
        addSymbol("\u2448"); // U+2448 OCR DASH
        addSymbol("\u2449"); // U+2449 OCR CUSTOMER ACCOUNT NUMBER
        addSymbol("\u244a"); // U+244A OCR DOUBLE BACKSLASH
        addSymbol("\u2444"); // U+2444 OCR BELT BUCKLE
        addSymbol("\u2440"); // U+2440 OCR HOOK
        addSymbol("\ufe34"); // U+FE34 PRESENTATION FORM FOR VERTICAL WAVY LOW LINE
        addSymbol("\ufe4f"); // U+FE4F WAVY LOW LINE
        addSymbol("\ufe4c"); // U+FE4C DOUBLE WAVY OVERLINE
        addSymbol("\ufe4b"); // U+FE4B WAVY OVERLINE
        // U+2572 is added before U+2571, and U+FE36 before U+FE35 below, so each pair runs in
        // descending code point order.
        addSymbol("\u2572"); // U+2572 BOX DRAWINGS LIGHT DIAGONAL UPPER LEFT TO LOWER RIGHT
        addSymbol("\u2571"); // U+2571 BOX DRAWINGS LIGHT DIAGONAL UPPER RIGHT TO LOWER LEFT
        addSymbol("\ufe36"); // U+FE36 PRESENTATION FORM FOR VERTICAL RIGHT PARENTHESIS
        addSymbol("\ufe35"); // U+FE35 PRESENTATION FORM FOR VERTICAL LEFT PARENTHESIS
        addSymbol("\u3035"); // U+3035 VERTICAL KANA REPEAT MARK LOWER HALF

    }
}

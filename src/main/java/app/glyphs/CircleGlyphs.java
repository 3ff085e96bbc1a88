package app.glyphs;

import app.emoticon.SymbolList;

/**
 * Circle-like glyphs drawn from many Unicode blocks, not a single range. Entries are strings
 * rather than chars, so one entry can hold a code point above U+FFFF as a surrogate pair, as the
 * last line does.
 */
public class CircleGlyphs extends SymbolList {
    {
        addSymbol("\u25c9");  // U+25C9 FISHEYE
        addSymbol("\u25cb");  // U+25CB WHITE CIRCLE
        addSymbol("\u25cc");  // U+25CC DOTTED CIRCLE
        addSymbol("\u25cd"); // U+25CD CIRCLE WITH VERTICAL FILL
        addSymbol("\u25ce"); // U+25CE BULLSEYE
        addSymbol("\u25cf");  // U+25CF BLACK CIRCLE
        addSymbol("\u25d0"); // U+25D0 CIRCLE WITH LEFT HALF BLACK
        addSymbol("\u25d1"); // U+25D1 CIRCLE WITH RIGHT HALF BLACK
        addSymbol("\u25d2"); // U+25D2 CIRCLE WITH LOWER HALF BLACK
        addSymbol("\u25d3"); // U+25D3 CIRCLE WITH UPPER HALF BLACK
        addSymbol("\u25d4"); // U+25D4 CIRCLE WITH UPPER RIGHT QUADRANT BLACK
        addSymbol("\u25d5"); // U+25D5 CIRCLE WITH ALL BUT UPPER LEFT QUADRANT BLACK
        addSymbol("\u25d6"); // U+25D6 LEFT HALF BLACK CIRCLE
        addSymbol("\u25d7"); // U+25D7 RIGHT HALF BLACK CIRCLE
        addSymbol("\u2742");  // U+2742 CIRCLED OPEN CENTRE EIGHT POINTED STAR
        addSymbol("\u2297");   // U+2297 CIRCLED TIMES
        addSymbol("\u2299");  // U+2299 CIRCLED DOT OPERATOR
        addSymbol("\u25d8");  // U+25D8 INVERSE BULLET
        addSymbol("\u25d9"); // U+25D9 INVERSE WHITE CIRCLE
        addSymbol("\u25da"); // U+25DA UPPER HALF INVERSE WHITE CIRCLE
        addSymbol("\u25db"); // U+25DB LOWER HALF INVERSE WHITE CIRCLE
        addSymbol("\u25dc"); // U+25DC UPPER LEFT QUADRANT CIRCULAR ARC
        addSymbol("\u25dd"); // U+25DD UPPER RIGHT QUADRANT CIRCULAR ARC
        addSymbol("\u25de"); // U+25DE LOWER RIGHT QUADRANT CIRCULAR ARC
        addSymbol("\u25df"); // U+25DF LOWER LEFT QUADRANT CIRCULAR ARC
        addSymbol("\u25e0"); // U+25E0 UPPER HALF CIRCLE
        addSymbol("\u25e1"); // U+25E1 LOWER HALF CIRCLE
        addSymbol("\u25ef");  // U+25EF LARGE CIRCLE
        // U+3007 and U+3036 come from CJK Symbols and Punctuation. Entries keep the order of these
        // calls, not code point order.
        addSymbol("\u3007"); // U+3007 IDEOGRAPHIC NUMBER ZERO
        // U+3036 is also added by TechnicalGlyphs.
        addSymbol("\u3036");  // U+3036 CIRCLED POSTAL MARK
        addSymbol("\u26ab"); // U+26AB MEDIUM BLACK CIRCLE
        addSymbol("\u2b24");  // U+2B24 BLACK LARGE CIRCLE
        addSymbol("\u25e6");  // U+25E6 WHITE BULLET
        addSymbol("\u2205"); // U+2205 EMPTY SET
        addSymbol("\u2218"); // U+2218 RING OPERATOR
        addSymbol("\u2295"); // U+2295 CIRCLED PLUS
        addSymbol("\u2296"); // U+2296 CIRCLED MINUS
        addSymbol("\u2298"); // U+2298 CIRCLED DIVISION SLASH
        addSymbol("\u229a"); // U+229A CIRCLED RING OPERATOR
        addSymbol("\u229b"); // U+229B CIRCLED ASTERISK OPERATOR
        addSymbol("\u229c"); // U+229C CIRCLED EQUALS
        addSymbol("\u229d"); // U+229D CIRCLED DASH
        addSymbol("\u274d"); // U+274D SHADOWED WHITE CIRCLE
        // U+058E, U+0E4F, U+0FC2 and U+203B come from Armenian, Thai, Tibetan and General
        // Punctuation.
        addSymbol("\u058e"); // U+058E LEFT-FACING ARMENIAN ETERNITY SIGN
        addSymbol("\u0e4f"); // U+0E4F THAI CHARACTER FONGMAN
        addSymbol("\u0fc2");
        addSymbol("\u203b"); // U+203B REFERENCE MARK
        // U+233E is also added by TechnicalGlyphs; changing one list does not change the other.
        addSymbol("\u233e"); // U+233E APL FUNCTIONAL SYMBOL CIRCLE JOT
        addSymbol("\u238a"); // U+238A CIRCLED TRIANGLE DOWN
        addSymbol("\u2389"); // U+2389 CIRCLED HORIZONTAL BAR WITH NOTCH
        addSymbol("\u29c2"); // U+29C2 CIRCLE WITH SMALL CIRCLE TO THE RIGHT
        addSymbol("\u29c3"); // U+29C3 CIRCLE WITH TWO HORIZONTAL STROKES TO THE RIGHT
        addSymbol("\u29c1"); // U+29C1 CIRCLED GREATER-THAN
        addSymbol("\u29c0"); // U+29C0 CIRCLED LESS-THAN
        addSymbol("\u29bf"); // U+29BF CIRCLED BULLET
        addSymbol("\u29b6"); // U+29B6 CIRCLED VERTICAL BAR
        addSymbol("\u29b8"); // U+29B8 CIRCLED REVERSE SOLIDUS
        addSymbol("\u29b5"); // U+29B5 CIRCLE WITH HORIZONTAL BAR
        addSymbol("\u29b2"); // U+29B2 EMPTY SET WITH SMALL CIRCLE ABOVE
        addSymbol("\u29b3"); // U+29B3 EMPTY SET WITH RIGHT ARROW ABOVE
        addSymbol("\u29ba"); // U+29BA CIRCLE DIVIDED BY HORIZONTAL BAR AND TOP HALF DIVIDED BY VERTICAL BAR
        addSymbol("\u29bc"); // U+29BC CIRCLED ANTICLOCKWISE-ROTATED DIVISION SIGN
        addSymbol("\u29ec"); // U+29EC WHITE CIRCLE WITH DOWN ARROW
        addSymbol("\u29ed"); // U+29ED BLACK CIRCLE WITH DOWN ARROW
        addSymbol("\u29f2"); // U+29F2 ERROR-BARRED WHITE CIRCLE
        addSymbol("\u29f3"); // U+29F3 ERROR-BARRED BLACK CIRCLE
        addSymbol("\u2a00"); // U+2A00 N-ARY CIRCLED DOT OPERATOR
        addSymbol("\u2a01"); // U+2A01 N-ARY CIRCLED PLUS OPERATOR
        addSymbol("\u2a02"); // U+2A02 N-ARY CIRCLED TIMES OPERATOR
        addSymbol("\u2a36"); // U+2A36 CIRCLED MULTIPLICATION SIGN WITH CIRCUMFLEX ACCENT
        addSymbol("\u2a37"); // U+2A37 MULTIPLICATION SIGN IN DOUBLE CIRCLE
        addSymbol("\u2a38"); // U+2A38 CIRCLED DIVISION SIGN
        // Code points above U+FFFF take two UTF-16 chars. 0x10000 + ((0xD802 - 0xD800) << 10) +
        // (0xDE54 - 0xDC00) = 0x10000 + 0x800 + 0x254 = U+10A54. The string has length 2 but holds
        // one code point, so char-based counts see two.
        addSymbol("\ud802\ude54"); // U+10A54
    }
}

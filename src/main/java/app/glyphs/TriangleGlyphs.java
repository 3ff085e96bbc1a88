package app.glyphs;

import app.emoticon.SymbolList;

/**
 * Triangle and pointer glyphs from Geometric Shapes, plus relation operators with a triangular
 * outline, such as the normal subgroup signs.
 */
public class TriangleGlyphs extends SymbolList {
    {
        addSymbol("\u25c4"); // U+25C4 BLACK LEFT-POINTING POINTER
        addSymbol("\u25b2"); // U+25B2 BLACK UP-POINTING TRIANGLE
        addSymbol("\u25bc"); // U+25BC BLACK DOWN-POINTING TRIANGLE
        addSymbol("\u25ba"); // U+25BA BLACK RIGHT-POINTING POINTER
        addSymbol("\u25c0"); // U+25C0 BLACK LEFT-POINTING TRIANGLE
        addSymbol("\u25e3"); // U+25E3 BLACK LOWER LEFT TRIANGLE
        addSymbol("\u25e5"); // U+25E5 BLACK UPPER RIGHT TRIANGLE
        addSymbol("\u25e4"); // U+25E4 BLACK UPPER LEFT TRIANGLE
        addSymbol("\u25e2"); // U+25E2 BLACK LOWER RIGHT TRIANGLE
        addSymbol("\u25b6"); // U+25B6 BLACK RIGHT-POINTING TRIANGLE
        addSymbol("\u25c2"); // U+25C2 BLACK LEFT-POINTING SMALL TRIANGLE
        addSymbol("\u25b4"); // U+25B4 BLACK UP-POINTING SMALL TRIANGLE
        addSymbol("\u25be"); // U+25BE BLACK DOWN-POINTING SMALL TRIANGLE
        addSymbol("\u25b8"); // U+25B8 BLACK RIGHT-POINTING SMALL TRIANGLE
        addSymbol("\u25c1"); // U+25C1 WHITE LEFT-POINTING TRIANGLE
        addSymbol("\u25b3");  // U+25B3 WHITE UP-POINTING TRIANGLE
        addSymbol("\u25bd");  // U+25BD WHITE DOWN-POINTING TRIANGLE
        addSymbol("\u25b7");  // U+25B7 WHITE RIGHT-POINTING TRIANGLE
        // U+2206 through U+22ED come from Mathematical Operators and U+2AF7 to U+2AF8 from
        // Supplemental Mathematical Operators. Every escape is below U+FFFF, so each string is one
        // char.
        addSymbol("\u2206");  // U+2206 INCREMENT
        addSymbol("\u2207");  // U+2207 NABLA
        addSymbol("\u22b3");  // U+22B3 CONTAINS AS NORMAL SUBGROUP
        addSymbol("\u22b2");  // U+22B2 NORMAL SUBGROUP OF
        addSymbol("\u22b4");  // U+22B4 NORMAL SUBGROUP OF OR EQUAL TO
        addSymbol("\u22b5");  // U+22B5 CONTAINS AS NORMAL SUBGROUP OR EQUAL TO
        addSymbol("\u25c5");  // U+25C5 WHITE LEFT-POINTING POINTER
        addSymbol("\u25bb");  // U+25BB WHITE RIGHT-POINTING POINTER
        addSymbol("\u25b5");  // U+25B5 WHITE UP-POINTING SMALL TRIANGLE
        addSymbol("\u25bf");  // U+25BF WHITE DOWN-POINTING SMALL TRIANGLE
        addSymbol("\u25c3");  // U+25C3 WHITE LEFT-POINTING SMALL TRIANGLE
        addSymbol("\u25b9");  // U+25B9 WHITE RIGHT-POINTING SMALL TRIANGLE
        addSymbol("\u25ed"); // U+25ED UP-POINTING TRIANGLE WITH LEFT HALF BLACK
        addSymbol("\u25ee"); // U+25EE UP-POINTING TRIANGLE WITH RIGHT HALF BLACK
        addSymbol("\u2af7"); // U+2AF7 TRIPLE NESTED LESS-THAN
        addSymbol("\u2af8"); // U+2AF8 TRIPLE NESTED GREATER-THAN
        addSymbol("\u22d6"); // U+22D6 LESS-THAN WITH DOT
        addSymbol("\u22d7"); // U+22D7 GREATER-THAN WITH DOT
        addSymbol("\u22ea"); // U+22EA NOT NORMAL SUBGROUP OF
        addSymbol("\u22eb"); // U+22EB DOES NOT CONTAIN AS NORMAL SUBGROUP
        addSymbol("\u22ec"); // U+22EC NOT NORMAL SUBGROUP OF OR EQUAL TO
        addSymbol("\u22ed"); // U+22ED DOES NOT CONTAIN AS NORMAL SUBGROUP OR EQUAL
        addSymbol("\u22bf"); // U+22BF RIGHT TRIANGLE
        addSymbol("\u25ec"); // U+25EC WHITE UP-POINTING TRIANGLE WITH DOT
        // U+225C is also added by MathRelationGlyphs, so editing this line does not affect that
        // list.
        addSymbol("\u225c"); // U+225C DELTA EQUAL TO
        addSymbol("\u2445"); // U+2445 OCR BOW TIE
    }
}

package app.glyphs;

import app.emoticon.SymbolList;

/**
 * Block, shade, square and Yijing hexagram glyphs, one string per addSymbol call. Every escape
 * here is below U+FFFF, so each string is exactly one UTF-16 char long.
 */
public class BlockShapeGlyphs extends SymbolList {
    /**
     * The implicit super() call runs SymbolList's constructor before the first addSymbol, so
     * entries are only added to a fully built superclass. Each new instance repeats every call
     * below.
     */
    public BlockShapeGlyphs() {
        // U+2370 is also added by TechnicalGlyphs, so removing it here leaves it in that list.
        addSymbol("\u2370"); // U+2370 APL FUNCTIONAL SYMBOL QUAD QUESTION
        addSymbol("\u274f"); // U+274F LOWER RIGHT DROP-SHADOWED WHITE SQUARE
        addSymbol("\u2750"); // U+2750 UPPER RIGHT DROP-SHADOWED WHITE SQUARE
        addSymbol("\u2751"); // U+2751 LOWER RIGHT SHADOWED WHITE SQUARE
        addSymbol("\u2752"); // U+2752 UPPER RIGHT SHADOWED WHITE SQUARE
        addSymbol("\u2580"); // U+2580 UPPER HALF BLOCK
        addSymbol("\u2581"); // U+2581 LOWER ONE EIGHTH BLOCK
        addSymbol("\u2582"); // U+2582 LOWER ONE QUARTER BLOCK
        addSymbol("\u2583"); // U+2583 LOWER THREE EIGHTHS BLOCK
        addSymbol("\u2584"); // U+2584 LOWER HALF BLOCK
        addSymbol("\u2585"); // U+2585 LOWER FIVE EIGHTHS BLOCK
        addSymbol("\u2586"); // U+2586 LOWER THREE QUARTERS BLOCK
        addSymbol("\u2587"); // U+2587 LOWER SEVEN EIGHTHS BLOCK
        addSymbol("\u2589"); // U+2589 LEFT SEVEN EIGHTHS BLOCK
        addSymbol("\u258a"); // U+258A LEFT THREE QUARTERS BLOCK
        addSymbol("\u258b"); // U+258B LEFT FIVE EIGHTHS BLOCK
        addSymbol("\u258c"); // U+258C LEFT HALF BLOCK
        // Entries go in call order, not code point order: U+2590 sits between U+258C and U+258D,
        // so moving a line changes the order they are added.
        addSymbol("\u2590"); // U+2590 RIGHT HALF BLOCK
        addSymbol("\u258d"); // U+258D LEFT THREE EIGHTHS BLOCK
        addSymbol("\u258e"); // U+258E LEFT ONE QUARTER BLOCK
        addSymbol("\u258f"); // U+258F LEFT ONE EIGHTH BLOCK
        addSymbol("\u2595"); // U+2595 RIGHT ONE EIGHTH BLOCK
// shades
        addSymbol("\u2591");  // U+2591 LIGHT SHADE
        addSymbol("\u2592");  // U+2592 MEDIUM SHADE
        addSymbol("\u2593");  // U+2593 DARK SHADE
        addSymbol("\u2594"); // U+2594 UPPER ONE EIGHTH BLOCK
// Geometric Shapes
        addSymbol("\u25ac");  // U+25AC BLACK RECTANGLE
        addSymbol("\u25a2");  // U+25A2 WHITE SQUARE WITH ROUNDED CORNERS
        addSymbol("\u25a3"); // U+25A3 WHITE SQUARE CONTAINING BLACK SMALL SQUARE
        addSymbol("\u25a4"); // U+25A4 SQUARE WITH HORIZONTAL FILL
        addSymbol("\u25a5"); // U+25A5 SQUARE WITH VERTICAL FILL
        addSymbol("\u25a6"); // U+25A6 SQUARE WITH ORTHOGONAL CROSSHATCH FILL
        addSymbol("\u25a7"); // U+25A7 SQUARE WITH UPPER LEFT TO LOWER RIGHT FILL
        addSymbol("\u25a8"); // U+25A8 SQUARE WITH UPPER RIGHT TO LOWER LEFT FILL
        addSymbol("\u25a9"); // U+25A9 SQUARE WITH DIAGONAL CROSSHATCH FILL
        addSymbol("\u25aa");  // U+25AA BLACK SMALL SQUARE
        addSymbol("\u25ab");  // U+25AB WHITE SMALL SQUARE
        addSymbol("\u25ad");  // U+25AD WHITE RECTANGLE
        addSymbol("\u25ae");  // U+25AE BLACK VERTICAL RECTANGLE
        addSymbol("\u25af");  // U+25AF WHITE VERTICAL RECTANGLE
        addSymbol("\u2630");  // U+2630 TRIGRAM FOR HEAVEN
        addSymbol("\u2632");  // U+2632 TRIGRAM FOR FIRE
        addSymbol("\u2633");  // U+2633 TRIGRAM FOR THUNDER
        addSymbol("\u25b0");  // U+25B0 BLACK PARALLELOGRAM
        addSymbol("\u25b1");  // U+25B1 WHITE PARALLELOGRAM
        addSymbol("\u25e7");  // U+25E7 SQUARE WITH LEFT HALF BLACK
        addSymbol("\u25e9"); // U+25E9 SQUARE WITH UPPER LEFT DIAGONAL HALF BLACK
        addSymbol("\u25ea"); // U+25EA SQUARE WITH LOWER RIGHT DIAGONAL HALF BLACK
        addSymbol("\u25eb");  // U+25EB WHITE SQUARE WITH VERTICAL BISECTING LINE
        // U+220E and U+229E to U+22A1 come from Mathematical Operators, U+2630 to U+2633 from
        // Miscellaneous Symbols and U+3013 from CJK Symbols, despite the Geometric Shapes heading.
        addSymbol("\u220e");  // U+220E END OF PROOF
        addSymbol("\u25a0");  // U+25A0 BLACK SQUARE
        addSymbol("\u25a1");  // U+25A1 WHITE SQUARE
        addSymbol("\u229e");  // U+229E SQUARED PLUS
        addSymbol("\u229f");  // U+229F SQUARED MINUS
        addSymbol("\u22a0");  // U+22A0 SQUARED TIMES
        addSymbol("\u22a1");  // U+22A1 SQUARED DOT OPERATOR
        addSymbol("\u2758");  // U+2758 LIGHT VERTICAL BAR
        addSymbol("\u2759");  // U+2759 MEDIUM VERTICAL BAR
        addSymbol("\u275a"); // U+275A HEAVY VERTICAL BAR
        addSymbol("\u3013"); // U+3013 GETA MARK
        addSymbol("\u25c8"); // U+25C8 WHITE DIAMOND CONTAINING BLACK SMALL DIAMOND
        addSymbol("\u25c7"); // U+25C7 WHITE DIAMOND
        addSymbol("\u25c6"); // U+25C6 BLACK DIAMOND
// Yijing hexagram symbols
        addSymbol("\u4de9");
        addSymbol("\u4de8");
        addSymbol("\u4de7");
        addSymbol("\u4de6");
        addSymbol("\u4de5");
        addSymbol("\u4de4");
        addSymbol("\u4dde");
        addSymbol("\u4ddf");
        addSymbol("\u4de0");
        addSymbol("\u4de1");
        addSymbol("\u4de2");
        addSymbol("\u4de3");
        addSymbol("\u4ddd");
        addSymbol("\u4ddc");
        addSymbol("\u4ddb");
        addSymbol("\u4dda");
        addSymbol("\u4dd9");
        addSymbol("\u4dd8");
        addSymbol("\u4dd2");
        addSymbol("\u4dd3");
        addSymbol("\u4dd4");
        addSymbol("\u4dd5");
        addSymbol("\u4dd6");
        addSymbol("\u4dd7");
        addSymbol("\u4dd1");
        addSymbol("\u4dd0");
        addSymbol("\u4dcf");
        addSymbol("\u4dce");
        addSymbol("\u4dcd");
        addSymbol("\u4dcc");
        addSymbol("\u4dc6");
        addSymbol("\u4dc7");
        addSymbol("\u4dc8");
        addSymbol("\u4dc9");
        addSymbol("\u4dca");
        addSymbol("\u4dcb");
        addSymbol("\u4dc5");
        addSymbol("\u4dc4");
        addSymbol("\u4dc3");
        addSymbol("\u4dc2");
        addSymbol("\u4dc1");
        addSymbol("\u4dc0");
    }
}

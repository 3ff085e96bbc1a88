/*
 * Collects 28 framing characters in an instance initializer, which runs on every construction
 * before any constructor body: box-drawing corners in double, heavy and arc weights, then CJK
 * brackets, corner marks and triangles.
 */
package ui.banner;

import app.emoticon.SymbolList;

/**
 * Corners and brackets that frame a banner.
 */
public class BannerCorners extends SymbolList {
    {
        // Every corner group keeps the order top-left, top-right, bottom-left, bottom-right, so
        // index modulo 4 gives the corner, and across the whole list an even index is a left-side
        // piece followed by its right-side mate.
        addSymbol("\u2554"); // U+2554 BOX DRAWINGS DOUBLE DOWN AND RIGHT
        addSymbol("\u2557"); // U+2557 BOX DRAWINGS DOUBLE DOWN AND LEFT
        addSymbol("\u255a"); // U+255A BOX DRAWINGS DOUBLE UP AND RIGHT
        addSymbol("\u255d"); // U+255D BOX DRAWINGS DOUBLE UP AND LEFT
        addSymbol("\u250f"); // U+250F BOX DRAWINGS HEAVY DOWN AND RIGHT
        addSymbol("\u2513"); // U+2513 BOX DRAWINGS HEAVY DOWN AND LEFT
        addSymbol("\u2517"); // U+2517 BOX DRAWINGS HEAVY UP AND RIGHT
        addSymbol("\u251b"); // U+251B BOX DRAWINGS HEAVY UP AND LEFT
        addSymbol("\u256d"); // U+256D BOX DRAWINGS LIGHT ARC DOWN AND RIGHT
        addSymbol("\u256e"); // U+256E BOX DRAWINGS LIGHT ARC DOWN AND LEFT
        addSymbol("\u2570"); // U+2570 BOX DRAWINGS LIGHT ARC UP AND RIGHT
        addSymbol("\u256f"); // U+256F BOX DRAWINGS LIGHT ARC UP AND LEFT
        // The brackets come as left and right pairs, which keeps the even and odd pattern although
        // they are not corners.
        addSymbol("\u300c"); // U+300C LEFT CORNER BRACKET
        addSymbol("\u300d"); // U+300D RIGHT CORNER BRACKET
        addSymbol("\u300e"); // U+300E LEFT WHITE CORNER BRACKET
        addSymbol("\u300f"); // U+300F RIGHT WHITE CORNER BRACKET
        addSymbol("\u3010"); // U+3010 LEFT BLACK LENTICULAR BRACKET
        addSymbol("\u3011"); // U+3011 RIGHT BLACK LENTICULAR BRACKET
        addSymbol("\u3016"); // U+3016 LEFT WHITE LENTICULAR BRACKET
        addSymbol("\u3017"); // U+3017 RIGHT WHITE LENTICULAR BRACKET
        addSymbol("\u231c"); // U+231C TOP LEFT CORNER
        addSymbol("\u231d"); // U+231D TOP RIGHT CORNER
        addSymbol("\u231e"); // U+231E BOTTOM LEFT CORNER
        addSymbol("\u231f"); // U+231F BOTTOM RIGHT CORNER
        // Added out of code-point order so that the triangles follow the same corner order as the
        // groups above.
        addSymbol("\u25e4"); // U+25E4 BLACK UPPER LEFT TRIANGLE
        addSymbol("\u25e5"); // U+25E5 BLACK UPPER RIGHT TRIANGLE
        addSymbol("\u25e3"); // U+25E3 BLACK LOWER LEFT TRIANGLE
        addSymbol("\u25e2"); // U+25E2 BLACK LOWER RIGHT TRIANGLE
    }
}

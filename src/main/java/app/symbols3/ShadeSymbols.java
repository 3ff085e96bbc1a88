package app.symbols3;

import app.emoticon.SymbolList;

/**
 * Shades and fills: from light shade to full block, and the filled squares.
 */
public class ShadeSymbols extends SymbolList {
    {
        addSymbol("\u2591"); // U+2591 LIGHT SHADE
        addSymbol("\u2592"); // U+2592 MEDIUM SHADE
        addSymbol("\u2593"); // U+2593 DARK SHADE
        addSymbol("\u2588"); // U+2588 FULL BLOCK
        addSymbol("\u2580"); // U+2580 UPPER HALF BLOCK
        addSymbol("\u2584"); // U+2584 LOWER HALF BLOCK
        addSymbol("\u258c"); // U+258C LEFT HALF BLOCK
        addSymbol("\u2590"); // U+2590 RIGHT HALF BLOCK
        addSymbol("\u2596"); // U+2596 QUADRANT LOWER LEFT
        addSymbol("\u2597"); // U+2597 QUADRANT LOWER RIGHT
        addSymbol("\u2598"); // U+2598 QUADRANT UPPER LEFT
        addSymbol("\u259d"); // U+259D QUADRANT UPPER RIGHT
        addSymbol("\u25a0"); // U+25A0 BLACK SQUARE
        addSymbol("\u25a1"); // U+25A1 WHITE SQUARE
        addSymbol("\u25a3"); // U+25A3 WHITE SQUARE CONTAINING BLACK SMALL SQUARE
        addSymbol("\u25a4"); // U+25A4 SQUARE WITH HORIZONTAL FILL
        addSymbol("\u25a5"); // U+25A5 SQUARE WITH VERTICAL FILL
        addSymbol("\u25a6"); // U+25A6 SQUARE WITH ORTHOGONAL CROSSHATCH FILL
        addSymbol("\u25a7"); // U+25A7 SQUARE WITH UPPER LEFT TO LOWER RIGHT FILL
        addSymbol("\u25a8"); // U+25A8 SQUARE WITH UPPER RIGHT TO LOWER LEFT FILL
        addSymbol("\u25a9"); // U+25A9 SQUARE WITH DIAGONAL CROSSHATCH FILL
    }
}

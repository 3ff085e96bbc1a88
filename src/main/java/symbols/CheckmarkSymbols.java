/*
 * Fills this SymbolList subclass with twenty-eight single-character strings, each written as a
 * Unicode escape, by calling the inherited addSymbol once per symbol in the order the calls
 * appear.
 */
package symbols;

import app.emoticon.SymbolList;

public class CheckmarkSymbols extends SymbolList {
    public CheckmarkSymbols(){
        // Runs the SymbolList constructor before any addSymbol call, since Java requires an
        // explicit super() call to be the first statement.
        super();

        addSymbol("\u2707");
        addSymbol("\u2610");
        addSymbol("\u2611");
        addSymbol("\u2612");
        addSymbol("\u2713");
        addSymbol("\u2714");
        addSymbol("\u2717");
        addSymbol("\u2718");
        addSymbol("\u2613");
        addSymbol("\u2228");
        addSymbol("\u221a");
        addSymbol("\u2022");
        addSymbol("\u2023");
        addSymbol("\u2043");
        addSymbol("\u25d8");
        addSymbol("\u25e6");
        addSymbol("\u29be");
        addSymbol("\u29bf");
        addSymbol("\u272a");
        addSymbol("\u00ab");
        addSymbol("\u00bb");
        addSymbol("\u275e");
        addSymbol("\u275d");
        addSymbol("\u221b");
        addSymbol("\u221c");
        addSymbol("\u2705");
        addSymbol("\u274e");
        addSymbol("\u3025");
    }
}

/*
 * Fills this SymbolList subclass with twenty Unicode-escaped single-character strings, one
 * inherited addSymbol call per symbol in the order written.
 */
package symbols;

import app.emoticon.SymbolList;

public class WeatherSymbols extends SymbolList {
    public WeatherSymbols(){
        // The superclass constructor runs before the first symbol is added.
        super();

        addSymbol("\u00b0");
        addSymbol("\u2103");
        addSymbol("\u2109");
        addSymbol("\u03df");
        addSymbol("\u2600");
        addSymbol("\u2601");
        addSymbol("\u2602");
        addSymbol("\u2603");
        addSymbol("\u2609");
        addSymbol("\u263c");
        addSymbol("\u263d");
        addSymbol("\u263e");
        addSymbol("\u2641");
        addSymbol("\u2668");
        addSymbol("\u2744");
        addSymbol("\u2745");
        addSymbol("\u2746");
        addSymbol("\u2607");
        addSymbol("\u2608");
        addSymbol("\u2604");
    }
}

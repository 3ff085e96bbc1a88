/*
 * Fills this SymbolList subclass with thirty-nine strings by calling the inherited addSymbol once
 * per entry in written order; most entries are Unicode escapes, but a few are written as plain
 * characters.
 */
package symbols;

import app.emoticon.SymbolList;

public class CurrencySymbols extends SymbolList {
    public CurrencySymbols(){
        super();

        addSymbol("\u00a4");
        addSymbol("\u20ac");
        addSymbol("\u00a3");
        addSymbol("\u04b0");
        addSymbol("\u20b4");
        // Entries need not be escaped: this one, like the later single letter, is a plain ASCII
        // character passed as is.
        addSymbol("$");
        addSymbol("\u20b0");
        addSymbol("\u00a2");
        addSymbol("\u20a4");
        addSymbol("\u00a5");
        addSymbol("\u20b3");
        addSymbol("\u20b2");
        addSymbol("\u20aa");
        addSymbol("\u20b5");
        addSymbol("\u5143");
        addSymbol("\u20a3");
        addSymbol("\u20b1");
        addSymbol("\u0e3f");
        addSymbol("\u00a4");
        addSymbol("\u20a1");
        addSymbol("\u20ae");
        addSymbol("\u20ad");
        addSymbol("\u20a9");
        addSymbol("\u5186");
        addSymbol("\u20a2");
        addSymbol("\u20a5");
        addSymbol("\u20ab");
        addSymbol("\u20a6");
        addSymbol("z");
        addSymbol("\u0142");
        addSymbol("\ufdfc");
        addSymbol("\u20a0");
        addSymbol("\u20a7");
        addSymbol("\u20af");
        addSymbol("\u20a8");
        // Not every entry is one character: this string joins a plain letter and an escaped
        // character, so addSymbol receives two characters as a single symbol.
        addSymbol("K\u010d");
        addSymbol("\u0930");
        addSymbol("\u0192");
        addSymbol("\u20b9");
    }
}

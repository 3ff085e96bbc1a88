/*
 * Builds a symbol list of eleven short strings, most of them a glyph padded with spaces, added in
 * this order when the object is constructed.
 */
package text.symbols;

import app.emoticon.SymbolList;

public class EarSymbols extends SymbolList {

    public EarSymbols() {
        super();
        // The surrounding spaces are part of each string as stored.
        add(" V ");
        add(" U ");
        add(" ʕ ");
        add(" ʔ ");
        add(" \u1d98 ");
        add(" \u1d85 ");
        add("⊂");
        add("⊃");
        add(" ^");
        add(" \u1d54 ");
        add(" u ");
    }
}

/*
 * The host activity of SymbolFragment pages; the fragment casts its activity to this type on each
 * tap.
 */
package picker;

/**
 * A screen that takes a symbol picked on one of its pages.
 */
public interface SymbolInsertListener {
    void insertSymbol(String symbol);
}

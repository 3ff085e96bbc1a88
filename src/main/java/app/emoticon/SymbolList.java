package app.emoticon;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain list of symbols, kept in the order added. The sets fill it in their initialisers; every
 * add method appends the string as it is, with its spaces and duplicates.
 */
public class SymbolList {

    private final ArrayList<String> symbols = new ArrayList<>();

    public void add(String symbol) {
        symbols.add(symbol);
    }

    public void addSymbol(String symbol) {
        add(symbol);
    }

    public void addEmoji(String emoji) {
        add(emoji);
    }

    /**
     * Returns the live list, so caller changes alter this set.
     */
    public ArrayList<String> getSymbols() {
        return symbols;
    }

    public List<String> getValues() {
        return symbols;
    }
}

/*
 * Collects every styled form of one text as SpecialSymbol rows in a fixed order: StyleManager's
 * styles first, then 91 BraleRex font conversions, then 39 generator framings.
 */
package app.utils;

import android.content.Context;

import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import java.util.ArrayList;
import java.util.List;

import app.stylish.StyleManager;
import bralerex.BraleRexConverter;

/**
 * The results of a typed text, for the name-style and symbols screens: the text in each of the
 * app's styles (the decorations, then the BraleRex fonts 0 to 90, then the generator variants).
 * A context lets StyleManager keep its style positions; without one nothing is stored.
 */
public class SymbolSearch {

    public static List<SpecialSymbol> search(String text) {
        return search(null, text);
    }

    public static List<SpecialSymbol> search(Context context, String text) {
        List<String> values = new ArrayList<>(new StyleManager(context).applyAll(text));
        // The bound is inclusive: fonts 0 through 90, which is 91 entries.
        for (int i = 0; i <= 90; i++) {
            values.add(BraleRexConverter.convertStyle(i, text));
        }
        SymbolGenerator generator = new SymbolGenerator();
        // 0 through 38 matches SymbolGenerator's 39 variants, so every call here frames the text
        // and none falls back to the bare escaped text.
        for (int i = 0; i <= 38; i++) {
            values.add(generator.generate(i, text));
        }
        List<SpecialSymbol> symbols = new ArrayList<>();
        // Each string becomes its own row, and equal strings from different styles are all kept.
        for (String value : values) {
            SpecialSymbol symbol = new SpecialSymbol();
            symbol.setValue(value);
            symbols.add(symbol);
        }
        return symbols;
    }
}

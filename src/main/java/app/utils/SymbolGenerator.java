/*
 * Builds framed text: generate escapes the text, then repeats one star, chosen by variant, variant
 * % 3 + 1 times on each side. generateSymbol is the same call.
 */
package app.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.symbols.StarSymbols;

/**
 * Writes a text between symbols, a different way for each variant 0 to 38: variant v frames it
 * with the v-th star of StarSymbols, once, twice or thrice on each side. The result is HTML-safe:
 * the text's &amp; and &lt; are escaped. A variant out of range gives the escaped text alone.
 */
public class SymbolGenerator {

    private static final int VARIANTS = 39;

    /**
     * Duplicates are dropped while first-seen order is kept, and the first 39 distinct stars
     * become the marks, one per variant.
     */
    private final List<String> marks =
            new ArrayList<>(new LinkedHashSet<>(new StarSymbols().getSymbols())).subList(0, VARIANTS);

    public String generate(int variant, String text) {
        // & is replaced first, so the & inside each inserted &lt; is not escaped a second time.
        String safe = text.replace("&", "&amp;").replace("<", "&lt;");
        if (variant < 0 || variant >= VARIANTS) return safe;
        StringBuilder frame = new StringBuilder();
        // Example: variant 5 gives 5 % 3 = 2, so i runs from 0 to 2 and the star is written three
        // times on each side.
        for (int i = 0; i <= variant % 3; i++) {
            frame.append(marks.get(variant));
        }
        return frame + " " + safe + " " + frame;
    }

    public String generateSymbol(int variant, String text) {
        return generate(variant, text);
    }
}

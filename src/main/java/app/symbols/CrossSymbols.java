/*
 * Fills a SymbolList in its constructor with fixed strings, each one UTF-16 code unit given as a
 * Unicode escape.
 */
package app.symbols;

import app.emoticon.SymbolList;

public class CrossSymbols extends SymbolList {

    public CrossSymbols() {
        add("\u2620");
        add("\u2719");
        add("\u271B");
        add("\u271C");
        add("\u271D");
        add("\u271E");
        add("\u271F");
        add("\u2716");
        add("\u2718");
        add("\u2715");
        add("\u2701");
        add("\u2703");
        add("\u2704");
        add("\u2702");
        add("\uC6C3");
        add("\u2021");
        add("\uFF92");
        add("\u2640");
        add("\u2642");
        add("\u2720");
        add("\u271A");
        add("\u2671");
        add("\u2670");
        add("\u2629");
        add("\u2628");
        add("\u2626");
        // Several values from here repeat earlier entries and are passed to add a second time;
        // whether duplicates are kept depends on SymbolList.
        add("\u2629");
        add("\u271F");
        add("\u271E");
        add("\u271D");
        add("\u2020");
        add("\u2623");

    }

}

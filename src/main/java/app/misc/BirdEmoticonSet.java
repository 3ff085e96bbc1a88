/*
 * Fills a SymbolList with eight bird strings through add calls in the constructor, in source
 * order.
 */
package app.misc;

import app.emoticon.SymbolList;

/**
 * <p>Bird emoticons.</p>
 */
public class BirdEmoticonSet extends SymbolList {

    // ---------------------------------------------------------------------------------------------

    public BirdEmoticonSet() {

        // No super() is written here; Java still runs the SymbolList no-arg constructor before
        // this first add.
        this.add("(\u25c9\u0398\u25c9)");

        this.add("\uff3c(\uff40\u0398\u00b4)\uff0f");

        this.add("(\uff65\u03b8\uff65)");

        this.add("(\u30fb\u0398\u30fb)");

        this.add("\u30fe(\uffe3\u25c7\uffe3)\u30ce\u3003");

        this.add("(\uffe3\u0398\uffe3)\t");

        this.add("(`\uff65\u0398\uff65\u00b4)\t");

        this.add("(\uff40\u0398\u00b4)");

    }

}

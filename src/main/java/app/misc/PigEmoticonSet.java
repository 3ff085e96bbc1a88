/*
 * Fills a SymbolList with pig strings through eight add calls in the constructor, run in source
 * order after super(); the class adds no fields or methods, so every instance is built from the
 * same eight calls.
 */
package app.misc;

import app.emoticon.SymbolList;

/**
 * <p>Pig emoticons.</p>
 */
public class PigEmoticonSet extends SymbolList {

    // ---------------------------------------------------------------------------------------------

    public PigEmoticonSet() {

        super();

        this.add("(\u00b4(oo)\uff40)");

        this.add("\uff3c(\uffe3(oo)\uffe3)\uff0f\t");

        this.add("\uff61\uff9f(\uff9f\u00b4(00)`\uff9f)\uff9f\uff61\t");

        this.add("(\uffe3(00)\uffe3)");

        this.add("");

        this.add("(\u00b4(00)\uff40)\t");

        this.add("(\uffe3(\u03c9)\uffe3)\t");

        this.add("\u30fd(\uff40(00)\u00b4)\u30ce\t");

    }

}

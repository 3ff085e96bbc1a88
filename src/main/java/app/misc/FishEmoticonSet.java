/*
 * Fills a SymbolList with seven fish strings, each passed to add in the constructor in source
 * order after super() has set up the parent; the class has no other members.
 */
package app.misc;

import app.emoticon.SymbolList;

/**
 * <p>Fish emoticons.</p>
 */
public class FishEmoticonSet extends SymbolList {

    // ---------------------------------------------------------------------------------------------

    public FishEmoticonSet() {

        super();

        this.add(">\u00b0))))\u5f61");

        this.add("(\u00b0))<<\t");

        this.add(">^)))<\uff5e\uff5e\t");

        this.add("\u2267(\uff9f \uff9f)\u2266");

        this.add("(\u00b0)#))<<\t");

        this.add("<\u30fb )))><<\t");

        this.add("\u03b6\u00b0)))\u5f61\t");

    }

}

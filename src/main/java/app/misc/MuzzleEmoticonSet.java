/*
 * Fills a SymbolList with seven strings from constructor add calls, run in source order once
 * super() has set up the parent; nothing else is defined.
 */
package app.misc;

import app.emoticon.SymbolList;

/**
 * <p>Emoticons with a muzzle.</p>
 */
public class MuzzleEmoticonSet extends SymbolList {

    // ---------------------------------------------------------------------------------------------

    public MuzzleEmoticonSet() {

        super();

        this.add("\u25d5\u1d25\u25d5");

        this.add("(^\u1d25^)");

        this.add("^\u1d25^");

        this.add("\u1d98 \u0361\u00b0\u1d25\u0361\u00b0\u1d85");

        this.add("(\u1d54\u1d25\u1d54)");

        this.add("(\u25d5\u1d25\u25d5)");

        this.add("\u1d54\u1d25\u1d54");

    }

}

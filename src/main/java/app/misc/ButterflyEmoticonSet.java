/*
 * Fills a SymbolList with four butterfly strings, passed to add one by one in source order after
 * the parent constructor runs.
 */
package app.misc;

import app.emoticon.SymbolList;

/**
 * <p>Butterfly emoticons.</p>
 */
public class ButterflyEmoticonSet extends SymbolList {

    // ---------------------------------------------------------------------------------------------

    public ButterflyEmoticonSet() {

        super();

        this.add("\u1659\u1656");

        this.add("\ua4b0\u0971\u0b33\u0358\ua4b1");

        this.add(" \u01b8\u0335\u0321\u04dc\u0335\u0328\u0304\u01b7");

        this.add("\u03b5Y\u0437");

    }

}

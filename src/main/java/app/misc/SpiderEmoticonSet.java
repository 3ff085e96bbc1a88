/*
 * Fills a SymbolList with seven spider strings through constructor add calls, in source order,
 * after super() has run.
 */
package app.misc;

import app.emoticon.SymbolList;

/**
 * <p>Spider emoticons.</p>
 */
public class SpiderEmoticonSet extends SymbolList {

    // ---------------------------------------------------------------------------------------------

    public SpiderEmoticonSet() {

        super();

        // Each doubled backslash in these literals is Java escape syntax and becomes a single
        // backslash character in the stored string.
        this.add("/\u2572/\\\u256d( \u0361\u00b0\u0361\u00b0 \u035c\u0296 \u0361\u00b0\u0361\u00b0)\u256e/\\\u2571\\");

        this.add("/\u2572/\\\u256d[ \u1d3c\u1d3c \u0c6a \u1d3c\u1d3c]\u256e/\\\u2571\\ ");

        this.add("/\u2572/\\( \u2022\u0300 \u03c9 \u2022\u0301 )/\\\u2571\\ ");

        this.add("/\u2572/\\\u256d[\u2609\ufe4f\u2609]\u256e/\\\u2571\\");

        this.add("/\u2572/\\\u256d(\u0c20\u0c20\u76ca\u0c20\u0c20)\u256e/\\\u2571\\");

        this.add("/\u2572/\\\u256d(\u0cb0\u0cb0\u2313\u0cb0\u0cb0)\u256e/\\\u2571\\ ");

        this.add("/\u2572/\\\u256d\u0f3c \u00ba\u00ba\u0644\u035f\u00ba\u00ba \u0f3d\u256e/\\\u2571\\ ");

    }

}

/*
 * Fills a SymbolList with 20 cat strings, passed to add one by one in the constructor after the
 * parent constructor has run; the class has no other members, so its content is set at
 * construction.
 */
package app.misc;

import app.emoticon.SymbolList;

/**
 * <p>Cat emoticons.</p>
 */
public class CatEmoticonSet extends SymbolList {

    // ---------------------------------------------------------------------------------------------

    public CatEmoticonSet() {

        super();

        // The entries are Unicode escapes so the source stays ASCII, and each add call takes its
        // whole literal as one entry.
        this.add("^\u2180\u1d25\u2180^\t");

        this.add("\u0298\u0325\ua03e\u0298\u0325\t");

        this.add("\u03c3((=\uff9f\uff74\uff9f=))");

        this.add("((\u2261\uff9f\u2640\uff9f\u2261))\t");

        this.add("(=^\uff65\uff6a\uff65^=))\uff89\u5f61\u2606\t");

        this.add("\uff08\uff08\u2261\uffe3\u2640\uffe3\u2261\uff09\uff09");

        this.add("(=^\uff65\u03c9\uff65^=)\t");

        this.add("(=^\uff65\uff6a\uff65^=)\t");

        this.add("(=\u2460\u03c9\u2460=)");

        this.add("( =\u03c9=)..nyaa");

        this.add("(=\uff1b\uff6a\uff1b=)\t");

        this.add("(=\uff40\u03c9\u00b4=)\t");

        this.add("(=^\u2025^=)\t");

        this.add("( =\u30ce\u03c9\u30fd=)");

        this.add("(=\u2312\u203f\u203f\u2312=)\t");

        this.add("(=^ \u25e1 ^=)");

        this.add("(=^-\u03c9-^=)\t");

        this.add("\u30fe(=\uff40\u03c9\u00b4=)\u30ce\u201d");

        this.add("(\uff3e\u2022 \u03c9 \u2022\uff3e)");

        this.add("(/ =\u03c9=)/");

    }

}

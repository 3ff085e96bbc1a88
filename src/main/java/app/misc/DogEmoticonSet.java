/*
 * Fills a SymbolList with dog strings through 14 add calls in the constructor, in source order,
 * and has no other members.
 */
package app.misc;

import app.emoticon.SymbolList;

/**
 * <p>Dog emoticons.</p>
 */
public class DogEmoticonSet extends SymbolList {

    // ---------------------------------------------------------------------------------------------

    public DogEmoticonSet() {

        // No super() call is written; Java runs the SymbolList no-arg constructor implicitly
        // before this line, so add works on a fully built parent.
        this.add("\u30fe(\u25cf\u03c9\u25cf)\u30ce\t");

        this.add("\uff4f\uff08\uff35\u30fb\u03c9\u30fb\uff09\u2283");

        this.add("\u222a\uff3e\u30a7\uff3e\u222a\t");

        this.add("\u222a\uff65\u03c9\uff65\u222a\t");

        this.add("\u222a\uffe3-\uffe3\u222a\t");

        this.add("\u222a\uff65\uff6a\uff65\u222a");

        this.add("\uff35^\u76bf^\uff35\t");

        this.add("\uff35\uff34\uff6a\uff34\uff35");

        this.add("U^\uff6a^U");

        this.add("(^\u30fb(I)\u30fb^)");

        this.add("(^\u30fbx\u30fb^)\t");

        this.add("(\u3013\uffe3(\u2235\u30a8\u2235)\uffe3\u3013)");

        this.add("(U\u30fbx\u30fbU)\t");

        this.add("\u222a\uff65\u03c9\uff65\u222a\t");

    }

}

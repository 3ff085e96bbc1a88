/*
 * Fills a SymbolList with 23 strings through add calls in the constructor, in source order; the
 * static create method turns a child number into either a new instance of this set or a plain
 * SymbolList.
 */
package app.misc;

import app.emoticon.SymbolList;

/**
 * <p>Bear emoticons.</p>
 */
public class BearEmoticonSet extends SymbolList {

    // ---------------------------------------------------------------------------------------------

    public BearEmoticonSet() {

        // Runs the SymbolList constructor before any add; Java would make this call implicitly
        // too.
        super();

        // Entries are written as Unicode escapes, keeping the source file plain ASCII.
        this.add("\u0295\u0298\u0305\u035c\u0298\u0305\u0294\t");

        this.add("\u03a8(\uffe3(\uff74)\uffe3)\u03a8\t");

        this.add("\u0e05\u0295\u2022\u032b\u0361\u2022\u0294\u0e05");

        this.add("\u5ddd\u00b4\uff65\u03c9\uff65`\u5ddd\t");

        this.add("\u250f((\uff1d\uffe3(\uff74)\uffe3=))\u251b\t");

        this.add("\u2282(\u03bf\uff65\u3268\uff65\u03bf)\u2283");

        this.add("\u1d98 \u1d52\u1d25\u1d52\u1d85");

        this.add("\u0295\u2022\u032b\u0361\u2022\u0294\u266c\u2727\t");

        this.add("\u0295\u2022\u1d25\u2022\u0294");

        this.add("(\u00b4(\uff74)\uff40)\t");

        this.add("(*\uffe3(\uff74)\uffe3*)\t");

        this.add("\u30fd(\uffe3(\uff74)\uffe3)\uff89\t");

        this.add("(\uff0f\uffe3(\uff74)\uffe3)\uff0f");

        this.add("(\uffe3(\uff74)\uffe3)\t");

        this.add("\u30fd(\uff40(\uff74)\u00b4)\uff89\t");

        this.add("\u2282(\uffe3(\uff74)\uffe3)\u2283\t");

        this.add("(\uff0f(\uff74)\uff3c)");

        this.add("\u2282(\u00b4(\u30a7)\u02cb)\u2283");

        this.add("(/-(\uff74)-\uff3c)\t");

        this.add("(/\u00b0(\uff74)\u00b0)/");

        this.add("\u30fe(;\uffeb\u3268\uffe9)\uff89");

        this.add("\u30fe(\u00b4(\uff74)\uff40\uff89\uff9e");

        this.add("\u0295\u02bd\u025e\u02bc\u0294\t");

    }

    // ---------------------------------------------------------------------------------------------

    /**
     * The bears category has this one set, as child 1; any other number gives an empty list.
     */
    public static SymbolList create(int child) {
        // A new object is built on each call, so calling create(1) twice gives two separate sets,
        // and create(0) or create(-1) takes the other branch.
        return child == 1 ? new BearEmoticonSet() : new SymbolList();
    }

}

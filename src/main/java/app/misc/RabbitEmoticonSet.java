/*
 * Fills a SymbolList with rabbit strings through 22 add calls in the constructor, run in source
 * order once super() has set up the parent; no other members exist, so the content is fixed when
 * the object is built.
 */
package app.misc;

import app.emoticon.SymbolList;

/**
 * <p>Rabbit emoticons.</p>
 */
public class RabbitEmoticonSet extends SymbolList {

    // ---------------------------------------------------------------------------------------------

    public RabbitEmoticonSet() {

        super();

        // The literals are Unicode escapes, which keeps the source plain ASCII, and add receives
        // each one as a single whole string.
        this.add("(,,\u0e4f \u22cf \u0e4f,,)\t");

        this.add("(\u2022\u3145\u2022)");

        this.add("(\u0e4f\u11ba\u0e4f\u03c5)\t");

        this.add("(\u3147\u3145\u3147\u2740)\t");

        this.add("\uff0f(\uff65 \u00d7 \uff65)\uff3c");

        this.add("\uff0f(^ x ^)\uff3c\t");

        this.add("\uff0f(^ x ^=)\uff3c\t");

        this.add("\uff0f(=\u0e4f x \u0e4f=)\uff3c");

        this.add("\uff0f(=\u00b4x`=)\uff3c\t");

        this.add("\uff0f(=\u2235=)\uff3c\t");

        this.add("\uff0f(=\u2312x\u2312=)\uff3c");

        this.add("\uff0f(\uff65 \u00d7 \uff65)\uff3c\t");

        this.add("\uff0f(=\u00b4x`=)\uff3c\t");

        this.add("\uff0f(^ x ^)\uff3c");

        this.add("\uff0f(=\uff65 x \uff65=)\uff3c\t");

        this.add("\uff0f(^ \u00d7 ^)\uff3c\t");

        this.add("\uff0f(\uff1e\u00d7\uff1c)\uff3c\t");

        this.add("U\u30fbx\u30fbU\t");

        this.add("U\uff61\uff65.\uff65\uff61U\t");

        this.add("U=\uff65 x \uff65=U");

        this.add("U=\u0e4f x \u0e4f=U\t");

        this.add("");

    }

}

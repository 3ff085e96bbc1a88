/*
 * Fills a SymbolList in its constructor with fixed strings given as Unicode escapes, in add-call
 * order; some entries appear more than once, and several carry a trailing variation selector.
 */
package app.symbols;

import app.emoticon.SymbolList;

public class StarSymbols extends SymbolList {

    public StarSymbols() {
        add("\u2732");
        add("\u22C6");
        add("\u2744");
        add("\u2745");
        add("\u2747");
        add("\u2748");
        add("\u2756");
        add("\u272B");
        add("\u272A");
        add("\u272C");
        add("\u272E");
        add("\u272D");
        add("\u272F");
        add("\u2730");
        add("\u2739");
        add("\u2738");
        add("\u2737");
        add("\u2736");
        // Repeats the line above, so add gets the same string twice; whether both are kept depends
        // on SymbolList.
        add("\u2736");
        add("\u2735");
        add("\u2735");
        add("\u2733");
        add("\u2733");
        add("\u2731");
        add("\u2731");

        add("\u274A");
        add("\u2749");
        add("\u273E");
        add("\u273D");
        add("\u273C");

        add("\u2720");
        add("\u2606");
        add("\u2605");
        add("\u2721");
        add("\u2734");

        // Every entry in this group ends with U+FE0E, the text-presentation variation selector, so
        // each string is one char longer than its base character's encoding.
        add("\u1AA5\uFE0E");
        add("\u272F\uFE0E");
        // A surrogate pair plus the selector: the length is 3 chars but only two code points.
        add("\uD81A\uDCD4\uFE0E");
        add("\u07F7\uFE0E");
        add("\uA66C\uFE0E");
        add("\u2042\uFE0E");
        add("\u263C\uFE0E");
        add("\u263C\uFE0E");
        add("\uD81A\uDDB9\uFE0E");
        add("\u06DE\uFE0E");
        add("\u235F\uFE0E");
        add("\uD81A\uDCD8\uFE0E");
        add("\uD80C\uDDFD\uFE0E");
        add("\u2741\uFE0E");
        add("\u1BFD\uFE0E");
        add("\u272A\uFE0E");
        add("\uD808\uDEB9\uFE0E");

        add("\u2726");
        add("\u2731");
        add("\u2725");
        add("\u2727");
        add("\u272C");
        add("\u22C6");
        add("\u204E");
        add("\u2051");
        add("\u225B");
        // One string of two characters, so it is a single entry, not two.
        add("\u204E\u2051");
        add("\u2724");
        add("\u2749");
        add("\u2745");
        add("\u2707");
        add("\u273A");
        add("\u273A");
        add("\u263C");
        add("\u2638");
        add("\u274B");
        add("\u273D");
        add("\u273B");
        add("\u2746");
        add("\u06DE");
        add("\u06DD");
        add("\u2600");
        add("\u2743");
        add("\u2742");
        add("\u273F");
        add("\u2740");
        add("\u2741");
    }
}

/*
 * Builds a symbol list of short strings, added in this order at construction through the inherited
 * add method. The entries mix bare glyphs, glyphs padded with spaces, and base characters followed
 * by combining marks, and several strings are added more than once.
 */
package text.symbols;

import app.emoticon.SymbolList;

public class EyeSymbols extends SymbolList {

    public EyeSymbols() {
        super();
        add(" \ua27a ");
        add(" \u0da7 ");
        add(" \u1d4c ");
        // This string and the next are identical, and both are passed to add.
        add(" \u1d55\u0333 ");
        add(" \u1d55\u0333 ");
        // Unlike the padded entries around it, these single glyphs carry no spaces.
        add("•");
        add("●");
        add("○");
        add("°");
        // Only a leading space here, as with the same string in EarSymbols, so it does not sit
        // centred like the entries padded on both sides.
        add(" ^");
        add("˘");
        add(" ˇ ");
        add("˙");
        add(" + ");
        add(" - ");
        add(" _ ");
        add("–");
        add("▃");
        add(" u ");
        add(" \u30d8 ");
        // A base character followed by one or more combining marks that draw on that base, so
        // several chars make one visible symbol.
        add("\u2256\u0325");
        add("\u2256\u035e");
        add("\u25d5\u0e3a");
        add("◑");
        add("◒");
        add("◐");
        add("◔");
        add("◉");
        add(" Ő ");
        add("∵");
        add("◎");
        add("\u275b\u0e31");
        add("\u2688\u1dc0\u1dc1");
        // This string and the next are added again near the end of the list, in reverse order.
        add("\u2022\u0301");
        add("\u2022\u0300");
        add(" ȉ ");
        add(" ì ");
        add(" í ");
        add(" Ĭ ");
        add(" Φ ");
        add(" \u2180 ");
        add("⊝");
        add(" θ ");
        add("\u24db");
        add("・");
        add(";");
        add(" ಠ ");
        add(" \u0cb0\u0cc3 ");
        add(" \u0298\u0325 ");
        add("☉");
        add("⊙");
        add("⚆");
        add("￫");
        add("￩");
        add("≧");
        add("≦");
        add("\u2022\u0300");
        add("\u2022\u0301");
        add(" \u14c0 ");
        add(" \u14c2 ");
        add("✪");
        add("⚙");
        add("❁");
        add("❂");
        add("★");
        add("¬");
        add(" ຈ ");
        add(" T ");
        add("±");
        add("\uff65\u0e34");
        add("\uff65\u0e31");
        add("▼");
        // Several glyphs are stored as one entry, so this symbol is picked and shown as a unit.
        add("⌐■_■");
        add("⋋");
        add("⋌");
    }
}

/*
 * Fills the inherited SymbolList with short strings, one add call each, in the order written. Many
 * entries differ only by spaces on one side, and ASCII letters and even a digit are entries of
 * their own.
 */
package text.symbols;

import app.emoticon.SymbolList;

public class BodySymbols extends SymbolList {

    public BodySymbols() {
        super();
        // Padding differs from entry to entry: some strings have a space on one side, some on both
        // sides, and most have none.
        add(" { ");
        add("}");
        add("₍");
        add("₎");
        add(" \u1d98 ");
        add(" \u1d85 ");
        add("༼");
        add("༽");
        add(" ( ");
        add(")");
        // A leading space only, unlike the bracket entries around it, which have none.
        add(" |");
        add("╏");
        add("[");
        add("]");
        add("\ua4b0");
        add("\ua4b1");
        add("(");
        add("ヽ");
        add("∩ ");
        add("Ｏ");
        add("＼ ");
        // Single ASCII letters such as d, t, m, b, o, y, v and w are whole entries here.
        add("d");
        add("\u3078");
        add("\u30fe ");
        add(" \u304f");
        add("｢");
        add(" ┗");
        add("╮ ");
        add("ლ ");
        add("╰");
        add("<");
        add("Σ");
        add("ミ");
        // "凸 " ends with a space, while the later "凸" does not, so the two are different strings.
        add("凸 ");
        add("\u1559 ");
        add("щ ");
        add("\u1566");
        // The same holds for "╭ " and the later "╭", and for "ლ " and the later "ლ": each pair
        // differs only by the trailing space.
        add("╭ ");
        add("t");
        add("ͼ");
        add("ψ");
        add("^");
        add("／");
        add("⊂");
        add("m");
        add("~");
        // The second half of this list repeats many earlier strings, such as ")", "ψ", "m", "~",
        // "∩ " and "Ｏ". Each occurrence is passed to add.
        add("\u30fe ");
        add("-");
        add("ψ");
        add("φ");
        add("v");
        add("w");
        add(")");
        add("ノ");
        add("⊃");
        add("∩ ");
        add("Ｏ");
        add("／ ");
        add("ﾉ ");
        add("b");
        // "/" is passed here and again further down; "ミ" is passed twice as well.
        add("/");
        add("Ψ");
        add("o");
        add("ゞ");
        add("y");
        add("~");
        add("ヾ");
        add("｣");
        // The digit 7 is stored as a one-character string.
        add("7");
        add(" ┌");
        add("┛");
        add("╭");
        add(">");
        add("/");
        add("ミ");
        add("凸");
        add("╮");
        add("ლ");
        add("ᕗ");
        add("ᕤ");
        add("人");
        add("\u30d8");
        add("＼");
        add("っ");
        add("┐");
        // Two characters: the ﾉ followed by a closing quotation mark, which is part of the entry.
        add("ﾉ”");
        add("m");
        add("シ");
        add("づ");
        add("φ");
        add("v");
        add("w");
    }
}

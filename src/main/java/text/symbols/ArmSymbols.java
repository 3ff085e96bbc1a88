/*
 * Fills the inherited SymbolList in its constructor with short strings, one add call each, in the
 * order written. Padding differs from entry to entry and is part of each string, so entries that
 * look alike are distinct values.
 */
package text.symbols;

import app.emoticon.SymbolList;

public class ArmSymbols extends SymbolList {

    public ArmSymbols() {
        super();
        // Leading and trailing spaces are part of each string and are stored exactly as written.
        add(" ʅ ");
        add(" ƪ ");
        add(" ʃ ");
        add(" σ ");
        add("\u0b67");
        add("\u0b68");
        add("⊂");
        add("⊃");
        add(" m ");
        // The doubled backslash is one character, so this entry holds three characters: ¯, a
        // backslash and _.
        add("¯\\_");
        add(" _ /¯");
        add(" 尸 ");
        add(" \u0505 ");
        add(" つ ");
        add(" っ ");
        // Mirrored glyphs are added back to back, with the left-facing form first.
        add("☜");
        add("☞");
        add(" 人 ");
        add(" \u723b ");
        // " o┤" has a leading space and "├o" has none, so the two are not padded alike.
        add(" o┤");
        add("├o");
        add(" Ｘ ");
        add(" ᕕ ");
        add(" ᕗ ");
        add(" ᓄ ");
        add(" \u0185 ");
        add("∩");
        add(" 凸 ");
        add("╭∩╮");
        // A single backslash, an ASCII slash, and then the fullwidth forms of both: four distinct
        // one-character strings.
        add("\\");
        add("/");
        add("＼");
        add("／");
        add(" ヾ ");
        add(" \uff89\uff9e ");
        add(" ゞ ");
        add(" ლ ");
        add(" ﾉ ");
        // A two-character string stored as a single entry.
        add("┐┌");
        add("╭");
        add("└");
        add("┘");
        add(" o ");
        add(" \u0b32 ");
        add(" \u0e05 ");
        add("٩");
        add("۶");
        add(" و ");
        add("∠");
        add(" \u30d8 ");
        add(" є ");
        add(" э ");
        add("⋋");
        add("⋌");
        add(" ˏ ");
        add(" ˎ ");
    }
}

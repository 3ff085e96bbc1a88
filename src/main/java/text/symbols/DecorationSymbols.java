/*
 * Fills the inherited SymbolList with decoration strings, one add call each, in the order written.
 * Each string keeps its spacing exactly as written.
 */
package text.symbols;

import app.emoticon.SymbolList;

public class DecorationSymbols extends SymbolList {

    public DecorationSymbols() {
        super();
        // Every entry begins with a space. Entries that also end with a space begin with two.
        add(" ☼");
        add(" ✿");
        add(" ❀");
        add(" ✪");
        add(" ⚙");
        add(" ❁");
        add(" ❂");
        add(" ★");
        add(" ♪");
        add(" ♬");
        add(" ☆");
        add(" ✲");
        add(" ❄");
        add(" ✧");
        add(" 〃");
        add("  \u4e14 ");
        add("  Ｘ ");
        add(" ♨");
        add(" ⋈");
        add(" ╬");
        // A longer entry than " ╬" above it, with one more character; both are kept.
        add(" ╬ﾟ");
        add("  \ua426 ");
        add("  メ ");
        add(" ⌨");
        // The ASCII asterisk here and the fullwidth " ＊" further down are different strings.
        add(" *");
        add(" =");
        add(" ●");
        add(" ๑");
        add("  - ");
        add("  _ ");
        add(" ▃");
        add(" ▬");
        add("  ι ");
        add(" ═");
        add("  ﺤ ");
        add(" –");
        add("  ! ");
        add("  \u1d4e ");
        add(" ⌯");
        // One entry made of three characters after the space, kept together as a single string.
        add(" \u0966\u0962\u0940");
        add(" \u093f");
        add(" ♡");
        add(" ♥");
        add(" ❤");
        add(" ❥");
        add(" ❣");
        add(" ｀");
        add(" \u232f\u0352");
        add(" ｡◍");
        add(" \u2445");
        add(" ；");
        add(" ─");
        // The same " =" string was already added after " *".
        add(" =");
        add(" ≡");
        add("  Σ ");
        add(" □");
        add("  尸 ");
        add(" ├");
        add(" ┬");
        add(" ┴");
        add(" ＠");
        // The fullwidth form, distinct from the earlier " *".
        add(" ＊");
        add(" ↑");
        add(" ←");
        add(" →");
        add("  Ψ ");
    }
}

/*
 * Builds a symbol list of short strings, added in this order at construction through the inherited
 * add method. Several of them, such as "⊝", " θ ", "–" and "▃", are also added by EyeSymbols, so
 * one string can belong to more than one list.
 */
package text.symbols;

import app.emoticon.SymbolList;

public class MouthSymbols extends SymbolList {

    public MouthSymbols() {
        super();
        // Some entries have a space on each side and others have none. The spaces are kept in the
        // stored string.
        add("\ua4a1");
        add(" ɷ ");
        add("\u0c6a");
        add("\ua4b3");
        add(" \u1d25 ");
        add("✖");
        add(" x ");
        add("˟");
        add("⊝");
        add(" θ ");
        add(" Θ ");
        add("⌔");
        add("▼");
        add("∧");
        add("◇");
        add("∀");
        add("∇");
        add("▽");
        add("∋");
        add("∈");
        add(" ɞ ");
        add(" \u0a0a ");
        add("㉨");
        add("–");
        add("▃");
        add(" ﹏ ");
        add(" ~ ");
        add("︿");
        add("□");
        add(" ヮ ");
        add("⊿");
        add(" \u1fa5 ");
        add("❥");
        add(" ڡ ");
        add(" \u3142 ");
        add(" \u141b ");
        add(" 益 ");
        add("˛");
        add("⌓");
        add(" Д ");
        add(" ω ");
        add(" з ");
        // The same escaped string as in EyeSymbols, padded the same way.
        add(" \u1d4c ");
        add(" ｴ ");
        add(" \u11ba ");
        add(" \ua03e ");
        add("⍛");
        add(" ᴗ ");
        add(" ‿ ");
        add("\u0f1a");
    }
}

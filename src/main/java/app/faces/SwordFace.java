/*
 * Fills a SymbolList with ten emoticons in its constructor, in the order added; one is written
 * partly with escapes, and several end with a tab that stays in the string.
 */
package app.faces;

import app.emoticon.SymbolList;

public class SwordFace extends SymbolList {
    public SwordFace() {
        add("C= C= C= C=┌(｀ー´)┘");
        add("ε===(っ≧ω≦)っ\t");
        add("ヽ(￣д￣;)ノ=3=3=3");
        add("。。。ミヽ(。＞＜)ノ");
        add("ε=ε=ε=ε=ε=ε= ◟( \u26ab\u0348ω\u26ab\u0324)◞");
        add("☆ﾐ(o*･ω･)ﾉ\t");
        add("C= C= C= C= C=┌(;・ω・)┘\t");
        add("─=≡Σ((( つ＞＜)つ");
        add("ε=ε=ε=ε=┌(;￣▽￣)┘\t");
        add("ε=ε=┌( >_<)┘\t");
    }
}

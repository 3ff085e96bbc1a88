/*
 * Builds a symbol list of arithmetic, comparison, fraction, power, set and logic symbols, added in
 * loosely themed runs; every entry is one char.
 */
package app.symbols2;

import app.emoticon.SymbolList;

public class MathSymbolSet extends SymbolList {

  public MathSymbolSet() {

    // Plus and minus each appear in three forms, fullwidth, small and ASCII, which are distinct
    // strings and so separate entries.
    addSymbol("＋");
    addSymbol("－");
    addSymbol("﹢");
    addSymbol("﹣");
    addSymbol("+");
    addSymbol("-");
    addSymbol("×");
    addSymbol("÷");

    addSymbol("%");
    addSymbol("‰");
    addSymbol("(");
    addSymbol(")");

    addSymbol("±");
    addSymbol("/");
    addSymbol("¼");
    addSymbol("½");
    addSymbol("¾");
    addSymbol(".");
    addSymbol("≡");
    addSymbol("=");
    addSymbol("≠");
    addSymbol("≒");
    addSymbol("≈");
    addSymbol(">");
    addSymbol("≥");
    addSymbol("<");
    addSymbol("≤");

    // Superscript n, one, two and three.
    addSymbol("ⁿ");
    addSymbol("¹");
    addSymbol("²");
    addSymbol("³");

    addSymbol("π");
    addSymbol("°");
    addSymbol("#");
    addSymbol("∞");
    addSymbol("\u00b5");
    addSymbol("Σ");
    addSymbol("∩");
    addSymbol("∪");
    addSymbol("⊂");
    addSymbol("⊃");
    addSymbol("⊄");
    addSymbol("⊆");
    addSymbol("⊇");
    addSymbol("˜");
    addSymbol("ˆ");
    addSymbol("∝");

    addSymbol("∠");
    addSymbol("∨");
    addSymbol("∋");
    addSymbol("∉");
    addSymbol("∈");
    addSymbol("∇");
    addSymbol("∅");
    addSymbol("∃");
    addSymbol("∂");
    addSymbol("∴");
    addSymbol("\u03a9");
    addSymbol("√");
  }
}

package app.symbols2;

import app.emoticon.SymbolList;

public class CombiningLetterSet extends SymbolList {

  public CombiningLetterSet() {
    // Entries go in alphabet order, so the lowercase run fills the first 26 additions, and every
    // string pairs one letter with one trailing char.
    addSymbol("a\u0363");
    addSymbol("b\u0363");
    addSymbol("c\u0363");
    addSymbol("d\u0363");
    addSymbol("e\u0363");
    addSymbol("f\u0363");
    addSymbol("g\u0363");
    addSymbol("h\u0363");
    addSymbol("i\u0363");
    addSymbol("j\u0363");
    addSymbol("k\u0363");
    addSymbol("l\u0363");
    addSymbol("m\u0363");
    addSymbol("n\u0363");
    addSymbol("o\u0363");
    addSymbol("p\u0363");
    addSymbol("q\u0363");
    addSymbol("r\u0363");
    addSymbol("s\u0363");
    addSymbol("t\u0363");
    addSymbol("u\u0363");
    addSymbol("v\u0363");
    addSymbol("w\u0363");
    addSymbol("x\u0363");
    addSymbol("y\u0363");
    addSymbol("z\u0363");
    // The uppercase run begins here, as the 27th addition, in the same order as the lowercase run.
    addSymbol("A\u0363");
    addSymbol("B\u0363");
    addSymbol("C\u0363");
    addSymbol("D\u0363");
    addSymbol("E\u0363");
    addSymbol("F\u0363");
    addSymbol("G\u0363");
    addSymbol("H\u0363");
    addSymbol("I\u0363");
    addSymbol("J\u0363");
    addSymbol("K\u0363");
    addSymbol("L\u0363");
    addSymbol("M\u0363");
    addSymbol("N\u0363");
    addSymbol("O\u0363");
    addSymbol("P\u0363");
    addSymbol("Q\u0363");
    addSymbol("R\u0363");
    addSymbol("S\u0363");
    addSymbol("T\u0363");
    addSymbol("U\u0363");
    addSymbol("V\u0363");
    addSymbol("W\u0363");
    addSymbol("X\u0363");
    addSymbol("Y\u0363");
    addSymbol("Z\u0363");
  }
}

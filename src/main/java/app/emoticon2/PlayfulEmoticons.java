/*
 * Fills the inherited SymbolList with seventeen fixed emoticon strings in the constructor, in the
 * order shown; several of the strings carry a trailing tab character as part of their text.
 */
package app.emoticon2;

import app.emoticon.SymbolList;

public class PlayfulEmoticons extends SymbolList {
  public PlayfulEmoticons() {
    add("｡*:☆(・ω・人・ω・)｡:゜☆｡\t");
    add("o(^^o)(o^^o)(o^^o)(o^^)o\t");
    add("(((￣(￣(￣▽￣)￣)￣)))");
    add("(ﾟ(ﾟω(ﾟωﾟ(☆ω☆)ﾟωﾟ)ωﾟ)ﾟ)\t");
    add("ヾ(・ω・｀)ノヾ(´・ω・)ノ゛\t");
    add("Ψ( ｀∀)(∀´ )Ψ");
    add("(っ˘▽˘)(˘▽˘)˘▽˘ς)\t");
    add("(((*°▽°*)八(*°▽°*)))\t");
    add("☆ヾ(*´・∀・)ﾉヾ(・∀・`*)ﾉ☆");
    add("ヾ(・ω・)メ(・ω・)ノ\t");
    add("ヽ(∀゜ )人( ゜∀)ノ\t");
    add("ヽ( ⌒o⌒)人(⌒-⌒ )ﾉ");
    add("＼(＾∀＾)メ(＾∀＾)ノ\t");
    add("ヾ(￣ー￣(≧ω≦*)ゝ");
    add("ヽ( ⌒ω⌒)人(=^‥^= )ﾉ\t");
    add("ヽ(≧◡≦)八(o^ ^o)ノ");
    add("(*・∀・)爻(・∀・*)");
  }
}

/*
 * Fills a SymbolList with nineteen emoticons in its constructor, in the order they are added. Some
 * are written partly or wholly as escape sequences, and a few end with a tab character that stays
 * part of the stored string.
 */
package app.faces;

import app.emoticon.SymbolList;

public class TableFlipFace extends SymbolList {
    public TableFlipFace() {
        add("⁰⊖⁰) |⊖⁰) |)");
        add("┬┴┬┴┤( \u0361° \u035cʖ├┬┴┬┴\t");
        add("(ʘ ل\u035f├┬┴┬┴");
        add("(☯‿├┬┴┬┴");
        add("┬┴┬┴┤( \u0361° \u035cʖ├┬┴┬┴");
        add("┬┴┬┴┤(･_├┬┴┬┴");
        // Written entirely as escape sequences, yet still a single entry passed to add like the
        // others.
        add("\u252c\u0332\u0332\u0305\u2534\u0332\u0332\u0305\u252c\u0332\u0332\u0305\u2534\u0332\u0332\u0305\u252c\u0332\u0332\u0305\u2534\u0332\u0332\u0305\u252c\u0332\u0332\u0305\u2534\u0332\u0332\u0305\u2524\u0298 \u0644\u035f\u0298\u251c\u0332\u0332\u0305\u252c\u0332\u0332\u0305\u2534\u0332\u0332\u0305\u252c\u0332\u0332\u0305\u2534\u0332\u0332\u0305\u252c\u0332\u0332\u0305\u2534\u0332\u0332\u0305\u252c\u0332\u0332\u0305\u2534\u0332\u0332\u0305");
        add("|･ω･)");
        add("\uff8d(\uff65_|");
        add("|ω･)ﾉ");
        add("ヾ(･|");
        add("|д･)");
        add("|_￣))\t");
        add("|▽//)\t");
        add("┬┴┬┴┤(･_├┬┴┬┴");
        add("┬┴┬┴┤･ω･)ﾉ\t");
        add("|･д･)ﾉ");
        add("|\uff61\uff65\u76ca\uff65)\uff89");
        add("|⁰⊖⁰)\t|");
    }
}

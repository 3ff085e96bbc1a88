/*
 * Supplies a fixed set of short waving emoticons; the no-argument constructor passes each literal,
 * in listed order, to the inherited add, trailing tabs included.
 */
package app.emoticon;

public class ShortEmoticons extends SymbolList {
    public ShortEmoticons() {
        add("ヾ(^ω^*)");
        add("(*ﾟｰﾟ)ﾉ\t");
        add("(・_・)ノ\t");
        add("(o´ω`o)ﾉ\t");
        add("ヾ(☆'∀'☆)");
        add("(￣ω￣)/");
        add("(´ω｀)ノﾞ");
        add("(⌒ω⌒)ﾉ");
        add("(o^ ^o)/");
        add("(≧▽≦)/\t");
        add("(✧∀✧)/");
        // ExtraEmoticons adds this face with a trailing tab, so the two strings differ.
        add("(o´▽`o)ﾉ");
        // This exact string is also added by ExtraEmoticons.
        add("(￣▽￣)/");
        add("(*・ω・)ﾉ\t");
        add("(￣▽￣)ノ");
        add("(ﾟ▽ﾟ)/\t");
        add("(*´∀｀)ﾉ");
        add("(^-^*)/");
        add("(＠´ー`)ﾉﾞ");
        add("(´• ω •`)ﾉ");
        add("(ﾟ∀ﾟ)ﾉﾞ");
        add("ヾ(*'▽'*)");
        add("＼(⌒▽⌒)");
        add("ヾ(☆▽☆)\t");
        add("( ´ ▽ ` )ﾉ");
        add("(^０^)ノ\t");
        add("~ヾ(・ω・)");
        add("(・∀・)ノ\t");
    }
}

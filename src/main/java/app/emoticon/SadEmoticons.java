/*
 * Supplies a fixed set of crying and sad emoticons; the no-argument constructor only passes each
 * literal, in listed order, to the inherited add, with any trailing tab kept as part of the
 * string.
 */
package app.emoticon;

public class SadEmoticons extends SymbolList {
    public SadEmoticons(){
        add(".｡･ﾟﾟ･(＞_＜)･ﾟﾟ･｡.");
        // The \t belongs to this entry, so "(／ˍ・、)" with and without it would be distinct strings.
        add("(／ˍ・、)\t");
        add("(ノ_<、)\t");
        add("(╥﹏╥)\t");
        add("｡ﾟ(｡ﾉωヽ｡)ﾟ｡");
        add("(つω`*)");
        add("(｡T ω T｡)\t");
        add("(ﾉω･､)");
        add("･ﾟ･(｡>ω<｡)･ﾟ･");
        add("(T_T)\t");
        add("(>_<)");
        add("(Ｔ▽Ｔ)\t");
        add("｡ﾟ･ (>﹏<) ･ﾟ｡");
        add("o(〒﹏〒)o\t");
        add("(ノ_<。)\t");
        add("(*-_-)\t");
        add("(´-ω-｀)\t");
        add(".･ﾟﾟ･(／ω＼)･ﾟﾟ･.");
        add("(μ_μ)");
        add("(ﾉД`)");
        add("(-ω-、)\t");
        add("。゜゜(´Ｏ｀)°゜。");
        add("o(TヘTo)\t");
        add("(；ω；)");
        add("(｡╯3╰｡)");
        add("｡･ﾟﾟ*(>д<)*ﾟﾟ･｡");
        add("( ﾟ，_ゝ｀)");
        add("(个_个)");
        add("(╯︵╰,)");
        add("｡･ﾟ(ﾟ><ﾟ)ﾟ･｡");
        add("( ╥ω╥ )");
        add("(╯_╰)\t");
        add("(╥_╥)");
    }
}

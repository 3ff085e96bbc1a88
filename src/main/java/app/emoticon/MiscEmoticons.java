/*
 * Supplies a small fixed set of flustered, hiding and shocked emoticons, each passed in listed
 * order to the inherited add by the constructor.
 */
package app.emoticon;

public class MiscEmoticons extends SymbolList {
    public MiscEmoticons(){
        add("〜(＞＜)〜\t");
        add("Σ(°△°|||)︴");
        add("(((＞＜)))\t");
        add("{{ (>_<) }}\t");
        add("＼(º □ º l|l)/\t");
        add("〣( ºΔº )〣");
        add("(ノωヽ)\t");
        add("(／。＼)\t");
        add("(ﾉ_ヽ)\t");
        add("..・ヾ(。＞＜)シ");
        add("(″ロ゛)\t");
        add("(;;;*_*)\t");
        add("(・人・)\t");
        add("＼(〇_ｏ)／");
        add("(/ω＼)\t");
        add("(/_＼)\t");
    }
}

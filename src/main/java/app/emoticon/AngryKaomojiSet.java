/*
 * Fills the angry kaomoji set from an instance initializer that runs on each construction, after
 * SymbolList's constructor, calling add once per string from top to bottom.
 */
package app.emoticon;

public class AngryKaomojiSet extends SymbolList {

	{
		// Many of these strings end in a tab, which stays part of the entry.
		add("┌∩┐(◣_◢)┌∩┐	");
		add("凸(｀ﾛ´)凸");
		add("Σ(▼□▼メ)	");
		add("(°ㅂ°╬)	");
		add("ψ(▼へ▼メ)～→	");
		add("(＃`Д´)	");
		add("(｀皿´＃)");
		add("(｀ω´)	");
		add("ヽ( `д´*)ノ");
		add("(・｀ω´・)	");
		add("(｀ー´)	");
		add("ヽ(｀⌒´メ)ノ	");
		add("凸(｀△´＃)");
		add("(｀ε´)	");
		add("ψ(｀∇´)ψ	");
		add("ヾ(｀ヘ´)ﾉﾞ	");
		add("ヽ(‵﹏′)ノ");
		add("(ﾒ｀ﾛ´)	");
		add("(╬｀益´)	");
		add("(ノ°益°)ノ");
		add("(҂ `з´ )	");
		add("(‡▼益▼)	");
		add("(҂｀ﾛ´)凸");
		add("((╬◣﹏◢))");
		add("٩(╬ʘ益ʘ╬)۶	");
		add("(╬ Ò﹏Ó)	");
		add("＼＼٩(๑`^´๑)۶／／");
	}
}

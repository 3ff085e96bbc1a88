/*
 * Adds writing and pondering kaomoji, many holding a φ or ψ, through add calls that run in an
 * instance initializer on construction.
 */
package app.emoticon;

public class ThinkingKaomojiSet extends SymbolList {

	{
		add("φ(◎◎ヘ)");
		add("ψ(。。)");
		add("___ψ(‥ )");
		add("＿φ(￣ー￣ )");
		add("＿φ(□□ヘ)");
		add("＿〆(。。)");
		add("(‘•̀ ▽ •́ )φ");
		add("φ(・ω・｀ )");
		add("φ(._.)	");
		add("φ（．．）	");
		add("φ(￣ー￣ )ノ");
		add("__φ(◎◎ヘ)");
		add("....φ(・∀・*)");
		add("__φ(．．;)");
		add("＿φ( °-°)/");
		add("＿φ(°-°=)");
		add("φ(．．;)");
		add("φ(^∇^ )");
	}
}

/*
 * Adds heart and affection kaomoji through add calls in an instance initializer that runs on each
 * construction.
 */
package app.emoticon;

public class LoveKaomojiSet extends SymbolList {

	{		
		add("(*♡∀♡)	");
		add("(｡・//ε//・｡)");
		add("(´ω｀♡)	");
		add("( ◡‿◡ ♡)	");
		add("(◕‿◕)♡	");
		add("(/▽＼*)｡o○♡");
		add("(ღ˘⌣˘ღ)	");
		add("(♡ﾟ▽ﾟ♡)	");
		// Here the tab sits inside the string, between the face and the closing heart, rather than
		// at its end.
		add("♡(。-ω-)	♡");
		add(" ～('▽^人)");
		add("(´• ω •`) ♡	");
		add("(´ε｀ )♡	");
		add("(´｡• ω •｡`) ♡	");
		add("( ´ ▽ ` ).｡ｏ♡");
		add("╰(*´︶`*)╯♡	");
		add("(*˘︶˘*).｡.:*♡	");
		add("(♡˙︶˙♡)	♡");
		add("＼(￣▽￣)／♡");
		add("(≧◡≦) ♡	");
		add("(⌒▽⌒)♡	");
		add("(*¯ ³¯*)♡	");
		add("(っ˘з(˘⌣˘ ) ♡");
		add("♡ (˘▽˘>ԅ( ˘⌣˘)");
		add("( ˘⌣˘)♡(˘⌣˘ )	");
		add("(/^-^(^ ^*)/ ♡");
		add("(ﾉ´з｀)ノ");
		add("(♡μ_μ)");
		add("(*^^*)♡");
		add("(♡-_-♡)	");
		add("(￣ε￣＠)	");
		add("ヽ(♡‿♡)ノ");
		add("( ´∀｀)ノ～ ♡");
		add("(─‿‿─)♡	");
		add("(´｡• ᵕ •｡`) ♡	");
	}
}

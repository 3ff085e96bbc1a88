/*
 * Adds bashful, blushing kaomoji through an instance initializer whose add calls run on each
 * construction, after SymbolList's constructor.
 */
package app.emoticon;

public class HappyKaomojiSet extends SymbolList {

	{
		add("(*ﾉ∀`*)	");
		add("(//▽//)");
		add("(//ω//)	");
		add("(ノ*ﾟ▽ﾟ*)	");
		add("(*^.^*)	");
		add("(*ﾉ▽ﾉ)");
		add("(￣▽￣*)ゞ	");
		add("(⁄ ⁄•⁄ω⁄•⁄ ⁄)	");
		add("(*/▽＼*)	");
		add("(⌒_⌒;)	");
		add("(o^ ^o)	");
		add("(*/ω＼)	");
		add("(*/。＼)");
		add("(*/_＼)	");
		add("(*ﾉωﾉ)	");
		add("(o-_-o)	");
		add("(*μ_μ)");
	}

}

/*
 * Adds surprised, wide-eyed kaomoji through add calls that run on each construction.
 */
package app.emoticon;

public class ShockedKaomojiSet extends SymbolList {

	{
		add("(⊙_⊙)");
		add("(o_O)	");
		add("(O_O;)	");
		add("(O.O)");
		add("(ﾟロﾟ) !");
		add("(o_O) !");
		add("(□_□)");
		add("Σ(□_□)");
		add("∑(O_O;)");
		add("w(ﾟｏﾟ)w	");
		add("ヽ(ﾟ〇ﾟ)ﾉ");
		add("Σ(O_O)");
		add("Σ(ﾟロﾟ)");
	}
}

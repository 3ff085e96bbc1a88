/*
 * Adds assorted kaomoji through add calls that run when an instance is constructed.
 */
package app.emoticon;

public class MiscKaomojiSet extends SymbolList {

	{
		add("q(❂‿❂)p");
		add("٩(͡๏̯͡๏)۶");
		add("ఠ_ఠ");
		add("ᵒᴥᵒ#");
		add("¿ⓧ_ⓧﮌ");
		add("⊂(◉‿◉)つ");
		add("(｡◕‿◕｡)");
		add("(`･ω･´)");
		// The doubled backslash is Java's escape for a single backslash in the shrug.
		add("¯\\_(ツ)_/¯");
		add("ヽ(´▽`)/");
		add("\u201c\u201c\u201d\u033f \u033f \u033f \u033f \u033f\u2019\u033f\u2019\u0335\u0347\u033f\u033f\u0437=(\u2022\u032a\u25cf)=\u03b5/\u0335\u0347\u033f\u033f/\u033f \u033f \u033f \u033f \u033f\u2019\u201c\u201c");
		add("(╬ ಠ益ಠ)");
		add("( ͡° ͜ʖ ͡°)");
		add("ヽ(´ー｀)ノ");
	}
}

/*
 * Adds bowing apology kaomoji through add calls that run when an instance is constructed.
 */
package app.emoticon;

public class ApologyKaomojiSet extends SymbolList {

	{
		add("(*_ _)人	");
		add("m(_ _;m)	");
		add("(m;_ _)m");
		add("(シ. .)シ	");
		add("m(_ _)m	");
		add("(シ_ _)シ");
		add("m(. .)m");
		add("<(_ _)>");
		add("人(_ _*)	");
		add("	");
		add("");
	}
}

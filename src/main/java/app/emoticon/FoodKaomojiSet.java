/*
 * Adds food and eating kaomoji from an instance initializer that runs each time the class is
 * constructed.
 */
package app.emoticon;

public class FoodKaomojiSet extends SymbolList {

	{
		add("(▼д▼)o-{{[〃]}}");
		add("( ・・)つ―{}@{}@{}- 	");
		add("( ・・)つ-●●● 	");
		add("( ・・)つ―●○◎- 	");
		add("(　´∀｀)つ―●○◎- 	");
		add("♪o<( ´∀｀)っ┌iii┐");
		add("(*･∀･)_Ω~ 	");
		add("(*ﾟДﾟ)つ-Oﾛ|>- 	");
		add("ヽ|。´ェ｀|ﾉ ―■●▲");
		add("(　・ω・)⊃-[二二] 	");
		add("-●●●-ｃ(ω｀ｃ ) 	");
		add("─━━━━ 	ʕ ಡ ﹏ ಡ ʔ⊃―{}@{}@{}- 	");
		add("\ufeff(っ˘ڡ˘ς)");
		add("( ˘▽˘)っ♨ ");
		add("( o˘◡˘o) ┌iii┐");
		add(" ♨o(>_<)o♨	");
		// The compiler turns these Unicode escapes into their characters, so these entries behave
		// just like the literal ones.
		add("\u25e5\u2588\u0306\u0308\u25e4\u0fc9\u2225 \t");
		add("♨(⋆‿⋆)♨");
		add("(　’ω’)旦~~");
		add("\ua29e\u0329\u204c\u2022\u0361\u02fb\u2022\u204d\u1d52\u1d48\u1d43\u207f\u1d4d\u1d52 \u207f\u1d49 \t");
		add("\u2113 \u2764 \u03da\u03e6\u03bf\u03c2\u04e7\u053c\u0571\u03ee\u03f5\u2763\u20db ");
		add("（￣ｗ￣）Ψ");
		add("くコ：彡｡≠(￣～￣ ) 	");
		add("(●´з―━━━ε｀●) 	");
		add("Fooooood…ԅ(¯﹃¯ԅ)");
		add("( ′～‵) omnomnom");
		// Differs from the next entry only in its leading spaces, so the two are distinct strings.
		add("   (ˆ ۡ ˆ)yum!");
		add("  (ˆ ۡ ˆ)yum!");
		add("omnomnom(๑´ㅂ`๑)nomnomnom(っ˘ڡ˘ς)");
	}
}

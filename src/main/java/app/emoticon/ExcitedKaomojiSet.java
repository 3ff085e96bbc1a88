/*
 * Adds two-face kaomoji, one face reaching toward another, through add calls that run on each
 * construction.
 */
package app.emoticon;

public class ExcitedKaomojiSet extends SymbolList {

	{		
		add("(*´I｀)ﾉﾟ(ﾉД｀ﾟ)ﾟ｡	");
		add("ヽ(~_~(・_・ )ゝ");
		add("(ﾉ＿；)ヾ(´∀｀)	");
		add("(；ω； )ヾ(´∀｀* )	");
		add("(*´ー)ﾉ(ノд`)");
		add("(´-ω-`( _ _ )	");
		add("(っ´ω｀)ﾉ(╥ω╥)");
		add("(ノ_<。)ヾ(´▽｀)	");
		add("｡･ﾟ･(ﾉД`)ヽ(￣ω￣ )	");
		add("ρ(-ω-、)ヾ(￣ω￣; )");
		add("ヽ(￣ω￣(。。 )ゝ	");
	}
}

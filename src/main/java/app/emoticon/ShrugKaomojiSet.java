/*
 * Adds shrug and puzzled kaomoji on construction, including most of ShrugAltKaomojiSet's strings
 * in a different order.
 */
package app.emoticon;

public class ShrugKaomojiSet extends SymbolList {

	{
		add("(•ิ_•ิ)?	");
		add("(◎ ◎)ゞ	");
		add("(ーー;)");
		add("ヽ(ー_ー )ノ	");
		// This entry has a tab before its closing ┐, so it differs from the similar entry in
		// ShrugAltKaomojiSet.
		add("ヽ(´ー｀)┌	┐");
		add("ヽ(‘～` )┌	");
		add("ヽ(　￣д￣)ノ");
		add("┐(￣ヘ￣)┌	");
		add("ヽ(￣～￣　)ノ	");
		add("╮(￣_￣)╭	");
		add("ヽ(ˇヘˇ)ノ");
		add("┐(￣～￣)┌	");
		add("┐(︶▽︶)┌	");
		add("╮(￣～￣)╭	");
		add("¯＼_(ツ)_/¯");
		add("┐(´д｀)┌	");
		add("╮(︶︿︶)╭	");
		add("┐(￣∀￣)┌	");
		add("┐( ˘ ､ ˘ )┌");
		add("(￣ω￣;)");
		add("σ(￣、￣〃)	");
		add("(￣～￣;)	");
		add("(-_-;)・・・");
		add("┐('～`;)┌	");
		add("(・_・ヾ	");
		add("(〃￣ω￣〃ゞ	");
		add("┐(￣ヘ￣;)┌");
		add("(・_・;)	");
		add("(￣_￣)・・・	");
		add("╮(￣ω￣;)╭	");
		add("(￣.￣;)");
		add("(＠_＠)	");
		add("(・・;)ゞ	");
		add("Σ(￣。￣ﾉ)	");
		add("(・・ ) ?");
	}
}

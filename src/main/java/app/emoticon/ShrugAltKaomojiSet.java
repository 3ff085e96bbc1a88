/*
 * Adds shrug kaomoji on construction; most of these strings also appear in ShrugKaomojiSet, but
 * each class keeps its own list.
 */
package app.emoticon;

public class ShrugAltKaomojiSet extends SymbolList {

	{	
		add("┐(￣～￣)┌	");
		add("┐(︶▽︶)┌	");
		add("╮(￣～￣)╭	");
		add("¯＼_(ツ)_/¯");
		add("┐(´д｀)┌	");
		add("╮(︶︿︶)╭	");
		add("┐(￣∀￣)┌	");
		add("┐( ˘ ､ ˘ )┌");
		add("ヽ(ー_ー )ノ	");
		add("ヽ(´ー｀)┌	");
		add("┐(‘～` )┌	");
		add("ヽ(　￣д￣)ノ");
		add("┐(￣ヘ￣)┌	");
		add("ヽ(￣～￣　)ノ	");
		add("╮(￣_￣)╭	");
		add("ヽ(ˇヘˇ)ノ");
	}
}

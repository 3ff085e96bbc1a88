/*
 * Adds side-glance kaomoji in an instance initializer, so the adds run on each construction.
 */
package app.emoticon;

public class DisdainKaomojiSet extends SymbolList {

	{
		add("(¬ ¬ )");
		add("(¬‿¬ )");
		add("(↼_↼)");
		add("(⇀_⇀)");
		add("(￢_￢)");
		add("(→_→)");
		add("(￢ ￢)");
		add("(￢‿￢ )");
		add("(¬_¬ )");
		add("(←_←)");
	}
}

/*
 * Reads category names and their emoticon strings from Android string-array resources once, at
 * construction, into a list and a map. It also hands out numbered SymbolList sets built by several
 * factories. The constructor fills both collections through loadCategoryItems, and the getters
 * return those same collections rather than copies.
 */
package app.emoticon;

import android.content.Context;

import app.confused.ConfusedEmoticonSet;
import app.misc.BearEmoticonSet;
import app.misc.EmoticonFactory;
import app.pages.PageFactory;
import app.res2.ArrayIds;
import app.res2.StringIds;
import app.tableflip.TableFlipSet;
import factory.ItemFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class EmoticonCatalog {

	/**
	 * Keyed by the category names from the resource array; the all-symbols label at the head of
	 * categories has no entry here.
	 */
	private HashMap<String, List<String>> emoticonsByCategory = new HashMap<String, List<String>>();
	private List<String> categories = new ArrayList<String>();

	private Context context;

	public EmoticonCatalog(Context context) {
		// Must be assigned before the loop below, because loadCategoryItems reads this field.
		this.context = context;
		categories.add(this.context.getResources().getString(
				StringIds.allSymbolsCategory));

		final String[] categoriesArr = context.getResources().getStringArray(
				ArrayIds.emoticonCategories);

		// A repeated name would appear twice in categories but be stored only once in the map.
		for (int idx = 0; idx < categoriesArr.length; idx++) {
			categories.add(categoriesArr[idx]);
			emoticonsByCategory.put(categoriesArr[idx],
					loadCategoryItems(categoriesArr[idx]));
		}
	}

	/**
	 * Compares the name with each localized category string in turn and copies the first matching
	 * string array into a new, resizable ArrayList; a name that matches none yields an empty list.
	 */
	private ArrayList loadCategoryItems(String category) {
		ArrayList items = new ArrayList();
		if (category.equals(context.getString(StringIds.actionsCategory))) {
			final String[] catItems = context.getResources().getStringArray(
					ArrayIds.actionSets);
			items = new ArrayList<String>(Arrays.asList(catItems));
		} else if (category.equals(context.getString(StringIds.animalsCategory))) {
			String[] catItems = context.getResources().getStringArray(ArrayIds.animalSets);
			items = new ArrayList<String>(Arrays.asList(catItems));
		} else if (category.equals(context.getString(StringIds.bearsCategory))) {
			String[] catItems = context.getResources().getStringArray(ArrayIds.bearSets);
			items = new ArrayList<String>(Arrays.asList(catItems));
		} else if (category.equals(context.getString(StringIds.confusedCategory))) {
			String[] catItems = context.getResources().getStringArray(ArrayIds.confusedSets);
			items = new ArrayList<String>(Arrays.asList(catItems));
		} else if (category.equals(context.getString(StringIds.happyCategory))) {
			final String[] catItems = context.getResources().getStringArray(
					ArrayIds.happySets);
			items = new ArrayList<String>(Arrays.asList(catItems));
		} else if (category.equals(context.getString(StringIds.angryCategory))) {
			final String[] catItems = context.getResources().getStringArray(
					ArrayIds.angrySets);
			items = new ArrayList<String>(Arrays.asList(catItems));
		} else if (category.equals(context.getString(StringIds.friendsCategory))) {
			final String[] catItems = context.getResources().getStringArray(
					ArrayIds.friendsSets);
			items = new ArrayList<String>(Arrays.asList(catItems));
		}
		return items;
	}

	/**
	 * Maps setNumber 1 to 7 onto one factory each and passes texSizeDp through unchanged; for
	 * example, 2 returns TableFlipSet.create(texSizeDp), while 0 or 8 return the SymbolList made
	 * on the next line.
	 */
	public SymbolList getEmoticonSet(int setNumber, final int texSizeDp) {
		SymbolList items = new SymbolList();

		switch (setNumber) {
		case 1:
			items = DefaultEmoticonSet.create(texSizeDp);
			break;
		case 2:
			items = TableFlipSet.create(texSizeDp);
			break;
		case 3:
			items = ConfusedEmoticonSet.create(texSizeDp);
			break;
		case 4:
			items = ItemFactory.create(texSizeDp);
			break;
		case 5:
			items = PageFactory.create(texSizeDp);
			break;
		case 6:
			items = EmoticonFactory.create(texSizeDp);
			break;
		case 7:
			items = BearEmoticonSet.create(texSizeDp);
			break;
		}

		return items;
	}
	
	/**
	 * Returns the live map, so changes made by a caller alter the catalog's own state.
	 */
	public HashMap<String, List<String>> getCategoryMap() {
		return emoticonsByCategory;
	}
	
	public List<String> getCategories() {
		return categories;
	}
}

package app.emoticon;

/**
 * The happy category's sets: 1 joy, 2 shy, 3 love, 4 comfort, 5 food. Any other number gives an
 * empty list.
 */
public class DefaultEmoticonSet {

    public static SymbolList create(int child) {
        switch (child) {
            case 1: return new MainEmoticons();
            case 2: return new HappyKaomojiSet();
            case 3: return new LoveKaomojiSet();
            case 4: return new ExcitedKaomojiSet();
            case 5: return new FoodKaomojiSet();
        }
        return new SymbolList();
    }
}

/*
 * Builds the ordered list of text styles that typed text is rendered in.
 */
package textstyle;

import java.util.ArrayList;

import app.stylish.RegionalIndicatorStyle;
import app.stylish.SandwichStyle;
import app.stylish.SurroundStyle;
import style.Style;

/**
 * The app's text styles, in the order they are listed. Their marks are symbols of the app's sets:
 * the star of StarSymbols, the hearts of SymbolRegistry and HeartSymbols, and the combining
 * stroke and low line of BannerLines and TableFlipFace.
 */
public class StyleRegistry {

    /**
     * Returns a new list on each call; its order is the default row order, which positions saved
     * by the name-style screen can override.
     */
    public static ArrayList<Style> defaults() {
        ArrayList<Style> styles = new ArrayList<>();
        styles.add(new RegionalIndicatorStyle());
        styles.add(new SurroundStyle("\u2605"));
        styles.add(new SandwichStyle("\u2665", "\u2661"));
        styles.add(new TextDecorator("\u0335"));
        styles.add(new TextDecorator("\u0332"));
        return styles;
    }
}

package app.stylish;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;

import style.Style;
import textstyle.StyleRegistry;

/**
 * Handles applying all the styles and saving the position information to SharedPreferences.
 *
 */
public class StyleManager {

    private Context context;
    private ArrayList<Style> styles;

    public StyleManager(Context context) {
        this.context = context;
        this.styles = StyleRegistry.defaults();
        // With a null context nothing is read or written.
        if(context!=null) {
            loadPositions(context);
        }
    }

    /**
     * Needs at least one style, because the first style's hash is used as a marker key.
     */
    private void loadPositions(Context context) {
        // The position is saved per hash code.

        HashMap<Style, Integer> positions = new HashMap<>();

        // initialized to default positions
        for(Integer i = 0; i< styles.size(); i++) {
            positions.put(styles.get(i), i);
        }

        SharedPreferences pref = context.getSharedPreferences("stylish_position.xml", Context.MODE_PRIVATE);

        // Peek the first position value
        int firstPosition = pref.getInt(Integer.toHexString(styles.get(0).hashCode()), -1);
        if(firstPosition == -1) {
            // So nothing was saved. The save now.
            SharedPreferences.Editor editor = pref.edit();
            for(int i = 0; i< styles.size(); i++) {
                // Each style's current index is stored under its hash in hex. Styles with equal
                // hashes share one key.
                editor.putInt(Integer.toHexString(styles.get(i).hashCode()), i);
            }
            // apply() updates the in-memory values at once, so the reads below already see them.
            editor.apply();
        }

        for(int i = 0; i< styles.size(); i++) {
            Style style = styles.get(i);
            // A style with no saved key falls back to its list index.
            int position = pref.getInt(Integer.toHexString(style.hashCode()), i);
            positions.put(style, position);
        }
        // The styles are listed in their saved order; the sort is stable, so equal positions keep
        // the default order.
        styles.sort((a, b) -> positions.get(a) - positions.get(b));
    }

    public ArrayList<String> applyAll(String text) {
        ArrayList<String> arrayList = new ArrayList<>();

        for(Style style : styles) {
            arrayList.add(style.stylize(text));
        }

        return arrayList;
    }

}

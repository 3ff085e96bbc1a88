/*
 * Wraps one private SharedPreferences file behind a lazily created shared instance; lists go in as
 * Gson JSON strings, and getSymbolList parses the one under its fixed key.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import java.lang.reflect.Type;
import java.util.List;

public class PreferenceStore {
    private static PreferenceStore instance;
    private final SharedPreferences prefs;

    private PreferenceStore(Context context) {
        // Taking the application context keeps the cached instance from holding the caller's
        // context.
        this.prefs = context.getApplicationContext()
                .getSharedPreferences("com.midazo.macintosh.coolsymbols", Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            // Only the first call's context is used; later arguments are ignored once the instance
            // exists.
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0); // giá trị mặc định là 0
    }

    public List<SpecialSymbol> getSymbolList(){
        String alList = getString("LIST_SYMBOL_SAVE");

        Type listType = new TypeToken<List<SpecialSymbol>>(){}.getType();
        // With nothing saved the string is empty and Gson returns null, so callers get null rather
        // than an empty list.
        List<SpecialSymbol> list = new Gson().fromJson(alList, listType);
        return list;
      }

    // Ghi chuỗi
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply commits in memory at once and writes to disk asynchronously.
        editor.apply();
    }
    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }
    public <T> void putList(String key, List<T> list) {
        String json = new Gson().toJson(list);
        putString(key, json);
    }
}

package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import app.text.StyledText;
import app.text.TextPair;

/**
 * Reads the bundled symbol database (assets/symbols.db): a table of categories and a table of
 * symbols per category. createDatabase copies it into the app's database folder on first use.
 * The getters of a database that is not open return empty lists.
 */
public class DatabaseHelper {

    private static final String DATABASE_NAME = "symbols.db";

    private final Context context;
    private SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(DATABASE_NAME);
        if (file.exists()) return;
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DATABASE_NAME);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }

    public void openDatabase() throws SQLException {
        try {
            database = SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASE_NAME).getPath(), null,
                    SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        } catch (SQLiteException e) {
            throw new SQLException(e);
        }
    }

    public void closeDatabase() throws SQLException {
        if (database != null) database.close();
        database = null;
    }

    /**
     * The categories, by id: index is the id, text the name.
     */
    public List<TextPair> getTextPairs() {
        List<TextPair> pairs = new ArrayList<>();
        if (database == null) return pairs;
        try (Cursor cursor = database.rawQuery("SELECT id, name FROM categories ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                TextPair pair = new TextPair();
                pair.setIndex(cursor.getInt(0));
                pair.setText(cursor.getString(1));
                pairs.add(pair);
            }
        }
        return pairs;
    }

    /**
     * The symbols of the category with that name, in their order; none for an unknown name.
     */
    public List<StyledText> getStyledTexts(String category) {
        List<StyledText> texts = new ArrayList<>();
        if (database == null) return texts;
        try (Cursor cursor = database.rawQuery("SELECT symbols.text FROM symbols"
                + " JOIN categories ON categories.id = symbols.category_id"
                + " WHERE categories.name = ? ORDER BY symbols.id", new String[]{category})) {
            while (cursor.moveToNext()) {
                StyledText text = new StyledText();
                text.setText(cursor.getString(0));
                texts.add(text);
            }
        }
        return texts;
    }
}

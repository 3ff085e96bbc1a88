package app.db;

import android.content.Context;

import java.sql.SQLException;
import java.util.List;

import app.database.DatabaseHelper;
import app.text.StyledText;
import app.text.TextPair;

/**
 * The symbol database under the names the symbols screen uses.
 */
public class SymbolDatabase extends DatabaseHelper {

    public SymbolDatabase(Context context) {
        super(context);
    }

    public List<TextPair> getCategories() {
        return getTextPairs();
    }

    public List<StyledText> getSymbolsByCategory(String name) {
        return getStyledTexts(name);
    }

    public void close() throws SQLException {
        closeDatabase();
    }
}

/*
 * Loads strings through DatabaseHelper on a worker thread and hands them to a listener in random
 * order. doInBackground creates and opens the database, gathers the styled texts of every text
 * pair, then closes it. It keeps each text's string, drops the first one and shuffles the rest. If
 * creating or opening fails, the listener receives an empty list.
 */
package app.symbols3;

import android.content.Context;
import android.os.AsyncTask;

import app.database.DatabaseHelper;
import app.text.StyledText;
import app.text.TextPair;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class StringsLoadTask extends AsyncTask<Void,Void,List<String>> {

    private StringsLoadListener listener;
    private Context context;

    public StringsLoadTask(Context context,StringsLoadListener listener){
        this.listener = listener;
        this.context = context;
    }

    /**
     * Shuffles a LinkedList copy, so the caller's list keeps its order. The result is a subList
     * view of that copy, and a subsetSize above the list size throws IndexOutOfBoundsException.
     */
    private List<String> pickRandomSubset(List<String> array, int subsetSize) {
        List<String> copy = new LinkedList<String>(array);
        Collections.shuffle(copy);
        return copy.subList(0, subsetSize);
    }

    @Override
    protected List<String> doInBackground(Void... voids) {
        List<String> textStrings = new ArrayList<>();
        List<StyledText> tempSubtexts = new ArrayList<>();
        DatabaseHelper textAccess = new DatabaseHelper(context);
        try
        {
            // createDatabase failures arrive as IOException at the outer catch, and openDatabase
            // failures as java.sql.SQLException at the inner one. Both return the still-empty
            // list.
            textAccess.createDatabase();
            try {
                textAccess.openDatabase();
            }catch (SQLException sqle){
                String message = sqle.getMessage();
                String errMsg = ""+message;
                return textStrings;
            }
        } catch (IOException ioe) {
            String message = ioe.getMessage();
            String errMsg = ""+message;
            return textStrings;
        }
        List<TextPair> textPairs = new ArrayList<>();
        textPairs.addAll(textAccess.getTextPairs());
        for (TextPair pair : textPairs) {
            String errMsg = ""+pair.getText();
            tempSubtexts.addAll(textAccess.getStyledTexts(pair.getText()));
        }

        // A failed close is swallowed, since the texts are already in memory.
        try {
            textAccess.closeDatabase();
        } catch (SQLException sqle) {
            String message = sqle.getMessage();
            String errMsg = ""+message;
        }
        for (StyledText text : tempSubtexts) {

            textStrings.add(text.getText());
        }
        // Needs at least one collected text, because on an empty list remove(0) throws
        // IndexOutOfBoundsException.
        textStrings.remove(0);
        // Passing the full size returns every remaining string, only reordered, so five strings
        // give all five in random order.
        return pickRandomSubset(textStrings,textStrings.size());
    }

    @Override
    protected void onPostExecute(List<String> specialSymbols) {
        super.onPostExecute(specialSymbols);
        if(listener != null){
            listener.onStringsLoaded(specialSymbols);
        }
    }

    @Override
    protected void onPreExecute() {
        if(listener != null){
            listener.onLoadStarted();
        }
    }

    public interface StringsLoadListener{
        void onStringsLoaded(List<String> symbols);
        void onLoadStarted();
    }
}

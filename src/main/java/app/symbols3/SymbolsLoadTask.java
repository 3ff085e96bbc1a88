/*
 * Loads texts through DatabaseHelper on a worker thread and delivers them to a listener as
 * SpecialSymbol objects in random order. doInBackground creates and opens the database, collects
 * the styled texts of every text pair, then closes it. It wraps each text as a symbol's value,
 * drops the first and shuffles the rest. onPreExecute and onPostExecute report the start and the
 * result on the main thread. A failure to create or open the database yields an empty list.
 */
package app.symbols3;

import android.content.Context;
import android.os.AsyncTask;

import app.database.DatabaseHelper;
import app.text.StyledText;
import app.text.TextPair;

import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class SymbolsLoadTask extends AsyncTask<Void,Void,List<SpecialSymbol>> {

    private SymbolsLoadListener listener;
    private Context context;

    public SymbolsLoadTask(Context context,SymbolsLoadListener listener){
        this.listener = listener;
        this.context = context;
    }

    /**
     * Shuffles a LinkedList copy, leaving the argument untouched, and returns a subList view of
     * it. subsetSize must not exceed the list size.
     */
    private List<SpecialSymbol> pickRandomSubset(List<SpecialSymbol> array, int subsetSize) {
        List<SpecialSymbol> copy = new LinkedList<SpecialSymbol>(array);
        Collections.shuffle(copy);
        return copy.subList(0, subsetSize);
    }

    @Override
    protected List<SpecialSymbol> doInBackground(Void... voids) {
        List<SpecialSymbol> textStrings = new ArrayList<>();
        List<StyledText> tempSubtexts = new ArrayList<>();
        DatabaseHelper textAccess = new DatabaseHelper(context);
        try
        {
            // IOException from createDatabase and java.sql.SQLException from openDatabase both end
            // the load early with an empty list.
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

        try {
            textAccess.closeDatabase();
        } catch (SQLException sqle) {
            String message = sqle.getMessage();
            String errMsg = ""+message;
        }
        for (StyledText text : tempSubtexts) {

            // A new SpecialSymbol is made per text, so texts with equal strings still become
            // separate entries.
            SpecialSymbol textChars = new SpecialSymbol();
            textChars.setValue(text.getText());
            textStrings.add(textChars);
        }
        // At least one text must have been collected, or remove(0) throws
        // IndexOutOfBoundsException.
        textStrings.remove(0);
        // Copying the subList view into a new ArrayList gives the listener a list detached from
        // the shuffled LinkedList, with indexed access. For example, three symbols come back as
        // three in random order.
        return new ArrayList<SpecialSymbol>(pickRandomSubset(textStrings,textStrings.size()));
    }

    @Override
    protected void onPostExecute(List<SpecialSymbol> specialSymbols) {
        super.onPostExecute(specialSymbols);
        if(listener != null){
            listener.onSymbolsLoaded(specialSymbols);
        }
    }

    @Override
    protected void onPreExecute() {
        if(listener != null){
            listener.onLoadStarted();
        }
    }

    public interface SymbolsLoadListener{
        void onSymbolsLoaded(List<SpecialSymbol> symbols);
        void onLoadStarted();
    }
}

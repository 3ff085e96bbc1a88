/*
 * Screen for composing an emoticon: tabbed pages of symbol fragments send each picked symbol back
 * through insertSymbol into the edit text, and a floating action menu then copies, saves, shares
 * or hands the composed text to other apps. The pager is not built at once; restoreState loads
 * saved symbols and starts a one-second timer whose onFinish creates the adapter and attaches the
 * tab titles. restoreState uses the view fields that setupViews assigns, so setupViews has to run
 * first. Every action reads the trimmed input, refuses empty text with a toast and collapses the
 * menu before acting.
 */
package com.midazo.macintosh.coolsymbols.diplay.taomoi;

import app.utils.ToolbarStyler;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res2.StringIds;
import app.res2.ArrayIds;
import app.utils.KeyboardUtils;
import app.utils.PreferenceStore;
import app.ui.binding.SearchTabsBinding;
import app.ui2.BaseActivity;
import app.ads.AdHelper;
import helpers.TextInserter;
import picker.SymbolInsertListener;
import picker.SymbolFragment;
import text.symbols.ArmSymbols;
import text.symbols.BodySymbols;
import text.symbols.EyeSymbols;
import text.symbols.MouthSymbols;
import text.symbols.DecorationSymbols;
import text.symbols.EarSymbols;

/**
 * Receives picks from the symbol pages through the SymbolInsertListener callback insertSymbol.
 */
public class CreateNewEmoticonActivity extends BaseActivity<SearchTabsBinding> implements SymbolInsertListener {
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private AppCompatEditText inputEditText;
    private AppCompatImageView clearButton;
    private FloatingActionsMenu fabMenu;
    private FloatingActionButton whatsappButton;
    private FloatingActionButton messengerButton;
    private ProgressBar progressBar;

    /**
     * Saved symbols, filled from PreferenceStore in restoreState and extended by saveSymbol, which
     * writes the whole list back each time.
     */
    private final List<SpecialSymbol> symbols = new ArrayList<>();
    /**
     * Null until startLoadDelay runs; kept so releaseViews can cancel a timer that has not yet
     * finished.
     */
    private CountDownTimer loadTimer = null;
    /**
     * Assigned only inside the timer's onFinish, so it stays null for the first second and again
     * after releaseViews.
     */
    private EmoticonPagerAdapter pagerAdapter = null;

    // ------------------------
    // VIEW BINDING + RELEASE
    // ------------------------
    @Override
    protected SearchTabsBinding createBinding() {
        return SearchTabsBinding.inflate(getLayoutInflater());
    }

    /**
     * Called from onDestroy after super; it clears the pager, tabs, adapter and timer references,
     * while the input, button and menu fields stay set.
     */
    public void releaseViews() {
        // Stop a pending load so it does not run after the views are released
        if (loadTimer != null) {
            loadTimer.cancel();
        }
        viewPager = null;
        tabLayout = null;
        pagerAdapter = null;
        loadTimer = null;
    }

    // ------------------------
    // CLICK HANDLERS
    // ------------------------
    private void onClearButtonClick(View view) {
        clearInput();
    }

    private void onSecondaryButtonClick(View view) {
        openInApp();
    }

    private void onUseButtonClick(View view) {
        useAsEmoticon();
    }

    private void onAddFavoriteClick(View view) {
        addToFavorites();
    }

    private void onCopyClick(View view) {
        copyToClipboard();
    }

    private void onSaveClick(View view) {
        saveSymbol();
    }

    private void onShareClick(View view) {
        shareText();
    }

    // ------------------------
    // UI SETUP
    // ------------------------
    @Override
    protected void setupViews() {
        viewPager = binding.viewPager;
        tabLayout = binding.tabLayout;
        inputEditText = binding.searchEdit;
        clearButton = binding.searchIcon;
        progressBar = binding.progressBar;
        fabMenu = binding.cardBinding.menu;
        // fab1 and fab2 are the same views that loadData wires to openInApp and useAsEmoticon;
        // restoreState shows or hides them through these fields.
        whatsappButton = binding.cardBinding.fab1;
        messengerButton = binding.cardBinding.fab2;
    }

    @Override
    protected void setupListeners() {
        // Turns on the up arrow, whose press arrives in onOptionsItemSelected as
        // android.R.id.home.
        ToolbarStyler.style(binding.includedBinding.toolbar,this);
        binding.includedBinding.toolbar.setTitle(getString(StringIds.toolbarTitle));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and flags are set before super.onCreate so they are in place before any
        // content view is attached.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // An expanded action menu takes the first back press and only collapses.
        getOnBackPressedDispatcher().addCallback(this,new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (fabMenu.isExpanded()) {
                        fabMenu.collapse();
                    } else {
                        // The callback disables itself before re-dispatching; left enabled,
                        // onBackPressed would call it again instead of reaching the default back
                        // handling.
                        setEnabled(false);
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // The up arrow goes through the dispatcher so it collapses an open menu exactly as the
        // back key does.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    protected void restoreState(Bundle extras, Bundle savedInstanceState) {
        // The menu starts hidden and the text watcher below shows it once the field holds text.
        fabMenu.setVisibility(View.GONE);
        // A null list leaves symbols empty, so a later save starts a fresh list.
        if(PreferenceStore.getInstance(this).getSymbolList() != null){
            symbols.addAll(PreferenceStore.getInstance(this).getSymbolList());
        }
        // With 1000 ms and a 1000 ms interval, onFinish runs after about one second.
        startLoadDelay(1000);
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputStr = s.toString();
                // The check uses the untrimmed string, so whitespace alone shows the menu, yet
                // every action trims and then rejects it.
                clearButton.setVisibility(TextUtils.isEmpty(inputStr) ? View.GONE : View.VISIBLE);
                fabMenu.setVisibility(TextUtils.isEmpty(inputStr) ? View.GONE : View.VISIBLE);
            }
            @Override public void afterTextChanged(Editable s) {}
        });

        fabMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuCollapsed() {

            }

            @Override
            public void onMenuExpanded() {
                // Expanding the menu hides the soft keyboard so it does not cover the buttons.
                KeyboardUtils.hideKeyboard(CreateNewEmoticonActivity.this);
            }
        });

        // Each button is visible only when isPackageInstalled returns true for its package name.
        whatsappButton.setVisibility(isPackageInstalled("com.whatsapp") ? View.VISIBLE : View.GONE);
        messengerButton.setVisibility(isPackageInstalled("com.facebook.orca") ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void loadData() {
        // Mapping: fab1 to openInApp, fab2 to useAsEmoticon, fab3 to addToFavorites, fab4 copies,
        // fab5 saves, fab6 shares.
        binding.searchIcon.setOnClickListener(v -> onClearButtonClick(v));
        binding.cardBinding.fab1.setOnClickListener(v -> onSecondaryButtonClick(v));
        binding.cardBinding.fab2.setOnClickListener(v -> onUseButtonClick(v));
        binding.cardBinding.fab3.setOnClickListener(v -> onAddFavoriteClick(v));
        binding.cardBinding.fab4.setOnClickListener(v -> onCopyClick(v));
        binding.cardBinding.fab5.setOnClickListener(v -> onSaveClick(v));
        binding.cardBinding.fab6.setOnClickListener(v -> onShareClick(v));
    }

    // ------------------------
    // ADAPTER
    // ------------------------
    public class EmoticonPagerAdapter extends FragmentStateAdapter {
        /**
         * The initializer uses the enclosing activity's resources, which is why the adapter is an
         * inner class; the same array gives the tab count and the mediator's labels.
         */
        private String[] tabTitles = getResources().getStringArray(ArrayIds.emoticonTabTitles);
        /**
         * Keeps the fragment last created for each position; a recreated page replaces the earlier
         * entry.
         */
        private final HashMap<Integer, Fragment> pages;

        @SuppressLint("UseSparseArrays")
        public EmoticonPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
            super(fm, lifecycle);
            pages = new HashMap<>();
        }

        @Override
        public int getItemCount() {
            // With six titles, positions 0 to 5 map to the switch cases below.
            return tabTitles.length;
        }

        @Override
        public Fragment createFragment(int position) {
            Fragment fragment;
            switch (position) {
                case 1:
                    // The index passed to newInstance equals the position for each of positions 0
                    // to 5.
                    fragment = SymbolFragment.newInstance(1, new BodySymbols().getSymbols());
                    break;
                case 2:
                    fragment = SymbolFragment.newInstance(2, new EyeSymbols().getSymbols());
                    break;
                case 3:
                    fragment = SymbolFragment.newInstance(3, new MouthSymbols().getSymbols());
                    break;
                case 4:
                    fragment = SymbolFragment.newInstance(4, new EarSymbols().getSymbols());
                    break;
                case 5:
                    fragment = SymbolFragment.newInstance(5, new DecorationSymbols().getSymbols());
                    break;
                default:
                    // The default covers position 0 and any position above 5, so more than six tab
                    // titles would repeat the arms.
                    fragment = SymbolFragment.newInstance(0, new ArmSymbols().getSymbols());
            }
            pages.put(position, fragment);
            return fragment;
        }
    }

    // ------------------------
    // LOGIC
    // ------------------------
    @Override
    public void insertSymbol(String symbol) {
        // Picking a symbol while the menu is open collapses it first.
        if(fabMenu.isExpanded()){
            fabMenu.collapse();
        }
        // Empty symbols are dropped before the text is touched.
        if (TextUtils.isEmpty(symbol)) return;
        int cursorPosition = inputEditText.getSelectionStart();
        // The text is trimmed here, but the branch test below uses the untrimmed length, so the
        // two lengths can differ when there are trailing spaces.
        String  currentString = inputEditText.getText().toString().trim();
        // The insert branch runs unless the selection sits at the end. Only the other branch
        // appends to the end of the text.
        if (inputEditText.length() != inputEditText.getSelectionStart()) {
            // The clamp keeps the index inside the trimmed text: a cursor at 3 in "ab  " gives 2,
            // and a selection start of -1 gives 0.
            int insertAt = Math.max(0, Math.min(cursorPosition, currentString.length()));
            String str =  TextInserter.insertAt(currentString, symbol, insertAt);
            inputEditText.setText("");
            // Setting the text to empty and appending leaves the cursor at the end; every space is
            // stripped, not just the outer ones.
            inputEditText.append(str.replace(" ",""));
            // The cursor goes right after the inserted symbol, counted in the stripped text.
            inputEditText.setSelection(str.substring(0, insertAt + symbol.length()).replace(" ", "").length());
        } else {
            // Cursor at the end: "a b" plus "X" becomes "a bX" and is shown as "abX".
            String str = currentString + symbol;
            inputEditText.setText("");
            inputEditText.append(str.replace(" ",""));
        }
    }

    void copyToClipboard() {
        String text = inputEditText.getText().toString().trim();
        // Empty text after trimming gives a toast and returns with the menu left as it was.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, getString(StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            return;
        }
        fabMenu.collapse();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the trimmed text as plain text under the label "Special Symbol".
        clipboard.setPrimaryClip(ClipData.newPlainText("Special Symbol", text));
        showShortToast(getString(StringIds.copiedMessage));
        // The ad helper is called only after a successful copy.
        AdHelper.showAd(CreateNewEmoticonActivity.this);
    }

    void saveSymbol() {
        String text = inputEditText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, getString(StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            return;
        }
        fabMenu.collapse();
        SpecialSymbol symbol = new SpecialSymbol();
        symbol.setValue(text);
        // Saving the same text twice adds two entries, because the list is never checked for
        // duplicates.
        symbols.add(symbol);
        PreferenceStore.getInstance(this).putList("LIST_SYMBOL_SAVE", symbols);
        showShortToast(getString(StringIds.savedMessage));
    }

    void useAsEmoticon() {
        String text = inputEditText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, getString(StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            return;
        }
        fabMenu.collapse();
        // Same guard and collapse as the other actions, then hands the trimmed text to
        // shareToMessenger.
        shareToMessenger(text);
    }

    void addToFavorites() {
        String text = inputEditText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, getString(StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            return;
        }
        fabMenu.collapse();
        // Hands the trimmed text to sendSms after the shared empty-text guard.
        sendSms(text);
    }

    void openInApp() {
        String text = inputEditText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, getString(StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            return;
        }
        fabMenu.collapse();
        // Hands the trimmed text to shareToWhatsApp after the shared empty-text guard.
        shareToWhatsApp(text);
    }

    void shareText() {
        String text = inputEditText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, getString(StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            return;
        }
        fabMenu.collapse();
        // A plain-text ACTION_SEND with an empty subject, shown through a chooser so the user
        // picks the target.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        AdHelper.loadAd();
        startActivity(Intent.createChooser(intent, getString(StringIds.shareChooserTitle)));
    }


    void clearInput() {
        // The text watcher fires on this change and hides the clear button and the menu again.
        inputEditText.setText("");
    }

    public void startLoadDelay(int delay) {
        // The timer exists only to delay pager creation; onTick has nothing to do.
        loadTimer = new CountDownTimer(delay, 1000) {
            @Override public void onTick(long millisUntilFinished) {}
            @Override
            public void onFinish() {
                try {
                    // One page is kept alive on each side of the current page.
                    viewPager.setOffscreenPageLimit(1);
                    pagerAdapter = new EmoticonPagerAdapter(getSupportFragmentManager(), getLifecycle());
                    viewPager.setAdapter(pagerAdapter);
                    progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    // A failure here is only logged, leaving the progress bar visible and
                    // pagerAdapter possibly null.
                    Log.d(simpleName, "" + e.getMessage());
                }

                try {
                    // If the first block failed before assigning pagerAdapter, this call throws
                    // and is only logged.
                    pagerAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Log.d(simpleName, "" + e.getMessage());
                }
                String[] tabTitles = getResources().getStringArray(ArrayIds.emoticonTabTitles);
                // The mediator labels each tab from the same title array the adapter counts, so
                // tab and page counts match.
                new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(tabTitles[position])).attach();
            }
        };
        loadTimer.start();
    }
}

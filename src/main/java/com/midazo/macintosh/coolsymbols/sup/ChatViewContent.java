/*
 * Runs a symbol picker as content inside a service: a search bar, a two-column grid of symbols, an
 * expandable category list and a dark/light switch whose choice is stored under the "IS_BRIGHT"
 * preference. createContentView inflates the layout, wires every listener and hands the shared
 * symbols list to a SymbolAdapter. Typing a search, picking a category and the background load all
 * change that same list in place and then call notifyDataSetChanged on the grid's adapter. Copy
 * and share actions come back through SymbolActionListener: copy puts text on the clipboard and
 * slides a label down and back up, and share closes the content and opens a send chooser.
 * createNotification builds the ongoing notification, and tapping it starts this class again with
 * action CHAT.OPEN.
 */
package com.midazo.macintosh.coolsymbols.sup;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.midazo.macintosh.coolsymbols.diplay.logo.LogoActivity;
import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import app.ads.AdHelper;
import app.anim.BaseViewContent;
import decoration.GridSpacingDecoration;
import app.emoticon.EmoticonCatalog;
import app.emoticon.SymbolList;
import logging.ErrorLogger;
import app.res2.ColorIds;
import app.res2.DimenIds;
import app.res2.DrawableIds;
import app.res2.LayoutIds;
import app.res2.MipmapIds;
import app.res2.StringIds;
import app.res2.ViewIds;
import app.stylish.StyleManager;
import app.symbols3.SymbolsLoadTask;
import app.ui.adapter.GroupedExpandableAdapter;
import app.utils.AppStatus;
import app.utils.PreferenceStore;
import app.utils.SymbolGenerator;
import bralerex.BraleRexConverter;

/**
 * Supplies BaseViewContent with a header view, a content view and a notification; stopSelf and
 * PendingIntent.getService on this class show it runs as a service.
 */
public class ChatViewContent extends BaseViewContent {

    protected final String           logTag       = this.getClass().getSimpleName();
    private         RelativeLayout   contentLayout;
    /**
     * Copy of the stored "IS_BRIGHT" value, read once in createContentView; 1 selects black
     * backgrounds with white text, and any other value selects the colour resources.
     */
    private         int              brightMode;
    protected       SwitchMaterial   brightSwitch;
    protected       EditText         searchInput;
    protected       RelativeLayout   mainLayout;
    /**
     * Set by the switch's touch listener and cleared by onBrightChanged, which ignores every
     * checked change that no touch came before.
     */
    private         Boolean          touched      = false;
    private         ExpandableListView categoryList;

    /**
     * The one backing list for the grid, passed by reference to SymbolAdapter. It must be changed
     * in place with clear and addAll, because the adapter keeps the list it was given at
     * construction.
     */
    private final List<SpecialSymbol> symbols = new ArrayList<>();

    /**
     * Receives results from the SymbolsLoadTask that onGroupClick starts for group 0, and keeps
     * the grid and empty label so it can refresh them.
     */
    private class SymbolsLoadCallback implements SymbolsLoadTask.SymbolsLoadListener {
        final ChatViewContent content;

        @Override
        public void onLoadStarted() {
            // No implementation
        }

        @Override
        public void onSymbolsLoaded(List<SpecialSymbol> list) {
            // A null or empty result leaves the current symbols and the empty label as they were.
            if (list != null && !list.isEmpty()) {
                this.content.symbols.clear();
                // The adapter is told about the cleared list before the refill, then told again
                // once the new items are in.
                this.symbolGrid.getAdapter().notifyDataSetChanged();
                this.content.symbols.addAll(list);
                // The loaded list is non-empty here, so this always hides the label.
                this.emptyText.setVisibility(this.content.symbols.isEmpty() ? View.VISIBLE : View.GONE);
                this.symbolGrid.getAdapter().notifyDataSetChanged();
            }
        }

        final RecyclerView symbolGrid;
        final TextView     emptyText;

        SymbolsLoadCallback(ChatViewContent chatViewContent, RecyclerView recyclerView, TextView textView) {
            this.content = chatViewContent;
            this.symbolGrid = recyclerView;
            this.emptyText = textView;
        }
    }

    @Override
    public void onPause() {
        // No implementation
    }

    @Override
    public void onResume() {
        // No implementation
    }

    /**
     * Swaps the default bar for the input bar, hides the category list, focuses the input and asks
     * the input method to show the keyboard.
     */
    private void showSearch(final RelativeLayout inputBar, final RelativeLayout defaultBar, final View v) {
        inputBar.setVisibility(View.VISIBLE);
        defaultBar.setVisibility(View.GONE);
        this.categoryList.setVisibility(View.GONE);
        this.searchInput.requestFocus();
        // getSystemService can return null, so the keyboard call is skipped in that case.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this.searchInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Only swaps the bars back and hides the keyboard; the typed text and current results stay,
     * and the category list stays in whatever state it was in.
     */
    private void hideSearch(final RelativeLayout inputBar, final RelativeLayout defaultBar, final View v) {
        inputBar.setVisibility(View.GONE);
        defaultBar.setVisibility(View.VISIBLE);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.searchInput.getWindowToken(), 0);
        }
    }

    private void clearSearch(final View v) {
        // Setting empty text fires the search TextWatcher, which empties the symbol list, hides
        // the clear button and shows the empty label.
        this.searchInput.setText("");
    }

    /**
     * Both branches close the content and stop the service. On first launch LogoActivity is
     * started in a fresh, cleared task (a start from outside an Activity needs
     * FLAG_ACTIVITY_NEW_TASK); otherwise only the custom toast is shown.
     */
    private void onHomeClick(final View v) {
        if (AppStatus.isFirstLaunch(this)) {
            dismissContent();
            Intent intent = new Intent(this, LogoActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            stopSelf();
        } else {
            dismissContent();
            showCustomToast();
            stopSelf();
        }
    }

    private void toggleCategories(final TextView emptyText, final View v) {
        // Flips between GONE and VISIBLE; any state other than GONE, including INVISIBLE, becomes
        // GONE.
        this.categoryList.setVisibility(this.categoryList.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        // Hides the empty label so it does not show alongside the category list.
        emptyText.setVisibility(View.GONE);
    }


    /**
     * Only group 0 starts a background load; other groups do nothing here. Returning false lets
     * ExpandableListView carry on with its own expand or collapse handling.
     */
    private boolean onGroupClick(final RecyclerView symbolGrid, final TextView emptyText, final ExpandableListView parent, final View v, final int groupPosition, final long id) {
        if (groupPosition == 0) {
            this.categoryList.setVisibility(View.GONE);
            // A new task and callback are made for each click, so repeated clicks start separate
            // loads that each replace the list when they finish.
            SymbolsLoadTask task = new SymbolsLoadTask(this, new SymbolsLoadCallback(this, symbolGrid, emptyText));
            task.execute();
        }
        return false;
    }

    /**
     * Replaces the grid with one catalog set. The catalog is asked for child index childPosition +
     * 1, so the first child (position 0) requests set 1. Returning true marks the click as
     * handled.
     */
    private boolean onChildClick(final RecyclerView symbolGrid, final TextView emptyText, final ExpandableListView parent, final View v, final int groupPosition, final int childPosition, final long id) {
        this.categoryList.setVisibility(View.GONE);
        this.symbols.clear();
        symbolGrid.getAdapter().notifyDataSetChanged();
        SymbolList symbolList = new EmoticonCatalog(this).getEmoticonSet(groupPosition, childPosition + 1);
        List<SpecialSymbol> filteredSymbols = new ArrayList<>();
        for (String value : symbolList.getValues()) {
            SpecialSymbol symbol = new SpecialSymbol();
            symbol.setValue(value);
            filteredSymbols.add(symbol);
        }
        // Passing the full size keeps every value and only shuffles the order; for example, 12
        // catalog values give 12 items in random order.
        this.symbols.addAll(this.randomSubList(filteredSymbols, filteredSymbols.size()));
        // An empty catalog set leaves the list empty and shows the label.
        emptyText.setVisibility(this.symbols.isEmpty() ? View.VISIBLE : View.GONE);
        symbolGrid.getAdapter().notifyDataSetChanged();
        return true;
    }

    // Marks the next checked change of the switch as made by the user
    private boolean onSearchTouch(final View v, final MotionEvent event) {
        this.touched = true;
        return false;
    }

    /**
     * Applies the chosen theme only when a touch came before the change. It updates the
     * backgrounds, text colour, clear icon and label accent, stores the choice and redraws the
     * grid.
     */
    private void onBrightChanged(final TextView emptyText, final ImageView clearButton, final TextView toastText, final RecyclerView symbolGrid, final CompoundButton buttonView, final boolean isChecked) {
        if (this.touched) {
            this.touched = false;
            if (isChecked) {
                this.mainLayout.setBackgroundColor(Color.BLACK);
                emptyText.setTextColor(Color.WHITE);
            } else {
                emptyText.setTextColor(ContextCompat.getColor(this, ColorIds.textColor));
                this.mainLayout.setBackgroundColor(ContextCompat.getColor(this, ColorIds.backgroundColor));
            }
            this.categoryList.setVisibility(View.GONE);
            this.contentLayout.setBackgroundColor(isChecked ? Color.BLACK : Color.WHITE);
            emptyText.setVisibility(this.symbols.isEmpty() ? View.VISIBLE : View.GONE);
            clearButton.setImageResource(isChecked ? DrawableIds.brightOnIcon : DrawableIds.brightOffIcon);
            toastText.setBackgroundColor(ContextCompat.getColor(this, isChecked ? ColorIds.accentOn : ColorIds.accentOff));
            // Must be stored before the notify below, because SymbolAdapter reads "IS_BRIGHT" each
            // time it binds a row.
            PreferenceStore.getInstance(this).putInt("IS_BRIGHT", isChecked ? 1 : 0);
            symbolGrid.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Returns the first count items of a shuffled copy; the input list is left in its order. count
     * must be between 0 and list.size(), or subList throws. The result is a view backed by the
     * copy, not a separate list.
     */
    private List<SpecialSymbol> randomSubList(List<SpecialSymbol> list, int count) {
        List<SpecialSymbol> shuffledList = new LinkedList<>(list);
        Collections.shuffle(shuffledList);
        return shuffledList.subList(0, count);
    }

    private void showCustomToast() {
        // Inflated with a null root because the view is handed to a Toast rather than attached to
        // a parent.
        View layout = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.toastLayout, null);
        ((AppCompatImageView) layout.findViewById(ViewIds.toastImageId)).setImageResource(MipmapIds.toastImage);
        ((AppCompatTextView) layout.findViewById(ViewIds.itemTextId)).setText(StringIds.toastMessage);
        Toast toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Null or empty text does nothing. If getPackageInfo finds no "com.whatsapp" package, it
     * throws, the share is skipped and a short toast is shown instead.
     */
    protected void shareToWhatsApp(final String text) {
        if (!TextUtils.isEmpty(text)) {
            PackageManager packageManager = getPackageManager();
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                // Limits the send intent to that one package, so the chooser offers only its
                // targets.
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent chooser = Intent.createChooser(intent, getString(StringIds.shareTitle));
                // The chooser is started from the application context, which is not an Activity,
                // so it needs FLAG_ACTIVITY_NEW_TASK.
                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The interstitial is requested before the chooser starts, and only when the
                // package was found.
                AdHelper.showInterstitial();
                getApplicationContext().startActivity(chooser);

            } catch (PackageManager.NameNotFoundException e) {
                ErrorLogger.logError(e);
                Toast.makeText(this, getString(StringIds.whatsAppNotFound), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs only while the view is not VISIBLE, so taps during the down-and-up cycle do not restart
     * it. The view moves down by half its height over 1000 ms, then slideUp runs. For example, a
     * height of 81 gives an offset of 40, because the division is done on ints before the cast.
     */
    public void slideDown(final View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float) (view.getHeight() / 2));
            animation.setDuration(1000);
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationRepeat(Animation animation) {
                    // No implementation
                }

                @Override
                public void onAnimationStart(Animation animation) {
                    // Made visible when the animation starts, so a GONE view appears for the
                    // slide.
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ChatViewContent.this.slideUp(view);
                }
            });
            view.startAnimation(animation);
        }
    }

    /**
     * Moves the view from half its height back to its place over 1000 ms, then clears the
     * animation and sets it GONE. That lets the visibility check in slideDown accept the next
     * call.
     */
    public void slideUp(final View v) {
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, (float) (v.getHeight() / 2), 0.0f);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
                // No implementation
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // No implementation
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.clearAnimation();
                v.setVisibility(View.GONE);
            }
        });
        v.startAnimation(animation);
    }

    @Override
    protected Notification createNotification() {
        // Notification channels exist only from Android O, so the channel is created only there.
        // Importance 2 is NotificationManager.IMPORTANCE_LOW, and calling create again with the
        // same id is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel("CHANNEL_ID", getString(StringIds.appName), 2));
            }
        }
        // Tapping the notification delivers this intent to the service itself through
        // PendingIntent.getService.
        Intent showTaskIntent = new Intent(this, ChatViewContent.class).setAction("CHAT.OPEN");
        // The builder uses the same "CHANNEL_ID" as the channel above; priority -2 is
        // NotificationCompat.PRIORITY_MIN for systems older than O.
        return new NotificationCompat.Builder(this, "CHANNEL_ID")
                .setSmallIcon(DrawableIds.notificationIcon)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), MipmapIds.largeIcon))
                .setContentTitle(getString(StringIds.appName))
                .setContentText(getString(StringIds.notificationText) + ' ' + getContext().getString(StringIds.appName))
                .setContentIntent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.getService(this, 0, showTaskIntent, PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getService(this, 0, showTaskIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setOngoing(true)
                .setPriority(-2)
                .setCategory("service")
                .build();
    }

    @Override
    public View createHeaderView(ViewGroup container) {
        // Inflated with attachToRoot false, so the caller decides where the header goes.
        return LayoutInflater.from(this.getContext()).inflate(LayoutIds.headerLayout, container, false);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View createContentView(ViewGroup parent) {
        // The order of steps matters: the theme is applied and the switch set before the switch
        // listeners are attached, and categoryList is assigned before any of its listeners are
        // set.
        View view = LayoutInflater.from(this.getContext()).inflate(LayoutIds.contentLayout, parent, false);
        // Restores the saved symbols before the adapter is built, so the grid opens with the
        // earlier results.
        if (PreferenceStore.getInstance(this).getSymbolList() != null) {
            this.symbols.addAll(PreferenceStore.getInstance(this).getSymbolList());
        }
        this.mainLayout = view.findViewById(ViewIds.mainLayoutId);
        this.mainLayout.setTag(0);
        this.contentLayout = view.findViewById(ViewIds.contentLayoutId);
        this.brightSwitch = view.findViewById(ViewIds.brightToggleId);
        this.searchInput = view.findViewById(ViewIds.searchInputId);
        // The hint is the localized search text followed by a literal " (abc...)".
        String searchHint = this.getResources().getString(StringIds.searchHint) + " (abc...)";
        this.searchInput.setHint(searchHint);
        RelativeLayout defaultBar = view.findViewById(ViewIds.defaultBarId);
        RelativeLayout inputBar = view.findViewById(ViewIds.searchBarId);
        RecyclerView symbolGrid = view.findViewById(ViewIds.symbolGridId);
        TextView emptyText = view.findViewById(ViewIds.emptyTextId);
        TextView toastText = view.findViewById(ViewIds.toastTextId);
        ImageView clearButton = view.findViewById(ViewIds.clearButtonId);
        view.findViewById(ViewIds.showSearchButtonId).setOnClickListener(v -> showSearch(inputBar, defaultBar, v));
        view.findViewById(ViewIds.hideSearchButtonId).setOnClickListener(v -> hideSearch(inputBar, defaultBar, v));
        // clearButtonId gets both this click listener and the theme icon below, so one view serves
        // as the clear control and shows the dark/light icon.
        view.findViewById(ViewIds.clearButtonId).setOnClickListener(this::clearSearch);
        this.brightMode = PreferenceStore.getInstance(this).getInt("IS_BRIGHT");
        if (brightMode == 1) {
            this.mainLayout.setBackgroundColor(Color.BLACK);
            emptyText.setTextColor(Color.WHITE);
        } else {
            emptyText.setTextColor(ContextCompat.getColor(this, ColorIds.textColor));
            this.mainLayout.setBackgroundColor(ContextCompat.getColor(this, ColorIds.backgroundColor));
        }
        toastText.setBackgroundColor(ContextCompat.getColor(this, this.brightMode == 1 ? ColorIds.accentOn : ColorIds.accentOff));
        // Called before the checked-change listener is attached, so this first sync never reaches
        // onBrightChanged or writes the preference.
        this.brightSwitch.setChecked(this.brightMode == 1);
        this.contentLayout.setBackgroundColor(this.brightMode == 1 ? Color.BLACK : Color.WHITE);
        clearButton.setImageResource(this.brightMode == 1 ? DrawableIds.brightOnIcon : DrawableIds.brightOffIcon);
        view.findViewById(ViewIds.homeButtonId).setOnClickListener(this::onHomeClick);
        // The adapter gets this.symbols itself, so every later change to the list reaches the grid
        // after a notify.
        SymbolAdapter adapter = new SymbolAdapter(this, this.symbols, new SymbolAdapter.SymbolActionListener() {
            @Override
            public void onSymbolCopy(int position, View view) {
                ((ClipboardManager) ChatViewContent.this.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("Special Symbol", Html.fromHtml(((SpecialSymbol) symbols.get(position)).getValue()).toString()));
                categoryList.setVisibility(View.GONE);
                toastText.setText(ChatViewContent.this.getString(StringIds.copiedMessage));
                ChatViewContent.this.slideDown(toastText);
            }

            @Override
            public void onItemClick(int position, View view) {
                // Copies the text shown in the row's value view, or the fallback string when that
                // text is empty. The label slides in even when the view is not a TextView and
                // nothing was copied.
                if (view instanceof TextView) {
                    String textValue = ((TextView) view).getText().toString();
                    String clipLabel = "Cool Symbol";
                    ((ClipboardManager) ChatViewContent.this.getSystemService(Context.CLIPBOARD_SERVICE))
                            .setPrimaryClip(
                                    ClipData.newPlainText(
                                            clipLabel,
                                            TextUtils.isEmpty(textValue) ? ChatViewContent.this.getString(StringIds.copyFallback) : textValue
                                    )
                            );
                }
                categoryList.setVisibility(View.GONE);
                toastText.setText(ChatViewContent.this.getString(StringIds.copiedMessage));
                ChatViewContent.this.slideDown(toastText);
            }

            @Override
            public void onSymbolShare(int position, View listener) {
                // Closes the content first and then hands the shown text to shareToWhatsApp.
                if (listener instanceof TextView) {
                    String shareText = ((TextView) listener).getText().toString();
                    ChatViewContent.this.dismissContent();
                    ChatViewContent.this.shareToWhatsApp(shareText);
                }
            }
        });
        // Two columns, matching the column count given to the spacing decoration on the next line.
        symbolGrid.setLayoutManager(new GridLayoutManager(this, 2));
        symbolGrid.addItemDecoration(new GridSpacingDecoration(2, this.getResources().getDimensionPixelOffset(DimenIds.gridSpacing), true));
        symbolGrid.setHasFixedSize(true);
        symbolGrid.setItemAnimator(new DefaultItemAnimator());
        symbolGrid.setAdapter(adapter);
        emptyText.setVisibility(this.symbols.isEmpty() ? View.VISIBLE : View.GONE);
        ImageView categoryToggleButton = view.findViewById(ViewIds.categoryToggleId);
        // Assigned here, after the adapter; showSearch, toggleCategories and the click callbacks
        // read this field and so work only once this line has run.
        this.categoryList = view.findViewById(ViewIds.categoryListId);
        categoryToggleButton.setOnClickListener(v -> toggleCategories(emptyText, v));
        EmoticonCatalog emoticonCatalog = new EmoticonCatalog(this);
        // A separate EmoticonCatalog from the one onChildClick creates; group and child positions
        // from this adapter are passed on to that second catalog.
        GroupedExpandableAdapter expandableAdapter = new GroupedExpandableAdapter(this, emoticonCatalog.getCategories(), emoticonCatalog.getCategoryMap());
        this.categoryList.setAdapter(expandableAdapter);
        this.categoryList.setOnGroupClickListener((parentView, v, groupPosition, id) ->
                onGroupClick(symbolGrid, emptyText, parentView, v, groupPosition, id)
        );
        this.categoryList.setOnChildClickListener((parentView, v, groupPosition, childPosition, id) ->
                onChildClick(symbolGrid, emptyText, parentView, v, groupPosition, childPosition, id)
        );
        this.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // For non-empty text the list is rebuilt in a fixed order: 91 BraleRexConverter
                // styles (offsets 0 to 90), then every StyleManager result, then 39
                // SymbolGenerator symbols (0 to 38). With 5 StyleManager results that is 91 + 5 +
                // 39 = 135 items. Empty text leaves the list empty.
                String inputText = charSequence.toString();
                if (!TextUtils.isEmpty(inputText)) {
                    ChatViewContent.this.symbols.clear();
                    // The adapter is told about the cleared list before the rebuild, then notified
                    // again once all items are added.
                    symbolGrid.getAdapter().notifyDataSetChanged();
                    // The style results are computed here but appended after the converter items,
                    // which keeps the order described above.
                    ArrayList<String> decoratedNames = new StyleManager(ChatViewContent.this).applyAll(inputText);
                    for (int offset = 0; offset <= 90; offset++) {
                        SpecialSymbol newItem = new SpecialSymbol();
                        newItem.setValue(BraleRexConverter.convertStyle(offset, inputText));
                        ChatViewContent.this.symbols.add(newItem);
                    }
                    // A null or empty style result adds nothing, so the list then holds 91 + 39 =
                    // 130 items.
                    if (decoratedNames != null && !decoratedNames.isEmpty()) {
                        for (int j = 0; j < decoratedNames.size(); j++) {
                            SpecialSymbol item = new SpecialSymbol();
                            item.setValue(decoratedNames.get(j));
                            ChatViewContent.this.symbols.add(item);
                        }
                    }
                    SymbolGenerator symbolGenerator = new SymbolGenerator();
                    for (int k = 0; k <= 38; k++) {
                        SpecialSymbol item = new SpecialSymbol();
                        item.setValue(symbolGenerator.generateSymbol(k, inputText));
                        ChatViewContent.this.symbols.add(item);
                    }
                    symbolGrid.getAdapter().notifyDataSetChanged();
                } else {
                    ChatViewContent.this.symbols.clear();
                    symbolGrid.getAdapter().notifyDataSetChanged();
                }
                // The clear button shows only while there is text to clear.
                clearButton.setVisibility(TextUtils.isEmpty(inputText) ? View.GONE : View.VISIBLE);
                emptyText.setVisibility(ChatViewContent.this.symbols.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // Returns false, so the switch still handles the touch and toggles; the touch only arms
        // the flag that onBrightChanged checks.
        this.brightSwitch.setOnTouchListener((v, event) -> onSearchTouch(v, event));
        this.brightSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                onBrightChanged(emptyText, clearButton, toastText, symbolGrid, buttonView, isChecked)
        );
        return view;
    }
}

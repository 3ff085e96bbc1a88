/*
 * Shows emoticon categories as an expandable list and opens TatCaActivityDetail from it.
 * BaseActivity's hooks split the work: setupViews finds the views, setupListeners styles the
 * toolbar, restoreState builds the adapter from EmoticonCatalog and loadData attaches the click
 * handlers. restoreState and loadData use the list found in setupViews, so that hook must run
 * before them. A tap on group 0 starts the detail screen with no extras, while a child tap passes
 * both positions so the detail screen can find the set.
 */
package com.midazo.macintosh.coolsymbols.btkhong;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import com.midazo.macintosh.coolsymbols.diplay.show.TatCaActivityDetail;

import app.emoticon.EmoticonCatalog;
import app.res2.StringIds;
import app.ui.adapter.GroupedExpandableAdapter;
import app.ui.binding.ExpandableListAdBinding;
import app.ui2.BaseActivity;
import app.utils.ToolbarStyler;

/**
 * The emoticon categories and their sets. The first group opens every database symbol; a set
 * opens its emoticons, both in TatCaActivityDetail.
 */
public class EmoticonActivity extends BaseActivity<ExpandableListAdBinding> {

    /**
     * Taken from the binding in setupViews and null until then.
     */
    private Toolbar toolbar;
    private ExpandableListView expandableList;

    @Override
    protected ExpandableListAdBinding createBinding() {
        return ExpandableListAdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupViews() {
        toolbar = binding.includedBinding.toolbar;
        expandableList = binding.expandableList;
    }

    @Override
    protected void setupListeners() {
        ToolbarStyler.style(toolbar, this);
        toolbar.setTitle(getString(StringIds.emoticonTitle));
        // The action bar can be null, so the up button is set up only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void restoreState(Bundle extras, Bundle savedInstanceState) {
        EmoticonCatalog catalog = new EmoticonCatalog(this);
        // A new catalog is built each time this hook runs; its category list gives the groups and
        // its map gives the children.
        expandableList.setAdapter(new GroupedExpandableAdapter(this, catalog.getCategories(), catalog.getCategoryMap()));
    }

    @Override
    protected void loadData() {
        expandableList.setOnGroupClickListener(this::onGroupClick);
        expandableList.setOnChildClickListener(this::onChildClick);
    }

    private boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        // Only group 0 opens a screen on a plain tap; the other groups just expand.
        if (groupPosition == 0) {
            startActivity(new Intent(this, TatCaActivityDetail.class));
        }
        // Returning false leaves the click unconsumed, so the list still expands or collapses the
        // tapped group, group 0 included.
        return false;
    }

    private boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        // The group and child positions are the only extras, and they are stored under the keys
        // TatCaActivityDetail defines.
        startActivity(new Intent(this, TatCaActivityDetail.class)
                .putExtra(TatCaActivityDetail.EXTRA_GROUP, groupPosition)
                .putExtra(TatCaActivityDetail.EXTRA_CHILD, childPosition));
        // Returning true marks the child tap as handled.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow goes through the back dispatcher, so any registered back callbacks run
            // just as they do for the back key.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Feeds an expandable list: group rows come from the groups list in order, and each group's child
 * rows come from the map entry keyed by that group's title. Row views are inflated only when none
 * is offered for reuse, and each bind resets the text it shows. The first group always reports no
 * children.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import app.res2.DrawableIds;
import app.res2.ViewIds;
import app.res2.LayoutIds;

/**
 * Adapter for grouped expandable list items.
 */
public class GroupedExpandableAdapter extends BaseExpandableListAdapter {

  private Context context;
  /**
   * Both collections are kept as passed in, not copied; every title at a position above 0 needs a
   * map entry, since the child lookups index the map by title.
   */
  private List<String> groups;
  private HashMap<String, List<String>> childrenByGroup;

  public GroupedExpandableAdapter(Context context, List<String> groups, HashMap<String, List<String>> childrenByGroup) {
    this.context = context;
    this.groups = groups;
    this.childrenByGroup = childrenByGroup;
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    return childrenByGroup.get(groups.get(groupPosition)).get(childPosition);
  }

  /**
   * Child ids are only unique within one group: child 0 of every group gets id 0.
   */
  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return childPosition;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
    String childText = (String) getChild(groupPosition, childPosition);
    if (view == null) {
      // Inflating with a null parent happens only when no reusable view is passed in; a recycled
      // view keeps its layout and only its text is replaced.
      view = LayoutInflater.from(context).inflate(LayoutIds.childItem, null);
    }

    TextView textView = view.findViewById(ViewIds.itemTextId);
    textView.setText(childText);
    return view;
  }

  /**
   * Group 0 always reports zero children, so it never shows child rows even if the map holds a
   * list for its title, and its title needs no map entry.
   */
  @Override
  public int getChildrenCount(int groupPosition) {
    return groupPosition == 0 ? 0 : childrenByGroup.get(groups.get(groupPosition)).size();
  }

  @Override
  public Object getGroup(int groupPosition) {
    return groups.get(groupPosition);
  }

  @Override
  public int getGroupCount() {
    return groups.size();
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
    String groupTitle = (String) getGroup(groupPosition);
    if (view == null) {
      view = LayoutInflater.from(context).inflate(LayoutIds.groupItem, null);
    }

    TextView counterView = view.findViewById(ViewIds.positionTextId);
    // The counter is 1-based with a trailing period: position 0 shows "1." and position 4 shows
    // "5.".
    counterView.setText(String.valueOf(groupPosition + 1) + ".");
    TextView titleView = view.findViewById(ViewIds.itemTextId);

    ImageView iconView = view.findViewById(ViewIds.indicatorIconId);
    // The indicator and bold typeface are set on every bind, because a recycled view may come from
    // a row in the other expansion state.
    iconView.setImageResource(isExpanded ? DrawableIds.iconExpanded : DrawableIds.iconCollapsed);
    titleView.setTypeface(null, Typeface.BOLD);
    titleView.setText(groupTitle);
    return view;
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }
}

package adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.List;

import app.res2.DrawableIds;
import app.res2.ViewIds;
import app.res2.LayoutIds;

/**
 * Adapter for an expandable list of groups and their child items
 */
public class GroupedListAdapter extends BaseExpandableListAdapter {
    /**
     * The lists are stored as passed, not copied. The order of groups fixes group positions, and
     * its names are the keys into childrenByGroup.
     */
    private Context context;
    private List<String> groups;
    private HashMap<String, List<String>> childrenByGroup;

    /**
     * Constructor
     * @param context the context containing the list to have the adapter
     * @param groups list of group names
     * @param childrenByGroup map: group name → list of child names
     */
    public GroupedListAdapter(
            Context context, List<String> groups, HashMap<String, List<String>> childrenByGroup
    ){
        this.context = context;
        this.groups = groups;
        this.childrenByGroup = childrenByGroup;
    }

    /**
     * Retrieve child by specified parent and child index
     *
     * @param groupPosition  group position of parent
     * @param childPosition  child position within parent
     * @return               the chosen child
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Throws NullPointerException if the group name has no map entry. The list does not ask
        // for children of group 0, since getChildrenCount reports none there.
        return this.childrenByGroup
                .get(this.groups.get(groupPosition))
                .get(childPosition);
    }

    /**
     * Retrieve specified child ID
     *
     * @param groupPosition  group position of parent
     * @param childPosition  child position within parent
     * @return               the ID of child
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The ID is only the position within the group, so children of different groups share IDs.
        // hasStableIds returns false to match.
        return childPosition;
    }

    /**
     * Retrieve specified child item
     *
     * @param groupPosition  group position of child's parent
     * @param childPosition  child position within parent
     * @param isLastChild    whether the child is the last in its group
     * @param convertView    view of item
     * @param parent         root of view
     * @return               the view of the chosen child
     */
    @Override
    public View getChildView(
            int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent
    ){
        String item = (String) getChild(groupPosition, childPosition);
        // A recycled view is reused as is; a layout is inflated only when the list has no view to
        // give.
        if(convertView == null){
            final LayoutInflater li = LayoutInflater.from(context);
            convertView = li.inflate(LayoutIds.childItem, null);
        }
        // The text is set on every call because a recycled view still shows the child it last
        // displayed.
        AppCompatTextView itemName = convertView.findViewById(ViewIds.itemTextId);
        itemName.setText(item);
        return convertView;
    }

    /**
     * Get count of all children of specified parent; the first group has none
     *
     * @param groupPosition  group position of parent
     * @return               the child count
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Group 0 always reports no children, even if the map lists some, and needs no map entry.
        // Any other group without an entry throws NullPointerException.
        return (groupPosition == 0)? 0: this.childrenByGroup.get(
                this.groups.get(groupPosition)
        ).size();
    }

    /**
     * Retrieve specified group
     *
     * @param groupPosition  group position
     * @return               the specified group
     */
    @Override
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    /**
     * Get count of all groups
     *
     * @return  the group count
     */
    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    /**
     * Retrieve specified group ID
     *
     * @param groupPosition  group position
     * @return               the ID of group
     */
    @Override
    public long getGroupId(int groupPosition) {
        // The ID is the position, so the same group gets a new ID when groups before it are added
        // or removed.
        return groupPosition;
    }

    /**
     * Retrieve specified group item
     *
     * @param groupPosition  group position
     * @param isExpanded     if this group has expanded
     * @param convertView    view of item
     * @param parent         root of view
     * @return               the view of the chosen group
     */
    @Override
    public View getGroupView(
            int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent
    ){
        String item = (String) getGroup(groupPosition);
        if(convertView == null){
            final LayoutInflater li = LayoutInflater.from(context);
            convertView = li.inflate(LayoutIds.groupItem, null);
        }

        AppCompatTextView sequenceIndex=
                convertView.findViewById(ViewIds.sequenceIndexId);
        // Numbering is 1-based: position 0 shows "1." and position 4 shows "5.".
        sequenceIndex.setText(String.valueOf(groupPosition + 1) + ".");

        AppCompatTextView itemName = convertView.findViewById(ViewIds.itemTextId);

        AppCompatImageView expandFlag =
                convertView.findViewById(ViewIds.expandFlagId);
        // The icon is set on every bind because a recycled view keeps the icon of the group it
        // showed before.
        expandFlag.setImageResource((isExpanded)? DrawableIds.expandedIcon: DrawableIds.collapsedIcon);

        itemName.setTypeface(null, Typeface.BOLD);
        itemName.setText(item);
        return convertView;
    }

    /**
     * Whether the IDs stay the same when the data changes
     *
     * @return allow stable IDs or not (false)
     */
    @Override
    public boolean hasStableIds() {
        // IDs are positions, so they change when groups or children move.
        return false;
    }

    /**
     * @param groupPosition  group position of child's parent
     * @param childPosition  child position within parent
     * @return               is child selectable or not (true)
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports true, so clicks on any child row are delivered.
        return true;
    }
}

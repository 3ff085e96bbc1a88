/*
 * Feeds a ListView one text row per entry of a string array, recycling rows through a holder
 * stored in each row's tag. getItem and getItemId return fixed values, so rows are known only by
 * position.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public class StringArrayAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private String[] items;

    public StringArrayAdapter(Context context, String[] items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The array is read directly, so it must not be null.
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // A null convertView means a new row must be inflated; otherwise the holder saved in the
        // tag is reused.
        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.itemLayoutId, parent, false);
            holder = new ItemViewHolder();
            holder.label = convertView.findViewById(ViewIds.itemTextId);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // The text is overwritten on each call, so a reused row shows the string for its new
        // position.
        holder.label.setText(items[position]);
        return convertView;
    }

    private class ItemViewHolder {
        AppCompatTextView label;
    }
}

/*
 * Supplies the tiles of CreateActivity's grid. Each row is inflated with a fixed height of about
 * half the screen width. It shows the name from the shared CreateObject list and the icon at the
 * same index of the createItemIcons array. Taps on the row, its title or its icon all report the
 * row position and the title view to the one listener.
 */
package com.midazo.macintosh.coolsymbols.diplay.create;

import app.utils.DisplayUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import res.ArrayIds;
import app.res2.DimenIds;
import app.res2.LayoutIds;
import app.res2.ViewIds;
import app.ui2.BaseRecyclerAdapter;
import app.ui2.BaseViewHolder;

import com.midazo.macintosh.coolsymbols.model.CreateObject;

import java.util.List;

public class CreateAdapter extends BaseRecyclerAdapter {
    // Declare Variables
    private List<CreateObject> items;
    private OnItemClickListener listener;
    private final int itemHeight;

    // Constructor
    protected CreateAdapter(Context context, List<CreateObject> items, OnItemClickListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;

        // Two columns: half of the screen width minus the spacing.
        itemHeight = (DisplayUtils.getScreenWidth(context) - getResources().getDimensionPixelSize(DimenIds.gridSpacing)) / 2;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CreateViewHolder viewHolder = (CreateViewHolder) holder;
        viewHolder.setPosition(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemCreate, parent, false);
        // Overrides the layout file's height so every tile gets the computed height.
        view.getLayoutParams().height = itemHeight;
        return new CreateViewHolder(view);
    }

    /**
     * Lớp chứa các view.
     *
     */
    public class CreateViewHolder extends BaseViewHolder {
        private final AppCompatTextView titleView;
        private final AppCompatImageButton iconButton;

        public CreateViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(ViewIds.itemTextId);
            iconButton = itemView.findViewById(ViewIds.itemIcon);

            // The three listeners share the same body, so a tap on the row or on a child view that
            // would consume its own click gives the same callback.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read at click time, not captured when the holder is
                        // built, because RecyclerView reuses one holder for different rows.
                        listener.onItemClick(getItemPosition(), titleView);
                    }
                }
            });

            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getItemPosition(), titleView);
                    }
                }
            });

            iconButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getItemPosition(), titleView);
                    }
                }
            });
        }

        @Override
        protected void onBind() {

        }

        @Override
        public void setPosition(int position) {
            super.setPosition(position);

            // Đúng cách lấy Name
            titleView.setText(items.get(position).getName());

            // Đúng cách lấy Drawable dựa vào resource ID
            TypedArray ta = CreateAdapter.this.getContext().getResources().obtainTypedArray(ArrayIds.createItemIcons);
            // Icons are matched to names only by index, so createItemIcons must list them in
            // createItemNames order. An entry that is not a resource gives the default -1.
            int drawableRes = ta.getResourceId(position, -1);
            // The TypedArray is recycled right after reading; the resource id already read is a
            // plain int and stays usable.
            ta.recycle();
            iconButton.setBackgroundResource(drawableRes);
        }
    }
}

package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.model.OtherApp;

import java.util.List;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import app.ui2.BaseRecyclerAdapter;
import app.ui2.BaseViewHolder;

/**
 * One row per app: its icon and package id. A tap reports the row position.
 */
public class OtherAppAdapter extends BaseRecyclerAdapter {
    private final List<OtherApp> apps;
    private final OnItemClickListener listener;

    public OtherAppAdapter(Context context, List<OtherApp> apps, OnItemClickListener listener) {
        super(context);
        this.apps = apps;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return apps == null ? 0 : apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.otherAppItem, parent, false);
        return new OtherAppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OtherAppViewHolder) holder).setPosition(position);
    }

    public class OtherAppViewHolder extends BaseViewHolder {
        private final AppCompatImageView iconView;
        private final AppCompatTextView nameView;

        public OtherAppViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(ViewIds.iconId);
            nameView = itemView.findViewById(ViewIds.itemTextId);
            itemView.setOnClickListener(view -> {
                if (listener != null) listener.onItemClick(getLayoutPosition(), view);
            });
        }

        @Override
        protected void onBind() {
            OtherApp app = apps.get(getItemPosition());
            iconView.setImageResource(app.getIconId());
            nameView.setText(app.getPackageId());
        }
    }
}

/*
 * View holder that stores an item position and calls onBind each time setPosition sets one;
 * getItemPosition returns the last value set, 0 before any.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder
        extends RecyclerView.ViewHolder {

    private int position;

    public BaseViewHolder(View view) {
        super(view);
    }

    protected abstract void onBind();

    public int getItemPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        this.onBind();
    }
}

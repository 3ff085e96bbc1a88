/*
 * Feeds a ListView one text row per string in a list, reusing rows through a holder kept in each
 * row's tag. getView inflates or recycles a row and looks up the title at that position. If the
 * device's default language reports its display name as the Vietnamese name, getView swaps known
 * English category titles for Vietnamese ones. Titles without a mapping, and all titles under any
 * other language, are shown exactly as stored. getItem and getItemId return fixed values, so rows
 * are identified only by position.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;
import java.util.Locale;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public class LocalizedListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * The list is kept by reference and may be null.
     */
    private List<String> items;

    /**
     * The inflater is taken from the context once and reused for every row that needs inflating.
     */
    public LocalizedListAdapter(Context context, List<String> items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks for no rows.
        return (items == null) ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so callers cannot fetch titles through this method.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids never tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LocalizedViewHolder holder;
        // A null convertView means there is no recycled row to reuse. The row is inflated with
        // attachToRoot false because the ListView attaches it itself.
        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.itemLayoutId, parent, false);

            holder = new LocalizedViewHolder();
            holder.label = convertView.findViewById(ViewIds.itemTextId);

            // Storing the holder in the tag lets later reuse of this row skip the findViewById
            // lookup.
            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder set when it was first inflated here.
            holder = (LocalizedViewHolder) convertView.getTag();
        }

        // Starts from the stored English title, which throws if position is outside the list.
        String localizedTitle = items.get(position);
        // getDisplayLanguage names the default locale's language in the default display locale, so
        // a Vietnamese setup yields the Vietnamese name tested next.
        String locale = Locale.getDefault().getDisplayLanguage();

        // Only an exact name match enables translation. Each check below tests the current value,
        // so once a title is replaced, no later check matches, since no Vietnamese result equals
        // another English key. For example, "Sad" becomes "Buồn rầu" and passes the remaining
        // checks unchanged.
        if(locale.equals("Tiếng Việt")){
            // Mood titles.
            if(localizedTitle.equals("Angry")) {
                localizedTitle = "Giận dữ";
            }
            if(localizedTitle.equals("Confused")) {
                localizedTitle = "Bối rối";
            }
            if(localizedTitle.equals("Crazy")) {
                localizedTitle = "Điên loạn";
            }
            if(localizedTitle.equals("Excited")) {
                localizedTitle = "Kích thích";
            }
            if(localizedTitle.equals("Happy")) {
                localizedTitle = "Hạnh Phúc";
            }
            if(localizedTitle.equals("Hurt")) {
                localizedTitle = "Đau";
            }
            if(localizedTitle.equals("Love")) {
                localizedTitle = "Tình yêu";
            }
            if(localizedTitle.equals("Sad")) {
                localizedTitle = "Buồn rầu";
            }
            if(localizedTitle.equals("Scared")) {
                localizedTitle = "Sợ hãi";
            }
            if(localizedTitle.equals("Smug")) {
                localizedTitle = "Tự mãn";
            }
            if(localizedTitle.equals("Surprised")) {
                localizedTitle = "Ngạc nhiên";
            }
            if(localizedTitle.equals("Worried")) {
                localizedTitle = "Lo lắng";
            }
            if(localizedTitle.equals("Shy")) {
                localizedTitle = "Nhút nhát";
            }

            // Animal titles. Example: "Fish and Sea Creatures" must match in full, including
            // spaces, to become "Cá và sinh vật biển".
            if(localizedTitle.equals("Bears")) {
                localizedTitle = "Gấu";
            }
            if(localizedTitle.equals("Birds")) {
                localizedTitle = "Chim";
            }
            if(localizedTitle.equals("Cats")) {
                localizedTitle = "Mèo";
            }
            if(localizedTitle.equals("Dogs")) {
                localizedTitle = "Chó";
            }
            if(localizedTitle.equals("Fish and Sea Creatures")) {
                localizedTitle = "Cá và sinh vật biển";
            }
            if(localizedTitle.equals("Monkeys")) {
                localizedTitle = "Khỉ";
            }
            if(localizedTitle.equals("Pigs")) {
                localizedTitle = "Lợn";
            }
            if(localizedTitle.equals("Rabbits")) {
                localizedTitle = "Thỏ";
            }
            if(localizedTitle.equals("Other Animals")) {
                localizedTitle = "Những con thú khác";
            }
            // Action titles.
            if(localizedTitle.equals("Apologizing")) {
                localizedTitle = "Xin lỗi";
            }
            if(localizedTitle.equals("Crying")) {
                localizedTitle = "Khóc";
            }
            if(localizedTitle.equals("Dancing")) {
                localizedTitle = "Khiêu vũ";
            }
            if(localizedTitle.equals("Giving Up")) {
                localizedTitle = "Từ bỏ";
            }
            if(localizedTitle.equals("Hiding")) {
                localizedTitle = "Ẩn hiện";
            }
            if(localizedTitle.equals("Hugging")) {
                localizedTitle = "Ôm";
            }
            if(localizedTitle.equals("Kissing")) {
                localizedTitle = "Hôn";
            }
            if(localizedTitle.equals("Laughing")) {
                localizedTitle = "Cười";
            }
            if(localizedTitle.equals("Music")) {
                localizedTitle = "Âm nhạc";
            }
            if(localizedTitle.equals("Running")) {
                localizedTitle = "Chạy bộ";
            }
            if(localizedTitle.equals("Sleeping")) {
                localizedTitle = "Ngủ";
            }
            if(localizedTitle.equals("Thinking")) {
                localizedTitle = "Suy nghĩ";
            }
            if(localizedTitle.equals("Waving")) {
                localizedTitle = "Vẫy chào";
            }
            if(localizedTitle.equals("Winking")) {
                localizedTitle = "Nháy mắt";
            }
            if(localizedTitle.equals("Writing")) {
                localizedTitle = "Viết";
            }
            if(localizedTitle.equals("Other Actions")) {
                localizedTitle = "Hoạt động khác";
            }
            // Remaining topic titles. Matching is case-sensitive, so "others" would stay in
            // English.
            if(localizedTitle.equals("Characters")) {
                localizedTitle = "Nhân vật";
            }
            if(localizedTitle.equals("Clouds")) {
                localizedTitle = "Mây";
            }
            if(localizedTitle.equals("Dead")) {
                localizedTitle = "Hy sinh";
            }
            if(localizedTitle.equals("Evil")) {
                localizedTitle = "Tà ác";
            }
            if(localizedTitle.equals("Food & Drink")) {
                localizedTitle = "Đồ ăn thức uống";
            }
            if(localizedTitle.equals("Friends")) {
                localizedTitle = "Bạn bè";
            }
            if(localizedTitle.equals("Holidays")) {
                localizedTitle = "Kỳ nghỉ";
            }
            if(localizedTitle.equals("Meh")) {
                localizedTitle = "Thờ ơ";
            }
            if(localizedTitle.equals("Mustaches")) {
                localizedTitle = "Ria mép";
            }
            if(localizedTitle.equals("Random")) {
                localizedTitle = "Xổ số";
            }
            // Maps to identical text, so this title reads the same in both languages.
            if(localizedTitle.equals("WTF")) {
                localizedTitle = "WTF";
            }
            if(localizedTitle.equals("Others")) {
                localizedTitle = "Khác";
            }
        }

        // The text is set on every call, so a recycled row never keeps the previous row's title.
        holder.label.setText(localizedTitle);

        return convertView;
    }

    /**
     * Keeps the row's text view so that it is found only once per inflated row.
     */
    private class LocalizedViewHolder {
        AppCompatTextView label;
    }
}

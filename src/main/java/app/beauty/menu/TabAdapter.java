/*
 * Feeds the same tab layout to a BaseAdapter-backed list or grid from BeautyInfo.tabInfoList and
 * reports clicks through OnTabSelectedListener, which the recycler tab adapter also uses. getView
 * binds each row, tags the view with its holder and records it in tabViews. Clicks and selectTab
 * then run through updateSelection, which moves the highlight by remembering selectedView. The
 * colors are static and separate from those of BeautyTabRecyclerAdapter, and they are parsed once
 * for all TabAdapter instances.
 */
package app.beauty.menu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.BeautyInfo;
import com.melranix.queen.menu.model.bean.TabInfo;

import java.util.ArrayList;

import w4.MenuViewUtils;

public class TabAdapter extends BaseAdapter
        implements View.OnClickListener {
    public BeautyInfo beautyInfo;
    public Context context;
    public OnTabSelectedListener listener;
    /**
     * The view last passed to updateSelection; its holder is read back to undo the highlight.
     */
    public View selectedView;
    public static int normalColor = 0;
    public static int selectedColor = 0;
    public ArrayList<View> tabViews;

    public interface OnTabSelectedListener {
        void onTabSelected(TabInfo item, int position);
    }

    public TabAdapter(Context context, BeautyInfo beautyInfo) {
        this.context = context;
        this.beautyInfo = beautyInfo;
        this.tabViews = new ArrayList<>();
        if (normalColor == 0) {
            normalColor = Color.parseColor(this.beautyInfo.tabColorNormal);
        }

        if (selectedColor == 0) {
            selectedColor = Color.parseColor(this.beautyInfo.tabColorSelected);
        }
    }

    /**
     * Simulates a click on the stored view, so the highlight and the listener follow the onClick
     * path; positions beyond the views bound so far are ignored.
     */
    public void selectTab(int tabPosition) {
        if (tabPosition >= 0 && tabPosition < this.tabViews.size()) {
            this.tabViews.get(tabPosition).performClick();
        }

    }

    @Override
    public int getCount() {
        // Unlike the recycler version, tabInfoList must not be null here.
        return this.beautyInfo.tabInfoList.size();
    }

    @Override
    public TabInfo getItem(int position) {
        return this.beautyInfo.tabInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from tabId rather than from the position.
        return this.beautyInfo.tabInfoList.get(position).tabId;
    }

    /**
     * Swaps the data and rebinds every row; colors are reparsed only while still 0, so a new
     * BeautyInfo does not change them once set.
     */
    public void setBeautyInfo(BeautyInfo beautyInfo) {
        this.beautyInfo = beautyInfo;
        if (normalColor == 0) {
            normalColor = Color.parseColor(beautyInfo.tabColorNormal);
        }

        if (selectedColor == 0) {
            selectedColor = Color.parseColor(this.beautyInfo.tabColorSelected);
        }

        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TabViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.beauty_menu_panel_layout_tab, parent, false);
            holder = new TabViewHolder(convertView);
            convertView.setTag(holder);
            convertView.setOnClickListener(this);
        } else {
            holder = (TabViewHolder) convertView.getTag();
        }

        holder.bind(position);
        // Whenever row 0 is bound it takes the highlight, so the first tab starts selected, and
        // any rebind of row 0 moves the selection back to it.
        if (position == 0) {
            this.updateSelection(convertView);
        }

        if (this.tabViews.size() > position) {
            this.tabViews.set(position, convertView);
        } else {
            // add needs size to equal position, so rows must first be bound in ascending order, as
            // a list does on its first layout.
            this.tabViews.add(position, convertView);
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        updateSelection(v);
        if (listener != null) {
            TabViewHolder holder = (TabViewHolder) v.getTag();
            // The title tag holds the position written by bind.
            int position = (Integer) TabViewHolder.getTitle(holder).getTag();
            listener.onTabSelected(getItem(position), position);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Unselects the previous view's holder before highlighting v; v must carry the TabViewHolder
     * tag set in getView.
     */
    public final void updateSelection(View v) {
        if (selectedView != null) {
            TabViewHolder selectedTag = (TabViewHolder) selectedView.getTag();
            selectedTag.showUnselected();
        }
        TabViewHolder currentTag = (TabViewHolder) v.getTag();
        currentTag.showSelected();
        selectedView = v;
    }

    public class TabViewHolder {
        public TextView title;
        public ImageView indicatorLine;

        public TabViewHolder(View root) {
            title = (TextView) root.findViewById(R.id.tab_item_title);
            indicatorLine = (ImageView) root.findViewById(R.id.tab_item_line);
        }

        public static TextView getTitle(TabViewHolder holder) {
            return holder.title;
        }


        public void showSelected() {
            title.setTextColor(selectedColor);
            indicatorLine.setVisibility(View.VISIBLE);
            indicatorLine.setBackgroundColor(selectedColor);
        }

        public void showUnselected() {
            title.setTextColor(normalColor);
            indicatorLine.setVisibility(View.GONE);
        }

        /**
         * Resets the row to the unselected look and stores the position in the title tag for
         * onClick.
         */
        public void bind(int position) {
            title.setTextColor(normalColor);
            indicatorLine.setVisibility(View.GONE);

            String nameStr = MenuViewUtils.resolveText(getItem(position).tabName);
            title.setText(nameStr);
            title.setTag(Integer.valueOf(position));
        }
    }
}

/*
 * Backs a list or grid of sub-tab items, each showing a title, normal and focus icons, and a mark
 * when the item has a nonzero progress value. Only selectedPosition is stored. getView stamps each
 * view's id with its position, and onClick reads that id, updates the selection and rebinds all
 * rows through notifyDataSetChanged, so bindView alone decides what looks selected. Callers load
 * data with setItems and receive clicks through OnTabClickListener, which TabItemRecyclerAdapter
 * also uses.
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
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.ArrayList;
import java.util.List;

import w4.MenuViewUtils;

public class TabItemAdapter extends BaseAdapter
        implements View.OnClickListener {

    public List<TabItemInfo> items;
    public int selectedPosition;
    public Context context;
    public OnTabClickListener listener;
    /**
     * Static and parsed only while 0, so the first instance's color strings apply to all
     * TabItemAdapter instances.
     */
    public static int normalColor = 0;
    public static int selectedColor = 0;


    public interface OnTabClickListener {
        void onTabClick(TabItemInfo item, int position);
    }

    public TabItemAdapter(Context context, String normalColorStr, String selectedColorStr) {
        this.context = context;
        items = new ArrayList<>();
        if (normalColor == 0) {
            normalColor = Color.parseColor(normalColorStr);
        }

        if (selectedColor == 0) {
            selectedColor = Color.parseColor(selectedColorStr);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TabItemInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).itemId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TabItemViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.beauty_menu_panel_layout_tab_item, parent, false);
            holder = new TabItemViewHolder(convertView);
            convertView.setTag(holder);
            convertView.setOnClickListener(this);
        } else {
            holder = (TabItemViewHolder) convertView.getTag();
        }
        // The view id carries the position for onClick and replaces any id from the layout; it is
        // rewritten on each bind because views are reused.
        convertView.setId(position);
        bindView(holder, position);
        return convertView;
    }

    public final void bindView(TabItemViewHolder holder, int position) {
        TabItemInfo info = getItem(position);

        String title = MenuViewUtils.resolveText(info.itemName);
        // A null or empty resolved name hides the title, so icon-only items are allowed.
        if (title != null && title.length() > 0) {
            TabItemViewHolder.getTitle(holder).setVisibility(View.VISIBLE);
            TabItemViewHolder.getTitle(holder).setText(title);
            int unselectedColor = selectedPosition == position ? selectedColor : normalColor;
            TabItemViewHolder.getTitle(holder).setTextColor(unselectedColor);
        } else {
            TabItemViewHolder.getTitle(holder).setVisibility(View.GONE);
        }

        // Both icons are hidden first so that a reused view does not keep a previous item's
        // images.
        TabItemViewHolder.getIconNormal(holder).setVisibility(View.GONE);
        TabItemViewHolder.getIconFocus(holder).setVisibility(View.GONE);

        // The focus icon is loaded only for the selected row, and only when a normal icon exists.
        if (info.itemIconNormal != null && info.itemIconNormal.length() > 0) {
            MenuViewUtils.loadImage(TabItemViewHolder.getIconNormal(holder),
                    info.itemIconNormal);
            if (selectedPosition == position) {
                MenuViewUtils.loadImage(TabItemViewHolder.getIconFocus(holder),
                        info.itemIconSelected);
            }
        }

        // A progressCur of 0 hides the mark; any other value, negative included, shows it.
        if (0 != info.progressCur){
            TabItemViewHolder.getValidMark(holder).setVisibility(View.VISIBLE);
        }else {
            TabItemViewHolder.getValidMark(holder).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int position = v.getId();
        TabItemInfo info = getItem(position);
        TabItemViewHolder holder = (TabItemViewHolder) v.getTag();
        // A click on the already selected row does nothing unless the item has sub-items or
        // enables double clicks; e.g. with selectedPosition 2, a click on row 2 is ignored for a
        // plain item but still reaches the listener for one with sub-items.
        if (selectedPosition != position || info.hasSubItems() || info.enableDoubleClick) {
            selectedPosition = position;
            // Rebinding the clicked row draws it at once; notifyDataSetChanged then redraws the
            // rest, which clears the old highlight.
            bindView(holder, position);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onTabClick(info, position);
            }
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does not refresh the views; the new highlight shows after the next rebind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen, then rebinds with selectedIndex highlighted.
     */
    public void setItems(List<TabItemInfo> items, int selectedIndex) {
        this.selectedPosition = selectedIndex;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class TabItemViewHolder {
        public ImageView iconNormal;
        public ImageView iconFocus;
        public TextView title;
        public TextView validMark;

        public TabItemViewHolder(View root) {
            iconNormal = (ImageView) root.findViewById(R.id.item_image_normal);
            iconFocus = (ImageView) root.findViewById(R.id.item_image_focus);
            title = (TextView) root.findViewById(R.id.item_content);
            validMark = (TextView) root.findViewById(R.id.item_value_valid_mark);
        }

        public static TextView getTitle(TabItemViewHolder holder) {
            return holder.title;
        }


        public static ImageView getIconNormal(TabItemViewHolder holder) {
            return holder.iconNormal;
        }


        public static ImageView getIconFocus(TabItemViewHolder holder) {
            return holder.iconFocus;
        }


        public static TextView getValidMark(TabItemViewHolder holder) {
            return holder.validMark;
        }
    }
}

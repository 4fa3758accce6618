/*
 * RecyclerView counterpart of TabItemAdapter, with the same item layout, selection rules and
 * OnTabClickListener. It finds the holder through the root view's tag and the position through
 * getAdapterPosition instead of a view id. bindItem draws the selected or normal state from
 * selectedPosition, and a click that changes the selection rebinds the row and then the whole
 * list. Its colors are static fields of its own, parsed by the first instance.
 */
package app.beauty.menu;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.ArrayList;
import java.util.List;

import w4.MenuViewUtils;

public class TabItemRecyclerAdapter extends RecyclerView.Adapter<TabItemRecyclerAdapter.TabItemRecyclerViewHolder> implements View.OnClickListener {
    /**
     * Owned list; setItems replaces its contents rather than the reference.
     */
    public List<TabItemInfo> items = new ArrayList<>();
    public int selectedPosition;
    public TabItemAdapter.OnTabClickListener listener;
    public static int normalColor = 0;
    public static int selectedColor = 0;

    /**
     * Static nested holder, so it keeps no reference to the adapter.
     */
    public static class TabItemRecyclerViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconFocus;
        public ImageView iconNormal;
        public LinearLayout rootView;
        public TextView title;
        public TextView validMark;

        public TabItemRecyclerViewHolder(View root) {
            super(root);
            this.rootView = (LinearLayout) root.findViewById(R.id.root);
            this.iconNormal = (ImageView) root.findViewById(R.id.item_image_normal);
            this.iconFocus = (ImageView) root.findViewById(R.id.item_image_focus);
            this.title = (TextView) root.findViewById(R.id.item_content);
            this.validMark = (TextView) root.findViewById(R.id.item_value_valid_mark);
        }
    }

    public TabItemRecyclerAdapter(String normalColorStr, String selectedColorStr) {
        if (normalColor == 0) {
            normalColor = Color.parseColor(normalColorStr);
        }
        if (selectedColor == 0) {
            selectedColor = Color.parseColor(selectedColorStr);
        }
    }

    @Override
    public TabItemRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _layoutItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.beauty_menu_panel_layout_tab_item, parent, false);
        // This adapter is the single click listener for every row; onClick tells rows apart by the
        // holder tag.
        _layoutItem.setOnClickListener(this);
        return new TabItemRecyclerViewHolder(_layoutItem);
    }

    @Override
    public void onBindViewHolder(TabItemRecyclerViewHolder holder, int position) {
        // The tag is set at bind time on the root found by R.id.root, and onClick reads it back
        // from the clicked view.
        holder.rootView.setTag(holder);
        bindItem(holder, position);

    }

    /**
     * Uses the same drawing rules as TabItemAdapter.bindView: the title is hidden when the name is
     * empty, the focus icon shows only for the selected row with a normal icon, and the mark shows
     * for a nonzero progressCur.
     */
    public final void bindItem(TabItemRecyclerViewHolder holder, int position) {
        TabItemInfo info = this.items.get(position);
        String title = MenuViewUtils.resolveText(info.itemName);
        if (title != null && title.length() > 0) {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(title);
            int unselectedColor = this.selectedPosition == position ? selectedColor : normalColor;
            holder.title.setTextColor(unselectedColor);
        } else {
            holder.title.setVisibility(View.GONE);
        }

        // Reset before loading so that a recycled holder never keeps the previous item's icons.
        holder.iconNormal.setVisibility(View.GONE);
        holder.iconFocus.setVisibility(View.GONE);
        if (info.itemIconNormal != null && info.itemIconNormal.length() > 0) {
            MenuViewUtils.loadImage(holder.iconNormal, info.itemIconNormal);
            if (this.selectedPosition == position) {
                MenuViewUtils.loadImage(holder.iconFocus, info.itemIconSelected);
            }
        }

        if (0 != info.progressCur) {
            holder.validMark.setVisibility(View.VISIBLE);
        } else {
            holder.validMark.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }


    @Override
    public void onClick(View v) {
        TabItemRecyclerViewHolder holder = (TabItemRecyclerViewHolder) v.getTag();
        // The adapter position follows inserts and moves, unlike a position captured at bind time.
        int position = holder.getAdapterPosition();
        TabItemInfo info = this.items.get(position);
        // Repeated clicks on the selected row are dropped unless the item has sub-items or allows
        // double clicks.
        if (this.selectedPosition != holder.getAdapterPosition() || info.hasSubItems() || info.enableDoubleClick) {
            this.selectedPosition = holder.getAdapterPosition();
            bindItem(holder, holder.getAdapterPosition());
            // After the clicked row is redrawn, the full refresh clears the highlight on the row
            // selected before.
            notifyDataSetChanged();

            if (this.listener != null) {
                this.listener.onTabClick(info, holder.getAdapterPosition());
            }
        }
    }

    public void setOnTabClickListener(TabItemAdapter.OnTabClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<TabItemInfo> items, int selectedIndex) {
        this.selectedPosition = selectedIndex;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}

/*
 * Drives a RecyclerView tab strip from BeautyInfo.tabInfoList, highlights one tab and reports
 * choices to a TabAdapter.OnTabSelectedListener. Each bound row's root view is tagged with its
 * holder, and its title with its position; onClick and selectTab read those tags to find which tab
 * was hit. selectedPosition survives recycling and is reapplied in onBindViewHolder, while
 * selectedHolder points at whichever bound holder currently shows the highlight. The two colors
 * are static, so the first adapter created parses them and every later instance reuses them.
 */
package app.beauty.menu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.BeautyInfo;

import java.util.ArrayList;

import w4.MenuViewUtils;

public class BeautyTabRecyclerAdapter extends RecyclerView.Adapter<BeautyTabRecyclerAdapter.BeautyTabViewHolder> implements View.OnClickListener {
    public BeautyInfo beautyInfo;
    public Context context;
    public TabAdapter.OnTabSelectedListener listener;
    /**
     * Holder currently drawn as selected, or null when the selected row is off screen or its
     * holder was rebound to another position.
     */
    public BeautyTabViewHolder selectedHolder;
    private int selectedPosition;

    /**
     * Root views indexed by adapter position; entries can be null and can hold a recycled view
     * that now shows another position.
     */
    public ArrayList<View> tabViews;

    /**
     * Both colors are shared by every instance and are parsed only while still 0, so later
     * BeautyInfo colors are ignored; Color.parseColor throws IllegalArgumentException for a string
     * it cannot read.
     */
    public static int normalColor = 0;
    public static int selectedColor = 0;

    public BeautyTabRecyclerAdapter(Context context, BeautyInfo beautyInfo) {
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

    public static BeautyInfo getBeautyInfo(BeautyTabRecyclerAdapter adapter) {
        return adapter.beautyInfo;
    }

    /**
     * Out-of-range positions are ignored. If the stored view still shows tabPosition, a performed
     * click goes through onClick. Otherwise the old highlight is dropped, the position is stored
     * so the next bind of that row draws it, and the listener is told directly.
     */
    public void selectTab(int tabPosition) {
        if (tabPosition >= 0 && tabPosition < this.tabViews.size()) {
            View view = this.tabViews.get(tabPosition);
            // A recycled root may now display a different tab, so its title tag is compared with
            // the requested position.
            if (view != null && (Integer) ((BeautyTabViewHolder) view.getTag()).title.getTag() == tabPosition) {
                view.performClick();
            } else {
                if (this.selectedHolder != null) {
                    this.selectedHolder.showUnselected();
                    this.selectedHolder = null;
                }
                this.selectedPosition = tabPosition;
                if (this.listener != null) {
                    this.listener.onTabSelected(this.beautyInfo.tabInfoList.get(tabPosition), tabPosition);
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(BeautyTabViewHolder holder, int position) {
        // Tagging the root lets onClick and selectTab go from the clicked view back to this
        // holder.
        holder.getRootView().setTag(holder);
        holder.bind(position);
        // bind just cleared the highlight, so the stored selection is reapplied. Row 0 is selected
        // until another tab is chosen.
        if (position == this.selectedPosition) {
            this.selectHolder(holder);
        } else if (holder == this.selectedHolder) {
            this.selectedHolder = null;
        }

        // Positions not bound yet are held as null, so first binds may come in any order.
        if (this.tabViews.size() > position) {
            this.tabViews.set(position, holder.getRootView());
        } else {
            while (this.tabViews.size() < position) {
                this.tabViews.add(null);
            }
            // After padding, size equals position, so this appends; e.g. size 1 and position 3
            // adds nulls at 1 and 2, then the view at 3.
            this.tabViews.add(position, holder.getRootView());
        }
    }

    @Override
    public BeautyTabViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.beauty_menu_panel_layout_tab, viewGroup, false);
        BeautyTabViewHolder holder = new BeautyTabViewHolder(itemView);
        holder.getRootView().setOnClickListener(this);
        return holder;
    }

    @Override
    public int getItemCount() {
        return this.beautyInfo.tabInfoList == null ? 0 : this.beautyInfo.tabInfoList.size();
    }

    public void setOnTabSelectedListener(TabAdapter.OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the old highlight before drawing the new one; passing the holder that is already
     * selected leaves it selected.
     */
    public final void selectHolder(BeautyTabViewHolder holder) {
        if (this.selectedHolder != null) {
            this.selectedHolder.showUnselected();
        }

        holder.showSelected();
        this.selectedHolder = holder;
    }

    @Override
    public void onClick(View v) {
        BeautyTabViewHolder holder = (BeautyTabViewHolder) v.getTag();
        this.selectHolder(holder);
        // The position comes from the title tag set in bind, which matches the row this holder
        // last showed.
        this.selectedPosition = (Integer) holder.title.getTag();
        if (this.listener != null) {
            int position = (Integer) holder.title.getTag();
            this.listener.onTabSelected(this.beautyInfo.tabInfoList.get(position), position);
        }

    }



    /**
     * Inner class, so bind can read the enclosing adapter's tabInfoList.
     */
    public class BeautyTabViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout rootView;
        public TextView title;
        public ImageView indicatorLine;

        public BeautyTabViewHolder(View itemView) {
            super(itemView);
            this.rootView = (LinearLayout) itemView.findViewById(R.id.root_view);
            this.title = (TextView) itemView.findViewById(R.id.tab_item_title);
            this.indicatorLine = (ImageView) itemView.findViewById(R.id.tab_item_line);
        }

        public View getRootView() {
            return this.rootView;
        }

        public void showSelected() {
            this.title.setTextColor(BeautyTabRecyclerAdapter.selectedColor);
            this.indicatorLine.setVisibility(View.VISIBLE);
            this.indicatorLine.setBackgroundColor(BeautyTabRecyclerAdapter.selectedColor);
        }

        public void showUnselected() {
            this.title.setTextColor(BeautyTabRecyclerAdapter.normalColor);
            // 8 is View.GONE.
            this.indicatorLine.setVisibility(8);
        }

        /**
         * Always draws the row as unselected; the adapter reapplies the highlight afterwards if
         * this is the selected position.
         */
        public void bind(int position) {
            this.title.setTextColor(BeautyTabRecyclerAdapter.normalColor);
            this.indicatorLine.setVisibility(8);
            String nameStr = MenuViewUtils.resolveText(BeautyTabRecyclerAdapter.getBeautyInfo(BeautyTabRecyclerAdapter.this).tabInfoList.get(position).tabName);
            this.title.setText(nameStr);
            this.title.setTag(position);
        }
    }
}

/*
 * Second-level menu panel built around a RecyclerView. Each constructor inflates the layout into
 * this view, docks it to the bottom at full width, and sets a horizontal, non-reversed
 * LinearLayoutManager so the items scroll sideways. Callers supply a RecyclerView.Adapter through
 * setAdapter and set the title and color. Back-button clicks reach them through an optional
 * OnSubPanelClickListener.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melranix.queen.menu.R;

/**
 * 二级子面板
 */
public class NewBeautyScrollMenuSubPanel extends FrameLayout {

    public Context context;
    public RecyclerView recyclerView;
    public TextView titleText;
    public TextView backButton;

    public OnSubPanelClickListener clickListener;

    public NewBeautyScrollMenuSubPanel(Context context) {
        super(context);
        initView(context);
    }

    public NewBeautyScrollMenuSubPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NewBeautyScrollMenuSubPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context ctx) {
        this.context = ctx;

        // The inflated layout must contain the title, back-button and recycler view ids looked up
        // below.
        LayoutInflater.from(ctx).inflate(R.layout.beauty_menu_panel_layout_subpanel_new, this);

        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        param.gravity = Gravity.BOTTOM;
        setLayoutParams(param);

        titleText = (TextView) findViewById(R.id.beauty_subpanel_bar_title);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // A RecyclerView without a layout manager lays out no items. The false argument keeps
        // left-to-right order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        backButton = (TextView) findViewById(R.id.beauty_subpanel_bar_back);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so a listener set later through
                // setOnSubPanelClickListener still receives the click. If none is set, the click
                // is ignored.
                if (getClickListener(NewBeautyScrollMenuSubPanel.this) != null) {
                    getClickListener(NewBeautyScrollMenuSubPanel.this).onBack();
                }
            }
        });
    }

    public static OnSubPanelClickListener getClickListener(NewBeautyScrollMenuSubPanel beautyScrollMenuSubPanel) {
        return beautyScrollMenuSubPanel.clickListener;
    }


    public RecyclerView.Adapter getAdapter(){
        return recyclerView.getAdapter();
    }

    /**
     * Passes the adapter straight to the RecyclerView. getAdapter returns whatever was last set
     * here, or null before that.
     */
    public void setAdapter(RecyclerView.Adapter adapter){
        recyclerView.setAdapter(adapter);
    }

    public void setOnSubPanelClickListener(OnSubPanelClickListener listener) {
        this.clickListener = listener;
    }

    public void setSubPanelTitle(String panelTitle) {
        titleText.setText(panelTitle);
    }

    public void setTextColor(int color) {
        titleText.setTextColor(color);
        backButton.setTextColor(color);
    }

    public interface OnSubPanelClickListener {
        void onBack();
    }
}

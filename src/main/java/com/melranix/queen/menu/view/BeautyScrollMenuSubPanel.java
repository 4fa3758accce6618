/*
 * Second-level menu panel that every constructor builds the same way. It inflates its layout into
 * itself, pins itself to the bottom at full width, and looks up the title, the back button and a
 * SimpleHorizontalScrollView. Items come from an android.widget.Adapter handed to that scroll
 * view, and the back button forwards to an optional OnSubPanelClickListener.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melranix.queen.menu.R;

/**
 * 二级子面板
 */
public class BeautyScrollMenuSubPanel extends FrameLayout {

    public Context context;
    public SimpleHorizontalScrollView itemsScrollView;
    public TextView titleText;
    public TextView backButton;

    public OnSubPanelClickListener clickListener;

    public BeautyScrollMenuSubPanel(Context context) {
        super(context);
        initView(context);
    }

    public BeautyScrollMenuSubPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BeautyScrollMenuSubPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context ctx) {
        this.context = ctx;

        // Attaches the inflated views as children of this panel, so the findViewById calls below
        // search them.
        LayoutInflater.from(ctx).inflate(R.layout.beauty_menu_panel_layout_subpanel, this);

        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        param.gravity = Gravity.BOTTOM;
        setLayoutParams(param);

        titleText = (TextView) findViewById(R.id.beauty_subpanel_bar_title);
        itemsScrollView = (SimpleHorizontalScrollView) findViewById(R.id.beauty_subpanel_items_scrollview);
        backButton = (TextView) findViewById(R.id.beauty_subpanel_bar_back);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A back click with no listener set is ignored. The listener is read at click
                // time, so it can be set or replaced after construction.
                if (getClickListener(BeautyScrollMenuSubPanel.this) != null) {
                    getClickListener(BeautyScrollMenuSubPanel.this).onBack();
                }
            }
        });
    }

    /**
     * Static accessor that the back-button handler uses to read the current listener.
     */
    public static OnSubPanelClickListener getClickListener(BeautyScrollMenuSubPanel beautyScrollMenuSubPanel) {
        return beautyScrollMenuSubPanel.clickListener;
    }

    public Adapter getAdapter() {
        return itemsScrollView.getAdapter();
    }

    /**
     * Handing an adapter to the scroll view rebuilds its rows right away, and again on each later
     * data change.
     */
    public void setAdapter(Adapter adapter) {
        itemsScrollView.setAdapter(adapter);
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

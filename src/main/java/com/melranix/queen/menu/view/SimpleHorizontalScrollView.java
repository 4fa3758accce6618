/*
 * Horizontal scroll view whose rows come from an android.widget.Adapter. Its single child must be
 * a ViewGroup container, which is emptied and refilled from the adapter when an adapter is set and
 * each time the adapter reports a change. An invalidation only empties the container.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

/**
 * 简单的水平滚动View
 * 支持使用Adapter设置子元素
 */
public class SimpleHorizontalScrollView extends HorizontalScrollView {

    public Adapter adapter; // 这里使用sdk的适配器，与RecyclerView不同
    public DataSetObserver dataSetObserver; // adapter的数据变动监听者，监听adapter.notifyXXX调用，并通知自己UI变动

    public SimpleHorizontalScrollView(Context context) {
        super(context);
        initObserver();
    }

    public SimpleHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initObserver();
    }

    public SimpleHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initObserver();
    }

    public void initObserver() {
        dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                onAdapterChanged(SimpleHorizontalScrollView.this);
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();

                ViewGroup container = (ViewGroup) getChildAt(0);
                container.removeAllViews();
            }
        };
    }

    /**
     * Each rebuild passes null as the convert view, so no old row view is offered to the adapter
     * for reuse.
     */
    public final void rebuildChildViews() {
        // 先清空子元素
        ViewGroup container = (ViewGroup) getChildAt(0);
        container.removeAllViews();
        // 重新添加
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, container);
            container.addView(view);
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * The previous adapter is unregistered so its later notifications no longer rebuild this view.
     * The new adapter must not be null.
     */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(dataSetObserver);

        rebuildChildViews();
    }

    /**
     * position must be a valid child index in the container. The click runs that row's own click
     * listener.
     */
    public void setClicked(int position) {
        ViewGroup container = (ViewGroup) getChildAt(0);
        container.getChildAt(position).performClick();
    }

    public static void onAdapterChanged(SimpleHorizontalScrollView scrollView) {
        scrollView.rebuildChildViews();
    }
}

/*
 * Builds a bottom-aligned scene menu. The layout and a scroll view backed by a TabItemAdapter are
 * set up first; then a BeautyParamController is created, and it fills the adapter with the first
 * scene's items. Item clicks go from the adapter through ItemClickListener to the same controller,
 * which the static accessors expose to that listener and to SelectionCallback.
 */
package com.melranix.queen.menu;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.beauty.menu.TabItemAdapter;
import com.melranix.queen.menu.model.bean.BeautyInfo;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.menu.view.SimpleHorizontalScrollView;
import listener.ParamChangeListener;
import controller.BeautyParamController;
import loader.BeautyInfoLoader;

import java.util.List;

/**
 * 美颜面板
 */

public class ScenesMenuPanel extends FrameLayout {

    public BeautyParamController paramController;

    public Context context;

    /**
     * 场景切换滚动列表
     */
    public SimpleHorizontalScrollView itemsScrollView;

    /**
     * Field initializers run before the constructor body, so inflateLayout can already read the
     * tab colors from this value.
     */
    public BeautyInfo beautyInfo = BeautyInfoLoader.getBeautyInfo();

    public ScenesMenuPanel(Context context) {
        super(context);
        initialize(context);
    }

    public static BeautyParamController getParamController(ScenesMenuPanel panel) {
        return panel.paramController;
    }

    public static Context getHostContext(ScenesMenuPanel panel) {
        return panel.context;
    }

    /**
     * Does nothing when there is no scene list or the list is empty. Otherwise it needs both
     * itemsScrollView and paramController to be set, which initialize guarantees through its call
     * order.
     */
    public final void refreshFirstScene() {
        if (beautyInfo != null && beautyInfo.scenesList != null && beautyInfo.scenesList.size() >= 1) {
            TabInfo tabInfo = beautyInfo.scenesList.get(0);
            List<TabItemInfo> items = paramController.getTabItems(tabInfo);
            ((TabItemAdapter)itemsScrollView.getAdapter()).setItems(items, 1);
        }
    }

    /**
     * The layout must be inflated first, because initParamController calls refreshFirstScene,
     * which reads the adapter from itemsScrollView.
     */
    public final void initialize(Context ctx) {
        inflateLayout(ctx);
        initParamController();
    }

    public void initParamController() {
        paramController = new BeautyParamController();
        refreshFirstScene();
    }

    public final void inflateLayout(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.menu_panel_layout_scenes, this);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        param.gravity = Gravity.BOTTOM;
        setLayoutParams(param);

        // 大分类Tabs
        itemsScrollView = (SimpleHorizontalScrollView)findViewById(R.id.beauty_scenes_items_scrollview);
        // 绑定Adapter
        TabItemAdapter adapter = new TabItemAdapter(context, beautyInfo.tabColorNormal, beautyInfo.tabColorSelected);
        itemsScrollView.setAdapter(adapter);
        adapter.setOnTabClickListener(new ItemClickListener(this, adapter));
    }

    /**
     * Valid only after construction, since paramController is created on the constructor path.
     */
    public void setParamChangeListener(ParamChangeListener paramChangeListener) {
        paramController.setParamChangeListener(paramChangeListener);
    }
}

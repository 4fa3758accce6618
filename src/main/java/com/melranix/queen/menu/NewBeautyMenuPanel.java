/*
 * Builds a bottom beauty menu from BeautyInfo: a horizontal tab strip, a horizontal item strip, a
 * seek panel, a lazily created sub-panel for items that have children, and a vertical left column
 * of sub-items. Construction loads the data, inflates the views, creates a BeautyParamController
 * that also receives seek-bar changes, then selects the first tab. Tab selection, item clicks and
 * the auto/diy buttons all go through selectTab and onTabItemClicked, which reload the shared item
 * adapter, toggle those buttons and refresh the left column and seek panel. Whenever a visibility
 * change reports VISIBLE, a worker thread reads license feature codes from the engine and the UI
 * thread then drops tabs whose id is not enabled.
 */
package com.melranix.queen.menu;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.android.libqueen.QueenEngine;
import com.melranix.queen.menu.model.bean.BeautyInfo;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.menu.view.BeautyMenuSeekPanel;
import com.melranix.queen.menu.view.NewBeautyScrollMenuSubPanel;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.beauty.menu.BeautyTabRecyclerAdapter;
import app.beauty.menu.TabAdapter;
import app.beauty.menu.TabItemAdapter;
import app.beauty.menu.TabItemRecyclerAdapter;

import param.ParamChangeListener;
import toggle.ItemViewHost;
import controller.BeautyParamController;
import prefs.PrefsHelper;
import effect.EffectManager;
import loader.BeautyInfoLoader;
import loader.MenuViewUtils;
import copyright.CopyrightUtils;
import engine.EngineHolder;
import engine.EngineSetup;
import engine.ImageUtils;

public class NewBeautyMenuPanel extends FrameLayout {
    private Context context;

    private RelativeLayout panelContainer;
    private RecyclerView tabRecyclerView;
    private RecyclerView itemRecyclerView;
    private BeautyMenuSeekPanel seekPanel;

    private TabInfo currentTab;
    private BeautyTabRecyclerAdapter tabAdapter;
    private TabItemRecyclerAdapter subItemAdapter;
    /**
     * Whichever adapter was last loaded with items, either the item strip's adapter or the
     * sub-panel's; itemClickListener redraws it after every click.
     */
    private TabItemRecyclerAdapter currentAdapter;
    private NewBeautyScrollMenuSubPanel subPanel;

    private BeautyParamController factoryController;

    /**
     * Null until the first license check, which uses that null to know it must create the handlers
     * and enabledFeatureIds.
     */
    private HandlerThread workThread;

    private Handler uiHandler;
    private Handler workHandler;

    private LinearLayout leftSubItemView;
    private ViewGroup tabItemsParentItemView;
    private LinearLayout tabItemsSonItemView;

    private BeautyInfo beautyInfo = null;

    private LinearLayout copyrightLayout;
    private TextView copyrightText;

    /**
     * Negative sentinel positions for onTabItemClicked that no adapter position can equal: -1
     * opens the full item list, -2 returns to the tab's default list.
     */
    int parentItemIndex = -1;
    int diyItemIndex = -2;

    /**
     * levelOffset is added into the preference keys for remembered selections; it gains 100000
     * when the full list opens, loses it on return and is reset to 0 by selectTab, so the two
     * views use different keys.
     */
    final int levelStep = 100000;
    int levelOffset = 0;
    /**
     * Ids whose license status was 0 at the last check; written on the worker thread and read on
     * the UI thread.
     */
    private ArrayList<Integer> enabledFeatureIds;


    public NewBeautyMenuPanel(Context context) {
        super(context);
        init(context);
    }

    public NewBeautyMenuPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewBeautyMenuPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The order matters: the engine context, effects path and loader contexts are set before
     * loadBeautyInfo, initViews reads beautyInfo for the tab adapter and colors, initDataManager
     * needs the seek panel found by initViews, and selectDefaultTab needs the controller.
     */
    private void init(Context context) {
        this.context = context;
        EngineSetup.setupContext();

        EffectManager.getInstance().initEffectsPath(context);
        BeautyInfoLoader.setContext(context);
        BeautyInfoLoader.setAppContext(context.getApplicationContext());
        beautyInfo = BeautyInfoLoader.loadBeautyInfo();

        initViews(context);
        initDataManager();

        selectDefaultTab();
    }

    private void initDataManager() {
        // The controller is also the seek panel's progress listener, so slider moves reach it
        // without passing through this panel.
        factoryController = new BeautyParamController();
        seekPanel.setOnProgressChangeListener(factoryController);
    }


    /**
     * Only the first tab is considered; if no item's itemId equals the engine state's
     * defaultItemId, tabDefaultSelectedIndex keeps its earlier value. Example: a match on the
     * third item stores 2, and that item is clicked, has its progress shown, and its tab is then
     * loaded by selectTab.
     */
    private void selectDefaultTab() {
        if (beautyInfo == null || beautyInfo.tabInfoList == null || beautyInfo.tabInfoList.size() == 0) {
            return;
        }
        TabInfo defaultSelectedTabInfo = beautyInfo.tabInfoList.get(0);
        List<TabItemInfo> tabItems = factoryController.getTabItemList(defaultSelectedTabInfo);

        // find default selected index of the tab
        for (int i = 0; i < tabItems.size(); i++) {
            TabItemInfo tabItemInfo = tabItems.get(i);
            if (tabItemInfo.itemId == ImageUtils.getInstance().state.defaultItemId) {
                defaultSelectedTabInfo.tabDefaultSelectedIndex = i;
                break;
            }
        }

        TabItemInfo itemInfo = tabItems.get(defaultSelectedTabInfo.tabDefaultSelectedIndex);
        applySeekProgress(itemInfo);
        onTabItemClicked(itemInfo, defaultSelectedTabInfo.tabDefaultSelectedIndex);
        selectTab(defaultSelectedTabInfo);
    }

    /**
     * Used when the tab's toggle is switched on; if selectTab returns null, applySeekProgress
     * leaves the seek panel as it was.
     */
    private void loadTab(TabInfo tabInfo) {
        applySeekProgress(selectTab(tabInfo));
    }

    /**
     * Returns null and changes nothing when the controller reports the tab disabled; otherwise
     * loads the tab's default list and returns its default item. Switching the toggle on reloads
     * the tab, switching it off moves the tab strip back to position 0.
     */
    private TabItemInfo selectTab(TabInfo tabInfo) {
        boolean tabDisabled = factoryController.bindTabListener(tabInfo, new ItemViewHost.ToggleItemView(getContext()) {
            @Override
            public void onToggled(boolean hasSelected) {
                super.onToggled(hasSelected);
                if (hasSelected) {
                    loadTab(tabInfo);
                } else {
                    tabAdapter.selectTab(0);
                }
            }
        });
        if(tabDisabled){
            return null;
        }
        currentTab = tabInfo;
        // Selecting a tab always starts in the default view, so the offset added by opening the
        // full list is discarded.
        levelOffset = 0;

        TabItemRecyclerAdapter adapter = (TabItemRecyclerAdapter)itemRecyclerView.getAdapter();
        List<TabItemInfo> tabItems = factoryController.getTabItemList(tabInfo);
        int defaultSelectedIndex = factoryController.getDefaultItemIndex(tabInfo);
        // An out-of-range default index is logged with the tab name and type and replaced by 0.
        if(defaultSelectedIndex >= tabItems.size()){
            Exception e = new Exception(tabInfo.tabName + " for " + (tabInfo.tabType + levelOffset) );
            e.printStackTrace();
            defaultSelectedIndex = 0;
        }
        currentAdapter = adapter;
        adapter.setItems(tabItems, defaultSelectedIndex);
        itemRecyclerView.scrollBy(1, 0);
        // The diy button and its right margin appear only if the tab allows diy and has more than
        // one item.
        updateRightMargin(tabInfo.diyEnable && tabItems.size() > 1);
        getTabItemsParentItemView().setVisibility(View.GONE);
        List<TabItemInfo> items = factoryController.getLeftSubItemsForTab(currentTab);
        int index = factoryController.getLeftSubItemIndexForTab(currentTab);
        showLeftSubItems(items, index);


        return tabItems.get(defaultSelectedIndex);
    }

    /**
     * The panel stretches to full width, wraps its height and sits at the bottom of its parent.
     * The same itemClickListener is given to the item strip's adapter here and to the sub-panel's
     * adapter in createSubPanel.
     */
    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.menu_panel_layout_beauty_new, this);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        setLayoutParams(layoutParams);

        panelContainer = findViewById(R.id.panel_container);
        tabRecyclerView = findViewById(R.id.tab_recyclerview);
        itemRecyclerView = findViewById(R.id.recyclerview);
        seekPanel = findViewById(R.id.beauty_rl_seek_bar);

        tabRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new BeautyTabRecyclerAdapter(context, beautyInfo);
        tabRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnTabSelectedListener(new TabAdapter.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabInfo tabInfo, int position) {
                TabItemInfo itemInfo = selectTab(tabInfo);
                applySeekProgress(itemInfo);
            }
        });

        subItemAdapter = new TabItemRecyclerAdapter(beautyInfo.tabColorNormal, beautyInfo.tabColorSelected);
        itemRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        itemRecyclerView.setAdapter(subItemAdapter);
        subItemAdapter.setOnTabClickListener(itemClickListener);

        copyrightLayout = (LinearLayout) findViewById(R.id.menu_copyright);
        copyrightText = (TextView) findViewById(R.id.menu_copyright_text);
        copyrightLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CopyrightUtils.openCopyright(context);
            }
        });
    }

    /**
     * The engine is held through a Reference, so a cleared or missing engine ends the check
     * quietly. license_feature_code is read as comma-separated id=status pairs; pieces without two
     * parts are skipped, and only ids with status 0 are kept, so "7=0,8=1,9=0" yields [7, 9].
     */
    private void checkLicense(){
        if(workThread == null){
            initHandlers();
        }
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                Reference engineRef = EngineHolder.engineRef;
                if(engineRef == null){
                    return;
                }
                QueenEngine queenEngine = (QueenEngine) engineRef.get();
                if(queenEngine == null){
                    return;
                }
                try {
                    HashMap<String, String> runtimeInfo = queenEngine.getEngineRuntimeInfo();
                    if(runtimeInfo == null){
                        return;
                    }

                    String codeString = runtimeInfo.get("license_feature_code");
                    if(codeString == null){
                        return;
                    }
                    String[] codePairList = codeString.split(",");
                    if(codePairList.length == 0){
                        return;
                    }
                    ArrayList<Integer> featureIds = new ArrayList<Integer>(codePairList.length);
                    for (String codePair: codePairList) {
                        String[] kv = codePair.split("=");
                        if(kv == null || kv.length < 2){
                            continue;
                        }
                        int status = Integer.valueOf(kv[1]);
                        if(status == 0){
                            featureIds.add(Integer.valueOf(kv[0]));
                        }
                    }
                    // The stored list is replaced only when the new ids differ in content or
                    // count; an unchanged result, such as [9, 7] against a stored [7, 9], or an
                    // empty result on the first check, returns without touching the UI.
                    if(!enabledFeatureIds.containsAll(featureIds) || featureIds.size() != enabledFeatureIds.size()){
                        enabledFeatureIds.clear();
                        enabledFeatureIds.addAll(featureIds);
                    }else{
                        return;
                    }
                }catch (Throwable throwable){

                }

                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            if(beautyInfo == null || beautyInfo.tabInfoList == null || beautyInfo.tabInfoList.size() == 0){
                                return;
                            }
                            // Tabs are removed from beautyInfo.tabInfoList itself, so a tab
                            // dropped here does not come back when a later check enables its id.
                            ArrayList<TabInfo> rmTabs = new ArrayList<TabInfo>(beautyInfo.tabInfoList.size());
                            for (TabInfo tabInfo: beautyInfo.tabInfoList) {
                                if(!enabledFeatureIds.contains(tabInfo.tabId)){
                                    rmTabs.add(tabInfo);
                                }
                            }
                            beautyInfo.tabInfoList.removeAll(rmTabs);
                            tabAdapter.notifyDataSetChanged();
                        } catch (Throwable throwable) {

                        }
                    }
                });
            }
        });
    }

    /**
     * uiHandler binds to the calling thread's looper, the UI thread when reached from
     * onVisibilityChanged. The HandlerThread must be started before getLooper is called.
     */
    private void initHandlers() {
        uiHandler = new Handler();
        workThread = new HandlerThread("menu-work-thread", 5);
        workThread.start();
        workHandler = new Handler(workThread.getLooper());
        enabledFeatureIds = new ArrayList<Integer>(20);
    }

    /**
     * For an item with children, the seek panel binds to the child at the remembered index,
     * default 0; otherwise to the item itself. The current adapter is then redrawn so the new
     * selection shows.
     */
    TabItemAdapter.OnTabClickListener itemClickListener = new TabItemAdapter.OnTabClickListener() {
        @Override
        public void onTabClick(TabItemInfo tabItemInfo, int position) {
            onTabItemClicked(tabItemInfo, position);
            if (tabItemInfo.hasSubItems()) {
                int showIndex = PrefsHelper.getInt(tabItemInfo.itemType + tabItemInfo.itemId + levelOffset, 0);
                List<TabItemInfo> subItems = factoryController.getSubItems(tabItemInfo);
                TabItemInfo subItem = subItems.get(showIndex);
                applySeekProgress(subItem);
            } else {
                applySeekProgress(tabItemInfo);
            }
            currentAdapter.notifyDataSetChanged();
            itemRecyclerView.scrollBy(1, 0);
        }
    };

    /**
     * The sentinel positions are checked before tabItemInfo is touched, so null is accepted only
     * with -1 or -2, and both need currentTab set by selectTab. -1 is refused with a toast when
     * the controller says the tab is unavailable.
     */
    private void onTabItemClicked(TabItemInfo tabItemInfo, int position) {
        if(position == parentItemIndex){
            if(factoryController != null && !factoryController.isTabAvailable(currentTab.tabType)){
                Toast.makeText(getContext(), R.string.tips_menu_config_item_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            levelOffset += levelStep;
            TabItemRecyclerAdapter adapter = (TabItemRecyclerAdapter) itemRecyclerView.getAdapter();
            List<TabItemInfo> items = factoryController.getTabItems(currentTab);
            currentAdapter = adapter;
            adapter.setItems(items, -1);
            itemRecyclerView.scrollBy(1, 0);
            getTabItemsParentItemView().setVisibility(View.VISIBLE);
            // Relabels the auto button for this tab; getTabItemsParentItemView above has already
            // created it.
            updateAutoBeautyButton(currentTab);
            updateRightMargin(false);
            getLeftSubItemView().setVisibility(View.INVISIBLE);
        }else if(position == diyItemIndex){
            levelOffset -= levelStep;
            TabItemRecyclerAdapter adapter = (TabItemRecyclerAdapter) itemRecyclerView.getAdapter();
            int defaultSelectedIndex = factoryController.getDefaultItemIndex(currentTab);
            List<TabItemInfo> items = factoryController.getTabItemList(currentTab);
            currentAdapter = adapter;
            adapter.setItems(items, defaultSelectedIndex);
            itemRecyclerView.scrollBy(1, 0);
            getTabItemsParentItemView().setVisibility(View.GONE);
            updateRightMargin(currentTab.diyEnable);
            applySeekProgress(items.get(defaultSelectedIndex));
            List<TabItemInfo> leftItems = factoryController.getLeftSubItemsForTab(currentTab);
            int leftIndex = factoryController.getLeftSubItemIndexForTab(currentTab);
            showLeftSubItems(leftItems, leftIndex);
        }else if (tabItemInfo.hasSubItems()) {
            NewBeautyMenuPanel.this.findViewById(R.id.panel_menu_container).setVisibility(View.GONE);
            if (subPanel == null) {
                subPanel = createSubPanel();
                ViewGroup container = (ViewGroup) NewBeautyMenuPanel.this.findViewById(R.id.panel_container);
                container.addView(subPanel);
            }
            subPanel.setVisibility(View.VISIBLE);
            String title = MenuViewUtils.getLocalizedName(tabItemInfo.itemName);
            subPanel.setSubPanelTitle(title);
            TabItemRecyclerAdapter adapter = (TabItemRecyclerAdapter) subPanel.getAdapter();
            int defaultShowIndex = PrefsHelper.getInt(tabItemInfo.itemType + tabItemInfo.itemId + levelOffset, 0);
            currentAdapter = adapter;
            adapter.setItems(factoryController.getSubItems(tabItemInfo), defaultShowIndex);
            itemRecyclerView.scrollBy(1, 0);
        } else {
            if (factoryController != null) {
                factoryController.onItemSelected(tabItemInfo, position);
            }
            // The key is built from the item's type, its parentId and levelOffset, while the reads
            // in the branch above and in itemClickListener build theirs from the parent's type and
            // itemId.
            PrefsHelper.putInt(tabItemInfo.itemType + tabItemInfo.parentId + levelOffset, position);
        }
        // The left column is refreshed for a real item only; the sentinel calls pass null and keep
        // what their branch set.
        if(tabItemInfo != null){
            List<TabItemInfo> items = factoryController.getLeftSubItems(tabItemInfo);
            int index = factoryController.getLeftSubItemIndex(tabItemInfo);
            showLeftSubItems(items, index);
        }
    }

    /**
     * Back hides the sub-panel and the left column and shows the main menu again; the sub-panel
     * keeps its adapter for reuse.
     */
    private NewBeautyScrollMenuSubPanel createSubPanel() {
        NewBeautyScrollMenuSubPanel subPanel = new NewBeautyScrollMenuSubPanel(context);

        TabItemRecyclerAdapter adapter = new TabItemRecyclerAdapter(beautyInfo.tabColorNormal, beautyInfo.tabColorSelected);
        subPanel.setAdapter(adapter);
        adapter.setOnTabClickListener(itemClickListener);

        subPanel.setOnSubPanelClickListener(new NewBeautyScrollMenuSubPanel.OnSubPanelClickListener() {
            @Override
            public void onBack() {
                subPanel.setVisibility(View.GONE);

                getLeftSubItemView().setVisibility(View.INVISIBLE);

                NewBeautyMenuPanel.this.findViewById(R.id.panel_menu_container).setVisibility(View.VISIBLE);
            }
        });

        return subPanel;
    }

    /**
     * Both getters create their view on first use; the create methods assign the field themselves.
     */
    private View getTabItemsParentItemView() {
        if (tabItemsParentItemView == null) {
            createParentItemView();
        }
        return tabItemsParentItemView;
    }

    private View getTabItemsSonItemView() {
        if (tabItemsSonItemView == null) {
            createSonItemView();
        }
        return tabItemsSonItemView;
    }

    /**
     * Clicking this view passes -2, restoring the tab's default list.
     */
    private View createParentItemView() {
        ViewGroup tabItemsParentItemContainer = (ViewGroup) findViewById(R.id.beauty_panel_parent_container);
        this.tabItemsParentItemView = createTabItemView(tabItemsParentItemContainer);
        tabItemsParentItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewBeautyMenuPanel.this.onTabItemClicked(null, diyItemIndex);
            }
        });
        return this.tabItemsParentItemView;
    }


    /**
     * Labelled with the diy icon and text; clicking it passes -1, which opens the full item list.
     */
    private View createSonItemView() {
        ViewGroup tabItemsSonItemContainer = (ViewGroup) findViewById(R.id.beauty_panel_son_container);
        this.tabItemsSonItemView = createTabItemView(tabItemsSonItemContainer);
        ImageView iconView = this.tabItemsSonItemView.findViewById(R.id.item_image_normal);
        TextView textView = this.tabItemsSonItemView.findViewById(R.id.item_content);
        iconView.setImageResource(R.mipmap.cfg_diy);
        textView.setText(R.string.config_diy);
        tabItemsSonItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewBeautyMenuPanel.this.onTabItemClicked(null, parentItemIndex);
            }
        });
        return this.tabItemsSonItemView;
    }

    /**
     * With attachToRoot true, inflate returns the container rather than the inflated child, so
     * visibility and click listeners set on the result apply to the whole container.
     */
    private LinearLayout createTabItemView(ViewGroup container) {
        LinearLayout itemView = (LinearLayout) LayoutInflater.from(context).
                inflate(R.layout.beauty_menu_panel_layout_tab_item_auto_diy, container, true);
        return itemView;
    }

    /**
     * Does nothing until the auto view exists. Types other than the three listed keep the
     * auto-beauty icon and text; 19000 reuses the shape icon with the body text.
     */
    private void updateAutoBeautyButton(TabInfo tabInfo) {
        if (tabItemsParentItemView != null) {
            ImageView iconView = tabItemsParentItemView.findViewById(R.id.item_image_normal);
            TextView textView = tabItemsParentItemView.findViewById(R.id.item_content);
            if (iconView != null && textView != null) {
                int icon = R.mipmap.cfg_auto_beauty;
                int textRes = R.string.config_auto_beauty;
                if (tabInfo.tabType == 11000) {
                    icon = R.mipmap.cfg_auto_beauty;
                    textRes = R.string.config_auto_beauty;
                } else if (tabInfo.tabType == 13000) {
                    icon = R.mipmap.cfg_auto_makeup;
                    textRes = R.string.config_auto_makeup;
                } else if (tabInfo.tabType == 12000) {
                    icon = R.mipmap.cfg_auto_shap;
                    textRes = R.string.config_auto_shape;
                }else if(tabInfo.tabType == 19000){
                    icon = R.mipmap.cfg_auto_shap;
                    textRes = R.string.config_auto_body;
                }
                iconView.setImageResource(icon);
                textView.setText(textRes);
            }
        }
    }

    @NonNull
    public LinearLayout getLeftSubItemView() {
        if (leftSubItemView == null) {
            leftSubItemView = (LinearLayout) findViewById(R.id.ll_left_sub_item);
        }

        return leftSubItemView;
    }


    /**
     * changedView may be this panel or an ancestor, so a check runs on every VISIBLE report in the
     * hierarchy.
     */
    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if(visibility == VISIBLE){
            checkLicense();
        }
    }

    /**
     * Shows the diy button and reserves alivc_common_70 of right margin on the item strip for it,
     * or clears the margin; setLayoutParams is needed for the change to be laid out.
     */
    private void updateRightMargin(boolean hasDiy) {
        getTabItemsSonItemView().setVisibility(hasDiy ? View.VISIBLE : View.GONE);
        if (itemRecyclerView != null) {
            ViewGroup.LayoutParams layoutParams = itemRecyclerView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemRecyclerView.getLayoutParams();
                if (hasDiy) {
                    params.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.alivc_common_70);
                } else {
                    params.rightMargin = 0;
                }
                itemRecyclerView.setLayoutParams(params);
            }
        }
    }

    /**
     * An index outside the child range changes nothing. items must hold at least as many entries
     * as there are children, as with the list showLeftSubItems built them from.
     */
    private void updateLeftSubItemSelection(List<TabItemInfo> items, int index) {
        int childCount = getLeftSubItemView().getChildCount();
        if (index < 0 || index >= childCount) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            TabItemInfo tabItemInfo = items.get(i);
            View childAt = getLeftSubItemView().getChildAt(i);
            ImageView ivContent = (ImageView) childAt.findViewById(R.id.iv_content);
            TextView ivTitle = (TextView) childAt.findViewById(R.id.iv_title);
            if (index == i) {
                MenuViewUtils.setIcon(ivContent, tabItemInfo.itemIconSelected);
                ivTitle.setTextColor(getResources().getColor(R.color.camera_panel_content_selected));
            } else {
                MenuViewUtils.setIcon(ivContent, tabItemInfo.itemIconNormal);
                ivTitle.setTextColor(getResources().getColor(R.color.camera_panel_content));
            }
        }
    }


    /**
     * An empty or null list makes the column INVISIBLE, keeping its space. Otherwise every child
     * is rebuilt; a click reports the child's index to the controller and moves the highlight to
     * it.
     */
    private void showLeftSubItems(final List<TabItemInfo> items, int index) {
        if (items == null || items.isEmpty()) {
            getLeftSubItemView().setVisibility(View.INVISIBLE);
        } else {
            getLeftSubItemView().setVisibility(View.VISIBLE);
            getLeftSubItemView().removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                final TabItemInfo tabItemInfo = items.get(i);
                View itemView = LayoutInflater.from(context).inflate(R.layout.layout_left_subitem_unit_no_text, null);
                ImageView ivContent = itemView.findViewById(R.id.iv_content);
                MenuViewUtils.setIcon(ivContent, tabItemInfo.itemIconNormal);
                final TextView ivTitle = itemView.findViewById(R.id.iv_title);
                ivTitle.setText(MenuViewUtils.getLocalizedName(tabItemInfo.itemName));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.alivc_common_14));
                getLeftSubItemView().addView(itemView, i, layoutParams);
                final int finalIndex = i;
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (factoryController != null) {
                            factoryController.onItemSelected(tabItemInfo, finalIndex);
                        }
                        updateLeftSubItemSelection(items, finalIndex);
                    }
                });
            }
            // If index is out of range, every child stays as inflated with its normal icon.
            updateLeftSubItemSelection(items, index);
        }
    }

    /**
     * INVISIBLE instead of GONE keeps the seek panel's space in the layout when an item shows no
     * progress.
     */
    private void applySeekProgress(TabItemInfo info) {
        if(info == null){
            return ;
        }
        boolean showProgress = info.showProgress();
        seekPanel.setVisibility(showProgress ? View.VISIBLE : View.INVISIBLE);
        if(showProgress){
            int progress = factoryController.getProgress(info);
            seekPanel.bindItem(info, progress);
        }
    }

    /**
     * The controller exists from construction on, so this can be called any time after the panel
     * is built.
     */
    public void setParamChangeListener(ParamChangeListener listener){
        factoryController.setParamChangeListener(listener);
    }
}

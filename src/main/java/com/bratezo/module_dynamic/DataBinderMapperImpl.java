/*
 * Turns a layout id or a binding tag into the generated binding for one of this module's ten
 * data-bound layouts. layoutIdMap maps each R.layout id to a small LAYOUT_ constant. getDataBinder
 * switches on that constant and checks the view's tag before it constructs the matching
 * BindingImpl. DynamicLayoutIds holds the reverse path, from tag to R.layout id, for getLayoutId.
 * DynamicBrNames names the eight BR ids, and collectDependencies lists three more mappers, from
 * the base adapters library, lib_common and project_framework.
 */
package com.bratezo.module_dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_dynamic.databinding.ActDynamicPostBindingImpl;
import com.bratezo.module_dynamic.databinding.FraDynamicPersonlaBindingImpl;
import com.bratezo.module_dynamic.databinding.ItemDyanmicBindingImpl;
import com.bratezo.module_dynamic.databinding.ItemDynamicCommentsBindingImpl;
import com.bratezo.module_dynamic.databinding.ItemDynamicCommentsReplayBindingImpl;
import com.bratezo.module_dynamic.databinding.ItemDynamicDetailBindingImpl;
import com.bratezo.module_dynamic.databinding.ItemDynamicFocusLikeBindingImpl;
import com.bratezo.module_dynamic.databinding.ItemDynamicPostGoodsBindingImpl;
import com.bratezo.module_dynamic.databinding.ItemDynamicPostTopicBindingImpl;
import com.bratezo.module_dynamic.databinding.ItemDynamicUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each index must be above 0, because layoutIdMap returns 0 for a layout it does not hold and
     * getDataBinder treats 0 as not found.
     */
    private static final int LAYOUT_ACTDYNAMICPOST = 1;

    private static final int LAYOUT_FRADYNAMICPERSONLA = 3;

    private static final int LAYOUT_ITEMDYANMIC = 4;

    private static final int LAYOUT_ITEMDYNAMICCOMMENTS = 5;

    private static final int LAYOUT_ITEMDYNAMICCOMMENTSREPLAY = 6;

    private static final int LAYOUT_ITEMDYNAMICDETAIL = 7;

    private static final int LAYOUT_ITEMDYNAMICFOCUSLIKE = 8;

    private static final int LAYOUT_ITEMDYNAMICPOSTGOODS = 9;

    private static final int LAYOUT_ITEMDYNAMICPOSTTOPIC = 10;

    private static final int LAYOUT_ITEMDYNAMICUSER = 11;

    /**
     * Capacity 10 matches the entries below. Each R.layout id maps to exactly one LAYOUT_ index.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(10);

    static {
        // Entries are keyed by resource id, and they are in place once the class's static
        // initializer has run, before either getDataBinder method can be called.
        layoutIdMap.put(R.layout.act_dynamic_post, LAYOUT_ACTDYNAMICPOST);
        layoutIdMap.put(R.layout.fra_dynamic_personla, LAYOUT_FRADYNAMICPERSONLA);
        layoutIdMap.put(R.layout.item_dyanmic, LAYOUT_ITEMDYANMIC);
        layoutIdMap.put(R.layout.item_dynamic_comments, LAYOUT_ITEMDYNAMICCOMMENTS);
        layoutIdMap.put(R.layout.item_dynamic_comments_replay, LAYOUT_ITEMDYNAMICCOMMENTSREPLAY);
        layoutIdMap.put(R.layout.item_dynamic_detail, LAYOUT_ITEMDYNAMICDETAIL);
        layoutIdMap.put(R.layout.item_dynamic_focus_like, LAYOUT_ITEMDYNAMICFOCUSLIKE);
        layoutIdMap.put(R.layout.item_dynamic_post_goods, LAYOUT_ITEMDYNAMICPOSTGOODS);
        layoutIdMap.put(R.layout.item_dynamic_post_topic, LAYOUT_ITEMDYNAMICPOSTTOPIC);
        layoutIdMap.put(R.layout.item_dynamic_user, LAYOUT_ITEMDYNAMICUSER);
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout outside this module gives 0 and falls through to return null without touching
        // the view.
        int id = layoutIdMap.get(layoutId);
        if (id > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag is an error rather than a miss, since the
            // tag is what each case checks against the layout's expected value.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case accepts only the one tag string held for the same layout in
                // DynamicLayoutIds. Any other tag throws IllegalArgumentException naming the
                // layout and the tag received. Example: R.layout.item_dynamic_user gives index 11,
                // and the tag "layout/item_dynamic_user_0" builds an ItemDynamicUserBindingImpl
                // for that view.
                switch(id) {
                    case  LAYOUT_ACTDYNAMICPOST: {
                        if ("layout/act_dynamic_post_0".equals(tag)) {
                            return new ActDynamicPostBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for act_dynamic_post is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRADYNAMICPERSONLA: {
                        if ("layout/fra_dynamic_personla_0".equals(tag)) {
                            return new FraDynamicPersonlaBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fra_dynamic_personla is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMDYANMIC: {
                        if ("layout/item_dyanmic_0".equals(tag)) {
                            return new ItemDyanmicBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_dyanmic is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMDYNAMICCOMMENTS: {
                        if ("layout/item_dynamic_comments_0".equals(tag)) {
                            return new ItemDynamicCommentsBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_dynamic_comments is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMDYNAMICCOMMENTSREPLAY: {
                        if ("layout/item_dynamic_comments_replay_0".equals(tag)) {
                            return new ItemDynamicCommentsReplayBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_dynamic_comments_replay is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMDYNAMICDETAIL: {
                        if ("layout/item_dynamic_detail_0".equals(tag)) {
                            return new ItemDynamicDetailBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_dynamic_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMDYNAMICFOCUSLIKE: {
                        if ("layout/item_dynamic_focus_like_0".equals(tag)) {
                            return new ItemDynamicFocusLikeBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_dynamic_focus_like is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMDYNAMICPOSTGOODS: {
                        if ("layout/item_dynamic_post_goods_0".equals(tag)) {
                            return new ItemDynamicPostGoodsBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_dynamic_post_goods is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMDYNAMICPOSTTOPIC: {
                        if ("layout/item_dynamic_post_topic_0".equals(tag)) {
                            return new ItemDynamicPostTopicBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_dynamic_post_topic is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMDYNAMICUSER: {
                        if ("layout/item_dynamic_user_0".equals(tag)) {
                            return new ItemDynamicUserBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_dynamic_user is invalid. Received: " + tag);
                    }
                }
            }
        }
        // Reached only for layout ids that are not in layoutIdMap; every known index either
        // returns or throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-root form never builds a binding: a null or empty array gives null, a known
        // layout whose first view has no tag throws, and every other case also gives null.
        if(views == null || views.length == 0) {
            return null;
        }
        int id = layoutIdMap.get(layoutId);
        if (id > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // getLayoutId is the reverse of the lookup above: a full tag such as
        // "layout/item_dyanmic_0" gives R.layout.item_dyanmic, and a null or unknown tag gives 0.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = DynamicLayoutIds.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 7 resolve to the names listed in DynamicBrNames; any other id returns null.
        return DynamicBrNames.nameByBrId.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bratezo.lib_common.DataBinderMapperImpl());
        result.add(new com.bratezo.project_framework.DataBinderMapperImpl());
        return result;
    }

    public static class DynamicBrNames {
        /**
         * Ids run from 0 to 7 with no gaps, so capacity 8 holds them all.
         */
        public static final SparseArray<String> nameByBrId = new SparseArray<String>(8);
        static {
            nameByBrId.put(0, "_all");
            nameByBrId.put(1, "city");
            nameByBrId.put(2, "county");
            nameByBrId.put(3, "data");
            nameByBrId.put(4, "index");
            nameByBrId.put(5, "isPhoto");
            nameByBrId.put(6, "province");
            nameByBrId.put(7, "street");
        }
    }

    /**
     * Tag-to-layout table, read only by getLayoutId.
     */
    public static class DynamicLayoutIds {
        /**
         * This map holds the same 10 layouts as layoutIdMap, keyed by the exact tags getDataBinder
         * accepts. An entry added to one without the other makes getLayoutId and getDataBinder
         * disagree.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(10);
        static {
            layoutIdByTag.put("layout/act_dynamic_post_0", R.layout.act_dynamic_post);
            layoutIdByTag.put("layout/fra_dynamic_personla_0", R.layout.fra_dynamic_personla);
            layoutIdByTag.put("layout/item_dyanmic_0", R.layout.item_dyanmic);
            layoutIdByTag.put("layout/item_dynamic_comments_0", R.layout.item_dynamic_comments);
            layoutIdByTag.put("layout/item_dynamic_comments_replay_0", R.layout.item_dynamic_comments_replay);
            layoutIdByTag.put("layout/item_dynamic_detail_0", R.layout.item_dynamic_detail);
            layoutIdByTag.put("layout/item_dynamic_focus_like_0", R.layout.item_dynamic_focus_like);
            layoutIdByTag.put("layout/item_dynamic_post_goods_0", R.layout.item_dynamic_post_goods);
            layoutIdByTag.put("layout/item_dynamic_post_topic_0", R.layout.item_dynamic_post_topic);
            layoutIdByTag.put("layout/item_dynamic_user_0", R.layout.item_dynamic_user);
        }
    }
}

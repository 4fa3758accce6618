/*
 * Builds the card's binding by mapping the inflated hierarchy into a six-slot array. Slot 0 is the
 * root, and slots 1 to 5 are the views listed in sViewsWithIds, keyed by their ids. The public
 * constructor does the mapping and hands the array to the private one, which casts each slot into
 * a base-class field, keeps the root and marks the binding dirty. The layout has no expressions,
 * so one dirty bit is enough and executeBindings only clears it.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;

/**
 * Concrete binding for item_home_recommend_goods (normally generated): the root ShadowLayout is held
 * privately and the five views come from their ids. Nothing is bound by expression.
 */
public class ItemHomeRecommendGoodsBindingImpl extends ItemHomeRecommendGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indices the private constructor reads. For example,
        // tv_buy is slot 5, and bindings[5] becomes the base class's tvBuy, the third view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_buy, 5);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    // All bits set so every binding starts out dirty.
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no entry in sViewsWithIds and always lands in slot 0. It is cast to
        // ShadowLayout, so the layout's root must be of that type.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, so invalidating just sets it and asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout has no variables: every id is reported as not set.
            return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only clears the flags, so
            // hasPendingBindings then reports false.
            mDirtyFlags = 0L;
        }
    }
}

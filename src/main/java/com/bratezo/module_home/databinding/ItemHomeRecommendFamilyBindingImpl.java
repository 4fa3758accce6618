/*
 * Concrete binding for item_home_recommend_family. It maps eight child views and a ShadowLayout
 * root, and accepts one variable, the HomeRecommendBean under BindingVariables.data. setVariable
 * routes that id to setData, which only stores the bean in mData. The dirty-flag word is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which writes nothing
 * to the views.
 */
package com.bratezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import variables.BindingVariables;

import com.bratezo.module_home.R;

public class ItemHomeRecommendFamilyBindingImpl extends ItemHomeRecommendFamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card container cl_item takes slot 1, because slot 0 is the ShadowLayout root kept in
        // mboundView0.
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.img_cover, 2);
        sViewsWithIds.put(R.id.rv_tag, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.img_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.v_personal, 7);
        sViewsWithIds.put(R.id.tv_praise, 8);
    }
    /**
     * The root view, held here because none of the parent's public fields refers to it.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemHomeRecommendFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table, e.g. tv_praise was put at 8, so tvPraise receives
        // bindings[8], and v_personal at 7 becomes vPersonal.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        setRootTag(root);
        // Assigned after super returns, because a final field of this class cannot be set before
        // the parent constructor finishes.
        mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clears the root's tag; setRootTag above had already attached this binding to the root.
        mboundView0.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 to mark the whole binding pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.data is handled. Any other id returns false, telling the caller the variable
        // was not applied.
        if (BindingVariables.data == variableId) {
            // A value that is not a HomeRecommendBean throws ClassCastException here; null passes
            // and clears mData.
            setData((com.bratezo.module_home.bean.HomeRecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_home.bean.HomeRecommendBean Data) {
        // Replaces mData without touching mDirtyFlags or requesting a rebind, so views keep their
        // content.
        this.mData = Data;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

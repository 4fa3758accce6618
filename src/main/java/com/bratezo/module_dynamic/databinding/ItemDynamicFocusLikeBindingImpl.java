/*
 * Fills the focus-like row's views from its bean: setData or invalidateAll set a bit in a dirty
 * mask and request a rebind. executeBindings later reads and clears that mask and, if either bit
 * is set, pushes the bean's nice name and head photo URL into the views. The mask is the only
 * state shared between the setters and the binding pass, and every read or write of it holds the
 * instance lock.
 */
package com.bratezo.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import variables.BindingVariables;

public class ItemDynamicFocusLikeBindingImpl extends ItemDynamicFocusLikeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means everything must be rebound; the
     * constructor's invalidateAll call replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemDynamicFocusLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: slot 0 holds the LinearLayout root, slot 1 the
        // avatar and slot 2 the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicFocusLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is tracked and onFieldChange never reacts
        // to changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's tag after mapping, then setRootTag stores this binding on the root so
        // it can be looked up from the view later.
        this.ivHeader.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-rebind bit, so the first binding pass runs even before any bean has
            // been set.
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
        // Only the data variable is handled; any other id returns false so a generic caller can
        // tell that this layout does not declare it.
        if (BindingVariables.data == variableId) {
            setData((com.bratezo.module_dynamic.bean.DynamicFocusLikeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_dynamic.bean.DynamicFocusLikeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 instead of overwriting, so a pending 0x2 full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setData that arrives during this
        // pass sets its bit again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNiceName = null;
        java.lang.String dataHeadPhotoUrl = null;
        com.bratezo.module_dynamic.bean.DynamicFocusLikeListBean data = mData;

        // Mask 0x3 covers both the bean-changed bit and the full-rebind bit; with a null bean both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.niceName
                    dataNiceName = data.getNiceName();
                    // read data.headPhotoUrl
                    dataHeadPhotoUrl = data.getHeadPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after the null check, so a null bean still pushes null into both views rather
            // than leaving the previous row's values.
            com.bratezo.project_framework.utils.ImageBindingAdapter.loadImage(this.ivHeader, dataHeadPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNiceName);
        }
    }
}

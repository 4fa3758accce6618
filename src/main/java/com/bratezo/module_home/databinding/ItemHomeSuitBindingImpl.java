/*
 * Builds the suit item's binding by mapping the inflated hierarchy into a five-slot array. Slot 0
 * is the root, and slots 1 to 4 are the views listed in sViewsWithIds. The public constructor does
 * the mapping and gives the array to the private one, which casts each slot into a base-class
 * field, keeps the root and marks the binding dirty. No expression is bound, so one dirty bit
 * stands for the whole layout, and executeBindings only clears it.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;

/**
 * Concrete binding for item_home_suit (normally generated): the root ConstraintLayout is held
 * privately and the four views come from their ids. Nothing is bound by expression.
 */
public class ItemHomeSuitBindingImpl extends ItemHomeSuitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title gets slot 1 and the covers get slots 2 to 4 in picture order. The private
        // constructor then reorders them: slot 4 (iv_cover_three) is passed second, because the
        // base constructor takes ivCoverThree before ivCoverTwo.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_cover_one, 2);
        sViewsWithIds.put(R.id.iv_cover_two, 3);
        sViewsWithIds.put(R.id.iv_cover_three, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // All bits set so every binding starts out dirty.
    private long mDirtyFlags = -1L;

    public ItemHomeSuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeSuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is always the root, which has no id entry. The cast requires the layout's root to
        // be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so invalidating sets it and then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bindings are pending until executeBindings clears them.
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
            // Nothing is bound, so executing the bindings only resets the flags to zero.
            mDirtyFlags = 0L;
        }
    }
}

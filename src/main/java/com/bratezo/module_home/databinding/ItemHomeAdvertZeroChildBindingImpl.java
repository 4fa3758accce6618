/*
 * Concrete binding for item_home_advert_zero_child that finds the root ConstraintLayout and one
 * cover image, and keeps a single dirty bit with no expressions to evaluate. The constructor maps
 * the views through sViewsWithIds, passes them up, tags the root, and then calls invalidateAll,
 * which marks the binding dirty and requests a rebind. executeBindings only resets the flag. Each
 * access to mDirtyFlags takes the lock on this.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;

public class ItemHomeAdvertZeroChildBindingImpl extends ItemHomeAdvertZeroChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets all bits and is overwritten with 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // View ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The root keeps slot 0, so the cover image takes slot 1.
        sViewsWithIds.put(R.id.img_cover, 1);
    }


    public ItemHomeAdvertZeroChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // The array size of 2 covers the root and the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeAdvertZeroChildBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // bindings[0] becomes clItem and bindings[1] becomes imgCover; the local field count is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );

        // Resets the root's plain tag before setRootTag stores this binding on it.
        this.clItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, because no view values are set.
            mDirtyFlags = 0;
        }
    }
}

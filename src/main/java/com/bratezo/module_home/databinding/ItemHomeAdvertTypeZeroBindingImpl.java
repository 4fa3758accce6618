/*
 * Concrete binding for item_home_advert_type_zero, whose only view is the root RecyclerView, so it
 * needs no id map and evaluates nothing on rebind. The constructor maps that single view, tags the
 * root, and calls invalidateAll to set the dirty bit and request a rebind. executeBindings clears
 * the bit again, and each of these steps reads or writes mDirtyFlags while holding the lock on
 * this.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeAdvertTypeZeroBindingImpl extends ItemHomeAdvertTypeZeroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Null because the root at index 0 is the only view kept, so no child ids are looked up.
        sViewsWithIds = null;
    }


    public ItemHomeAdvertTypeZeroBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // The array size of 1 holds just the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeAdvertTypeZeroBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // bindings[0] is the root RecyclerView and becomes rvList.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );

        // Resets the RecyclerView's plain tag before the binding is stored on the root.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending while any bit is set, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}

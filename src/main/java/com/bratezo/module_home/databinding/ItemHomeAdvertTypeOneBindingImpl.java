/*
 * Concrete binding for item_home_advert_type_one that locates the root and three cover views once
 * and keeps a single dirty bit, with nothing to evaluate on rebind. The constructor collects the
 * views through mapBindings using sViewsWithIds, hands them to the superclass, tags the root, and
 * then calls invalidateAll. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag. Each access to mDirtyFlags after construction takes the
 * lock on this.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;

public class ItemHomeAdvertTypeOneBindingImpl extends ItemHomeAdvertTypeOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The initial value of -1 sets every bit, so the binding counts as pending; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // View ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root ConstraintLayout, so the covers fill slots 1 to 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.img_cover_one, 1);
        sViewsWithIds.put(R.id.img_cover_two, 2);
        sViewsWithIds.put(R.id.img_cover_three, 3);
    }


    public ItemHomeAdvertTypeOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // The array size of 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeAdvertTypeOneBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The local field count is 0 because no observables are tracked; bindings[3] goes to
        // imgCoverThree and bindings[2] to imgCoverTwo to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );

        // Resets the root's plain tag, and setRootTag then stores this binding on the root view.
        this.clItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId, and the value is not stored anywhere.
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
            // Only clears the dirty flag, because there are no view values to write.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for item_home_beautiful_skin that collects eight views once through mapBindings
 * and keeps a single dirty bit, with no expressions to evaluate. sViewsWithIds assigns each child
 * id an array slot, and the constructor reorders the slots to fit the superclass parameters. The
 * constructor then tags the root and calls invalidateAll, which sets the dirty bit and requests a
 * rebind. executeBindings only clears that bit, and each access to it holds the lock on this.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;

public class ItemHomeBeautifulSkinBindingImpl extends ItemHomeBeautifulSkinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks every bit dirty and is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // View ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 because slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.sl_suit, 2);
        sViewsWithIds.put(R.id.iv_cover_one, 3);
        sViewsWithIds.put(R.id.iv_cover_two, 4);
        sViewsWithIds.put(R.id.iv_cover_three, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }


    public ItemHomeBeautifulSkinBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // The array size of 8 covers the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeBeautifulSkinBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Slots are taken in constructor order rather than in slot order, for example ivCoverThree
        // from slot 5 and ivCoverTwo from slot 4, and rvList from 7 before slSuit from 2; changing
        // sViewsWithIds requires updating these indices.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );

        // Resets the root's plain tag before setRootTag stores this binding on the root view.
        this.clItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, because no view values are written.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Implements the dialog_voice binding, which declares no variables or observed fields. The
 * constructor asks ViewDataBinding.mapBindings to walk the inflated tree once and fill a 26-slot
 * array. It uses sViewsWithIds to place each view at a fixed index and index 0 for the root, then
 * hands the slots to the superclass fields. The dirty-flag methods keep the data-binding protocol:
 * invalidateAll marks work and schedules a rebind, executeBindings clears the mark, and
 * hasPendingBindings reports whether a mark is set.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;

public class DialogVoiceBindingImpl extends DialogVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so a new binding reports pending work. It is read and written only
     * under the lock on this.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Indexes run 1 to 25 and leave slot
        // 0 for the root, which is why 26 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_ai, 2);
        sViewsWithIds.put(R.id.v_function, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.v_setup, 5);
        sViewsWithIds.put(R.id.v_finish, 6);
        sViewsWithIds.put(R.id.v_function_line, 7);
        sViewsWithIds.put(R.id.pv_left, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.pv_right, 10);
        sViewsWithIds.put(R.id.group_begin, 11);
        sViewsWithIds.put(R.id.tv_speak, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.v_recommend, 14);
        sViewsWithIds.put(R.id.tv_recommend, 15);
        sViewsWithIds.put(R.id.rv_recommend, 16);
        sViewsWithIds.put(R.id.group_recommend, 17);
        sViewsWithIds.put(R.id.tv_load, 18);
        sViewsWithIds.put(R.id.tv_search_describe, 19);
        sViewsWithIds.put(R.id.v_search_bg, 20);
        sViewsWithIds.put(R.id.tv_search_title, 21);
        sViewsWithIds.put(R.id.rv_search, 22);
        sViewsWithIds.put(R.id.v_search_line, 23);
        sViewsWithIds.put(R.id.v_search_placeholder, 24);
        sViewsWithIds.put(R.id.group_search, 25);
    }

    public DialogVoiceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private DialogVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Each slot is cast to the type
        // of its parameter; for example, slot 13, filled from R.id.barrier, becomes the first view
        // argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bratezo.lib_common.widget.AppPlayView) bindings[8]
            , (com.bratezo.lib_common.widget.AppPlayView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.hanks.htextview.scale.ScaleTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (com.hanks.htextview.scale.ScaleTextView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.noober.background.view.BLView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.noober.background.view.BLView) bindings[14]
            , (com.noober.background.view.BLView) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has read the tree. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and requests a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so executing only clears the dirty flag. After
        // that, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

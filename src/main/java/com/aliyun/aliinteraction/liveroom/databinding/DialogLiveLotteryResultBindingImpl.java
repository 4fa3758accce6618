/*
 * Concrete binding for the lottery-result dialog. It finds views by id, passes them to the
 * abstract parent and tracks pending work in a dirty-flag bitmask. setData only stores the bean,
 * and executeBindings clears the flags without writing to any view, so every view here is changed
 * only from outside the binding.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aliinteraction.liveroom.BR;
import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveCustomBean;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public class DialogLiveLotteryResultBindingImpl extends DialogLiveLotteryResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to a slot in the bindings array. Slot 0 is reserved for the root, so
        // the ten ids use slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_win_name, 2);
        sViewsWithIds.put(R.id.tv_win_hint, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.group_win, 5);
        sViewsWithIds.put(R.id.tv_un_win, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.v_bottom, 10);
    }
    @NonNull
    private final BLConstraintLayout mboundView0;

    public DialogLiveLotteryResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-element array: one slot for the root
        // plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLiveLotteryResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot its id was given in sViewsWithIds. For example,
        // barrier is slot 7 and ivClose is slot 1; a wrong index would cast the wrong view.
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (Group) bindings[5]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[9]
            , (BLTextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[10]
            );
        // Clearing the root's tag and then calling setRootTag lets the library find this binding
        // from the root view later. invalidateAll then schedules the first pass.
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x2, which replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value a new instance
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.data == variableId) {
            setData((LiveCustomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable LiveCustomBean Data) {
        // Only stores the bean. No dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock marks all pending work as done; no view is written.
            mDirtyFlags = 0;
        }
    }
    // Dirty bits: 0x1L data, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Copies a LiveBean's title and start_expect_time into tvTitle and tvTime. setData stores the
 * bean, ORs dirty bit 0x1 under the lock and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings swaps the flags for zero and writes both texts whenever either bit is set. The
 * cover image has an id but no expression, so it is only located, never written.
 */
package com.aliyun.interaction.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.interaction.app.BR;
import com.aliyun.interaction.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLivePlaybackBindingImpl extends ItemLivePlaybackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_cover takes slot 3, after the root, title and time in slots 0 to 2, which is why
        // mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.img_cover, 3);
    }
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemLivePlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLivePlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits; the 0x3 test in executeBindings handles both
                // causes the same way.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.aliyun.auipusher.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.aliyun.auipusher.LiveBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, and the bit is set before requestRebind so the scheduled
            // pass finds it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setData that lands during a pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataStart_expect_time = null;
        com.aliyun.auipusher.LiveBean data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and setText is still called with null for
                // both views.
                if (data != null) {
                    // read data.start_expect_time
                    dataStart_expect_time = data.getStart_expect_time();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, dataStart_expect_time);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor, so executeBindings never sees the
     * all-ones start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

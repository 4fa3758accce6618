/*
 * Copies a LiveBean into the item_live_playback views: the raw start_expect_time string goes to
 * tvTime and the title goes to tvTitle, while the cover image is mapped but never written here.
 * setData stores the bean and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings, run
 * later by the runtime, takes and clears the bits under a lock and rewrites both texts when either
 * is set.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.liveroom.BR;
import com.aliyun.aliinteraction.liveroom.R;

import bindingadapter.TextBindingAdapter;

public class ItemLivePlaybackBindingImpl extends ItemLivePlaybackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // img_cover has no expression but is still mapped, into slot 3 of the four-slot bindings
        // array. Slots 0 to 2 hold the root, tvTitle and tvTime.
        sViewsWithIds.put(R.id.img_cover, 3);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemLivePlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLivePlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes imgCover, slot 2 tvTime and slot 1 tvTitle. The 0 registers no observable
        // fields, so onFieldChange reports no change.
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
        // Sets the full-refresh bit so the first pass writes both texts, as null when no bean has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            // Any variable id other than BR.data is ignored and reported with false.
            setData((com.aliyun.aliinteraction.liveroom.ui.bean.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.aliyun.aliinteraction.liveroom.ui.bean.LiveBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Taking and zeroing the flags inside the lock means a setData during this pass leaves new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartExpectTime = null;
        java.lang.String dataTitle = null;
        com.aliyun.aliinteraction.liveroom.ui.bean.LiveBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, and they are still passed to the text
                // adapter rather than skipped.
                if (data != null) {
                    // read data.start_expect_time
                    dataStartExpectTime = data.getStart_expect_time();
                    // read data.Title
                    dataTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.tvTime, dataStartExpectTime);
            TextBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the item_live_list views from a LiveBean. setData records the bean, sets a dirty bit and
 * requests a rebind; executeBindings later reads title, status, online count and expected start
 * time and pushes them into the views. The dirty-flag word, guarded by synchronized(this), is the
 * state the two share: 0x1 marks a new bean and 0x2 a full invalidation. executeBindings takes and
 * clears that word in one step, so a change that arrives mid-pass is kept for the next pass.
 * Status 1 and every other status give opposite visibility values.
 */
package com.aliyun.interaction.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.interaction.app.BR;
import com.aliyun.interaction.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLiveListBindingImpl extends ItemLiveListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and stored in slots 6 and 7,
        // after the six bound views in slots 0 to 5; this is why mapBindings is given 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 6);
        sViewsWithIds.put(R.id.tv_position, 7);
    }
    /**
     * The root and two TextViews are used only inside this class: mboundView4 takes the
     * online-count text and mboundView5 the expected start time.
     */
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ItemLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange never has a field to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.bratezo.lib_common.widget.AppPlayView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.playView.setTag(null);
        this.tvExplain.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests the
                // 0x3 mask and treats a pending 0x1 the same way.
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
            // A value that is not a LiveBean throws ClassCastException here; an unknown id returns
            // false and changes nothing.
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
            // The OR keeps a pending 0x2 from invalidateAll, and the bit is set before
            // requestRebind so the scheduled pass sees it.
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
            // Snapshot and clear under the lock. A setData that lands after this point sets its
            // bit in the cleared word and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOnlineCount = null;
        java.lang.String dataOnlineCountFormat = null;
        boolean AppPlayViewVData = false;
        java.lang.String dataTitle = null;
        int dataStatus = 0;
        boolean TextViewVMboundView5 = false;
        com.aliyun.auipusher.LiveBean data = mData;
        boolean dataOnlineCountEqual0 =false;
        java.lang.String dataStartExpectTimeFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read keeps its default, status 0 and null strings, and
                // the concatenation below then yields the word null followed by the suffix.
                if (data != null) {
                    // read data.onlineCount
                    dataOnlineCount = data.getOnlineCount();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.startExpectTimeFormat
                    dataStartExpectTimeFormat = data.getStartExpectTimeFormat();
                }


                // read data.onlineCount + "人观看"
                dataOnlineCountFormat = dataOnlineCount + "人观看";


                // read data.status != 1
                AppPlayViewVData = (dataStatus) != (1);
                // read data.status == 1
                TextViewVMboundView5 = (dataStatus) == (1);
                // 0x4 and 0x8 exist only in this local copy and choose a branch. Status 1 sets
                // 0x4, so the online count is compared with "0"; any other status sets 0x8 and
                // skips that comparison.
                if((dirtyFlags & 0x3L) != 0) {
                    if(AppPlayViewVData) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // The online count only decides mboundView4's visibility while status is 1
        if ((dirtyFlags & 0x4L) != 0) {

                // read data.onlineCount.equals("0")
                dataOnlineCountEqual0 = dataOnlineCount != null && (dataOnlineCount).equals("0");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // For any status other than 1, the value handed to mboundView4's setVisible is
                // forced to true, whatever the comparison would have given.
                if (AppPlayViewVData) {
                        dataOnlineCountEqual0 = true;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with status 1 and count "12", mboundView4 gets false and the text 12人观看,
            // mboundView5 gets true, and playView and tvExplain get false. With status 2, all four
            // of these booleans flip.
            com.bratezo.project_framework.utils.ImageBindingAdapter.setVisible(this.mboundView4, dataOnlineCountEqual0);
            TextViewBindingAdapter.setText(this.mboundView4, dataOnlineCountFormat);
            com.bratezo.project_framework.utils.ImageBindingAdapter.setVisible(this.mboundView5, TextViewVMboundView5);
            TextViewBindingAdapter.setText(this.mboundView5, dataStartExpectTimeFormat);
            com.bratezo.project_framework.utils.ImageBindingAdapter.setVisible(this.playView, AppPlayViewVData);
            com.bratezo.project_framework.utils.ImageBindingAdapter.setVisible(this.tvExplain, AppPlayViewVData);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * pass, because field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

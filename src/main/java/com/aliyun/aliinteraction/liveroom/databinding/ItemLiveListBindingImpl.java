/*
 * Fills the item_live_list views from a LiveBean: the title, an online-count line, a start-time
 * line, and the visibility of the play view and explain text, which all depend on the bean's
 * status. setData records the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings, run later by the binding runtime, snapshots and clears those bits and rewrites
 * every bound view when either is set. The bits are shared state, read and written only while
 * synchronized on the binding.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.liveroom.BR;
import com.aliyun.aliinteraction.liveroom.R;
import com.bratezo.project_framework.utils.ViewBindingAdapter;

import bindingadapter.TextBindingAdapter;

public class ItemLiveListBindingImpl extends ItemLiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views listed here carry no binding expression but still get a slot in the bindings
        // array: img_cover at 6 and tv_position at 7, after slots 0 to 5 for the views with
        // expressions and the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 6);
        sViewsWithIds.put(R.id.tv_position, 7);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base-class fields as 6 imgCover, 2 playView, 3 tvExplain, 7 tvPosition and
        // 1 tvTitle. The 0 registers no observable fields, which is why onFieldChange has nothing
        // to handle.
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
        // Forces the first executeBindings to write every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so a full
                // invalidate triggers the same work as a new bean.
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
        // requestRebind schedules executeBindings rather than running it, so several setData calls
        // before the next frame produce one refresh that uses the last bean.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setData arriving during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOnlineCount = null;
        com.aliyun.aliinteraction.liveroom.ui.bean.LiveBean data = mData;
        boolean dataStatusNotEquals1 = false;
        java.lang.String dataTitle = null;
        int dataStatus = 0;
        java.lang.String dataStartExpectTimeFormat = null;
        boolean dataStatusEquals1 = false;
        java.lang.String stringValueOfDataOnlineCount1 = null;
        boolean mboundView4Visible = false;
        boolean javaLangStringDataOnlineCountEquals0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every read keeps its default: null strings and status 0, so the
                // item is rendered as a status other than 1.
                if (data != null) {
                    // read data.OnlineCount
                    dataOnlineCount = data.getOnlineCount();
                    // read data.Title
                    dataTitle = data.getTitle();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.startExpectTimeFormat
                    dataStartExpectTimeFormat = data.getStartExpectTimeFormat();
                }


                // read data.OnlineCount followed by the viewer suffix
                stringValueOfDataOnlineCount1 = dataOnlineCount + ("\u4eba\u89c2\u770b");


                // read data.status != 1
                dataStatusNotEquals1 = (dataStatus) != (1);
            // Bit 0x8 records a status other than 1 and bit 0x4 a status of 1. Only the 0x4 case
            // needs the online-count comparison below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusNotEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.status == 1
                dataStatusEquals1 = (dataStatus) == (1);
        }

        if (((dirtyFlags & 0x4L) != 0) && (dataOnlineCount != null)) {
            // read data.OnlineCount == "0"
            javaLangStringDataOnlineCountEquals0 = (dataOnlineCount).equals("0");
        }
        // The count line is visible for any status other than 1; for status 1 it is visible only
        // when the count is exactly "0". For example, status 1 with count "0" shows it, status 1
        // with count "12" hides it, and status 2 shows it whatever the count. A null count with
        // status 1 leaves the comparison false and hides it.
        if ((dirtyFlags & 0x3L) != 0) {

            // read data.status != 1 ? true : data.OnlineCount == "0"
            mboundView4Visible = (dataStatusNotEquals1) ? (true) : (javaLangStringDataOnlineCountEquals0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Status 1 shows mboundView5 with the formatted start time, and any other status shows
            // playView and tvExplain instead. The count text is the count followed by the fixed
            // suffix, and a null count becomes the literal text null through Java string
            // concatenation.
            ViewBindingAdapter.setVisible(this.mboundView4, mboundView4Visible);
            TextBindingAdapter.setText(this.mboundView4, stringValueOfDataOnlineCount1);
            ViewBindingAdapter.setVisible(this.mboundView5, dataStatusEquals1);
            TextBindingAdapter.setText(this.mboundView5, dataStartExpectTimeFormat);
            ViewBindingAdapter.setVisible(this.playView, dataStatusNotEquals1);
            ViewBindingAdapter.setVisible(this.tvExplain, dataStatusNotEquals1);
            TextBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status != 1 ? true : data.OnlineCount == "0"
        flag 3 (0x8L): data.status != 1 ? true : data.OnlineCount == "0"
    flag mapping end*/
}

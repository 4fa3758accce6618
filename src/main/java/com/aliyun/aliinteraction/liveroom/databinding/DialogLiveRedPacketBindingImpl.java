/*
 * Concrete binding for the red-packet dialog that turns the data and time variables into text on
 * two views. Each setter stores its value, ORs in its own dirty bit and requests a rebind.
 * executeBindings then copies and clears the bitmask under a lock and rebuilds only the views
 * whose inputs changed; the full-rebind bit 0x4 forces both. All other views are found here but
 * changed only from outside.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.liveroom.BR;
import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveCustomBean;
import com.bratezo.project_framework.utils.ViewBindingAdapter;

import bindingadapter.TextBindingAdapter;

public class DialogLiveRedPacketBindingImpl extends DialogLiveRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed here. Slots 1 and 2, used by
        // tvBeginPrice and tvTime, are filled by mapBindings from those views' binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_begin, 4);
        sViewsWithIds.put(R.id.tv_begin_price_left, 5);
        sViewsWithIds.put(R.id.tv_begin_price_right, 6);
        sViewsWithIds.put(R.id.iv_btn, 7);
        sViewsWithIds.put(R.id.tv_rob, 8);
        sViewsWithIds.put(R.id.group_begin, 9);
        sViewsWithIds.put(R.id.iv_win, 10);
        sViewsWithIds.put(R.id.tv_win_price_left, 11);
        sViewsWithIds.put(R.id.tv_win_price, 12);
        sViewsWithIds.put(R.id.tv_win_price_right, 13);
        sViewsWithIds.put(R.id.iv_win_ensure, 14);
        sViewsWithIds.put(R.id.iv_un_win, 15);
        sViewsWithIds.put(R.id.tv_un_win, 16);
        sViewsWithIds.put(R.id.iv_un_win_ensure, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogLiveRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover the root at 0, the two tagged views at 1 and 2, and the fifteen ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogLiveRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match its slot: tvBeginPrice is 1, tvTime is 2, and the rest follow
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (Group) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that were used to find the two bound views during mapping.
        this.tvBeginPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit and discards the all-ones starting value, so the
                // next executeBindings refreshes both the price and the time.
                mDirtyFlags = 0x4L;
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
        // Checks the id against BR.data and then BR.time. An unknown id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((LiveCustomBean) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable LiveCustomBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any pending time change. Setting data and time before one pass gives
            // 0x3, and both views refresh together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // notifyPropertyChanged tells listeners about the new value. requestRebind schedules
        // executeBindings instead of running it immediately.
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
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
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveCustomBean data = mData;
        String time = mTime;
        String dataTotalMoney = null;
        String timeBa = null;
        boolean timeEquals0 = false;

        // 0x5 matches the data bit or the full-rebind bit. If data is null, dataTotalMoney stays
        // null and is still passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.totalMoney
                    dataTotalMoney = data.getTotalMoney();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: time "3" gives "3" followed by the fixed suffix. A null time gives the
                // text "null" followed by the suffix, because Java string concatenation turns null
                // into "null".
                timeBa = time + "\u540e";
                if (time != null) {
                    // Only the exact string "0" counts; "00" or " 0" leave timeEquals0 false.
                    timeEquals0 = time.equals("0");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the data or full-rebind bit was set. A time-only change (flags 0x2,
            // and 0x2 & 0x5 is 0) leaves the price text untouched.
            TextBindingAdapter.setText(this.tvBeginPrice, dataTotalMoney);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // timeEquals0 is passed to setGone before the text is set; both values come from the
            // same snapshot of time.
            ViewBindingAdapter.setGone(this.tvTime, timeEquals0);
            TextBindingAdapter.setText(this.tvTime, timeBa);
        }
    }
    // Dirty bits: 0x1L data, 0x2L time, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

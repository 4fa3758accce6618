/*
 * Drives the red packet dialog from a LiveCustomBean and a time string. The bean's total money
 * goes to tvBeginPrice, and the time, with a fixed suffix appended, goes to tvTime together with a
 * flag saying whether the time is exactly "0". The constructor maps views into an 18-slot array
 * and marks everything dirty. setData and setTime store a value, set bit 0x1 or 0x2 and request a
 * rebind. executeBindings takes and clears the bits under the lock, then refreshes the price for
 * masks containing 0x1 or 0x4 and the time view for masks containing 0x2 or 0x4.
 */
package com.aliyun.interaction.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.interaction.app.BR;
import com.aliyun.interaction.app.R;
import com.bratezo.project_framework.utils.ImageBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLiveRedPacketBindingImpl extends DialogLiveRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 17 are located by id. Slots 1 and 2, tvBeginPrice and tvTime, are written by
        // executeBindings and are not listed here.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLiveRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the two bound text views at 1 and 2, and the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogLiveRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views that receive values have their tags cleared after mapping, as does
        // the root.
        this.tvBeginPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4. That bit lies in both the 0x5 and 0x6 masks, so the
                // first pass sets both the price and the time view.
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
        // Dispatches on BR ids. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.aliyun.aliinteraction.uikit.bean.LiveCustomBean) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.aliyun.aliinteraction.uikit.bean.LiveCustomBean Data) {
        // Stores the bean, then bit 0x1 makes the next pass reread the total money.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        // Bit 0x2 alone refreshes only tvTime; tvBeginPrice is left as it is.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // reaches here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter called during the pass leaves its bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.aliinteraction.uikit.bean.LiveCustomBean data = mData;
        java.lang.String time = mTime;

        java.lang.String dataTotalMoney = null;
        java.lang.String timeJavaLangStringAfter = null;
        boolean timeJavaLangString0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves dataTotalMoney null, and that null is then set as
                // tvBeginPrice's text.
                if (data != null) {
                    // read data.totalMoney
                    dataTotalMoney = data.getTotalMoney();
                }
        }
        // Example: time "30" gives "30" with the fixed suffix appended. The concatenation runs for
        // every value of time.
        if ((dirtyFlags & 0x6L) != 0) {



                // read time + "后"
                timeJavaLangStringAfter = (time) + ("后");
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read time.equals("0")
                if (time != null) {
                    // Only the exact string "0" gives true; null gives false without equals being
                    // called.
                    timeJavaLangString0 = time.equals("0");
                } else {
                    timeJavaLangString0 = false;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvBeginPrice, dataTotalMoney);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both calls share the 0x6 mask, so visibility and text change together. For "30" the
            // flag passed is false and the text is "30" plus the suffix; for "0" the flag is true.
            ImageBindingAdapter.bindVisibility(this.tvTime, timeJavaLangString0);
            TextViewBindingAdapter.setText(this.tvTime, timeJavaLangStringAfter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: time
        0x4L: invalidate all
    flag mapping end*/
}

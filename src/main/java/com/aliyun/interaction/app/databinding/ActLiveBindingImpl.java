/*
 * Binds four values onto the views of a live-room layout: a lucky-bag countdown string, a
 * red-packet countdown string, a finished-live flag and a not-yet-begun flag, the last two
 * nullable. Each setter stores its value, marks one dirty bit and requests a rebind.
 * executeBindings later takes and clears all bits under the lock, recomputes only the texts and
 * visibility flags whose inputs are dirty, then pushes them to the views. Bit 0x10 stands for a
 * full refresh, so invalidateAll forces every view to be written.
 */
package com.aliyun.interaction.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.aliinteraction.uikit.component.LiveInfoComponent;
import com.aliyun.interaction.app.BR;
import com.aliyun.interaction.app.R;
import com.bratezo.project_framework.utils.ImageBindingAdapter;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActLiveBindingImpl extends ActLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 13 to 21 of the array filled by mapBindings. None of these views
        // receives a value in executeBindings; they are only located so the base class can hold
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 13);
        sViewsWithIds.put(R.id.fl_live, 14);
        sViewsWithIds.put(R.id.img_finish, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.liveInfoView, 17);
        sViewsWithIds.put(R.id.tv_return_clean_screen, 18);
        sViewsWithIds.put(R.id.img_lottery, 19);
        sViewsWithIds.put(R.id.img_coupon, 20);
        sViewsWithIds.put(R.id.tv_coupon, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView7;
    /**
     * Bits: 0x1 lucky-bag time, 0x2 red-packet time, 0x4 finish flag, 0x8 not-begun flag, 0x10
     * full refresh. Bits from 0x20 up are set only on the local copy inside executeBindings to
     * record which branch a value took. The constructor replaces this all-ones start value with
     * 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of slots mapBindings fills, and it must exceed the highest index used,
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0, (FrameLayout) bindings[14], (ImageView) bindings[20], (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[19], (ImageView) bindings[2], (ImageView) bindings[10], (LiveInfoComponent) bindings[17], (BLTextView) bindings[21], (TextView) bindings[8], (TextView) bindings[9], (BLTextView) bindings[12], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (BLTextView) bindings[11], (BLTextView) bindings[18], (BLView) bindings[1], (ViewPager2) bindings[16]);
        // Each view that later receives a value has its tag reset to null once it has been
        // located.
        this.imgNotBegin.setTag(null);
        this.imgRedPacket.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLiveFinish.setTag(null);
        this.tvLiveFinishTitle.setTag(null);
        this.tvLuckyCountDown.setTag(null);
        this.tvNotBegin.setTag(null);
        this.tvNotBeginDate.setTag(null);
        this.tvNotBeginTime.setTag(null);
        this.tvNotBeginTitle.setTag(null);
        this.tvRedPacketCountDown.setTag(null);
        this.vNotBegin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With nothing set yet, this first full pass writes null to both countdown texts. It
            // passes true to the finish and not-begun views, because safeUnbox turns null into
            // false before negation, and false to the red-packet views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone 0x10, means a pass is still owed. No included bindings
            // exist to check, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // ignored. A value of the wrong type throws ClassCastException at the cast instead.
        boolean variableSet = true;
        if (BR.luckBagTime == variableId) {
            setLuckBagTime((java.lang.String) variable);
        } else if (BR.redPacketTime == variableId) {
            setRedPacketTime((java.lang.String) variable);
        } else if (BR.isFinishLive == variableId) {
            setIsFinishLive((java.lang.Boolean) variable);
        } else if (BR.isNoBeginLive == variableId) {
            setIsNoBeginLive((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLuckBagTime(@Nullable java.lang.String LuckBagTime) {
        // The value is stored first and the bit set under the lock, then listeners are notified
        // and a rebind is requested. The other three setters follow the same order with bits 0x2,
        // 0x4 and 0x8.
        this.mLuckBagTime = LuckBagTime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.luckBagTime);
        super.requestRebind();
    }

    @Override
    public void setRedPacketTime(@Nullable java.lang.String RedPacketTime) {
        this.mRedPacketTime = RedPacketTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redPacketTime);
        super.requestRebind();
    }

    @Override
    public void setIsFinishLive(@Nullable java.lang.Boolean IsFinishLive) {
        this.mIsFinishLive = IsFinishLive;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFinishLive);
        super.requestRebind();
    }

    @Override
    public void setIsNoBeginLive(@Nullable java.lang.Boolean IsNoBeginLive) {
        this.mIsNoBeginLive = IsNoBeginLive;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNoBeginLive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so a field-change callback never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit afresh and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String luckBagTime = mLuckBagTime;
        java.lang.String redPacketTime = mRedPacketTime;
        java.lang.Boolean isFinishLive = mIsFinishLive;
        java.lang.Boolean isNoBeginLive = mIsNoBeginLive;
        boolean isFinishLiveBoolean = false;
        boolean isNoBeginLiveBoolean = false;
        java.lang.String tvLuckyCountDownText = null;
        boolean luckBagTime0 = false;
        java.lang.String tvRedPacketCountDownText = null;
        java.lang.String redPacketTime0 = null;
        boolean redPacketTime0EqualsF = false;
        boolean redPacketTime0EqualsO = false;

        // Mask 0x11 is the lucky-bag bit or a full refresh. For example, "0" makes luckBagTime0
        // true and picks the fixed label, "03:15" is shown unchanged, and null skips equals and
        // yields a null text.
        if ((dirtyFlags & 0x11L) != 0) {
            luckBagTime0 = (luckBagTime) != null ? (luckBagTime).equals("0") : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (luckBagTime0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // "0" is replaced by a fixed label, any other value is shown as is
            tvLuckyCountDownText = ((luckBagTime0) ? ("\u5f00\u5956\u4e2d") : (luckBagTime));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 is the red-packet bit or a full refresh. Only the exact string "-1" gives
            // true here; null gives false without calling equals.
            redPacketTime0EqualsF = (redPacketTime) != null ? (redPacketTime).equals("-1") : false;
            if ((dirtyFlags & 0x12L) != 0) {
                if (redPacketTime0EqualsF) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read !isFinishLive
            isFinishLiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFinishLive);
            isFinishLiveBoolean = !isFinishLiveBoolean;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read !isNoBeginLive
            isNoBeginLiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNoBeginLive);
            isNoBeginLiveBoolean = !isNoBeginLiveBoolean;
        }
        // Bit 0x80 is set on the local copy only when the red-packet input is dirty and the value
        // is not "-1". So the "0" test and the raw pass-through run only in that case, and for
        // "-1" redPacketTime0 stays null.
        if ((dirtyFlags & 0x80L) != 0) {
                redPacketTime0EqualsO = (redPacketTime) != null ? (redPacketTime).equals("0") : false;
            if ((dirtyFlags & 0x80L) != 0) {
                if (redPacketTime0EqualsO) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            redPacketTime0 = ((redPacketTime0EqualsO) ? ("\u53ef\u9886\u53d6") : (redPacketTime));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // "-1" and "0" are replaced by fixed labels, any other value is shown as is
            tvRedPacketCountDownText = ((redPacketTime0EqualsF) ? ("\u5df2\u9886\u53d6") : (redPacketTime0));
        }

        // Each group of views is written only when its own input bit or the full-refresh bit is
        // set. The unchanged groups keep whatever they showed after the last pass.
        if ((dirtyFlags & 0x18L) != 0) {
            // The six not-begun views receive the negated flag, so isNoBeginLive true passes false
            // and null passes true.
            ImageBindingAdapter.setVisible(this.imgNotBegin, isNoBeginLiveBoolean);
            ImageBindingAdapter.setVisible(this.tvNotBegin, isNoBeginLiveBoolean);
            ImageBindingAdapter.setVisible(this.tvNotBeginDate, isNoBeginLiveBoolean);
            ImageBindingAdapter.setVisible(this.tvNotBeginTime, isNoBeginLiveBoolean);
            ImageBindingAdapter.setVisible(this.tvNotBeginTitle, isNoBeginLiveBoolean);
            ImageBindingAdapter.setVisible(this.vNotBegin, isNoBeginLiveBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The red-packet image and countdown receive true only when the value is exactly "-1";
            // any other value, or null, passes false.
            ImageBindingAdapter.setVisible(this.imgRedPacket, redPacketTime0EqualsF);
            ImageBindingAdapter.setVisible(this.tvRedPacketCountDown, redPacketTime0EqualsF);
            TextViewBindingAdapter.setText(this.tvRedPacketCountDown, tvRedPacketCountDownText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The finish views, including the view in slot 7 that has no public field, receive the
            // negated isFinishLive flag.
            ImageBindingAdapter.setVisible(this.mboundView7, isFinishLiveBoolean);
            ImageBindingAdapter.setVisible(this.tvLiveFinish, isFinishLiveBoolean);
            ImageBindingAdapter.setVisible(this.tvLiveFinishTitle, isFinishLiveBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Receives the text worked out in the 0x11 block: the label for "0", otherwise the raw
            // value.
            TextViewBindingAdapter.setText(this.tvLuckyCountDown, tvLuckyCountDownText);
        }
    }
}

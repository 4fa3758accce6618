/*
 * Implements the live-detail binding by mapping views out of the inflated layout, recording which
 * of the four values changed in a bit mask and applying those changes on the next binding pass.
 * Each setter stores its value, sets one dirty bit, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the mask, derives the display text and visibility flags,
 * and writes only the groups whose bits are set. The bit 0x10 forces a full pass, because every
 * mask the pass tests includes it. No observable fields are tracked, so changes arrive only
 * through the setters or setVariable.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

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

import com.aliyun.aliinteraction.liveroom.BR;
import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.view.LiveInfoView;
import com.bratezo.project_framework.utils.ImageBindingAdapter;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActLiveDetailBindingImpl extends ActLiveDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout contains no included layouts.
        sIncludes = null;
        // Views without binding expressions are located by id and stored at fixed array slots 13
        // to 21; the expression-bound views take slots 0 to 12.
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
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView7;

    public ActLiveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots, one per mapped view, which the private
        // constructor then distributes to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActLiveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable objects are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[20]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (LiveInfoView) bindings[17]
            , (BLTextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (BLTextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (BLTextView) bindings[11]
            , (BLTextView) bindings[18]
            , (BLView) bindings[1]
            , (ViewPager2) bindings[16]
            );
        // Clears the tags on expression-bound views once mapping has used them to find each view.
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
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before any value
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x10 is needed, since each group check in
                // executeBindings (0x11, 0x12, 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a
        // half-finished update is never observed.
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
        if (BR.luckBagTime == variableId) {
            setLuckBagTime((String) variable);
        }
        else if (BR.redPacketTime == variableId) {
            setRedPacketTime((String) variable);
        }
        else if (BR.isFinishLive == variableId) {
            setIsFinishLive((Boolean) variable);
        }
        else if (BR.isNoBeginLive == variableId) {
            setIsNoBeginLive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckBagTime(@Nullable String LuckBagTime) {
        // Same pattern in every setter: store the value, set its dirty bit under the lock, notify
        // observers of that BR id, then schedule a rebind.
        this.mLuckBagTime = LuckBagTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.luckBagTime);
        super.requestRebind();
    }
    @Override
    public void setRedPacketTime(@Nullable String RedPacketTime) {
        this.mRedPacketTime = RedPacketTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redPacketTime);
        super.requestRebind();
    }
    @Override
    public void setIsFinishLive(@Nullable Boolean IsFinishLive) {
        this.mIsFinishLive = IsFinishLive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFinishLive);
        super.requestRebind();
    }
    @Override
    public void setIsNoBeginLive(@Nullable Boolean IsNoBeginLive) {
        this.mIsNoBeginLive = IsNoBeginLive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNoBeginLive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so the whole pass works on one consistent snapshot.
        String luckBagTime = mLuckBagTime;
        String redPacketTime = mRedPacketTime;
        Boolean isFinishLive = mIsFinishLive;
        Boolean isNoBeginLive = mIsNoBeginLive;

        boolean isLuckBagDrawing = false;
        boolean isRedPacketReceived = false;
        boolean isRedPacketClaimable = false;
        boolean isNoBeginLiveBooleanFALSE = false;
        boolean isFinishLiveBooleanFALSE = false;

        // A null luckBagTime leaves isLuckBagDrawing false, so null is handled like any value
        // other than "0".
        if ((dirtyFlags & 0x11L) != 0) {
                    // luckBagTime == "0"
                    if (luckBagTime != null) {
                        isLuckBagDrawing = luckBagTime.equals("0");
                    }
            // The branch bits added here (0x400 or 0x200) only record the comparison result for
            // this pass; they never reach mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(isLuckBagDrawing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // redPacketTime equal to "-1" counts as received and sets 0x100; anything else, null
        // included, sets 0x80, which unlocks the "0" check below.
        if ((dirtyFlags & 0x12L) != 0) {
                    // redPacketTime == "-1"
                    if (redPacketTime != null) {
                        isRedPacketReceived = redPacketTime.equals("-1");
                    }
            if((dirtyFlags & 0x12L) != 0) {
                if(isRedPacketReceived) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // !isFinishLive
                isFinishLiveBooleanFALSE = !safeUnbox(isFinishLive);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // !isNoBeginLive
                isNoBeginLiveBooleanFALSE = !safeUnbox(isNoBeginLive);
        }
        // When the lucky-bag value changed and equals "0", the displayed text becomes a fixed
        // string; any other value is shown unchanged, for example "05:00" stays "05:00".
        if ((dirtyFlags & 0x11L) != 0) {
                if(isLuckBagDrawing) {
                        luckBagTime = "\u5f00\u5956\u4e2d";
                }
        }
        else {
                // Cleared when unchanged, because the lucky-bag text is written only when its bits
                // are dirty.
                luckBagTime = null;
        }
        // Reached only when the red-packet value changed and is not "-1", since 0x80 is set just
        // in that case.
        if ((dirtyFlags & 0x80L) != 0) {
                    // redPacketTime == "0"
                    if (redPacketTime != null) {
                        isRedPacketClaimable = redPacketTime.equals("0");
                    }
            if((dirtyFlags & 0x80L) != 0) {
                if(isRedPacketClaimable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A value of "0" is replaced by a fixed claimable string, while others such as "30" pass
        // through unchanged.
        if ((dirtyFlags & 0x80L) != 0) {
                if(isRedPacketClaimable) {
                        redPacketTime = "\u53ef\u9886\u53d6";
                }
        }
        else {
                // Nulled when 0x80 is unset, that is when the value was "-1" or unchanged; in the
                // "-1" case the text below comes from a different fixed string.
                redPacketTime = null;
        }
        // Traces: "-1" gives the received string, "0" the claimable string, "30" gives "30", and
        // null gives null text.
        String redPacketText = (dirtyFlags & 0x12L) != 0
                ? (isRedPacketReceived ? "\u5df2\u9886\u53d6" : redPacketTime)
                : null;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only when the lucky-bag value or the full-rebind bit is dirty.
            TextViewBindingAdapter.setText(this.tvLuckyCountDown, luckBagTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The image and the countdown text both receive the same received flag.
            ImageBindingAdapter.setVisible(this.imgRedPacket, isRedPacketReceived);
            ImageBindingAdapter.setVisible(this.tvRedPacketCountDown, isRedPacketReceived);
            TextViewBindingAdapter.setText(this.tvRedPacketCountDown, redPacketText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // All three finished-state views receive the negated flag, so when isFinishLive is
            // true they get false and when it is null or false they get true.
            ImageBindingAdapter.setVisible(this.mboundView7, isFinishLiveBooleanFALSE);
            ImageBindingAdapter.setVisible(this.tvLiveFinish, isFinishLiveBooleanFALSE);
            ImageBindingAdapter.setVisible(this.tvLiveFinishTitle, isFinishLiveBooleanFALSE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All six not-begun views receive the same negated isNoBeginLive flag.
            ImageBindingAdapter.setVisible(this.imgNotBegin, isNoBeginLiveBooleanFALSE);
            ImageBindingAdapter.setVisible(this.tvNotBegin, isNoBeginLiveBooleanFALSE);
            ImageBindingAdapter.setVisible(this.tvNotBeginDate, isNoBeginLiveBooleanFALSE);
            ImageBindingAdapter.setVisible(this.tvNotBeginTime, isNoBeginLiveBooleanFALSE);
            ImageBindingAdapter.setVisible(this.tvNotBeginTitle, isNoBeginLiveBooleanFALSE);
            ImageBindingAdapter.setVisible(this.vNotBegin, isNoBeginLiveBooleanFALSE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: luckBagTime
        0x2L: redPacketTime
        0x4L: isFinishLive
        0x8L: isNoBeginLive
        0x10L: null
        0x20L / 0x40L: redPacketTime == "0" false / true
        0x80L / 0x100L: redPacketTime == "-1" false / true
        0x200L / 0x400L: luckBagTime == "0" false / true
    flag mapping end*/
}

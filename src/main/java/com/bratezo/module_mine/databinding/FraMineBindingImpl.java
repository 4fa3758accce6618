/*
 * Concrete binding for fra_mine that turns four nullable Integer counts into the text and
 * visibility of the badges tvWaitPayNum, tvWaitSendNum, tvWaitSignNum and tvWaitTakeNum. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and redraws only the badges whose bit, or the
 * invalidateAll bit 0x10, is set. A count that unboxes to 0 hides its badge through
 * ImageBindingAdapter.setGone, a count above 99 shows "99+", and any other count shows as decimal
 * text. The constructor maps the inflated views into the superclass fields by slot index, then
 * calls invalidateAll so the first pass draws all four badges.
 */
package com.bratezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.R;
import com.bratezo.project_framework.utils.ImageBindingAdapter;
import com.youth.banner.Banner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import variables.BindingVariables;

public class FraMineBindingImpl extends FraMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;

        // Maps view ids to slots in the bindings array used by the constructor; slots 5 to 37 are
        // id-bearing views with no expressions. Slots 0 to 4, the root and the four badges, are
        // absent here; mapBindings fills them from view tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.refreshView, 7);
        sViewsWithIds.put(R.id.iv_sale, 8);
        sViewsWithIds.put(R.id.tv_sale_name, 9);
        sViewsWithIds.put(R.id.tv_sale_store, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.iv_level, 13);
        sViewsWithIds.put(R.id.tv_code, 14);
        sViewsWithIds.put(R.id.v_vip, 15);
        sViewsWithIds.put(R.id.tv_coupon, 16);
        sViewsWithIds.put(R.id.tv_coupon_txt, 17);
        sViewsWithIds.put(R.id.v_coupon, 18);
        sViewsWithIds.put(R.id.tv_integral, 19);
        sViewsWithIds.put(R.id.tv_integral_txt, 20);
        sViewsWithIds.put(R.id.v_integral, 21);
        sViewsWithIds.put(R.id.tv_collect, 22);
        sViewsWithIds.put(R.id.tv_collect_txt, 23);
        sViewsWithIds.put(R.id.v_collect, 24);
        sViewsWithIds.put(R.id.v_order, 25);
        sViewsWithIds.put(R.id.tv_order, 26);
        sViewsWithIds.put(R.id.tv_more_order, 27);
        sViewsWithIds.put(R.id.tv_wait_pay, 28);
        sViewsWithIds.put(R.id.tv_wait_send, 29);
        sViewsWithIds.put(R.id.tv_wait_sign, 30);
        sViewsWithIds.put(R.id.tv_wait_take, 31);
        sViewsWithIds.put(R.id.tv_order_complete, 32);
        sViewsWithIds.put(R.id.banner, 33);
        sViewsWithIds.put(R.id.v_menu, 34);
        sViewsWithIds.put(R.id.tv_menu, 35);
        sViewsWithIds.put(R.id.rv_menu, 36);
        sViewsWithIds.put(R.id.v_menu_line, 37);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FraMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots covers indexes 0 through 37, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FraMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (Banner) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.bratezo.project_framework.widget.AppSwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (View) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (com.noober.background.view.BLView) bindings[34]
            , (android.view.View) bindings[37]
            , (com.noober.background.view.BLView) bindings[25]
            , (com.noober.background.view.BLView) bindings[15]
            );
        // Slot 0 is the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so they do not stay on the views
        // after binding.
        this.rootLayout.setTag(null);
        this.tvWaitPayNum.setTag(null);
        this.tvWaitSendNum.setTag(null);
        this.tvWaitSignNum.setTag(null);
        this.tvWaitTakeNum.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the 0x10 bit so the first executeBindings updates every badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of each badge's mask (0x11,
                // 0x12, 0x14, 0x18), so every badge is redrawn whatever other bits were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a variable bit or invalidateAll, means a pass is still due;
            // there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.waitSignNum == variableId) {
            setWaitSignNum((Integer) variable);
        }
        else if (BindingVariables.waitSendNum == variableId) {
            setWaitSendNum((Integer) variable);
        }
        else if (BindingVariables.waitTakeNum == variableId) {
            setWaitTakeNum((Integer) variable);
        }
        else if (BindingVariables.waitPayNum == variableId) {
            setWaitPayNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets its own bit (pay 0x8, send 0x2, sign 0x1, take 0x4) under the lock, then
     * notifies listeners and schedules a pass; repeated calls before the pass collapse into one
     * update with the latest value.
     */
    public void setWaitPayNum(@Nullable Integer WaitPayNum) {
        this.mWaitPayNum = WaitPayNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.waitPayNum);
        super.requestRebind();
    }
    public void setWaitSendNum(@Nullable Integer WaitSendNum) {
        this.mWaitSendNum = WaitSendNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.waitSendNum);
        super.requestRebind();
    }
    public void setWaitSignNum(@Nullable Integer WaitSignNum) {
        this.mWaitSignNum = WaitSignNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.waitSignNum);
        super.requestRebind();
    }
    public void setWaitTakeNum(@Nullable Integer WaitTakeNum) {
        this.mWaitTakeNum = WaitTakeNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.waitTakeNum);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses consistent values even if a
        // setter changes a field meanwhile.
        java.lang.Integer waitSignNum = mWaitSignNum;
        boolean waitSignNumGreaterThan99 = false;
        boolean waitSignNumEqualsZero = false;
        java.lang.String waitSignNumTxt = null;
        java.lang.Integer waitSendNum = mWaitSendNum;
        boolean waitSendNumGreaterThan99 = false;
        boolean waitSendNumEqualsZero = false;
        java.lang.String waitSendNumTxt = null;
        java.lang.Integer waitTakeNum = mWaitTakeNum;
        boolean waitTakeNumGreaterThan99 = false;
        boolean waitTakeNumEqualsZero = false;
        java.lang.String waitTakeNumTxt = null;
        java.lang.Integer waitPayNum = mWaitPayNum;
        boolean waitPayNumGreaterThan99 = false;
        boolean waitPayNumEqualsZero = false;
        java.lang.String waitPayNumTxt = null;

        // Mask 0x11 is the waitSignNum bit plus invalidateAll. safeUnbox turns null into 0, so a
        // null count is treated like 0 and hides its badge.
        if ((dirtyFlags & 0x11L) != 0) {
                // read waitSignNum == 0
                waitSignNumEqualsZero = (androidx.databinding.ViewDataBinding.safeUnbox(waitSignNum)) == (0);
                // read waitSignNum > 99
                waitSignNumGreaterThan99 = (androidx.databinding.ViewDataBinding.safeUnbox(waitSignNum)) > (99);
                // Records which branch applies: 0x400 for more than 99, 0x200 otherwise. Only
                // 0x200 leads to building the numeric text below, and the three blocks after this
                // one follow the same pattern with their own bits.
                if((dirtyFlags & 0x11L) != 0) {
                    if(waitSignNumGreaterThan99) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read waitSendNum == 0
                waitSendNumEqualsZero = (androidx.databinding.ViewDataBinding.safeUnbox(waitSendNum)) == (0);
                // read waitSendNum > 99
                waitSendNumGreaterThan99 = (androidx.databinding.ViewDataBinding.safeUnbox(waitSendNum)) > (99);
                if((dirtyFlags & 0x12L) != 0) {
                    if(waitSendNumGreaterThan99) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read waitTakeNum > 99
                waitTakeNumGreaterThan99 = (androidx.databinding.ViewDataBinding.safeUnbox(waitTakeNum)) > (99);
                // read waitTakeNum == 0
                waitTakeNumEqualsZero = (androidx.databinding.ViewDataBinding.safeUnbox(waitTakeNum)) == (0);
                if((dirtyFlags & 0x14L) != 0) {
                    if(waitTakeNumGreaterThan99) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read waitPayNum > 99
                waitPayNumGreaterThan99 = (androidx.databinding.ViewDataBinding.safeUnbox(waitPayNum)) > (99);
                // read waitPayNum == 0
                waitPayNumEqualsZero = (androidx.databinding.ViewDataBinding.safeUnbox(waitPayNum)) == (0);
                if((dirtyFlags & 0x18L) != 0) {
                    if(waitPayNumGreaterThan99) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // String concatenation gives the count as text, for example 42 gives "42"; a null count
        // gives "null", but that badge is hidden because null unboxes to 0.
        if ((dirtyFlags & 0x200L) != 0) {
            // read ("") + (waitSignNum)
            waitSignNumTxt = ("") + (waitSignNum);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read ("") + (waitPayNum)
            waitPayNumTxt = ("") + (waitPayNum);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read ("") + (waitSendNum)
            waitSendNumTxt = ("") + (waitSendNum);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read ("") + (waitTakeNum)
            waitTakeNumTxt = ("") + (waitTakeNum);
        }

        // Replaces the text for counts above 99, for example 150 shows "99+" while 99 shows "99".
        if ((dirtyFlags & 0x12L) != 0) {
            if(waitSendNumGreaterThan99) {
                waitSendNumTxt = "99+";
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if(waitPayNumGreaterThan99) {
                waitPayNumTxt = "99+";
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if(waitSignNumGreaterThan99) {
                waitSignNumTxt = "99+";
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if(waitTakeNumGreaterThan99) {
                waitTakeNumTxt = "99+";
            }
        }
        // Visibility and text are set together for each badge whose variable or invalidateAll bit
        // was set; a zero count is hidden but still gets its text "0".
        if ((dirtyFlags & 0x18L) != 0) {
            ImageBindingAdapter.setGone(this.tvWaitPayNum, waitPayNumEqualsZero);
            TextViewBindingAdapter.setText(this.tvWaitPayNum, waitPayNumTxt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ImageBindingAdapter.setGone(this.tvWaitSendNum, waitSendNumEqualsZero);
            TextViewBindingAdapter.setText(this.tvWaitSendNum, waitSendNumTxt);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapter.setGone(this.tvWaitSignNum, waitSignNumEqualsZero);
            TextViewBindingAdapter.setText(this.tvWaitSignNum, waitSignNumTxt);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageBindingAdapter.setGone(this.tvWaitTakeNum, waitTakeNumEqualsZero);
            TextViewBindingAdapter.setText(this.tvWaitTakeNum, waitTakeNumTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waitSignNum
        flag 1 (0x2L): waitSendNum
        flag 2 (0x4L): waitTakeNum
        flag 3 (0x8L): waitPayNum
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): waitSendNum > 99 is false
        flag 6 (0x40L): waitSendNum > 99 is true
        flag 7 (0x80L): waitPayNum > 99 is false
        flag 8 (0x100L): waitPayNum > 99 is true
        flag 9 (0x200L): waitSignNum > 99 is false
        flag 10 (0x400L): waitSignNum > 99 is true
        flag 11 (0x800L): waitTakeNum > 99 is false
        flag 12 (0x1000L): waitTakeNum > 99 is true
    flag mapping end*/
}

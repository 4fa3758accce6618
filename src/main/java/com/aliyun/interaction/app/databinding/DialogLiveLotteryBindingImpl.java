/*
 * Binds a lottery dialog layout to a LiveCustomBean and a time string. The bean supplies the
 * title, cover picture, condition message, prize name and note, and participant count, and the
 * time drives a countdown text, all written into the views held by DialogLiveLotteryBinding. The
 * constructor maps the inflated views into an 18-slot array, hands them to the superclass, and
 * marks everything dirty. setData and setTime each store a value, set their own dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object's lock and
 * updates only the views whose inputs changed.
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
import com.noober.background.view.BLConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogLiveLotteryBindingImpl extends DialogLiveLotteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array, filling slots 9 to 17. The views
        // that bindings write to (slots 0 to 8) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 9);
        sViewsWithIds.put(R.id.v_content, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.ll_goods, 13);
        sViewsWithIds.put(R.id.v_condition, 14);
        sViewsWithIds.put(R.id.tv_condition_text, 15);
        sViewsWithIds.put(R.id.btn_join, 16);
        sViewsWithIds.put(R.id.tv_state, 17);
    }
    // views
    @NonNull
    private final BLConstraintLayout mboundView0;

    public DialogLiveLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, indices 0 to 17. Slot numbers must agree with this size and with
        // the sViewsWithIds entries, or the casts in the private constructor pick the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogLiveLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.noober.background.view.BLButton) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLView) bindings[14]
            , (com.noober.background.view.BLView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Each view in slots 0 to 8 is written by executeBindings, and its tag is cleared once the
        // views are mapped.
        this.imgCover.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCondition.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvCountdownText.setTag(null);
        this.tvGoodNum.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPerson.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Because 0x4 falls inside both
                // the 0x5 and 0x6 masks, the next pass refreshes both the bean-driven views and
                // the time-driven views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setData, setTime or invalidateAll means executeBindings has not run
            // since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException from the
        // cast, and an unknown id returns false without touching state.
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
        // Stores the bean and marks bit 0x1 so the next pass reruns every bean-driven view. It
        // then reports the property change and queues a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        // Bit 0x2 alone limits the next pass to the countdown views. The bean-driven views stay as
        // they are unless 0x1 or 0x4 is also set.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never reacts to a field
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside the lock. A setData or setTime arriving during the
        // pass then sets fresh bits and queues another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.aliinteraction.uikit.bean.LiveCustomBean data = mData;
        java.lang.String joinTime = mTime;

        java.lang.String dataTitle = null;
        boolean dataGiftTypeJavaLangString1 = false;
        java.lang.String dataPic = null;
        java.lang.String dataGiftType = null;
        java.lang.String dataJoinQuantity = null;
        java.lang.String dataLotteryMessage = null;
        java.lang.String dataJoinQuantityJavaLangStringJoinedType = null;
        java.lang.String dataGiftCouponName = null;
        java.lang.String dataGiftProductDescribe = null;
        java.lang.String dataGiftProductName = null;
        java.lang.String dataGiftCouponNote = null;
        java.lang.String javaLangStringNum = null;
        boolean dataGiftTypeJavaLangString0 = false;
        boolean joinTimeJavaLangString0 = false;

        // Mask 0x5 means the bean changed or everything was invalidated. A null bean leaves every
        // read null, so the views receive null values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.giftType
                    dataGiftType = data.getGiftType();
                    // read data.joinQuantity
                    dataJoinQuantity = data.getJoinQuantity();
                    // read data.lotteryMessage
                    dataLotteryMessage = data.getLotteryMessage();
                }


                // read data.giftType.equals("1")
                dataGiftTypeJavaLangString1 = java.lang.String.valueOf(dataGiftType).equals("1");
                // read data.giftType.equals("0")
                dataGiftTypeJavaLangString0 = java.lang.String.valueOf(dataGiftType).equals("0");
            // These extra bits live only in the local copy and choose which prize fields to read
            // below. Gift type "0" sets 0x40 and 0x100 (product); any other value, including null,
            // which String.valueOf turns into the text "null", sets 0x20 and 0x80 (coupon).
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGiftTypeJavaLangString0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (data.joinQuantity) + ("人已参与")
                dataJoinQuantityJavaLangStringJoinedType = (dataJoinQuantity) + ("人已参与");

            javaLangStringNum = dataJoinQuantityJavaLangStringJoinedType;
        }
        // Mask 0x6 means the time changed or everything was invalidated. Only the exact string "0"
        // counts as true; null and every other value give false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read time.equals("0")
                if (joinTime != null) {
                    joinTimeJavaLangString0 = joinTime.equals("0");
                } else {
                    joinTimeJavaLangString0 = false;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(joinTimeJavaLangString0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // When the time is "0", the countdown text is replaced by a fixed label literal. Any other
        // value is shown as given.
        if ((dirtyFlags & 0x6L) != 0) {

                if(joinTimeJavaLangString0) {
                    joinTime = "开奖中";
                }
        }
        // At most one of the 0x20/0x40 pair and one of the 0x80/0x100 pair is set. Each pass
        // therefore reads either the coupon fields or the product fields, never both.
        if ((dirtyFlags & 0x20L) != 0) {



                if (data != null) {
                    // read data.giftCouponNote
                    dataGiftCouponNote = data.getGiftCouponNote();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                if (data != null) {
                    // read data.giftCouponName
                    dataGiftCouponName = data.getGiftCouponName();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {



                if (data != null) {
                    // read data.giftProductName
                    dataGiftProductName = data.getGiftProductName();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (data != null) {
                    // read data.giftProductDescribe
                    dataGiftProductDescribe = data.getGiftProductDescribe();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // gift type "0" shows the product, otherwise the coupon
                if(dataGiftTypeJavaLangString0) {
                    // Example: giftType "0" set 0x40 and 0x100 earlier, so the product description
                    // read above now lands in tvGoodNum and the product name in tvGoodsName. With
                    // giftType "1", both keep their coupon values.
                    dataGiftCouponNote = dataGiftProductDescribe;
                }
                if(dataGiftTypeJavaLangString0) {
                    dataGiftCouponName = dataGiftProductName;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // imgCover's visibility argument is true only for gift type "1"; type "0" and any
            // other value pass false. The picture is loaded whatever the type.
            ImageBindingAdapter.bindVisibility(this.imgCover, dataGiftTypeJavaLangString1);
            ImageBindingAdapter.loadImage(this.imgCover, dataPic);
            TextViewBindingAdapter.setText(this.tvCondition, dataLotteryMessage);
            TextViewBindingAdapter.setText(this.tvGoodNum, dataGiftCouponNote);
            TextViewBindingAdapter.setText(this.tvGoodsName, dataGiftCouponName);
            TextViewBindingAdapter.setText(this.tvPerson, javaLangStringNum);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvCountdown shows either the raw time or the fixed label used for "0".
            // tvCountdownText receives true only in the "0" case.
            TextViewBindingAdapter.setText(this.tvCountdown, joinTime);
            ImageBindingAdapter.bindVisibility(this.tvCountdownText, joinTimeJavaLangString0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: time
        0x4L: invalidate all
        0x8L / 0x10L: time.equals("0") is false / true
        0x20L / 0x80L: data.giftType.equals("0") is false, read coupon note / coupon name
        0x40L / 0x100L: data.giftType.equals("0") is true, read product describe / product name
    flag mapping end*/
}

/*
 * Fills the lottery dialog's views from a LiveCustomBean and a time string. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later takes and clears those bits, derives the texts, and writes only the views whose inputs
 * changed. Gift type "0" selects product fields for the goods rows and any other value selects
 * coupon fields. A time of "0" swaps the countdown for a fixed label.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aliyun.aliinteraction.liveroom.BR;
import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveCustomBean;
import com.bratezo.project_framework.utils.ViewBindingAdapter;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public class DialogLiveLotteryBindingImpl extends DialogLiveLotteryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks data, 2 marks time and 4 marks a full invalidation. The -1 start value has every
     * bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final BLConstraintLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        // Maps IDs of views that executeBindings never writes to slots 9 to 17 of the bindings
        // array. Slots 1 to 8 hold the written views, which mapBindings finds by their tags, and
        // slot 0 is the root.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.img_close, 9);
        sViewsWithIds.put(R.id.v_content, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.ll_goods, 13);
        sViewsWithIds.put(R.id.v_condition, 14);
        sViewsWithIds.put(R.id.tv_condition_text, 15);
        sViewsWithIds.put(R.id.btn_join, 16);
        sViewsWithIds.put(R.id.tv_state, 17);
    }

    public DialogLiveLotteryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogLiveLotteryBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (Barrier)bindings[11], (BLButton)bindings[16], (ImageView)bindings[9], (ImageView)bindings[5], (LinearLayout)bindings[13], (TextView)bindings[8], (TextView)bindings[15], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[6], (BLTextView)bindings[2], (TextView)bindings[17], (TextView)bindings[1], (BLView)bindings[14], (BLView)bindings[10], (View)bindings[12]);
        // Clears the tags that mapBindings used to locate the bound views, before setRootTag
        // attaches this binding to the root.
        this.imgCover.setTag((Object)null);
        this.mboundView0 = (BLConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvCondition.setTag((Object)null);
        this.tvCountdown.setTag((Object)null);
        this.tvCountdownText.setTag((Object)null);
        this.tvGoodNum.setTag((Object)null);
        this.tvGoodsName.setTag((Object)null);
        this.tvPerson.setTag((Object)null);
        this.tvTitle.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 falls in both the data mask 5 and the time mask 6, so one invalidation rebinds
            // every view.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is only ever set to -1, 4 or 0, or gains bits 1 and 2. Any nonzero value
            // therefore means a set variable or an invalidation has not yet been bound.
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for IDs other than BR.data and BR.time. A value of the wrong type for a
        // known ID throws ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            this.setData((LiveCustomBean)variable);
        } else {
            if (BR.time != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setTime((String)variable);
        }

        return variableSet;
    }

    @Override
    public void setData(@Nullable LiveCustomBean Data) {
        this.mData = Data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 there are no observed fields to
        // react to.
        boolean fieldChanged = false;
        return fieldChanged;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        LiveCustomBean Data = this.mData;
        String Time = this.mTime;
        // Bit 1: data changed, bit 2: time changed.
        long dataDirty = dirtyFlags & 5L;
        boolean timeEqualsZero = false;
        boolean dataGiftTypeEqualsOne;
        boolean dataGiftTypeEqualsZero;
        String joinQuantityText;
        String dataTitle;
        String dataPic;
        String dataLotteryMessage;
        // Runs when data changed or everything was invalidated (mask 5). A null bean leaves every
        // derived value null or false.
        if (dataDirty != 0L) {
            String dataGiftType;
            String dataJoinQuantity;
            if (Data != null) {
                dataTitle = Data.getTitle();
                dataPic = Data.getPic();
                dataGiftType = Data.getGiftType();
                dataJoinQuantity = Data.getJoinQuantity();
                dataLotteryMessage = Data.getLotteryMessage();
            } else {
                dataGiftType = null;
                dataJoinQuantity = null;
                dataTitle = null;
                dataPic = null;
                dataLotteryMessage = null;
            }

            if (dataGiftType != null) {
                dataGiftTypeEqualsOne = dataGiftType.equals("1");
                dataGiftTypeEqualsZero = dataGiftType.equals("0");
            } else {
                dataGiftTypeEqualsOne = false;
                dataGiftTypeEqualsZero = false;
            }

            if (dataDirty != 0L) {
                // Example: gift type "0" adds 64 and 256, so the product description and name
                // getters run below. "1", any other text or null adds 32 and 128 for the coupon
                // note and name.
                if (dataGiftTypeEqualsZero) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                }
            }

            // For a join quantity of "12" the text is "12人已参与".
            joinQuantityText = dataJoinQuantity + "人已参与";
        } else {
            dataGiftTypeEqualsOne = false;
            dataGiftTypeEqualsZero = false;
            joinQuantityText = null;
            dataTitle = null;
            dataPic = null;
            dataLotteryMessage = null;
        }

        // Mask 6 catches a time change or a full invalidation. timeEqualsZero stays false for a
        // null time.
        long timeDirty = dirtyFlags & 6L;
        if (timeDirty != 0L) {
            if (Time != null) {
                timeEqualsZero = Time.equals("0");
            }

            if (timeDirty != 0L) {
                if (timeEqualsZero) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        // A time of "0" is replaced by the fixed label, and any other time, including null, is
        // shown as it is.
        long countdownDirty = dirtyFlags & 6L;
        if (countdownDirty != 0L) {
            if (timeEqualsZero) {
                Time = "开奖中";
            }
        } else {
            Time = null;
        }

        // Each getter runs only if its bit is set and the bean exists. On the first pass the -1
        // start value has every bit set, so all four may run.
        String dataGiftCouponNote = (dirtyFlags & 32L) != 0L && Data != null ? Data.getGiftCouponNote() : null;
        String dataGiftCouponName = (dirtyFlags & 128L) != 0L && Data != null ? Data.getGiftCouponName() : null;
        String dataGiftProductName = (dirtyFlags & 256L) != 0L && Data != null ? Data.getGiftProductName() : null;
        String dataGiftProductDescribe = (dirtyFlags & 64L) != 0L && Data != null ? Data.getGiftProductDescribe() : null;

        long bindDirty = dirtyFlags & 5L;
        String goodNumText;
        String goodsNameText;
        if (bindDirty != 0L) {
            goodNumText = dataGiftTypeEqualsZero ? dataGiftProductDescribe : dataGiftCouponNote;
            goodsNameText = dataGiftTypeEqualsZero ? dataGiftProductName : dataGiftCouponName;
        } else {
            goodNumText = null;
            goodsNameText = null;
        }

        if (bindDirty != 0L) {
            // bindVisibility gets true only for gift type "1", while the picture is loaded
            // whatever the type.
            ViewBindingAdapter.bindVisibility(this.imgCover, dataGiftTypeEqualsOne);
            ViewBindingAdapter.loadImage(this.imgCover, dataPic);
            TextViewBindingAdapter.setText(this.tvCondition, dataLotteryMessage);
            TextViewBindingAdapter.setText(this.tvGoodNum, goodNumText);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameText);
            TextViewBindingAdapter.setText(this.tvPerson, joinQuantityText);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }

        if (countdownDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvCountdown, Time);
            // tvCountdownText's visibility flag is true only while a time of "0" has put the fixed
            // label in place of the countdown.
            ViewBindingAdapter.bindVisibility(this.tvCountdownText, timeEqualsZero);
        }
    }
}

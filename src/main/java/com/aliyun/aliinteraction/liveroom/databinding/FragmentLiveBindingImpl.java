/*
 * Binds the live-room fragment layout. At construction every view slot is resolved into the typed
 * fields of FragmentLiveBinding. After that, a long of dirty bits records which inputs changed
 * since the last binding pass. setVariable routes a variable id to one of three setters, and of
 * those only setGoodsData marks a bit and requests a rebind. executeBindings then reads the bits
 * and clears them under the lock; if goods data changed or a full invalidate is pending, it passes
 * the goods price and name to b_2.d with two text views. Every read and write of the dirty bits is
 * synchronized on this, because setters and the binding pass can run on different threads.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.liveroom.BR;
import com.aliyun.aliinteraction.liveroom.R;

import f1.b_2;

public class FragmentLiveBindingImpl extends FragmentLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id-bearing view to its slot in the bindings array. Slots 0 to 2 have no entry
        // here, so mapBindings locates the root and the two goods text views without ids. These
        // slot numbers must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.img_finish_land, 3);
        sViewsWithIds.put(R.id.liveInfoView, 4);
        sViewsWithIds.put(R.id.liveCountInfoView, 5);
        sViewsWithIds.put(R.id.img_share, 6);
        sViewsWithIds.put(R.id.liveMessageView, 7);
        sViewsWithIds.put(R.id.liveInputView, 8);
        sViewsWithIds.put(R.id.img_cart, 9);
        sViewsWithIds.put(R.id.liveLikeView, 10);
        sViewsWithIds.put(R.id.v_goods, 11);
        sViewsWithIds.put(R.id.img_goods_cover, 12);
        sViewsWithIds.put(R.id.img_goods_buy, 13);
        sViewsWithIds.put(R.id.tv_goods_price_txt, 14);
        sViewsWithIds.put(R.id.v_goods_line, 15);
        sViewsWithIds.put(R.id.img_goods_close, 16);
        sViewsWithIds.put(R.id.v_good_close, 17);
    }

    public FragmentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each index 0 through 17 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track. Each cast must match the view type found at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.aliyun.aliinteraction.liveroom.view.LiveCountInfoView) bindings[5]
            , (com.aliyun.aliinteraction.liveroom.view.LiveInfoView) bindings[4]
            , (com.aliyun.aliinteraction.liveroom.view.LiveInputView) bindings[8]
            , (com.aliyun.aliinteraction.liveroom.view.LiveLikeView) bindings[10]
            , (com.aliyun.aliinteraction.liveroom.view.LiveMessageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (com.noober.background.view.BLView) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Clears the tags of the three views that had no entry in sViewsWithIds, now that they are
        // held in fields.
        this.clParent.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with just the invalidate bit 0x8 and schedules the
        // first binding pass, so the goods text is bound even if setGoodsData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending goods bit is absorbed into the full
                // refresh; 0x8 alone still passes the 0xa check in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setGoodsData or invalidateAll call until the next executeBindings
            // resets the bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these three return false, telling the caller that the variable is not
        // part of this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.countDownTime == variableId) {
            setCountDownTime((java.lang.Integer) variable);
        }
        else if (BR.goodsData == variableId) {
            setGoodsData((com.aliyun.aliinteraction.liveroom.ui.bean.LiveCustomBean) variable);
        }
        else if (BR.isStartLive == variableId) {
            setIsStartLive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDownTime(@Nullable java.lang.Integer CountDownTime) {
        this.mCountDownTime = CountDownTime;
    }
    @Override
    public void setGoodsData(@Nullable com.aliyun.aliinteraction.liveroom.ui.bean.LiveCustomBean GoodsData) {
        this.mGoodsData = GoodsData;
        synchronized(this) {
            // Bit 0x2 marks goods data as changed; OR keeps a pending 0x8 invalidate bit intact.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsData);
        super.requestRebind();
    }
    @Override
    public void setIsStartLive(@Nullable java.lang.Boolean IsStartLive) {
        this.mIsStartLive = IsStartLive;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and then zeroing them under the same lock means that a setter
            // running during this pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDataShowPrice = null;
        java.lang.String goodsDataName = null;
        com.aliyun.aliinteraction.liveroom.ui.bean.LiveCustomBean goodsData = mGoodsData;

        // 0xa is 0x2 | 0x8, so the text is refreshed when goods data changed or everything was
        // invalidated. After construction the bits are 0x8, and 0x8 & 0xa = 0x8, so this block
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null goods data both strings stay null, and null is what gets passed along
                // for both views.
                if (goodsData != null) {
                    // read goodsData.showPrice
                    goodsDataShowPrice = goodsData.getShowPrice();
                    // read goodsData.name
                    goodsDataName = goodsData.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Price and title are taken from the same goodsData snapshot read at the top, so they
            // cannot come from two different beans.
            b_2.d(tvGoodsPrice, goodsDataShowPrice);
            b_2.d(tvGoodsTitle, goodsDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): goodsData
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

/*
 * Concrete binding for fragment_live: it maps the layout's views into a 19-slot array, hands them
 * to FragmentLiveBinding, and keeps the goods title and price in step with goodsData. Changes are
 * tracked as bits in mDirtyFlags: setGoodsData sets 0x2, invalidateAll sets 0x8. requestRebind
 * later runs executeBindings, which copies and clears the flags under the object's lock and
 * updates the two texts when either bit is set. countDownTime and isStartLive are only stored and
 * never read during binding.
 */
package com.aliyun.interaction.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean;
import com.aliyun.interaction.app.BR;
import com.aliyun.interaction.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLiveBindingImpl extends FragmentLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; ids not listed here are not indexed by id.
        // Slots 0 to 2 go to the root, title and price, which the layout marks for data binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_finish_land, 3);
        sViewsWithIds.put(R.id.liveInfoView, 4);
        sViewsWithIds.put(R.id.liveCountInfoView, 5);
        sViewsWithIds.put(R.id.img_share, 6);
        sViewsWithIds.put(R.id.liveMessageView, 7);
        sViewsWithIds.put(R.id.liveInputView, 8);
        sViewsWithIds.put(R.id.img_cart, 9);
        sViewsWithIds.put(R.id.liveLikeView, 10);
        sViewsWithIds.put(R.id.iv_function, 11);
        sViewsWithIds.put(R.id.v_goods, 12);
        sViewsWithIds.put(R.id.img_goods_cover, 13);
        sViewsWithIds.put(R.id.img_goods_buy, 14);
        sViewsWithIds.put(R.id.tv_goods_price_txt, 15);
        sViewsWithIds.put(R.id.v_goods_line, 16);
        sViewsWithIds.put(R.id.img_goods_close, 17);
        sViewsWithIds.put(R.id.v_good_close, 18);
    }

    public FragmentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 19 slots, one per entry in the
        // super constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a field; for example, slot 2 is tvGoodsPrice and slot 1 is
        // tvGoodsTitle, matching the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.aliyun.aliinteraction.uikit.component.LiveCountInfoComponent) bindings[5]
            , (com.aliyun.aliinteraction.uikit.component.LiveInfoComponent) bindings[4]
            , (com.aliyun.aliinteraction.uikit.component.LiveInputComponent) bindings[8]
            , (com.aliyun.auilikekit.LiveLikeComponent) bindings[10]
            , (com.aliyun.auibarrage.LiveBarrageComponent) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            , (com.noober.background.view.BLView) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Views found through their binding tags have those tags cleared once mapped.
        this.clParent.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        // Marks the root so the runtime can later find this binding from the view.
        setRootTag(root);
        // Sets only the 0x8 flag, replacing the all-ones start value, so the first executeBindings
        // fills the goods texts even while goodsData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already covers every binding this class
                // performs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setGoodsData or invalidateAll, means executeBindings has
            // not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.countDownTime == variableId) {
            setCountDownTime((java.lang.Integer) variable);
        }
        else if (BR.goodsData == variableId) {
            setGoodsData((com.aliyun.aliinteraction.uikit.bean.LiveCustomBean) variable);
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
    public void setCountDownTime(@Nullable Integer CountDownTime) {
        // Only the field is updated: no dirty bit and no rebind, so the views do not change here.
        this.mCountDownTime = CountDownTime;
    }
    @Override
    public void setGoodsData(@Nullable LiveCustomBean GoodsData) {
        this.mGoodsData = GoodsData;
        synchronized(this) {
            // Bit 0x2 marks goodsData; the lock keeps this OR from racing the copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that goodsData changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.goodsData);
        super.requestRebind();
    }
    @Override
    public void setIsStartLive(@Nullable Boolean IsStartLive) {
        // Like countDownTime, stored without marking anything dirty.
        this.mIsStartLive = IsStartLive;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both texts come from the same goods object.
        com.aliyun.aliinteraction.uikit.bean.LiveCustomBean goodsData = mGoodsData;
        java.lang.String goodsDataShowPrice = null;
        java.lang.String goodsDataName = null;

        // 0xa is 0x2 or 0x8: after setGoodsData the flags are 0x2, and 0x2 and 0xa gives 0x2, so
        // the texts update; with no bit set, nothing is done.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null goodsData, both strings stay null and are still passed to the two text
                // views below.
                if (goodsData != null) {
                    // read goodsData.showPrice
                    goodsDataShowPrice = goodsData.getShowPrice();
                    // read goodsData.name
                    goodsDataName = goodsData.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Applied only after any dirty pass, so clearing goodsData also clears the price and
            // title.
            TextViewBindingAdapter.setText(this.tvGoodsPrice, goodsDataShowPrice);
            TextViewBindingAdapter.setText(this.tvGoodsTitle, goodsDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

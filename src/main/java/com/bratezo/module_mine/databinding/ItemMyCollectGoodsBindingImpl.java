/*
 * Concrete data binding for the collected-goods item that fills tvBuy, tvPrice and tvTitle from a
 * MyCollectGoodsBean. setData and invalidateAll mark dirty bits under a lock and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, reads the bean and writes the
 * three texts. The title comes from either the single product or the product set, depending on
 * whether issingle equals "0"; that choice is recorded as extra bits inside the same pass.
 */
package com.bratezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.R;
import com.bratezo.module_mine.bean.MyCollectGoodsBean;
import com.bratezo.module_mine.bean.MyCollectGoodsInfoBean;
import com.noober.background.view.BLConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import variables.BindingVariables;

public class ItemMyCollectGoodsBindingImpl extends ItemMyCollectGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.iv_sell_out, 5);
        sViewsWithIds.put(R.id.tv_title_hide, 6);
        sViewsWithIds.put(R.id.tv_price_txt, 7);
        sViewsWithIds.put(R.id.iv_btn, 8);
        sViewsWithIds.put(R.id.v_add, 9);
        sViewsWithIds.put(R.id.v_buy, 10);
    }

    public ItemMyCollectGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyCollectGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by index, for example slot 8 (iv_btn) becomes ivBtn and slot 1 becomes
        // tvTitle. A local field count of 0 means no observable is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (BLConstraintLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        // Clears the tags mapBindings used to find the four bound views, so those tags do not
        // linger on the views.
        this.clItem.setTag(null);
        this.tvBuy.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts from the invalidate bit, so the first executeBindings writes all three texts even
        // before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x2 alone forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled. Any other ID returns false, telling the caller that
        // this layout does not declare it.
        if (BindingVariables.data == variableId) {
            setData((MyCollectGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MyCollectGoodsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. executeBindings treats 0x1 and 0x2 the same
            // through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind runs, so getData already returns the new bean
        // when they react.
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setData during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataSumSalesDataIssingle0PriceStr = null;
        boolean dataIssingleEquals0Flag = false;
        String dataBusinessProductSetName = null;
        String dataSumSales = null;
        String dataIssingle = null;
        MyCollectGoodsInfoBean dataBusinessProductSet = null;
        MyCollectGoodsInfoBean dataBusinessProduct = null;
        String dataBusinessProductName = null;
        MyCollectGoodsBean data = mData;
        String dataPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three reads are skipped and stay null. The concatenation
                // below then gives the text null before the fixed suffix, while sumSales "12"
                // gives "12" followed by the suffix.
                if (data != null) {
                    // read data.sumSales
                    dataSumSales = data.getSumSales();
                    // read data.issingle
                    dataIssingle = data.getIssingle();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read (data.sumSales) + ("人购买")
                dataSumSalesDataIssingle0PriceStr = (dataSumSales) + ("人购买");


                // read data.issingle.equals("0")
                dataIssingleEquals0Flag = false;
                // A null issingle counts as not "0", so the product-set name is chosen.
                if (dataIssingle != null) {
                    // read data.issingle.equals("0")
                    dataIssingleEquals0Flag = dataIssingle.equals("0");
                }
            // Records the branch in the local copy only: 0x8 for the single product, 0x4 for the
            // product set. Exactly one of the two blocks below reads its part of the bean.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIssingleEquals0Flag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // A null bean or a null businessProduct leaves the name null, and setText then
                // shows tvTitle empty.
                if (data != null) {
                    // read data.businessProduct
                    dataBusinessProduct = data.getBusinessProduct();
                }


                if (dataBusinessProduct != null) {
                    // read data.businessProduct.name
                    dataBusinessProductName = dataBusinessProduct.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Same as the single-product branch: a null bean or a null businessProductSet
                // leaves the set name null.
                if (data != null) {
                    // read data.businessProductSet
                    dataBusinessProductSet = data.getBusinessProductSet();
                }


                if (dataBusinessProductSet != null) {
                    // read data.businessProductSet.name
                    dataBusinessProductSetName = dataBusinessProductSet.getName();
                }
        }
        // The result reuses dataBusinessProductSetName as the title. With issingle "0" it takes
        // the product name; otherwise it keeps the set name it already holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.issingle.equals("0") ? data.businessProduct.name : data.businessProductSet.name
                dataBusinessProductSetName = ((dataIssingleEquals0Flag) ? (dataBusinessProductName) : (dataBusinessProductSetName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the new text equals the
            // current one, so rebinding an unchanged bean does not reset the views.
            TextViewBindingAdapter.setText(this.tvBuy, dataSumSalesDataIssingle0PriceStr);
            TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
            TextViewBindingAdapter.setText(this.tvTitle, dataBusinessProductSetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.issingle.equals("0") is false, use data.businessProductSet.name
        flag 3 (0x8L): data.issingle.equals("0") is true, use data.businessProduct.name
      flag mapping end*/
}

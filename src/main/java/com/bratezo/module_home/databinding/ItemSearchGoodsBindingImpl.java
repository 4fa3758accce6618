/*
 * Binds a SearchGoodsBean to a search result item, filling the title, price and buyer-count text
 * views. A caller passes a bean to setData, or to setVariable with BindingVariables.data, which
 * stores it, sets a dirty bit and requests a rebind. The data binding runtime then calls
 * executeBindings, which reads the bean's getters and writes text into the views. mDirtyFlags is
 * shared between these calls and guarded by synchronizing on the binding. The title falls back to
 * generalName when name is empty, and the buy text falls back to salesBrowseNum when sumSales is
 * empty.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.SearchGoodsBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import variables.BindingVariables;

public class ItemSearchGoodsBindingImpl extends ItemSearchGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. The values are their slots in the
        // bindings array, 4 to 10, after the root at 0 and the three tagged text views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.iv_sell_out, 5);
        sViewsWithIds.put(R.id.tv_title_hide, 6);
        sViewsWithIds.put(R.id.tv_price_txt, 7);
        sViewsWithIds.put(R.id.iv_btn, 8);
        sViewsWithIds.put(R.id.v_add, 9);
        sViewsWithIds.put(R.id.v_buy, 10);
    }
    /**
     * Bit 0x1 marks a new data value and 0x2 a full invalidation. Bits 0x4 to 0x20 are only set on
     * the local copy inside executeBindings. The -1 start value is replaced by 0x2 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemSearchGoodsBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 11 slots cover every index the private constructor casts, 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the layout tags that mapBindings used to locate these views, now that the views
        // are held in fields.
        this.clItem.setTag(null);
        this.tvBuy.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the data binding runtime can find it from that
        // view.
        setRootTag(root);
        // Comes last so the first scheduled pass runs with every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 lies inside the 0x3 mask
                // that executeBindings tests, so every text view gets rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData or invalidateAll, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.data is accepted here. Any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (BindingVariables.data == variableId) {
            setData((SearchGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SearchGoodsBean Data) {
        // The field is written before the dirty bit, so the pass requested below reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that the data variable changed.
        notifyPropertyChanged(BindingVariables.data);
        // Schedules executeBindings instead of running it now, so several setData calls before the
        // next pass share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields inside the bean are observed. Changes made to a bean
        // already set only show after setData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setData arriving during the pass then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataSumSales = null;
        java.lang.String dataBrowse = null;
        java.lang.String dataPrice = null;
        boolean dataNameIsEmptyJavaLangStringDataNameIsEmpty = false;
        boolean dataSumSalesIsEmptyJavaLangStringDataSumSalesIsEmpty = false;
        java.lang.String dataSumSalesIsEmptyJavaLangStringDataSumSalesIsEmptyDataGeneralNameDataSalesBrowseNumDataSumSalesStringPeopleBuy = null;
        com.bratezo.module_home.bean.SearchGoodsBean data = mData;
        java.lang.String dataSalesBrowseNumStringPeopleBuy = null;
        java.lang.String dataGeneralName = null;
        java.lang.String dataNameIsEmptyJavaLangStringDataNameString = null;

        // Either a new bean (0x1) or a full invalidation (0x2) re-reads the bean. With a null bean
        // every value stays null and both isEmpty results stay false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.sumSales
                    dataSumSales = data.getSumSales();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // A null name counts as not empty, so the title then takes the null name rather
                // than generalName.
                if (dataName != null) {
                    // read data.name.isEmpty()
                    dataNameIsEmptyJavaLangStringDataNameIsEmpty = dataName.isEmpty();
                }
                // Records which side of the title choice is needed: 0x8 when name is empty, so
                // generalName gets read further down, otherwise 0x4.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataNameIsEmptyJavaLangStringDataNameIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if (dataSumSales != null) {
                    // read data.sumSales.isEmpty()
                    dataSumSalesIsEmptyJavaLangStringDataSumSalesIsEmpty = dataSumSales.isEmpty();
                }
                // Same choice for the buy text: 0x20 when sumSales is empty, so salesBrowseNum
                // gets read, otherwise 0x10.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSumSalesIsEmptyJavaLangStringDataSumSalesIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Reads salesBrowseNum only when the empty-sumSales branch will use it.
        if ((dirtyFlags & 0x20L) != 0) {


                if (data != null) {
                    // read data.salesBrowseNum
                    dataBrowse = data.getSalesBrowseNum();
                }
        }
        // Reads generalName only when the empty-name branch will use it.
        if ((dirtyFlags & 0x8L) != 0) {


                if (data != null) {
                    // read data.generalName
                    dataGeneralName = data.getGeneralName();
                }
        }

        // Example: name "" and generalName "Serum" give the title "Serum". sumSales "" and
        // salesBrowseNum "12" give "12" followed by the fixed suffix. A sumSales of "30" is used
        // as is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (data.sumSales.isEmpty()) ? data.salesBrowseNum : data.sumSales
                dataSumSalesIsEmptyJavaLangStringDataSumSalesIsEmptyDataGeneralNameDataSalesBrowseNumDataSumSalesStringPeopleBuy = ((dataSumSalesIsEmptyJavaLangStringDataSumSalesIsEmpty) ? (dataBrowse) : (dataSumSales));
                // read (data.name.isEmpty()) ? data.generalName : data.name
                dataNameIsEmptyJavaLangStringDataNameString = ((dataNameIsEmptyJavaLangStringDataNameIsEmpty) ? (dataGeneralName) : (dataName));
                // read ((data.sumSales.isEmpty()) ? data.salesBrowseNum : data.sumSales) + "人购买"
                dataSalesBrowseNumStringPeopleBuy = (dataSumSalesIsEmptyJavaLangStringDataSumSalesIsEmptyDataGeneralNameDataSalesBrowseNumDataSumSalesStringPeopleBuy) + ("人购买");
        }
        // TextViewBindingAdapter.setText leaves a view alone when the new text matches what it
        // already shows.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBuy, dataSalesBrowseNumStringPeopleBuy);
            TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
            TextViewBindingAdapter.setText(this.tvTitle, dataNameIsEmptyJavaLangStringDataNameString);
        }
    }
}

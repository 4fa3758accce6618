/*
 * Turns a goods bean into what the row shows: a cover, a title, two prices with a "¥" prefix and a
 * select state. setData and invalidateAll record work in a dirty mask and request a rebind;
 * executeBindings takes the mask under the lock, reads the bean once and writes all seven values
 * in one pass. The select flag drives both the checkbox drawable and a negated value passed to the
 * select adapter for the image and the text.
 */
package com.bratezo.module_dynamic.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.lib_common.R;

import androidx.appcompat.content.res.AppCompatResources;
import variables.BindingVariables;

public class ItemDynamicPostGoodsBindingImpl extends ItemDynamicPostGoodsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means a new bean and 0x2 a full rebind; the constructor's invalidateAll replaces
     * this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemDynamicPostGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-slot array from mapBindings holds every view of the layout, with the root in
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDynamicPostGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 0 clItem, 1 imgCover, 6 imgSelect, 4 tvOriginalPrice, 3 tvPrice,
        // 5 tvSelect and 2 tvTitle, so a change to the layout's view order must keep these indexes
        // in step.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.clItem.setTag(null);
        this.imgCover.setTag(null);
        this.imgSelect.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelect.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so that a first pass is scheduled only after every view reference and tag is
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit makes the first pass run even if setData is never called.
            mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, which tells a generic caller this layout does not
        // use it.
        if (BindingVariables.data == variableId) {
            setData((com.bratezo.module_dynamic.bean.DynamicPostGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_dynamic.bean.DynamicPostGoodsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered for this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setData during this pass mark the mask again
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPic = null;
        java.lang.String dataRetailPrice = null;
        java.lang.String dataMemberPrice = null;
        java.lang.String stringMemberPriceJavaLangString = null;
        com.bratezo.module_dynamic.bean.DynamicPostGoodsBean data = mData;
        java.lang.String dataName = null;
        boolean dataSelect = false;
        java.lang.String stringRetailPriceJavaLangString = null;
        Drawable imgSelectDataSelectDataSelectDataSelectDataSelectDataSelectDataSelectDataSelectImgSelectAndroidDrawableIcSelectImgSelectAndroidDrawableIcUnSelectEmptyDataSelect = null;
        boolean dataSelectMDataNull = false;

        // Both bits fall under mask 0x3; the price strings are built even when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all fields stay null and select stays false, so the prefix
                // concatenation yields "¥null" and the unselected drawable is chosen.
                if (data != null) {
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.retailPrice
                    dataRetailPrice = data.getRetailPrice();
                    // read data.memberPrice
                    dataMemberPrice = data.getMemberPrice();
                    // read data.name
                    dataName = data.getName();
                    // read data.select
                    dataSelect = data.isSelect();
                }


                // read ("¥") + (data.retailPrice)
                stringRetailPriceJavaLangString = ("¥") + (dataRetailPrice);


                // read ("¥") + (data.memberPrice)
                stringMemberPriceJavaLangString = ("¥") + (dataMemberPrice);
            if((dirtyFlags & 0x3L) != 0) {
                // For example, a bean with retailPrice "99" and memberPrice "79" gives "¥99" for
                // the original price and "¥79" for the price.
                if(dataSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !data.select
                dataSelectMDataNull = !dataSelect;


                // read data.select ? R.drawable.ic_select : R.drawable.ic_un_select_empty
                imgSelectDataSelectDataSelectDataSelectDataSelectDataSelectDataSelectDataSelectImgSelectAndroidDrawableIcSelectImgSelectAndroidDrawableIcUnSelectEmptyDataSelect = AppCompatResources.getDrawable(imgSelect.getContext(), (dataSelect) ? (R.drawable.ic_select) : (R.drawable.ic_un_select_empty));
        }
        // Runs on any pass where either dirty bit is set, so every view is rewritten together and
        // no view keeps values from an earlier bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL is passed unchanged; what a null URL shows is left to loadCover.
            com.bratezo.project_framework.utils.ImageBindingAdapter.loadCover(this.imgCover, dataPic);
            // Receives the negation of select, so a selected item passes false here, and the same
            // value goes to tvSelect below.
            com.bratezo.project_framework.utils.ImageBindingAdapter.setSelected(this.imgSelect, dataSelectMDataNull);
            // The drawable is resolved through AppCompatResources from imgSelect's own context:
            // ic_select when select is true, otherwise ic_un_select_empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSelect, imgSelectDataSelectDataSelectDataSelectDataSelectDataSelectDataSelectDataSelectImgSelectAndroidDrawableIcSelectImgSelectAndroidDrawableIcUnSelectEmptyDataSelect);
            // The "¥"-prefixed retail price feeds the original-price field, and the member price
            // feeds the main price field below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, stringRetailPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringMemberPriceJavaLangString);
            com.bratezo.project_framework.utils.ImageBindingAdapter.setSelected(this.tvSelect, dataSelectMDataNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
}

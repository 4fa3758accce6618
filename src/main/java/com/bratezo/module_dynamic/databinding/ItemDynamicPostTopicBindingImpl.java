/*
 * Binds a DynamicPostTopicBean onto a topic row, filling a cover image, a select icon, a count
 * text and a title text. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the bean once, derives
 * the display values and pushes them to the views. Bit 0x1 marks a new bean and 0x2 a full
 * refresh, and the 0x3 mask lets either one trigger the update.
 */
package com.bratezo.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.lib_common.R;
import com.bratezo.module_dynamic.bean.DynamicPostTopicBean;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import variables.BindingVariables;

public class ItemDynamicPostTopicBindingImpl extends ItemDynamicPostTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 straight
     * away.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicPostTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root: slot 0 is the root layout, and slots
        // 1 to 4 are the children passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDynamicPostTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags were only needed to find the views, so they are cleared here. setRootTag then
        // records this binding on the root.
        this.clItem.setTag(null);
        this.imgCover.setTag(null);
        this.imgSelect.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already falls under the 0x3 mask
                // that gates every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning after a setData or invalidateAll and until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled; any other id changes nothing and returns false.
        if (BindingVariables.data == variableId) {
            setData((DynamicPostTopicBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DynamicPostTopicBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: a fresh binding holds 0x2, and after setData it holds 0x3. executeBindings
            // then sees a nonzero result under the 0x3 mask and updates every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are tracked
        // and no change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a setData that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataQuoteNum = null;
        java.lang.String dataPic = null;
        com.bratezo.module_dynamic.bean.DynamicPostTopicBean data = mData;
        boolean dataSelect = false;
        java.lang.String dataTitleText = null;
        java.lang.String dataQuoteNumText = null;
        boolean dataNotSelect = false;
        int dataSelectIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every value keeps its default, so dataSelect stays false and the
            // unselected icon is chosen.
            if (data != null) {
            	// read data.title
            	dataTitle = data.getTitle();
            	// read data.quoteNum
            	dataQuoteNum = data.getQuoteNum();
            	// read data.pic
            	dataPic = data.getPic();
            	// read data.select
            	dataSelect = data.isSelect();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "#" + data.title
                dataTitleText = "#" + dataTitle;
                // read "#" + data.quoteNum with the post count suffix
                dataQuoteNumText = "#" + dataQuoteNum + "\u6761\u5e16\u5b50";
                // read !(data.select)
                dataNotSelect = !(dataSelect);
                // read (data.select) ? (R.drawable.ic_select) : (R.drawable.ic_un_select_empty)
                dataSelectIcon = ((dataSelect) ? (R.drawable.ic_select) : (R.drawable.ic_un_select_empty));
        }

        // dataNotSelect is the inverse of select. A selected bean passes false to setImageSelected
        // and shows ic_select; an unselected one passes true and shows ic_un_select_empty.
        if ((dirtyFlags & 0x3L) != 0) {
                com.bratezo.project_framework.utils.ImageBindingAdapter.loadImage(this.imgCover, dataPic);
                com.bratezo.project_framework.utils.ImageBindingAdapter.setImageSelected(this.imgSelect, dataNotSelect);
                // AppCompatResources resolves the drawable id chosen above through the view's own
                // context.
                ImageViewBindingAdapter.setImageDrawable(this.imgSelect, AppCompatResources.getDrawable(imgSelect.getContext(), dataSelectIcon));
                // The count text is "#", then quoteNum, then a fixed suffix; for example, quoteNum
                // "12" gives "#12" followed by that suffix.
                TextViewBindingAdapter.setText(this.tvNum, dataQuoteNumText);
                TextViewBindingAdapter.setText(this.tvTitle, dataTitleText);
        }
    }
}

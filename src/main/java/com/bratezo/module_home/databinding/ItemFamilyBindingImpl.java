/*
 * Concrete binding for item_family. The constructor collects twelve views into an array, passes
 * them to the parent's fields and marks every binding as stale. setData, or setVariable with the
 * data id, stores a FamilyBean, sets dirty flag 0x1 and requests a rebind. executeBindings then
 * loads the tips creator's image URL into imgAvatar and writes the tips like count as text into
 * tvPraise. After construction, the dirty flags are read and written inside synchronized(this) by
 * the setters and by executeBindings.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import variables.BindingVariables;

import com.bratezo.module_home.R;

public class ItemFamilyBindingImpl extends ItemFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means this layout includes no other layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 being the root. Slots 1 and 2
        // (imgAvatar and tvPraise) are absent here because they are located through their binding
        // tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 3);
        sViewsWithIds.put(R.id.rv_tag, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.v_personal, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.v_click, 9);
        sViewsWithIds.put(R.id.lb_praise, 10);
        sViewsWithIds.put(R.id.v_praise, 11);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11, as indexed by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.like.LikeButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that marked these views during mapping.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPraise.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2 and schedules the first binding pass,
        // so the views are filled even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-everything flag, and the 0x3 mask in executeBindings picks
                // it up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set, meaning executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller this binding does not own
        // that variable.
        if (BindingVariables.data == variableId) {
            setData((com.bratezo.module_home.bean.FamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_home.bean.FamilyBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setData arriving during this pass
        // sets them again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratezo.module_home.bean.FamilyBean Data = mData;
        java.lang.String strBeanTipsCreatorImageUrl = null;
        com.bratezo.module_home.bean.FamilyUserBean beanTipsCreator = null;
        int beanTipsLikes = 0;
        java.lang.String stringValueOfBeanTipsLikes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, beanTipsCreator stays null and beanTipsLikes stays 0.
                if (Data != null) {
                    // read data.tipsCreator
                    beanTipsCreator = Data.getTipsCreator();
                    // read data.tipsLikes
                    beanTipsLikes = Data.getTipsLikes();
                }


                if (beanTipsCreator != null) {
                    // read data.tipsCreator.imageUrl
                    strBeanTipsCreatorImageUrl = beanTipsCreator.getImageUrl();
                }
                // read String.valueOf(data.tipsLikes)
                stringValueOfBeanTipsLikes = java.lang.String.valueOf(beanTipsLikes);
        }
        // Both views are written together whenever either the data flag or the invalidate flag was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bratezo.project_framework.utils.ImageBindingAdapter.loadImage(this.imgAvatar, strBeanTipsCreatorImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, stringValueOfBeanTipsLikes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

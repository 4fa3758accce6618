/*
 * Connects a SaleCodeBean to the sale screen's views: the employee name, department name, avatar
 * and QR code image. The constructor collects the layout's views into a 10-slot array, keeps the
 * ones it needs, and calls invalidateAll to schedule the first pass. setData stores the bean,
 * marks it dirty and requests a rebind. executeBindings then snapshots and clears the dirty flags,
 * reads four strings from the bean and pushes them into the views. The mDirtyFlags bits are shared
 * between callers and the rebind pass, and every access to them is guarded by synchronized(this).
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

public class ActSaleBindingImpl extends ActSaleBinding  {

    /**
     * No included layouts are passed to mapBindings, so every view comes from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 5–9 of the bindings array. The remaining slots hold the root
     * (0) and the four views whose tags the constructor clears (1–4).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 5);
        sViewsWithIds.put(R.id.iv_content, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.iv_line, 8);
        sViewsWithIds.put(R.id.iv_scan, 9);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView avatarView;

    public ActSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false. The superclass receives the title bar (5),
        // iv_avatar (7), ivCode (4), iv_content (6), iv_line (8), iv_scan (9), tvName (2) and
        // tvStore (3).
        super(bindingComponent, root, 0
            , (com.bratezo.project_framework.widget.AppTitleBarView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that carries a binding has its tag cleared once mapping is done.
        this.ivCode.setTag(null);
        // rootLayout and avatarView (slot 1) are held only by this class. avatarView is a
        // different view from the iv_avatar in slot 7.
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.avatarView.setTag(null);
        this.tvName.setTag(null);
        this.tvStore.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first rebind refreshes every view, even before any data
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2. The 0x3 mask in executeBindings
                // still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is flipped only when the id is not recognised.
        boolean variableSet = true;
        // Only BindingVariables.data is accepted. Any other id leaves the binding unchanged and returns false.
        if (BindingVariables.data == variableId) {
            setData((com.bratezo.module_home.bean.SaleCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_home.bean.SaleCodeBean Data) {
        // The bean is stored before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered for the data variable, then schedules the
        // view update.
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding watches no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setData arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserPhoto = null;
        java.lang.String dataEmployeeName = null;
        com.bratezo.module_home.bean.SaleCodeBean data = mData;
        // True only when the photo is exactly the empty string. A null photo, including one from
        // null data, gives false.
        boolean dataUserPhotoEmpty = false;
        java.lang.String dataQrCodePic = null;
        java.lang.String dataDepartName = null;

        // The mask 0x3 covers the data bit and the invalidate bit. For example, after setData
        // alone the flags are 0x1, 0x1 & 0x3 = 1, and all views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all four strings stay null, so the views receive nulls and the
                // empty flag stays false.
                if (data != null) {
                    // read data.employeeName
                    dataEmployeeName = data.getEmployeeName();
                    // read data.userPhoto
                    dataUserPhoto = data.getUserPhoto();
                    // read data.qrCodePic
                    dataQrCodePic = data.getQrCodePic();
                    // read data.departName
                    dataDepartName = data.getDepartName();
                }


                // read data.userPhoto.empty
                dataUserPhotoEmpty = (dataUserPhoto != null) ? dataUserPhoto.equals("") : false;
        }
        // This uses the same mask, so whenever the values were read they are also applied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bratezo.project_framework.utils.ImageBindingAdapter.loadImage(this.ivCode, dataQrCodePic);
            // setEmpty is called on avatarView before loadImage, and both use the same photo
            // value.
            com.bratezo.project_framework.utils.ImageBindingAdapter.setEmpty(this.avatarView, dataUserPhotoEmpty);
            com.bratezo.project_framework.utils.ImageBindingAdapter.loadImage(this.avatarView, dataUserPhoto);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, dataDepartName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for fra_dynamic_personla that copies fields of a DynamicUserInfoBean and its
 * social info into the profile header views. setData stores the bean, sets a dirty bit, notifies
 * listeners and requests a rebind. The library later calls executeBindings, which takes and clears
 * the dirty bits under the object lock, then writes text, image and visibility when a tracked bit
 * was set. mDirtyFlags is the state shared by the setters and the binding pass, so every access to
 * it is synchronized.
 */
package com.bratezo.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bratezo.module_dynamic.R;

import variables.BindingVariables;

public class FraDynamicPersonlaBindingImpl extends FraDynamicPersonlaBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the array mapBindings fills. Slots 0 to 7 are absent
        // because mapBindings finds the root and the views with binding expressions through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.v_bg, 10);
        sViewsWithIds.put(R.id.iv_tag, 11);
        sViewsWithIds.put(R.id.tv_hint_follow, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.app_title_bar, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FraDynamicPersonlaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: root slot 0, tagged slots 1 to 7, and id slots 8 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraDynamicPersonlaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.bratezo.project_framework.widget.AppTitleBarView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.bratezo.lib_common.widget.AppTabLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Resets the tags that identified the bound views during mapBindings; setRootTag then ties
        // the root to this binding.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFocus.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLike.setTag(null);
        this.tvMemberCode.setTag(null);
        this.tvName.setTag(null);
        this.tvVermicelli.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit from the mapping below. Since executeBindings
                // tests against 0x3, this alone rebinds every view, even while mData is still
                // null.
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
            // Only the data variable id is handled, and any other id returns false. A value of the
            // wrong type throws ClassCastException at the cast.
            if (BindingVariables.data == variableId) {
                setData((com.bratezo.module_dynamic.bean.DynamicUserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_dynamic.bean.DynamicUserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed; OR-ing keeps a pending invalidate bit from being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new bean at once, but the views change only when the requested
        // rebind runs executeBindings.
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
        synchronized(this) {
            // Reading and clearing under the lock means a setData arriving mid-pass sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRelationTypeStr = null;
        java.lang.String dataBeConcernsNum = null;
        com.bratezo.module_dynamic.bean.DynamicUserInfoBean data = mData;
        com.bratezo.module_dynamic.bean.UserInfoSocialIp dataSocialIp = null;
        int dataNeedShowMemberCode = 0;
        java.lang.String dataConcernsNum = null;
        java.lang.String dataSocialIpHeadPhotoUrl = null;
        java.lang.String memberCodeText = null;
        java.lang.String dataSocialIpUserPhone = null;
        java.lang.String dataLikeAndCommentNum = null;
        java.lang.String dataSocialIpNiceName = null;

        // Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the bean is
        // read. A null bean leaves every local at null or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.relationTypeStr
                    dataRelationTypeStr = data.getRelationTypeStr();
                    // read data.beConcernsNum
                    dataBeConcernsNum = data.getBeConcernsNum();
                    // read data.needShowMemberCode
                    dataNeedShowMemberCode = data.needShowMemberCode();
                    // read data.socialIp
                    dataSocialIp = data.getSocialIp();
                    // read data.concernsNum
                    dataConcernsNum = data.getConcernsNum();
                    // read data.likeAndCommentNum
                    dataLikeAndCommentNum = data.getLikeAndCommentNum();
                }


                // dataSocialIp stays null when data is null, so this guard covers both a missing
                // bean and a bean with no social info.
                if (dataSocialIp != null) {
                    // read data.socialIp.headPhotoUrl
                    dataSocialIpHeadPhotoUrl = dataSocialIp.getHeadPhotoUrl();
                    // read data.socialIp.userPhone
                    dataSocialIpUserPhone = dataSocialIp.getUserPhone();
                    // read data.socialIp.niceName
                    dataSocialIpNiceName = dataSocialIp.getNiceName();
                }


                // read "会员卡号：" + data.socialIp.userPhone
                memberCodeText = ("会员卡号：") + (dataSocialIpUserPhone);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.bratezo.project_framework.utils.ImageBindingAdapter.loadImage(this.ivHeader, dataSocialIpHeadPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, dataRelationTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, dataConcernsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, dataLikeAndCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCode, memberCodeText);
            // The int from needShowMemberCode goes straight to setVisibility, so it must be a View
            // visibility constant. With no bean it stays 0, which is View.VISIBLE.
            this.tvMemberCode.setVisibility(dataNeedShowMemberCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataSocialIpNiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVermicelli, dataBeConcernsNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

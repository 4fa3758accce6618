/*
 * Concrete act_login binding that keeps the left drawable of tvPrivacyPolicyLeft in step with the
 * isAgree variable. The constructor maps the layout's views into a 15-slot array and hands them to
 * ActLoginBinding. It then calls invalidateAll, so the first pass always runs. setIsAgree, or
 * setVariable with the isAgree id, stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under a lock. If either tracked bit was set, it
 * picks the selected or unselected icon and sets it on that view. No other view is changed by
 * binding.
 */
package com.bratezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratezo.module_mine.R;

import variables.BindingVariables;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActLoginBindingImpl extends ActLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root and slot 1
        // holds tvPrivacyPolicyLeft, and neither is listed here, so slots 0 through 14 make 15 in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.iv_phone, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.ll_web, 6);
        sViewsWithIds.put(R.id.tv_service_contract, 7);
        sViewsWithIds.put(R.id.tv_privacy_policy_right, 8);
        sViewsWithIds.put(R.id.tv_privacy_policy, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.img_wx, 12);
        sViewsWithIds.put(R.id.img_zfb, 13);
        sViewsWithIds.put(R.id.img_phone, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one past the highest index, 14, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are tracked. The casts follow the
        // superclass parameter order, not slot order: etPhone comes from slot 5 and imgPhone from
        // slot 14.
        super(bindingComponent, root, 0
            , (com.bratezo.project_framework.widget.AppTitleBarView) bindings[2]
            , (com.bratezo.project_framework.widget.AppClearEditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicyLeft.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies a drawable even if
        // setIsAgree is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. executeBindings tests both
                // bits together, so the drawable is still recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isAgree id is accepted. Any other id returns false and changes nothing. A value
        // that is not a Boolean fails the cast with ClassCastException.
        if (BindingVariables.isAgree == variableId) {
            setIsAgree((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
        // The value is stored before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the isAgree property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.isAgree);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen in one locked step. A setIsAgree arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAgree = mIsAgree;
        android.graphics.drawable.Drawable tvPrivacyPolicyLeftIsAgreeJavaLangObjectNullTvPrivacyPolicyLeftAndroidContextContextCompatDrawableTvPrivacyPolicyLeftAndroidContextContextGetDrawableIdDrawableDrawableDrawable = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsAgree = false;

        // The 0x3 mask covers both the isAgree bit and the full-rebind bit, so either one
        // recomputes the drawable.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null isAgree becomes false, so setIsAgree(null) shows the unselected icon.
                androidDatabindingViewDataBindingSafeUnboxIsAgree = androidx.databinding.ViewDataBinding.safeUnbox(isAgree);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsAgree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // selected or unselected check icon, depending on isAgree
                tvPrivacyPolicyLeftIsAgreeJavaLangObjectNullTvPrivacyPolicyLeftAndroidContextContextCompatDrawableTvPrivacyPolicyLeftAndroidContextContextGetDrawableIdDrawableDrawableDrawable = ((androidDatabindingViewDataBindingSafeUnboxIsAgree) ? (AppCompatResources.getDrawable(tvPrivacyPolicyLeft.getContext(), com.bratezo.lib_common.R.drawable.ic_login_select)) : (AppCompatResources.getDrawable(tvPrivacyPolicyLeft.getContext(), com.bratezo.lib_common.R.drawable.ic_login_un_select)));
        }
        // For example, setIsAgree(true) sets 0x1, and dirtyFlags & 0x3 is 1, so the selected
        // drawable is applied. With no bit set, the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvPrivacyPolicyLeft, tvPrivacyPolicyLeftIsAgreeJavaLangObjectNullTvPrivacyPolicyLeftAndroidContextContextCompatDrawableTvPrivacyPolicyLeftAndroidContextContextGetDrawableIdDrawableDrawableDrawable);
        }
    }
    // 0x1: isAgree changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for act_skin_file that resolves 33 view slots by id and passes them to
 * ActSkinFileBinding, but no view is updated from the bean. setData stores the bean so getData can
 * return it, and setVariable sends BindingVariables.data to setData. executeBindings only clears
 * the dirty bits, so the view holds whatever the inflated layout defines.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import variables.BindingVariables;
import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.SkinFileBean;

public class ActSkinFileBindingImpl extends ActSkinFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Every view with an id is in this table, using slots 1 to 32; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 1);
        sViewsWithIds.put(R.id.v_info, 2);
        sViewsWithIds.put(R.id.tv_info_title, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.rv_label, 6);
        sViewsWithIds.put(R.id.br_head, 7);
        sViewsWithIds.put(R.id.tv_sex_txt, 8);
        sViewsWithIds.put(R.id.tv_sex, 9);
        sViewsWithIds.put(R.id.v_sex, 10);
        sViewsWithIds.put(R.id.tv_age_txt, 11);
        sViewsWithIds.put(R.id.tv_age, 12);
        sViewsWithIds.put(R.id.v_age, 13);
        sViewsWithIds.put(R.id.tv_address_txt, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.v_address, 16);
        sViewsWithIds.put(R.id.v_info_line, 17);
        sViewsWithIds.put(R.id.v_life, 18);
        sViewsWithIds.put(R.id.tv_life_title, 19);
        sViewsWithIds.put(R.id.tv_life_edit, 20);
        sViewsWithIds.put(R.id.rv_life, 21);
        sViewsWithIds.put(R.id.v_life_line, 22);
        sViewsWithIds.put(R.id.v_question, 23);
        sViewsWithIds.put(R.id.tv_question_title, 24);
        sViewsWithIds.put(R.id.tv_question_edit, 25);
        sViewsWithIds.put(R.id.rv_question, 26);
        sViewsWithIds.put(R.id.v_question_line, 27);
        sViewsWithIds.put(R.id.v_preference, 28);
        sViewsWithIds.put(R.id.tv_preference_title, 29);
        sViewsWithIds.put(R.id.tv_preference_edit, 30);
        sViewsWithIds.put(R.id.rv_preference, 31);
        sViewsWithIds.put(R.id.v_preference_line, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActSkinFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the highest index 32, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot feeds the ActSkinFileBinding parameter at the same position, so reordering
     * either list breaks the binding.
     */
    private ActSkinFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratezo.project_framework.widget.AppTitleBarView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (com.noober.background.view.BLView) bindings[2]
            , (android.view.View) bindings[17]
            , (com.noober.background.view.BLView) bindings[18]
            , (android.view.View) bindings[22]
            , (com.noober.background.view.BLView) bindings[28]
            , (android.view.View) bindings[32]
            , (com.noober.background.view.BLView) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, after the slot is resolved.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // Sets the invalidateAll bit and requests a pass; that pass only clears the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidateAll bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a pass is still due; after executeBindings runs, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.data is accepted; any other id reports false.
        if (BindingVariables.data == variableId) {
            setData((com.bratezo.module_home.bean.SkinFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SkinFileBean Data) {
        // Only stores the bean: it sets no dirty bit and calls neither notifyPropertyChanged nor
        // requestRebind, so no pass is scheduled by this call.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the bits under the lock is the whole pass, since no view reads the bean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

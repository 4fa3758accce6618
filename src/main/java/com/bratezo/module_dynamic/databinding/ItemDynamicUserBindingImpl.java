/*
 * Concrete binding for the user dynamic item. The constructor finds the root layout and eleven
 * id-bearing children, hands the children to the abstract parent, and schedules a first pass.
 * invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings reports whether any bit is
 * set, and executeBindings clears the flags under the lock. setVariable routes the data variable
 * to setData, which stores the bean in the parent's mData.
 */
package com.bratezo.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_dynamic.R;
import com.bratezo.module_dynamic.bean.DynamicBean;

import variables.BindingVariables;

public class ItemDynamicUserBindingImpl extends ItemDynamicUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each child's view id is mapped to its slot in the array that mapBindings returns. Slot 0
        // belongs to the root, so the indices run from 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 1);
        sViewsWithIds.put(R.id.rv_topic, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.v_personal, 6);
        sViewsWithIds.put(R.id.lb_praise, 7);
        sViewsWithIds.put(R.id.tv_praise, 8);
        sViewsWithIds.put(R.id.iv_dynamic_edit, 9);
        sViewsWithIds.put(R.id.tv_dynamic_status, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemDynamicUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus the eleven ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDynamicUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, the
        // avatar from slot 4 comes first and the cover from slot 1 second.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.like.LikeButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The root is kept in this class, because the parent declares only the child views.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after its tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits, so one pass covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is accepted; other ids return false.
        if (BindingVariables.data == variableId) {
            setData((DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DynamicBean Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means hasPendingBindings reports false
            // once this pass has run.
            mDirtyFlags = 0;
        }
    }
}

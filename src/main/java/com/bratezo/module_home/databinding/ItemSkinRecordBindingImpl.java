/*
 * Binds a SkinRecordBean to a skin record item, writing its score, face style text and creation
 * time into three text views. setData or setVariable stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings later reads the getters and updates the views. mDirtyFlags is
 * shared by these methods under a lock on the binding. The root ShadowLayout is kept privately,
 * and the other views reach the base class fields.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.SkinRecordBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import variables.BindingVariables;

public class ItemSkinRecordBindingImpl extends ItemSkinRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id into slots 4 to 8. The root sits at 0,
        // and the tagged tvTime, tvScore and tvState sit at 1 to 3.
        sViewsWithIds.put(R.id.rv_label, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.v_click, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation. The -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemSkinRecordBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots, matching indices 0 to 8 cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSkinRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clears the layout tags mapBindings relied on, now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvScore.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root so the data binding runtime can find it from that
        // view.
        setRootTag(root);
        // Called after all fields are set, so the first scheduled pass can use every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which falls inside the 0x3 mask, so all three
                // text views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits set by setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.data is accepted. A value of another type fails the cast with
        // ClassCastException.
        if (BindingVariables.data == variableId) {
            setData((SkinRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SkinRecordBean Data) {
        // The bean is stored before the bit is set, so the coming pass reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that the data variable changed.
        notifyPropertyChanged(BindingVariables.data);
        // Queues executeBindings for a later pass, so repeated setData calls before it run share
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean fields are observed. Edits to a bean already set appear only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during this pass set new
            // bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFaceStyleStr = null;
        java.lang.String dataCreateTime = null;
        com.bratezo.module_home.bean.SkinRecordBean data = mData;
        java.lang.String dataTotalScore = null;
        java.lang.String dataTotalScoreStringScore1 = null;

        // Either flag triggers a full read. With a null bean the three strings stay null before
        // the suffix is added.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.faceStyleStr
                    dataFaceStyleStr = data.getFaceStyleStr();
                    // read data.totalScore
                    dataTotalScore = data.getTotalScore();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read (data.totalScore) + ("分")
                dataTotalScoreStringScore1 = (dataTotalScore) + ("分");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // text.
            TextViewBindingAdapter.setText(this.tvScore, dataTotalScoreStringScore1);
            TextViewBindingAdapter.setText(this.tvState, dataFaceStyleStr);
            TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
        }
    }
}

/*
 * Writes a DynamicCommentListBean into the reply row: avatar URL, name, reply time and reply
 * content. setData and invalidateAll set bits in mDirtyFlags under a lock and schedule a rebind.
 * executeBindings takes and clears the bits and, when bit 0x1 or 0x2 was set, reads the bean once
 * and updates all four views together. There is no conditional branch here, so only those two bits
 * are ever used.
 */
package com.bratezo.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_dynamic.R;
import com.bratezo.module_dynamic.bean.DynamicCommentListBean;

import variables.BindingVariables;

public class ItemDynamicCommentsReplayBindingImpl extends ItemDynamicCommentsReplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }

        public ItemDynamicCommentsReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Seven slots: 0–4 for the root and the views set in executeBindings, plus the two
            // id-mapped views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private ItemDynamicCommentsReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot 3 becomes tvComment and slot 5 tvDelete, so reordering the casts or the id map
            // would hand the wrong view to each field.
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
                );
            this.clItem.setTag(null);
            this.imgAvatar.setTag(null);
            this.tvComment.setTag(null);
            this.tvName.setTag(null);
            this.tvTime.setTag(null);
            setRootTag(root);
            // Marks everything dirty so the first pass fills the row even before setData is
            // called.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces the initial all-ones value with the single invalidate bit.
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
            // Only BindingVariables.data is recognised. Other ids return false.
            if (BindingVariables.data == variableId) {
                setData((com.bratezo.module_dynamic.bean.DynamicCommentListBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setData(@Nullable DynamicCommentListBean Data) {
            this.mData = Data;
            synchronized(this) {
                // Bit 0x1 records that the bean changed; together with 0x2 it forms the 0x3 test
                // in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BindingVariables.data);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observed fields, so changes inside the bean never trigger a rebind on their own;
            // only setData or invalidateAll does.
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and zeroing under one lock means any bit set after this point leads to
                // another pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String dataReplyTime = null;
            java.lang.String dataNiceName = null;
            java.lang.String dataImageUrl = null;
            com.bratezo.module_dynamic.bean.DynamicCommentListBean data = mData;
            java.lang.String dataReplyContent = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean leaves all four locals null, so every view is set to null.
                    if (data != null) {
                        // read data.replyTime
                        dataReplyTime = data.getReplyTime();
                        // read data.niceName
                        dataNiceName = data.getNiceName();
                        // read data.imageUrl
                        dataImageUrl = data.getImageUrl();
                        // read data.replyContent
                        dataReplyContent = data.getReplyContent();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                com.bratezo.project_framework.utils.ImageBindingAdapter.loadImage(this.imgAvatar, dataImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNiceName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataReplyTime);
                // tvComment shows the reply content and tvTime the reply time, whereas the comment
                // row uses commentTime and, unless it is empty, commentContent.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataReplyContent);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): data
            flag 1 (0x2L): null
        flag mapping end*/
}

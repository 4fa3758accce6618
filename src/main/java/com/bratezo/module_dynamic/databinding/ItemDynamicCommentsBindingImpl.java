/*
 * Binds a DynamicCommentListBean to a comment row, writing the avatar image, name, time and
 * comment text. setData and invalidateAll record what changed as bits in mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears those bits, reads the bean once and
 * pushes the values to the four views. When the comment content is an empty string the row shows
 * the reply content instead, and the reply is read only in that case.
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

public class ItemDynamicCommentsBindingImpl extends ItemDynamicCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.rv_reply, 6);
        sViewsWithIds.put(R.id.ll_more, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
        sViewsWithIds.put(R.id.tv_hide, 9);
        sViewsWithIds.put(R.id.v_line, 10);
    }

        public ItemDynamicCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 11 is the slot count and must cover the highest index cast below (10); mapBindings
            // fills the array before the private constructor runs.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }
        private ItemDynamicCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 is the number of observed local fields, which is why onFieldChange has nothing
            // to handle. Each cast takes a fixed slot, so the indices must agree with
            // sViewsWithIds or a view would be cast to the wrong type.
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[10]
                );
            // Clears the binding markers from the views that receive data.
            this.clItem.setTag(null);
            this.imgAvatar.setTag(null);
            this.tvComment.setTag(null);
            this.tvName.setTag(null);
            this.tvTime.setTag(null);
            setRootTag(root);
            // Sets the invalidate-all bit so the first pass writes every view even before any bean
            // is set.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns rather than ORs, replacing the initial all-ones value with just bit
                    // 0x2, which still passes the 0x3 test in executeBindings.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any bit counts, including the branch bits 0x4 and 0x8, so a pass stays pending
                // until executeBindings zeroes the field.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only BindingVariables.data is handled here. Any other id returns false and leaves the binding
            // unchanged.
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
            // mData is written before the flag is set, so the pass scheduled below reads the new
            // bean; a null bean makes every view receive null.
            this.mData = Data;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BindingVariables.data);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Always false, because no observable fields are tracked; only setData or
            // invalidateAll triggers a new pass.
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and zeroing under one lock means any bit set after this point schedules
                // another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String dataNiceName = null;
            com.bratezo.module_dynamic.bean.DynamicCommentListBean data = mData;
            boolean dataCommentContentEquals = false;
            java.lang.String dataImageUrl = null;
            java.lang.String dataCommentTime = null;
            java.lang.String dataCommentContent = null;
            java.lang.String dataReplyContent = null;

            // 0x3 means the bean changed (0x1) or everything was invalidated (0x2); only then are
            // the bean's values read.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (data != null) {
                        // read data.niceName
                        dataNiceName = data.getNiceName();
                        // read data.commentContent
                        dataCommentContent = data.getCommentContent();
                        // read data.imageUrl
                        dataImageUrl = data.getImageUrl();
                        // read data.commentTime
                        dataCommentTime = data.getCommentTime();
                    }


                    // read data.commentContent.equals("")
                    if (dataCommentContent != null) {
                        // Only the exact empty string counts; a null commentContent leaves the
                        // flag false.
                        dataCommentContentEquals = dataCommentContent.equals("");
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    // Picks a branch bit: 0x8 means the reply text is needed, 0x4 means the
                    // comment text is kept. Example: commentContent "" sets 0x8, commentContent
                    // "ok" sets 0x4.
                    if(dataCommentContentEquals) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
            // The reply content is read only on the 0x8 branch, so for a non-empty comment
            // dataReplyContent stays null and is never shown.
            if ((dirtyFlags & 0x8L) != 0) {

                    if (data != null) {
                        // read data.replyContent
                        dataReplyContent = data.getReplyContent();
                    }
            }
            // Trace: commentContent "" with replyContent "thanks" gives tvComment "thanks";
            // commentContent "hi" gives "hi"; a null bean leaves the flag false, so tvComment gets
            // null.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read data.commentContent.equals("") ? data.replyContent : data.commentContent
                    dataCommentContent = dataCommentContentEquals ? dataReplyContent : dataCommentContent;
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // All four views are written together whenever bit 0x1 or 0x2 is set; the image
                // URL may be null.
                com.bratezo.project_framework.utils.ImageBindingAdapter.loadImage(this.imgAvatar, dataImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNiceName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCommentTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentContent);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): data
            flag 1 (0x2L): null
            flag 2 (0x4L): data.commentContent.equals("") ? data.replyContent : data.commentContent
            flag 3 (0x8L): data.commentContent.equals("") ? data.replyContent : data.commentContent
        flag mapping end*/
}

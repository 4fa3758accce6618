/*
 * Writes a DynamicBean into the detail item: flags the banner or the video player as visible by
 * type, loads the avatar, flags the attention button as visible or not, and fills the content,
 * nickname and counter texts. setData and invalidateAll set bits in mDirtyFlags under a lock and
 * schedule a rebind. executeBindings takes and clears the bits, reads the bean once, derives
 * display strings and writes all views in one block. Bits 0x4 and 0x8 record which side of the
 * self test applies, and focus is read only when self is not "1".
 */
package com.bratezo.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_dynamic.R;
import com.bratezo.module_dynamic.bean.DynamicBean;

import variables.BindingVariables;

public class ItemDynamicDetailBindingImpl extends ItemDynamicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five ids to slots 11–15; these views come through the constructor but receive no data
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lb_praise, 11);
        sViewsWithIds.put(R.id.lb_collect, 12);
        sViewsWithIds.put(R.id.tv_hide, 13);
        sViewsWithIds.put(R.id.rv_goods, 14);
        sViewsWithIds.put(R.id.tv_expend, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public ItemDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 16 slots: 0 is the root layout, 1–10 are written in executeBindings, and 11–15 come
            // from the id map.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
        }
        private ItemDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the parent constructor's order, not slot order: lbCollect takes
            // slot 12 and lbPraise slot 11, matching the id map above.
            super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.like.LikeButton) bindings[12]
                , (com.like.LikeButton) bindings[11]
                , (com.bratezo.lib_common.widget.AppCoverVideoView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.noober.background.view.BLTextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (com.noober.background.view.BLTextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                );
            this.banner.setTag(null);
            this.ivAvatar.setTag(null);
            // The root ConstraintLayout has no field in the parent class, so it is kept here from
            // slot 0 and its tag cleared like the other bound views.
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.player.setTag(null);
            this.tvAttention.setTag(null);
            this.tvCollect.setTag(null);
            this.tvComment.setTag(null);
            this.tvContent.setTag(null);
            this.tvNickname.setTag(null);
            this.tvPraise.setTag(null);
            this.tvShare.setTag(null);
            setRootTag(root);
            // Marks everything dirty so the first pass runs with whatever bean is set, or with
            // nulls and zeros if none is.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Keeps only bit 0x2 and drops any branch bits; executeBindings recomputes
                    // them.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit counts, including the initial all-ones value, so work is reported
                // pending until a pass zeroes the field.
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
                setData((com.bratezo.module_dynamic.bean.DynamicBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setData(@Nullable DynamicBean Data) {
            this.mData = Data;
            synchronized(this) {
                // Bit 0x1 marks a new bean; the next pass reads every value from it again.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BindingVariables.data);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so changes inside the bean show only after
            // another setData or invalidateAll.
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Snapshot and clear happen under one lock, so any bit set after this point causes
                // another pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            int dataFocusNum = 0;
            int dataCommentNum = 0;
            boolean dataTypeEqualsTypeVide = false;
            // The bean is read once; if it is null the counts stay 0 and the strings stay null.
            com.bratezo.module_dynamic.bean.DynamicBean data = mData;
            java.lang.String dataFocusNumDataInteger = null;
            java.lang.String dataType = null;
            java.lang.String dataContent = null;
            boolean dataSelfEquals1 = false;
            java.lang.String dataContentData = null;
            java.lang.String dataCommentNumDataInteger = null;
            boolean dataTypeEqualsTypeIma = false;
            java.lang.String dataTopicStr = null;
            java.lang.String dataLikeNumData = null;
            int dataLikeNum = 0;
            int dataShareNum = 0;
            boolean dataFocusEquals1 = false;
            java.lang.String dataShareNumData = null;
            java.lang.String dataSelf = null;
            java.lang.String dataFocus = null;
            java.lang.String dataMasterName = null;
            java.lang.String dataImageUrl = null;
            boolean showAttention = false;

            // Values are read only when the bean changed or everything was invalidated; the branch
            // bits 0x4 and 0x8 are derived inside this block.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (data != null) {
                        // read data.commentNum
                        dataCommentNum = data.getCommentNum();
                        // read data.self
                        dataSelf = data.isSelf();
                        // read data.imageUrl
                        dataImageUrl = data.getImageUrl();
                        // read data.focusNum
                        dataFocusNum = data.getFocusNum();
                        // read data.content
                        dataContent = data.getContent();
                        // read data.likeNum
                        dataLikeNum = data.getLikeNum();
                        // read data.topicStr()
                        dataTopicStr = data.topicStr();
                        // read data.masterName
                        dataMasterName = data.getMasterName();
                        // read data.shareNum
                        dataShareNum = data.getShareNum();
                        // read data.type
                        dataType = data.getType();
                    }


                    // read ("" + data.commentNum)
                    dataCommentNumDataInteger = ("" + dataCommentNum);
                    // read ("" + data.focusNum)
                    dataFocusNumDataInteger = ("" + dataFocusNum);
                    // read ("" + data.likeNum)
                    dataLikeNumData = ("" + dataLikeNum);
                    // read (data.topicStr()) + (data.content)
                    dataContentData = (dataTopicStr) + (dataContent);
                    // read ("@") + (data.masterName)
                    dataMasterName = ("@") + (dataMasterName);
                    // read ("分享:") + (data.shareNum)
                    dataShareNumData = ("\u5206\u4eab:") + (dataShareNum);


                    // read data.self.equals("1")
                    if (dataSelf != null) {
                        // Only the exact string "1" counts; null or any other value leaves
                        // dataSelfEquals1 false.
                        dataSelfEquals1 = dataSelf.equals("1");
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    // Sets 0x8 when self is "1" and 0x4 otherwise; 0x4 is what enables the focus
                    // read below.
                    if(dataSelfEquals1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read data.type.equals("1") and data.type.equals("0")
                    if (dataType != null) {
                        // type "1" sets the player flag and "0" the banner flag; a null or any
                        // other type leaves both false.
                        dataTypeEqualsTypeVide = dataType.equals("1");
                        dataTypeEqualsTypeIma = dataType.equals("0");
                    }
            }
            // focus is read only on the 0x4 branch; when self is "1" the result is already true
            // and dataFocusEquals1 stays false.
            if ((dirtyFlags & 0x4L) != 0) {

                    if (data != null) {
                        // read data.focus
                        dataFocus = data.isFocus();
                    }


                    // read data.focus.equals("1")
                    if (dataFocus != null) {
                        dataFocusEquals1 = dataFocus.equals("1");
                    }
            }
            // Examples: self "1" gives true whatever focus is; self "0" with focus "1" gives true;
            // self "0" with focus "0" or null gives false.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read data.self.equals("1") ? true : data.focus.equals("1")
                    showAttention = (dataSelfEquals1) ? (true) : dataFocusEquals1;
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // Visibility goes through ImageBindingAdapter.setVisible with the derived
                // booleans; the avatar goes through loadAvatar with a possibly null URL.
                com.bratezo.project_framework.utils.ImageBindingAdapter.setVisible(this.banner, dataTypeEqualsTypeIma);
                com.bratezo.project_framework.utils.ImageBindingAdapter.loadAvatar(this.ivAvatar, dataImageUrl);
                com.bratezo.project_framework.utils.ImageBindingAdapter.setVisible(this.player, dataTypeEqualsTypeVide);
                com.bratezo.project_framework.utils.ImageBindingAdapter.setVisible(this.tvAttention, showAttention);
                // Counters are built with "" + int, so focusNum 7 becomes "7" in tvCollect and
                // commentNum 0 becomes "0" in tvComment.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, dataFocusNumDataInteger);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentNumDataInteger);
                // tvContent shows topicStr() directly followed by content with no separator;
                // tvNickname shows masterName after "@", e.g. "abc" becomes "@abc".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentData);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataMasterName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, dataLikeNumData);
                // tvShare gets a fixed prefix followed by the share count, so shareNum 3 gives
                // that prefix then "3".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, dataShareNumData);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): data
            flag 1 (0x2L): null
            flag 2 (0x4L): data.self.equals("1") ? true : data.focus.equals("1")
            flag 3 (0x8L): data.self.equals("1") ? true : data.focus.equals("1")
        flag mapping end*/
}

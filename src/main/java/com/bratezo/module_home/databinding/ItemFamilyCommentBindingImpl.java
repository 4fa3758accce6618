/*
 * Binds a FamilyCommentBean to a comment row. setData stores the bean and marks it dirty.
 * executeBindings later reads the bean and its memberInfo and writes the avatar, the comment text,
 * a display name and a time-plus-location line into the views. setData, invalidateAll,
 * hasPendingBindings and executeBindings share one long of dirty bits, guarded by
 * synchronized(this). The reply list, delete, more and hide views are located by id but never
 * written here.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import variables.BindingVariables;

import com.bratezo.module_home.R;
import com.bratezo.project_framework.utils.ImageBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFamilyCommentBindingImpl extends ItemFamilyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are located by id but never bound get fixed slots 5 to 11 of the 12-slot
        // array that mapBindings builds; slots 0 to 4 hold the root and the four views the
        // bindings write.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reply, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.rv_reply, 7);
        sViewsWithIds.put(R.id.ll_more, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
        sViewsWithIds.put(R.id.tv_hide, 10);
        sViewsWithIds.put(R.id.v_line, 11);
    }

    public ItemFamilyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFamilyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order, e.g. slot 2 is tvName
        // and slot 3 is tvComment; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // The bound views' tags are cleared and the root is tied to this binding before
        // invalidateAll forces the first full bind.
        this.clItem.setTag(null);
        this.imgAvatar.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass because every step in executeBindings
                // tests the mask 0x3, which contains it.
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
        // Only the data variable is accepted; any other id returns false and changes nothing, and
        // a value of another type fails the cast.
        if (BindingVariables.data == variableId) {
            setData((com.bratezo.module_home.bean.FamilyCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_home.bean.FamilyCommentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The field is written before bit 0x1 is set, so the pass that the bit triggers reads
            // the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind; only setData and
        // invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setData that arrives during
        // this pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratezo.module_home.bean.FamilyCommentBean data = mData;
        java.lang.String dataTime = null;
        com.bratezo.module_home.bean.FamilyUserBean dataMemberInfo = null;
        java.lang.String dataCommentContent = null;
        java.lang.String dataMemberInfoNickName = null;
        java.lang.String dataMemberInfoImageUrl = null;
        java.lang.String dataNullDataMemberInfoMemberCode = null;
        java.lang.String stringValueOfTimeLacationLocation = null;
        java.lang.String dataLocation = null;
        boolean dataMemberInfoNickNameEqualsStringValueOfDataNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean or a null memberInfo every value stays null, so the views
                // receive null text and a null image URL.
                if (data != null) {
                    // read data.commentTime
                    dataTime = data.getCommentTime();
                    // read data.memberInfo
                    dataMemberInfo = data.getMemberInfo();
                    // read data.commentContent
                    dataCommentContent = data.getCommentContent();
                    // read data.location
                    dataLocation = data.getLocation();
                }


                if (dataMemberInfo != null) {
                    // read data.memberInfo.nickName
                    dataMemberInfoNickName = dataMemberInfo.getNickName();
                    // read data.memberInfo.imageUrl
                    dataMemberInfoImageUrl = dataMemberInfo.getImageUrl();
                }
            // read (data.commentTime) + ("  ") + (data.location)
            stringValueOfTimeLacationLocation = ((dataTime) + ("  ")) + (dataLocation);
            // A null nickname skips the equals check, so the flag stays false and the null
            // nickname is shown instead of the member code.
            if (dataMemberInfoNickName != null) {
                // read data.memberInfo.nickName.equals("")
                dataMemberInfoNickNameEqualsStringValueOfDataNull = dataMemberInfoNickName.equals("");
            }
            // Bit 0x8 marks the empty-nickname branch, which needs memberCode; bit 0x4 marks the
            // other branch and is never tested afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMemberInfoNickNameEqualsStringValueOfDataNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // memberCode is read only when the nickname is empty. For example, nickName "" with
        // memberCode "M01" shows "M01", while nickName "Ann" shows "Ann".
        if ((dirtyFlags & 0x8L) != 0) {

                if (dataMemberInfo != null) {
                    // read data.memberInfo.memberCode
                    dataNullDataMemberInfoMemberCode = dataMemberInfo.getMemberCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.memberInfo.nickName.equals("") ? data.memberInfo.memberCode : data.memberInfo.nickName
                dataMemberInfoNickName = ((dataMemberInfoNickNameEqualsStringValueOfDataNull) ? (dataNullDataMemberInfoMemberCode) : (dataMemberInfoNickName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.imgAvatar, dataMemberInfoImageUrl);
            TextViewBindingAdapter.setText(this.tvComment, dataCommentContent);
            TextViewBindingAdapter.setText(this.tvName, dataMemberInfoNickName);
            // The time line comes from Java string concatenation, so commentTime "10:20" and
            // location "Lyon" give "10:20  Lyon" with two spaces, and a null part appears as the
            // text "null".
            TextViewBindingAdapter.setText(this.tvTime, stringValueOfTimeLacationLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.memberInfo.nickName.equals("") ? data.memberInfo.memberCode : data.memberInfo.nickName
        flag 3 (0x8L): data.memberInfo.nickName.equals("") ? data.memberInfo.memberCode : data.memberInfo.nickName
    flag mapping end*/
}

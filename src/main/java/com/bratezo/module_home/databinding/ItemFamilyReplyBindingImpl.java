/*
 * Binds a FamilyCommentBean to a reply row: the author's avatar, comment text and display name, a
 * time-plus-location line, and the name of the user being replied to. setData stores the bean and
 * sets a dirty bit, and invalidateAll sets another. executeBindings takes and clears the bits
 * under synchronized(this). It then builds each text in dependent steps, setting further bits in
 * its local copy to record which branch is needed. Both users follow one rule: an empty nickname
 * is replaced by the member code.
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

public class ItemFamilyReplyBindingImpl extends ItemFamilyReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvDelete and vLine take slots 6 and 7 by id; slots 0 to 5 are the root and the five
        // views the bindings write.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.v_line, 7);
    }

    public ItemFamilyReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFamilyReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters, e.g. slot 3 is tvReplayName
        // and slot 4 is tvComment.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.clItem.setTag(null);
        this.imgAvatar.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvReplayName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass because every main step tests the mask 0x3.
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
        // Any id other than data returns false and changes nothing.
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
            // The bean is stored before bit 0x1 is set, so the pass that the bit triggers reads
            // the new bean.
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and zeroing the flags in one locked block keeps any bits set by a concurrent
        // setData for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataToUserNullBoolean0 = false;
        com.bratezo.module_home.bean.FamilyCommentBean data = mData;
        com.bratezo.module_home.bean.FamilyUserBean dataMainUser = null;
        com.bratezo.module_home.bean.FamilyUserBean dataToUser = null;
        java.lang.String dataToUserNickName = null;
        java.lang.String dataTime = null;
        java.lang.String dataLocation = null;
        java.lang.String dataMainUserImageUrl = null;
        java.lang.String dataToUserNickName1 = null;
        java.lang.String stringValueOfTimeDataLocation = null;
        java.lang.String dataCommentContent = null;
        java.lang.String dataMainUserNickName = null;
        java.lang.String dataToUserMemberCode = null;
        boolean dataToUserNickNameEqualsStringValueOfDataNull1 = false;
        java.lang.String dataMainUserMemberCode = null;
        boolean dataMainUserNickNameEqualsStringValueOfDataNull1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves both users, the texts and the image URL null.
                if (data != null) {
                    // read data.mainUser
                    dataMainUser = data.getMainUser();
                    // read data.toUser
                    dataToUser = data.getToUser();
                    // read data.commentTime
                    dataTime = data.getCommentTime();
                    // read data.commentContent
                    dataCommentContent = data.getCommentContent();
                    // read data.location
                    dataLocation = data.getLocation();
                }


                if (dataMainUser != null) {
                    // read data.mainUser.imageUrl
                    dataMainUserImageUrl = dataMainUser.getImageUrl();
                    // read data.mainUser.nickName
                    dataMainUserNickName = dataMainUser.getNickName();
                }
            // read (data.toUser) == (null)
            dataToUserNullBoolean0 = ((dataToUser) == (null));
            // Bit 0x20 records that toUser is null and bit 0x10 that it is present; only 0x10 is
            // tested later, to work out the reply name.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataToUserNullBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null author nickname skips equals, so it is shown as null rather than being
            // replaced by the member code.
            if (dataMainUserNickName != null) {
                // read data.mainUser.nickName.equals("")
                dataMainUserNickNameEqualsStringValueOfDataNull1 = dataMainUserNickName.equals("");
            }
            // Bit 0x8 asks for the author's memberCode in the empty-nickname case; bit 0x4 is
            // never tested afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMainUserNickNameEqualsStringValueOfDataNull1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (data.commentTime) + ("  ") + (data.location)
            stringValueOfTimeDataLocation = ((dataTime) + ("  ")) + (dataLocation);
        }
        // This block runs only when toUser is present; it reads toUser from the bean again, and
        // the nickname it finds decides whether bit 0x80 is set.
        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.toUser
                    dataToUser = data.getToUser();
                }


                if (dataToUser != null) {
                    // read data.toUser.nickName
                    dataToUserNickName = dataToUser.getNickName();
                }
            // A null reply nickname leaves the flag false, so the null nickname is kept.
            if (dataToUserNickName != null) {
                // read data.toUser.nickName.equals("")
                dataToUserNickNameEqualsStringValueOfDataNull1 = dataToUserNickName.equals("");
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(dataToUserNickNameEqualsStringValueOfDataNull1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (dataMainUser != null) {
                    // read data.mainUser.memberCode
                    dataMainUserMemberCode = dataMainUser.getMemberCode();
                }
        }
        // The author name is settled only after the 0x8 step may have loaded memberCode, because
        // the ternary can pick it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.mainUser.nickName.equals("") ? data.mainUser.memberCode : data.mainUser.nickName
                dataMainUserNickName = ((dataMainUserNickNameEqualsStringValueOfDataNull1) ? (dataMainUserMemberCode) : (dataMainUserNickName));
        }

        // The reply target's memberCode is read only for an empty nickname, e.g. nickName "" with
        // memberCode "M07" yields "M07".
        if ((dirtyFlags & 0x80L) != 0) {

                if (dataToUser != null) {
                    // read data.toUser.memberCode
                    dataToUserMemberCode = dataToUser.getMemberCode();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read data.toUser.nickName.equals("") ? data.toUser.memberCode : data.toUser.nickName
                dataToUserNickName = ((dataToUserNickNameEqualsStringValueOfDataNull1) ? (dataToUserMemberCode) : (dataToUserNickName));
        }

        // When toUser is null the reply text is the empty string; otherwise it is the resolved
        // nickname, e.g. a toUser with nickName "Lee" gives "Lee".
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.toUser == null ? "" : reply target name
                dataToUserNickName1 = ((dataToUserNullBoolean0) ? ("") : (dataToUserNickName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.imgAvatar, dataMainUserImageUrl);
            TextViewBindingAdapter.setText(this.tvComment, dataCommentContent);
            TextViewBindingAdapter.setText(this.tvName, dataMainUserNickName);
            // ImageBindingAdapter.setVisible receives true exactly when toUser is null, which
            // includes a null bean, and the reply text is set right after it.
            ImageBindingAdapter.setVisible(this.tvReplayName, dataToUserNullBoolean0);
            TextViewBindingAdapter.setText(this.tvReplayName, dataToUserNickName1);
            // The time line uses Java concatenation with two spaces, so "09:15" and "Lyon" give
            // "09:15  Lyon", and a null part shows as "null".
            TextViewBindingAdapter.setText(this.tvTime, stringValueOfTimeDataLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.mainUser.nickName.equals("") ? data.mainUser.memberCode : data.mainUser.nickName
        flag 3 (0x8L): data.mainUser.nickName.equals("") ? data.mainUser.memberCode : data.mainUser.nickName
        flag 4 (0x10L): data.toUser == null ? "" : data.toUser.nickName.equals("") ? data.toUser.memberCode : data.toUser.nickName
        flag 5 (0x20L): data.toUser == null ? "" : data.toUser.nickName.equals("") ? data.toUser.memberCode : data.toUser.nickName
        flag 6 (0x40L): data.toUser.nickName.equals("") ? data.toUser.memberCode : data.toUser.nickName
        flag 7 (0x80L): data.toUser.nickName.equals("") ? data.toUser.memberCode : data.toUser.nickName
    flag mapping end*/
}

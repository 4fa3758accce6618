/*
 * Binds act_dynamic_post_old by filling title and content edit fields and their counters from a
 * DynamicPostBean, and by setting cover, video and photo-list visibility from a Boolean flag. The
 * setters store a value, OR a dirty bit under the object lock and request a rebind.
 * executeBindings consumes the bits and updates only the views tied to them: 0x1 is data, 0x2 is
 * isPhoto and 0x4 is everything. invalidateAll at the end of construction sets 0x4, so the first
 * pass fills all views.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_dynamic.R;

import variables.BindingVariables;

public class ActDynamicPostOldBindingImpl extends ActDynamicPostOldBinding {

// IncludedLayouts
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Assigns slots 8 to 19 to views found by ID. Slots 0 to 7 are the root and the seven views that
 * receive values, for example slot 1 rvPhoto, 4 etTitle and 6 etContent.
 */
private static final android.util.SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_title_bar, 8);
    sViewsWithIds.put(R.id.img_video_mark, 9);
    sViewsWithIds.put(R.id.barrier, 10);
    sViewsWithIds.put(R.id.tv_title_num_hint, 11);
    sViewsWithIds.put(R.id.tv_num_hint, 12);
    sViewsWithIds.put(R.id.tv_topic, 13);
    sViewsWithIds.put(R.id.rv_topic, 14);
    sViewsWithIds.put(R.id.tv_goods, 15);
    sViewsWithIds.put(R.id.rv_goods, 16);
    sViewsWithIds.put(R.id.v_line, 17);
    sViewsWithIds.put(R.id.tv_save, 18);
    sViewsWithIds.put(R.id.tv_post, 19);
}
// views
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

public ActDynamicPostOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots cover indices 0 to 19. The highest, 19, is tvPost.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
}
private ActDynamicPostOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields. The bindings indices follow the parent's parameter order, for
    // example etContent comes from slot 6 and tvNum from slot 7.
    super(bindingComponent, root, 0
        , (com.bratezo.project_framework.widget.AppTitleBarView) bindings[8]
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (com.bratezo.project_framework.widget.AppClearEditText) bindings[6]
        , (com.bratezo.project_framework.widget.AppClearEditText) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (com.noober.background.view.BLTextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[17]
        );
    // Clears the tags on exactly the views in slots 0 to 7, then setRootTag marks the root with
    // this binding.
    this.etContent.setTag(null);
    this.etTitle.setTag(null);
    this.imgCover.setTag(null);
    this.imgVideo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvPhoto.setTag(null);
    this.tvNum.setTag(null);
    this.tvTitleNum.setTag(null);
    setRootTag(root);
    // Called last so that the first full pass runs only after every view field is set.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Overwrites instead of ORing because 0x4 alone passes both the 0x5 and 0x6 checks.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    // Pending from construction until executeBindings zeroes the flags.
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
    if (BindingVariables.data == variableId) {
        setData((com.bratezo.module_dynamic.bean.DynamicPostBean) variable);
    }
    else if (BindingVariables.isPhoto == variableId) {
        setIsPhoto((java.lang.Boolean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setData(@Nullable com.bratezo.module_dynamic.bean.DynamicPostBean Data) {
    // Sets bit 0x1 after storing the bean, so the next pass refreshes the title, content and both
    // counters but not visibility.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.data);
    super.requestRebind();
}
@Override
public void setIsPhoto(@Nullable java.lang.Boolean IsPhoto) {
    // Sets bit 0x2, which limits the next pass to the three visibility calls.
    this.mIsPhoto = IsPhoto;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.isPhoto);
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
        // Reads and clears the flags in one locked step. A setter running concurrently then
        // schedules its own pass instead of being dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.bratezo.module_dynamic.bean.DynamicPostBean data = mData;
    java.lang.String dataTitle = null;
    java.lang.String dataContentJavaLangObjectNullInputDataContent = null;
    java.lang.String dataContent = null;
    java.lang.Boolean isPhoto = mIsPhoto;
    boolean dataTitleEqualsStringEmpty =false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsPhoto = false;
    boolean dataDataContentEqualsStringEmpty =false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsPhotoIsPhoto1 = false;

    // Entered when data (0x1) or invalidate-all (0x4) is set.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, title and content stay null. The equals checks then yield
                // false, so the text views receive null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContentJavaLangObjectNullInputDataContent = data.getContent();
                    dataContent = dataContentJavaLangObjectNullInputDataContent;
                }


                // read data.title.equals("")
                dataTitleEqualsStringEmpty = (dataTitle) != null ? (dataTitle).equals("") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTitleEqualsStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.content.equals("")
                dataDataContentEqualsStringEmpty = (dataContent) != null ? (dataContent).equals("") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataDataContentEqualsStringEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
    }
    // Entered for isPhoto (0x2) or invalidate-all. A null flag unboxes to false, which sends false
    // to imgCover and imgVideo and true to rvPhoto.
    if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isPhoto)
                androidxDatabindingViewDataBindingSafeUnboxIsPhoto = androidx.databinding.ViewDataBinding.safeUnbox(isPhoto);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(isPhoto))
                androidxDatabindingViewDataBindingSafeUnboxIsPhotoIsPhoto1 = !(androidxDatabindingViewDataBindingSafeUnboxIsPhoto);
    }

    java.lang.String dataTitleTvTitleNumAndroidStringEmptyTextData = null;
    java.lang.String dataContentTvContentNumAndroidStringEmptyTextData = null;
    java.lang.String dataContentStringValueOfDataContentLengthTvContentNumAndroidStringEmptyTextData = null;

    // Example: content "hello" gives etContent "hello" and tvNum "5". Empty content gives "" and
    // "0".
    if ((dirtyFlags & 0x5L) != 0) {

        // read dataTitle.equals("") ? "" : data.title
                dataTitleTvTitleNumAndroidStringEmptyTextData = ((dataTitleEqualsStringEmpty) ? ("") : (dataTitle));
                // read data.content.equals("") ? "" : data.content
                dataContentTvContentNumAndroidStringEmptyTextData = ((dataDataContentEqualsStringEmpty) ? ("") : (dataContent));


        // read (data.content.equals("")) ? ("0") : (java.lang.String.valueOf(data.content.length()))
                dataContentStringValueOfDataContentLengthTvContentNumAndroidStringEmptyTextData = ((dataDataContentEqualsStringEmpty) ? ("0") : (java.lang.String.valueOf(((dataContent) != null ? (dataContent).length() : 0))));
    }
    // Visibility changes only when the flag or everything is dirty. A data-only change skips this
    // block.
    if ((dirtyFlags & 0x6L) != 0) {

        com.bratezo.project_framework.utils.ImageBindingAdapter.setVisible(this.imgCover, androidxDatabindingViewDataBindingSafeUnboxIsPhoto);
        com.bratezo.project_framework.utils.ImageBindingAdapter.setVisible(this.imgVideo, androidxDatabindingViewDataBindingSafeUnboxIsPhoto);
        // rvPhoto receives the negation of the value given to imgCover and imgVideo.
        com.bratezo.project_framework.utils.ImageBindingAdapter.setVisible(this.rvPhoto, androidxDatabindingViewDataBindingSafeUnboxIsPhotoIsPhoto1);
    }
    // Text and counters are written together so each counter matches its field right after the
    // bind.
    if ((dirtyFlags & 0x5L) != 0) {

        adapters.TextViewBindingAdapter.setText(this.etContent, dataContentTvContentNumAndroidStringEmptyTextData);
        adapters.TextViewBindingAdapter.setText(this.etTitle, dataTitleTvTitleNumAndroidStringEmptyTextData);
        adapters.TextViewBindingAdapter.setText(this.tvNum, dataContentStringValueOfDataContentLengthTvContentNumAndroidStringEmptyTextData);
        // Takes the title length with no emptiness branch. An empty title gives "0", and a null
        // title gives "0" through the null fallback; "Hi" gives "2".
        adapters.TextViewBindingAdapter.setText(this.tvTitleNum, java.lang.String.valueOf(((dataTitle) != null ? (dataTitle).length() : 0)));
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}

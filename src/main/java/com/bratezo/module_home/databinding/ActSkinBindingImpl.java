/*
 * Binds a SkinRecordBean to the skin layout by writing ten score-description strings into their
 * own BLTextViews and passing each view a flag, true when its string equals "", to
 * ImageBindingAdapter.setGone. setData stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits and, if either was
 * set, reads the bean and pushes text and the flags to the views. The mDirtyFlags long is the
 * state shared between callers and the binding pass, and every read or write of it here is
 * synchronized on this instance.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import variables.BindingVariables;
import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.SkinRecordBean;
import com.bratezo.project_framework.utils.ImageBindingAdapter;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public class ActSkinBindingImpl extends ActSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array for views that take no binding
        // expression; slots 0 to 13 are absent because those views are found through the binding
        // tags that mapBindings reads from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 14);
        sViewsWithIds.put(R.id.iv_empty, 15);
        sViewsWithIds.put(R.id.iv_avatar, 16);
        sViewsWithIds.put(R.id.iv_sex, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.rv_label, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.v_score, 21);
        sViewsWithIds.put(R.id.tv_score_left, 22);
        sViewsWithIds.put(R.id.tv_score, 23);
        sViewsWithIds.put(R.id.tv_score_right, 24);
        sViewsWithIds.put(R.id.v_content, 25);
        sViewsWithIds.put(R.id.iv_face, 26);
        sViewsWithIds.put(R.id.iv_face_own, 27);
        sViewsWithIds.put(R.id.iv_face_own_bg, 28);
        sViewsWithIds.put(R.id.group_content, 29);
        sViewsWithIds.put(R.id.br_hear, 30);
        sViewsWithIds.put(R.id.tv_begin, 31);
        sViewsWithIds.put(R.id.tv_file, 32);
        sViewsWithIds.put(R.id.rv_record, 33);
        sViewsWithIds.put(R.id.iv_pk, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 1 to 11 are the views that receive values, held privately because they have no id; 1
     * to 10 take a description text and a flag, while 11 takes only the dark-circle flag.
     */
    @NonNull
    private final BLTextView mboundView1;
    @NonNull
    private final BLTextView mboundView10;
    @NonNull
    private final BLView mboundView11;
    @NonNull
    private final BLTextView mboundView2;
    @NonNull
    private final BLTextView mboundView3;
    @NonNull
    private final BLTextView mboundView4;
    @NonNull
    private final BLTextView mboundView5;
    @NonNull
    private final BLTextView mboundView6;
    @NonNull
    private final BLTextView mboundView7;
    @NonNull
    private final BLTextView mboundView8;
    @NonNull
    private final BLTextView mboundView9;

    public ActSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array: the highest slot used is 34, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the ActSkinBinding constructor expects; the argument order must
     * match that constructor's parameters, or a cast fails or a field gets the wrong view.
     */
    private ActSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratezo.project_framework.widget.AppTitleBarView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.noober.background.view.BLTextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLView) bindings[25]
            , (com.noober.background.view.BLView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, once the slot is resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.noober.background.view.BLTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.noober.background.view.BLView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.noober.background.view.BLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.noober.background.view.BLTextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvMore and tvTitle are assigned by the base constructor from slots 12 and 13, so their
        // tags are cleared here, after super returns.
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones start value with the
                // single invalidateAll bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from setData or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingVariables.data belongs to this layout; any other id returns false so the
        // caller knows the variable was not taken.
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setData((com.bratezo.module_home.bean.SkinRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SkinRecordBean Data) {
        // The bean is written outside the lock; only the dirty bit is guarded, and executeBindings
        // reads mData after it takes the bits.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable data property that it changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits under one lock means a setData that arrives during this
        // pass sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkinRecordBean mData = this.mData;
        java.lang.String dataPoresScoreDesc = null;
        java.lang.String dataMelaninScoreDesc = null;
        java.lang.String dataBlackheadScoreDesc = null;
        java.lang.String dataAcneScoreDesc = null;
        java.lang.String dataOilyIntensityScoreDesc = null;
        java.lang.String dataDarkCircleScoreDesc = null;
        java.lang.String dataRoughScoreDesc = null;
        java.lang.String dataWrinkleScoreDesc = null;
        java.lang.String dataWaterScoreDesc = null;
        java.lang.String dataSensitivityScoreDesc = null;
        boolean dataPoresScoreDescRedIsEmpty = false;
        boolean dataMelaninScoreDescRedIsEmpty = false;
        boolean dataBlackheadScoreDescRedIsEmpty = false;
        boolean dataAcneScoreDescRedIsEmpty = false;
        boolean dataOilyIntensityScoreDescRedIsEmp = false;
        boolean dataDarkCircleScoreDescRedIsEmpty = false;
        boolean dataRoughScoreDescRedIsEmpty = false;
        boolean dataWrinkleScoreDescRedIsEmpty = false;
        boolean dataWaterScoreDescRedIsEmpty = false;
        boolean dataSensitivityScoreDescRedIsEmp = false;

        // 0x3 covers both bits; for example after only setData the bits are 0x1, 0x1 & 0x3 = 1, so
        // the bean is read, while a pass with bits 0 skips all view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean every string stays null and every flag stays false.
                    if (mData != null) {
                        // read data.poresScoreDesc
                        dataPoresScoreDesc = mData.getPoresScoreDesc();
                        // read data.melaninScoreDesc
                        dataMelaninScoreDesc = mData.getMelaninScoreDesc();
                        // read data.blackheadScoreDesc
                        dataBlackheadScoreDesc = mData.getBlackheadScoreDesc();
                        // read data.acneScoreDesc
                        dataAcneScoreDesc = mData.getAcneScoreDesc();
                        // read data.oilyIntensityScoreDesc
                        dataOilyIntensityScoreDesc = mData.getOilyIntensityScoreDesc();
                        // read data.darkCircleScoreDesc
                        dataDarkCircleScoreDesc = mData.getDarkCircleScoreDesc();
                        // read data.roughScoreDesc
                        dataRoughScoreDesc = mData.getRoughScoreDesc();
                        // read data.wrinkleScoreDesc
                        dataWrinkleScoreDesc = mData.getWrinkleScoreDesc();
                        // read data.waterScoreDesc
                        dataWaterScoreDesc = mData.getWaterScoreDesc();
                        // read data.sensitivityScoreDesc
                        dataSensitivityScoreDesc = mData.getSensitivityScoreDesc();
                    }


                    // A null string leaves its flag false, so null is not treated as empty:
                    // poresScoreDesc null gives false, "" gives true, and any other text gives
                    // false.
                    if (dataPoresScoreDesc != null) {
                        // read data.poresScoreDesc == ""
                        dataPoresScoreDescRedIsEmpty = (dataPoresScoreDesc).equals("");
                    }
                    if (dataMelaninScoreDesc != null) {
                        // read data.melaninScoreDesc == ""
                        dataMelaninScoreDescRedIsEmpty = (dataMelaninScoreDesc).equals("");
                    }
                    if (dataBlackheadScoreDesc != null) {
                        // read data.blackheadScoreDesc == ""
                        dataBlackheadScoreDescRedIsEmpty = (dataBlackheadScoreDesc).equals("");
                    }
                    if (dataAcneScoreDesc != null) {
                        // read data.acneScoreDesc == ""
                        dataAcneScoreDescRedIsEmpty = (dataAcneScoreDesc).equals("");
                    }
                    if (dataOilyIntensityScoreDesc != null) {
                        // read data.oilyIntensityScoreDesc == ""
                        dataOilyIntensityScoreDescRedIsEmp = (dataOilyIntensityScoreDesc).equals("");
                    }
                    if (dataDarkCircleScoreDesc != null) {
                        // read data.darkCircleScoreDesc == ""
                        dataDarkCircleScoreDescRedIsEmpty = (dataDarkCircleScoreDesc).equals("");
                    }
                    if (dataRoughScoreDesc != null) {
                        // read data.roughScoreDesc == ""
                        dataRoughScoreDescRedIsEmpty = (dataRoughScoreDesc).equals("");
                    }
                    if (dataWrinkleScoreDesc != null) {
                        // read data.wrinkleScoreDesc == ""
                        dataWrinkleScoreDescRedIsEmpty = (dataWrinkleScoreDesc).equals("");
                    }
                    if (dataWaterScoreDesc != null) {
                        // read data.waterScoreDesc == ""
                        dataWaterScoreDescRedIsEmpty = (dataWaterScoreDesc).equals("");
                    }
                    if (dataSensitivityScoreDesc != null) {
                        // read data.sensitivityScoreDesc == ""
                        dataSensitivityScoreDescRedIsEmp = (dataSensitivityScoreDesc).equals("");
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view first gets its emptiness flag and then its text; the order pairs
            // mboundView1 with darkCircle, 2 blackhead, 3 wrinkle, 4 acne, 5 oilyIntensity, 6
            // sensitivity, 7 pores, 8 melanin, 9 water and 10 rough.
            ImageBindingAdapter.setGone(this.mboundView1, dataDarkCircleScoreDescRedIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView1, dataDarkCircleScoreDesc);
            ImageBindingAdapter.setGone(this.mboundView10, dataRoughScoreDescRedIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView10, dataRoughScoreDesc);
            // mboundView11, tvMore and tvTitle get no text and follow the dark-circle flag, so all
            // three change together with mboundView1.
            ImageBindingAdapter.setGone(this.mboundView11, dataDarkCircleScoreDescRedIsEmpty);
            ImageBindingAdapter.setGone(this.mboundView2, dataBlackheadScoreDescRedIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, dataBlackheadScoreDesc);
            ImageBindingAdapter.setGone(this.mboundView3, dataWrinkleScoreDescRedIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, dataWrinkleScoreDesc);
            ImageBindingAdapter.setGone(this.mboundView4, dataAcneScoreDescRedIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, dataAcneScoreDesc);
            ImageBindingAdapter.setGone(this.mboundView5, dataOilyIntensityScoreDescRedIsEmp);
            TextViewBindingAdapter.setText(this.mboundView5, dataOilyIntensityScoreDesc);
            ImageBindingAdapter.setGone(this.mboundView6, dataSensitivityScoreDescRedIsEmp);
            TextViewBindingAdapter.setText(this.mboundView6, dataSensitivityScoreDesc);
            ImageBindingAdapter.setGone(this.mboundView7, dataPoresScoreDescRedIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, dataPoresScoreDesc);
            ImageBindingAdapter.setGone(this.mboundView8, dataMelaninScoreDescRedIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, dataMelaninScoreDesc);
            ImageBindingAdapter.setGone(this.mboundView9, dataWaterScoreDescRedIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView9, dataWaterScoreDesc);
            ImageBindingAdapter.setGone(this.tvMore, dataDarkCircleScoreDescRedIsEmpty);
            ImageBindingAdapter.setGone(this.tvTitle, dataDarkCircleScoreDescRedIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

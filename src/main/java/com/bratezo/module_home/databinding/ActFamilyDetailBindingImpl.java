/*
 * Resolves the detail layout's views into a fixed-size array, then copies bean fields into them
 * whenever a rebind runs. setData and invalidateAll only record dirty bits and request a rebind.
 * Later, executeBindings takes and clears those bits under a lock, reads the FamilyBean once, and
 * derives display strings and empty-string flags. It applies these to the title, content, time,
 * view-count and like-count text views and the video player. No observable fields are tracked, so
 * changes inside the bean reach the views only after setData or invalidateAll is called again.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import variables.BindingVariables;

import com.bratezo.module_home.R;

public class ActFamilyDetailBindingImpl extends ActFamilyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view ID to its slot in the bindings array. Slots 0 to 6 are left for
        // the root and the six views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 7);
        sViewsWithIds.put(R.id.rv_pic, 8);
        sViewsWithIds.put(R.id.rv_label, 9);
        sViewsWithIds.put(R.id.v_time_line, 10);
        sViewsWithIds.put(R.id.rv_comment, 11);
        sViewsWithIds.put(R.id.tv_more_comment, 12);
        sViewsWithIds.put(R.id.v_comment_line, 13);
        sViewsWithIds.put(R.id.group_comment, 14);
        sViewsWithIds.put(R.id.tv_recommend, 15);
        sViewsWithIds.put(R.id.rv_recommend, 16);
        sViewsWithIds.put(R.id.group_recommend, 17);
        sViewsWithIds.put(R.id.group_bottom, 18);
        sViewsWithIds.put(R.id.v_bottom, 19);
        sViewsWithIds.put(R.id.tv_comment, 20);
        sViewsWithIds.put(R.id.lb_praise, 21);
    }
    /**
     * Layout root, held here so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActFamilyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots, indexes 0 to 21, one for the root, each bound
        // view and each ID listed above. The private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActFamilyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes must line up with the superclass parameter order; for example, slot 3 is
        // tvContent and slot 1 is the video player. The 0 tells the base class that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.bratezo.project_framework.widget.AppTitleBarView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.like.LikeButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the bound views carry from the layout, now that they have been mapped
        // into fields.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvPraise.setTag(null);
        this.tvPreview.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the views reflect the current bean, null at first, without
        // waiting for setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which no variable uses. executeBindings tests the mask
                // 0x3, so this still makes every binding run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, after setData or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other ID leaves state unchanged and returns
        // false, so callers can tell it was ignored.
        if (BindingVariables.data == variableId) {
            setData((com.bratezo.module_home.bean.FamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_home.bean.FamilyBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable dirty; OR-ing keeps an invalidateAll bit that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setData arriving mid-pass then sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratezo.module_home.bean.FamilyBean data = mData;
        java.lang.String tipsTitle = null;
        java.lang.String tipsDescription = null;
        boolean tipsDescriptionBoolean = false;
        java.lang.String tipsTitlePlusReading = null;
        boolean tipsTitleBoolean = false;
        java.lang.String dataTipsPageView = null;
        int dataTipsLikes = 0;
        java.lang.String tipsTime = null;
        java.lang.String dataTipsVideo = null;
        java.lang.String tipsLikes = null;
        boolean tipsVideoBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null and the likes count stays 0. The like
                // text becomes "0", the view-count text becomes "null" plus the fixed literal, and
                // all three gone flags are false. For a bean with 12 likes, the like text is "12".
                // A gone flag is true only for a non-null string equal to "".
                if (data != null) {
                    // read data.tipsTitle
                    tipsTitle = data.getTipsTitle();
                    // read data.tipsDescription
                    tipsDescription = data.getTipsDescription();
                    // read data.tipsTime
                    tipsTime = data.getTipsTime();
                    // read data.tipsPageView
                    dataTipsPageView = data.getTipsPageView();
                    // read data.tipsVideo
                    dataTipsVideo = data.getTipsVideo();
                    // read data.tipsLikes
                    dataTipsLikes = data.getTipsLikes();
                }

                // read data.tipsTitle.equals("")
                tipsTitleBoolean = (tipsTitle != null) ? tipsTitle.equals("") : false;
                // read data.tipsDescription.equals("")
                tipsDescriptionBoolean = (tipsDescription != null) ? tipsDescription.equals("") : false;
                // read (data.tipsPageView) + ("阅读")
                tipsTitlePlusReading = (dataTipsPageView) + ("阅读");

                // read ("") + (data.tipsLikes)
                tipsLikes = ("") + (dataTipsLikes);

            // read data.tipsVideo.equals("")
            tipsVideoBoolean = (dataTipsVideo != null) ? dataTipsVideo.equals("") : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Each gone flag goes to ImageBindingAdapter.setGone with its own view: tvContent with
            // the description flag, tvTitle with the title flag, and the video player with the
            // tipsVideo flag. The text for tvContent and tvTitle is set after their flags.
            com.bratezo.project_framework.utils.ImageBindingAdapter.setGone(this.tvContent, tipsDescriptionBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tipsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, tipsLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreview, tipsTitlePlusReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tipsTime);
            com.bratezo.project_framework.utils.ImageBindingAdapter.setGone(this.tvTitle, tipsTitleBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tipsTitle);
            com.bratezo.project_framework.utils.ImageBindingAdapter.setGone(this.video, tipsVideoBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

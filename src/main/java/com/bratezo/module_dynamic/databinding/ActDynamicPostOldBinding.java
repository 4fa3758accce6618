/*
 * Declares typed view fields and two bindable variables, a DynamicPostBean and a nullable photo
 * flag, for the act_dynamic_post_old layout. The subclass ActDynamicPostOldBindingImpl implements
 * setData and setIsPhoto. Compared with ActDynamicPostBinding, rvGoods is a LinearLayout, and the
 * content counter, save and post views are tvNum, tvSave and the BLTextView tvPost. Every inflate
 * and bind overload passes R.layout.act_dynamic_post_old to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_dynamic.R;
import com.bratezo.module_dynamic.bean.DynamicPostBean;
import com.bratezo.project_framework.widget.AppClearEditText;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLTextView;

public abstract class ActDynamicPostOldBinding extends ViewDataBinding {

    public final AppTitleBarView appTitleBar;

    public final Barrier barrier;

    public final AppClearEditText etContent;

    public final AppClearEditText etTitle;

    public final ImageView imgCover;

    public final ImageView imgVideo;

    public final ImageView imgVideoMark;

    /**
     * Despite its name this is a LinearLayout, so code expecting a RecyclerView here will not
     * compile against this binding.
     */
    public final LinearLayout rvGoods;

    public final RecyclerView rvPhoto;

    public final RecyclerView rvTopic;

    public final TextView tvGoods;

    public final TextView tvNum;

    public final TextView tvNumHint;

    public final BLTextView tvPost;

    public final TextView tvSave;

    public final TextView tvTitleNum;

    public final TextView tvTitleNumHint;

    public final TextView tvTopic;

    public final View vLine;

    @Bindable
    protected DynamicPostBean mData;

    @Bindable
    protected Boolean mIsPhoto;

    /**
     * Fields are assigned in parameter order, so callers must pass views in exactly this sequence.
     * The subclass passes 0 for _localFieldCount.
     */
    public ActDynamicPostOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppTitleBarView appTitleBar, Barrier barrier, AppClearEditText etContent,
        AppClearEditText etTitle, ImageView imgCover, ImageView imgVideo, ImageView imgVideoMark,
        LinearLayout rvGoods, RecyclerView rvPhoto, RecyclerView rvTopic, TextView tvGoods,
        TextView tvNum, TextView tvNumHint, BLTextView tvPost, TextView tvSave, TextView tvTitleNum,
        TextView tvTitleNumHint, TextView tvTopic, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitleBar = appTitleBar;
        this.barrier = barrier;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.imgCover = imgCover;
        this.imgVideo = imgVideo;
        this.imgVideoMark = imgVideoMark;
        this.rvGoods = rvGoods;
        this.rvPhoto = rvPhoto;
        this.rvTopic = rvTopic;
        this.tvGoods = tvGoods;
        this.tvNum = tvNum;
        this.tvNumHint = tvNumHint;
        this.tvPost = tvPost;
        this.tvSave = tvSave;
        this.tvTitleNum = tvTitleNum;
        this.tvTitleNumHint = tvTitleNumHint;
        this.tvTopic = tvTopic;
        this.vLine = vLine;
    }

    /**
     * The subclass marks the data dirty and schedules a rebind. Views update on the next pass, not
     * during this call.
     */
    public abstract void setData(@Nullable DynamicPostBean data);

    @Nullable
    public DynamicPostBean getData() {
        return mData;
    }

    public abstract void setIsPhoto(@Nullable Boolean isPhoto);

    @Nullable
    public Boolean getIsPhoto() {
        return mIsPhoto;
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static ActDynamicPostOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActDynamicPostOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDynamicPostOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID makes the library build the binding registered for act_dynamic_post_old.
        // component may be null.
        return ViewDataBinding.<ActDynamicPostOldBinding>inflateInternal(inflater, R.layout.act_dynamic_post_old, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActDynamicPostOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActDynamicPostOldBinding>inflateInternal(inflater, R.layout.act_dynamic_post_old, null, false, component);
    }

    /**
     * For a view already inflated from act_dynamic_post_old. The result carries no NonNull
     * annotation.
     */
    public static ActDynamicPostOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDynamicPostOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from act_dynamic_post_old.
        return (ActDynamicPostOldBinding)bind(component, view, R.layout.act_dynamic_post_old);
    }
}

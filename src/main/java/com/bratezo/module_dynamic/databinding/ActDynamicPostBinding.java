/*
 * Declares typed view fields and two bindable variables for the act_dynamic_post layout: a
 * DynamicPostBean and a nullable photo flag. setData and setIsPhoto are left to
 * ActDynamicPostBindingImpl, which stores the value, marks it dirty and schedules a rebind. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_dynamic_post. The library uses that layout ID to create the matching binding
 * object. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.noober.background.view.BLView;

public abstract class ActDynamicPostBinding extends ViewDataBinding {

    public final AppTitleBarView appTitleBar;

    public final Barrier barrier;

    public final AppClearEditText etContent;

    public final AppClearEditText etTitle;

    public final ImageView imgCover;

    public final ImageView imgVideo;

    public final ImageView imgVideoMark;

    public final RecyclerView rvGoods;

    public final RecyclerView rvPhoto;

    public final RecyclerView rvTopic;

    public final TextView tvContentNum;

    public final TextView tvContentNumHint;

    public final TextView tvGoods;

    public final TextView tvTitleNum;

    public final TextView tvTitleNumHint;

    public final TextView tvTopic;

    public final View vLine;

    public final BLView vPost;

    public final BLView vSave;

    @Bindable
    protected DynamicPostBean mData;

    @Bindable
    protected Boolean mIsPhoto;

    /**
     * Fields are assigned in parameter order, so a subclass must pass views in exactly this order.
     * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
     */
    public ActDynamicPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AppTitleBarView appTitleBar, Barrier barrier, AppClearEditText etContent,
         AppClearEditText etTitle, ImageView imgCover, ImageView imgVideo, ImageView imgVideoMark,
         RecyclerView rvGoods, RecyclerView rvPhoto, RecyclerView rvTopic, TextView tvContentNum,
         TextView tvContentNumHint, TextView tvGoods, TextView tvTitleNum,
         TextView tvTitleNumHint, TextView tvTopic, View vLine, BLView vPost, BLView vSave) {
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
        this.tvContentNum = tvContentNum;
        this.tvContentNumHint = tvContentNumHint;
        this.tvGoods = tvGoods;
        this.tvTitleNum = tvTitleNum;
        this.tvTitleNumHint = tvTitleNumHint;
        this.tvTopic = tvTopic;
        this.vLine = vLine;
        this.vPost = vPost;
        this.vSave = vSave;
    }

    /**
     * The subclass stores the bean and requests a rebind. Views change on the next executeBindings
     * pass, not during this call, so reading view text right after setData can still show old
     * values.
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
     * Inflates with no parent and no attaching. The root is therefore laid out with default
     * parameters until the caller adds it to a container.
     */
    @NonNull
    public static ActDynamicPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActDynamicPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDynamicPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths reach this call with the layout ID, so the caller always gets the
        // binding registered for act_dynamic_post. component may be null.
        return ViewDataBinding.<ActDynamicPostBinding>inflateInternal(inflater, R.layout.act_dynamic_post, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActDynamicPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActDynamicPostBinding>inflateInternal(inflater, R.layout.act_dynamic_post, null, false, component);
    }

    /**
     * For a view already inflated from act_dynamic_post. Unlike inflate, the result carries no
     * NonNull annotation.
     */
    public static ActDynamicPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDynamicPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from act_dynamic_post; a view from another layout
        // cannot yield this type.
        return (ActDynamicPostBinding)bind(component, view, R.layout.act_dynamic_post);
    }
}

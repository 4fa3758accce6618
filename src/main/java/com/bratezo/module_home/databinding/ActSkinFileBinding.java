/*
 * Base binding for the act_skin_file layout: it holds a public final reference to each view that
 * has an id, plus a @Bindable SkinFileBean, and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, and those reach ViewDataBinding with R.layout.act_skin_file.
 * ActSkinFileBindingImpl supplies the views through the constructor and implements setData.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_home.R;
import com.bratezo.module_home.bean.SkinFileBean;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;

public abstract class ActSkinFileBinding extends ViewDataBinding {

    @NonNull
    public final AppTitleBarView appTitleBar;
    @NonNull
    public final Barrier brHead;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final RecyclerView rvLife;
    @NonNull
    public final RecyclerView rvPreference;
    @NonNull
    public final RecyclerView rvQuestion;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressTxt;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvAgeTxt;
    @NonNull
    public final TextView tvInfoTitle;
    @NonNull
    public final TextView tvLifeEdit;
    @NonNull
    public final TextView tvLifeTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPreferenceEdit;
    @NonNull
    public final TextView tvPreferenceTitle;
    @NonNull
    public final TextView tvQuestionEdit;
    @NonNull
    public final TextView tvQuestionTitle;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvSexTxt;
    @NonNull
    public final View vAddress;
    @NonNull
    public final View vAge;
    @NonNull
    public final BLView vInfo;
    @NonNull
    public final View vInfoLine;
    @NonNull
    public final BLView vLife;
    @NonNull
    public final View vLifeLine;
    @NonNull
    public final BLView vPreference;
    @NonNull
    public final View vPreferenceLine;
    @NonNull
    public final BLView vQuestion;
    @NonNull
    public final View vQuestionLine;
    @NonNull
    public final View vSex;
    @Bindable
    protected SkinFileBean mData;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
     * track; the view parameters are assigned one to one, so the subclass must pass them in
     * exactly this order.
     */
    public ActSkinFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppTitleBarView appTitleBar, Barrier brHead, ShapeableImageView ivAvatar, RecyclerView rvLabel
        , RecyclerView rvLife, RecyclerView rvPreference, RecyclerView rvQuestion, TextView tvAddress
        , TextView tvAddressTxt, TextView tvAge, TextView tvAgeTxt, TextView tvInfoTitle, TextView tvLifeEdit
        , TextView tvLifeTitle, TextView tvName, TextView tvPreferenceEdit, TextView tvPreferenceTitle
        , TextView tvQuestionEdit, TextView tvQuestionTitle, TextView tvSex, TextView tvSexTxt, View vAddress
        , View vAge, BLView vInfo, View vInfoLine, BLView vLife, View vLifeLine, BLView vPreference
        , View vPreferenceLine, BLView vQuestion, View vQuestionLine, View vSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitleBar = appTitleBar;
        this.brHead = brHead;
        this.ivAvatar = ivAvatar;
        this.rvLabel = rvLabel;
        this.rvLife = rvLife;
        this.rvPreference = rvPreference;
        this.rvQuestion = rvQuestion;
        this.tvAddress = tvAddress;
        this.tvAddressTxt = tvAddressTxt;
        this.tvAge = tvAge;
        this.tvAgeTxt = tvAgeTxt;
        this.tvInfoTitle = tvInfoTitle;
        this.tvLifeEdit = tvLifeEdit;
        this.tvLifeTitle = tvLifeTitle;
        this.tvName = tvName;
        this.tvPreferenceEdit = tvPreferenceEdit;
        this.tvPreferenceTitle = tvPreferenceTitle;
        this.tvQuestionEdit = tvQuestionEdit;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvSex = tvSex;
        this.tvSexTxt = tvSexTxt;
        this.vAddress = vAddress;
        this.vAge = vAge;
        this.vInfo = vInfo;
        this.vInfoLine = vInfoLine;
        this.vLife = vLife;
        this.vLifeLine = vLifeLine;
        this.vPreference = vPreference;
        this.vPreferenceLine = vPreferenceLine;
        this.vQuestion = vQuestion;
        this.vQuestionLine = vQuestionLine;
        this.vSex = vSex;
    }

    /**
     * Implemented by the subclass, which decides whether a new bean marks the binding dirty.
     */
    public abstract void setData(@Nullable SkinFileBean data);

    @Nullable
    public SkinFileBean getData() {
        return mData;
    }

    @NonNull
    public static ActSkinFileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSkinFileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.act_skin_file with the given parent and component and
        // returns the binding created for it.
        return ViewDataBinding.<ActSkinFileBinding>inflateInternal(inflater, R.layout.act_skin_file, root, attachToRoot, component);
    }

    @NonNull
    public static ActSkinFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSkinFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the layout is inflated on its own and not added to
        // any view group.
        return ViewDataBinding.<ActSkinFileBinding>inflateInternal(inflater, R.layout.act_skin_file, null, false, component);
    }

    /**
     * The view must be the root of an inflated act_skin_file layout for the cast in the overload
     * below to hold.
     */
    public static ActSkinFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSkinFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the act_skin_file layout id and casts the result to this type.
        return (ActSkinFileBinding)bind(component, view, R.layout.act_skin_file);
    }
}

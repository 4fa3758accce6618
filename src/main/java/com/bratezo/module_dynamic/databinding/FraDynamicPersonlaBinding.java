/*
 * Declares the data-binding class for the fra_dynamic_personla layout: final fields for the views
 * that have ids, a bindable DynamicUserInfoBean, and static factories. Every factory ends in
 * ViewDataBinding, which inflates or wraps the layout and returns the concrete binding the library
 * registers for it. That subclass fills these fields through the constructor and implements
 * setData, pushing bean values into the views on its binding pass. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.lib_common.widget.AppTabLayout;
import com.bratezo.module_dynamic.R;
import com.bratezo.module_dynamic.bean.DynamicUserInfoBean;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class FraDynamicPersonlaBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppTitleBarView appTitleBar;

    @NonNull
    public final ShapeableImageView ivHeader;

    @NonNull
    public final BLTextView ivTag;

    @NonNull
    public final AppTabLayout tabLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbar;

    @NonNull
    public final BLTextView tvFocus;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvHintFollow;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvMemberCode;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVermicelli;

    @NonNull
    public final BLView vBg;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected DynamicUserInfoBean mData;

    /**
     * Called only by the concrete subclass, which passes the views it found in the inflated tree
     * in this parameter order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FraDynamicPersonlaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBar, AppTitleBarView appTitleBar, ShapeableImageView ivHeader,
                                     BLTextView ivTag, AppTabLayout tabLayout, CollapsingToolbarLayout toolbar,
                                     BLTextView tvFocus, TextView tvFollow, TextView tvHintFollow, TextView tvLike,
                                     TextView tvMemberCode, TextView tvName, TextView tvVermicelli, BLView vBg,
                                     ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appTitleBar = appTitleBar;
        this.ivHeader = ivHeader;
        this.ivTag = ivTag;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvFocus = tvFocus;
        this.tvFollow = tvFollow;
        this.tvHintFollow = tvHintFollow;
        this.tvLike = tvLike;
        this.tvMemberCode = tvMemberCode;
        this.tvName = tvName;
        this.tvVermicelli = tvVermicelli;
        this.vBg = vBg;
        this.viewPager = viewPager;
    }

    /**
     * The concrete subclass stores the bean, marks it dirty and requests a rebind; a null bean is
     * accepted.
     */
    public abstract void setData(@Nullable DynamicUserInfoBean data);

    @Nullable
    public DynamicUserInfoBean getData() {
        // Returns what setData last stored, or null before any call.
        return mData;
    }

    @NonNull
    public static FraDynamicPersonlaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; delegates to the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraDynamicPersonlaBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraDynamicPersonlaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding the data-binding
        // library maps to it, which is why the cast to this class holds.
        return (FraDynamicPersonlaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_dynamic_personla,
                root, attachToRoot, component);
    }

    @NonNull
    public static FraDynamicPersonlaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FraDynamicPersonlaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_dynamic_personla,
                null, false, component);
    }

    @NonNull
    public static FraDynamicPersonlaBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraDynamicPersonlaBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding's static bind with this layout id, so the view must come
        // from fra_dynamic_personla for the cast to succeed.
        return (FraDynamicPersonlaBinding) bind(component, view, R.layout.fra_dynamic_personla);
    }
}

/*
 * Declares the data-binding class for the item_dyanmic layout: final fields for its views, a
 * bindable DynamicBean, and static factories. The factories inflate or wrap the layout through
 * ViewDataBinding, which returns the concrete subclass the library registers for it. That subclass
 * passes the views found in the layout to the public constructor and implements setData. Factories
 * without a component argument use DataBindingUtil's default component.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_dynamic.R;
import com.bratezo.module_dynamic.bean.DynamicBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;

public abstract class ItemDyanmicBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imgAvatar;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final LikeButton lbPraise;

    @NonNull
    public final RecyclerView rvTopic;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPraise;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vPersonal;

    /**
     * Holds the bean last given to setData; getData returns it, and it is null until set.
     */
    @Bindable
    protected DynamicBean mData;

    /**
     * Called by the concrete subclass with the views it pulled out of the inflated tree;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public ItemDyanmicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ShapeableImageView imgAvatar, ImageView imgCover, LikeButton lbPraise,
                              RecyclerView rvTopic, TextView tvName, TextView tvPraise, TextView tvTitle,
                              View vPersonal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgCover = imgCover;
        this.lbPraise = lbPraise;
        this.rvTopic = rvTopic;
        this.tvName = tvName;
        this.tvPraise = tvPraise;
        this.tvTitle = tvTitle;
        this.vPersonal = vPersonal;
    }

    /**
     * Implemented by the concrete subclass; this base class only reads mData back.
     */
    public abstract void setData(@Nullable DynamicBean data);

    @Nullable
    public DynamicBean getData() {
        return mData;
    }

    @NonNull
    public static ItemDyanmicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; delegates to the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDyanmicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDyanmicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // Inflates the item_dyanmic resource and returns the binding the library maps to it, so
        // the cast holds as long as that mapping points at this class.
        return (ItemDyanmicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dyanmic, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemDyanmicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDyanmicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dyanmic, null, false,
                component);
    }

    @NonNull
    public static ItemDyanmicBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_dyanmic instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDyanmicBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id, so the view must come
        // from item_dyanmic for the cast to succeed.
        return (ItemDyanmicBinding) bind(component, view, R.layout.item_dyanmic);
    }
}

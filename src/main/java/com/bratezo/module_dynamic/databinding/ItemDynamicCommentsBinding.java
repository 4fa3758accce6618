/*
 * Declares the data-binding class for the item_dynamic_comments layout: public final fields for
 * the comment row's views, a bindable DynamicCommentListBean, and static factories. Every factory
 * ends in ViewDataBinding, which inflates or wraps the layout and returns the binding the library
 * registers for it. That subclass passes the found views to the constructor and implements
 * setData. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.bratezo.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_dynamic.R;
import com.bratezo.module_dynamic.bean.DynamicCommentListBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDynamicCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ShapeableImageView imgAvatar;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final RecyclerView rvReply;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvHide;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vLine;

    /**
     * Last bean passed to setData, read back by getData, and null until then.
     */
    @Bindable
    protected DynamicCommentListBean mData;

    /**
     * Invoked by the concrete subclass with the views found in the inflated tree, in this
     * parameter order; _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    public ItemDynamicCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clItem, ShapeableImageView imgAvatar, LinearLayout llMore,
                                      RecyclerView rvReply, TextView tvComment, TextView tvDelete, TextView tvHide,
                                      TextView tvMore, TextView tvName, TextView tvTime, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.imgAvatar = imgAvatar;
        this.llMore = llMore;
        this.rvReply = rvReply;
        this.tvComment = tvComment;
        this.tvDelete = tvDelete;
        this.tvHide = tvHide;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }

    /**
     * The implementation lives in the concrete binding for this layout.
     */
    public abstract void setData(@Nullable DynamicCommentListBean data);

    @Nullable
    public DynamicCommentListBean getData() {
        // Returns the stored reference itself, so callers get the instance that was set.
        return mData;
    }

    @NonNull
    public static ItemDynamicCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, delegating to the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Passing root lets the inflater apply the parent's layout params even when attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping item_dynamic_comments to this class.
        return (ItemDynamicCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_comments,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDynamicCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_comments,
                null, false, component);
    }

    @NonNull
    public static ItemDynamicCommentsBinding bind(@NonNull View view) {
        // Binds an existing view from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding's static bind with this layout id, so the view must come
        // from item_dynamic_comments for the cast to hold.
        return (ItemDynamicCommentsBinding) bind(component, view, R.layout.item_dynamic_comments);
    }
}

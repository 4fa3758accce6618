/*
 * Binds the fra_message layout. Under a ConstraintLayout root it exposes a Group, two ImageViews,
 * a RecyclerView, a BLTextView, two TextViews, two plain Views and a ViewPager2. Inflation always
 * routes through bind, which looks up the ten children by id in declaration order and builds the
 * binding only when all are present. A missing child raises a NullPointerException carrying its
 * resource name, and the public fields then let a screen reach each child directly.
 */
package com.bratezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.module_message.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class FraMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group: changing its visibility also applies to the views it references in
     * the layout.
     */
    @NonNull
    public final Group groupHint;

    @NonNull
    public final ImageView ivCloseHint;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final BLTextView tvCancel;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvMessage;

    /**
     * Typed as plain View, so any view class with id v_bar satisfies the lookup.
     */
    @NonNull
    public final View vBar;

    @NonNull
    public final View vTopLine;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private; the ten children arrive in the same order bind found them.
     */
    private FraMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupHint,
                              @NonNull ImageView ivCloseHint, @NonNull ImageView ivService,
                              @NonNull RecyclerView rvTab, @NonNull BLTextView tvCancel,
                              @NonNull TextView tvHint, @NonNull TextView tvMessage, @NonNull View vBar,
                              @NonNull View vTopLine, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.groupHint = groupHint;
        this.ivCloseHint = ivCloseHint;
        this.ivService = ivService;
        this.rvTab = rvTab;
        this.tvCancel = tvCancel;
        this.tvHint = tvHint;
        this.tvMessage = tvMessage;
        this.vBar = vBar;
        this.vTopLine = vTopLine;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FraMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FraMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Attach is left false here and done by addView below, so attachToParent true with a null
        // parent throws; the binding's root is the inflated layout, not parent.
        View root = inflater.inflate(R.layout.fra_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FraMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup and a break keeps it, so with rv_tab absent
        // the error names rv_tab and tv_cancel onward are skipped.
        missingId:
        {
            id = R.id.group_hint;
            // findChildViewById returns a generic type, so a view with this id but of another
            // class throws ClassCastException at the assignment instead of taking the missing-id
            // path.
            Group groupHint = ViewBindings.findChildViewById(rootView, id);
            if (groupHint == null) {
                break missingId;
            }

            id = R.id.iv_close_hint;
            ImageView ivCloseHint = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseHint == null) {
                break missingId;
            }

            id = R.id.iv_service;
            ImageView ivService = ViewBindings.findChildViewById(rootView, id);
            if (ivService == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
            if (rvTab == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.v_bar;
            View vBar = ViewBindings.findChildViewById(rootView, id);
            if (vBar == null) {
                break missingId;
            }

            id = R.id.v_top_line;
            View vTopLine = ViewBindings.findChildViewById(rootView, id);
            if (vTopLine == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new FraMessageBinding((ConstraintLayout) rootView, groupHint, ivCloseHint, ivService, rvTab,
                    tvCancel, tvHint, tvMessage, vBar, vTopLine, viewPager);
        }
        // getResourceName expands the failing int id into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

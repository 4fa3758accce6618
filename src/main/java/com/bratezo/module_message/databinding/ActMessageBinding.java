/*
 * Binds the act_message layout: a ConstraintLayout root holding an AppTitleBarView, three
 * TextViews (tvContent, tvTime, tvTitle) and a BLView. The inflate overloads create the tree and
 * call bind. bind resolves the five children by id in field order and constructs the binding, or
 * throws naming the first id not found. getRoot then gives the view to display, and the public
 * fields reach its children without further lookups.
 */
package com.bratezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_message.R;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActMessageBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind obtains it by casting its argument.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppTitleBarView appTitleBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final BLView vBg;

    /**
     * Only bind calls this, once all five views are known to be non-null.
     */
    private ActMessageBinding(@NonNull ConstraintLayout rootView, @NonNull AppTitleBarView appTitleBar,
                              @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
                              @NonNull BLView vBg) {
        this.rootView = rootView;
        this.appTitleBar = appTitleBar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating with attach false, then adding manually, lets the root take layout params from
        // parent when one is given while bind still works on the inflated root; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.act_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMessageBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the constructor with id still naming
        // the missing view, for example R.id.tv_time when only app_title_bar and tv_content were
        // found.
        missingId:
        {
            id = R.id.app_title_bar;
            AppTitleBarView appTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (appTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_bg;
            BLView vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            return new ActMessageBinding((ConstraintLayout) rootView, appTitleBar, tvContent, tvTime, tvTitle, vBg);
        }
        // The full resource name of the missing id goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

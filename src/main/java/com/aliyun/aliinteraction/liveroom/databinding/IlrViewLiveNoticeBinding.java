/*
 * Binds the notice bar. inflate attaches the layout to the given container, and bind finds the
 * edit and expand icons, the notice text and a spacer view below it, keeping the container as
 * root. Lookups run in that order, and the first missing one ends binding with a
 * NullPointerException naming its id.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewLiveNoticeBinding implements ViewBinding {
    /**
     * Holds the container given to inflate or bind; getRoot returns it unchanged.
     */
    private final View rootView;

    public final ImageView viewEdit;

    public final ImageView viewExpand;

    public final TextView viewNotice;

    /**
     * Typed as plain View, so a view of any class can carry this id without a cast failure.
     */
    public final View viewOccupy;

    private IlrViewLiveNoticeBinding(@NonNull View rootView, @NonNull ImageView viewEdit,
                                     @NonNull ImageView viewExpand, @NonNull TextView viewNotice, @NonNull View viewOccupy) {
        this.rootView = rootView;
        this.viewEdit = viewEdit;
        this.viewExpand = viewExpand;
        this.viewNotice = viewNotice;
        this.viewOccupy = viewOccupy;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IlrViewLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        // Rejects a null parent up front with the name "parent", before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent, so parent itself is then searched for the four
        // children.
        inflater.inflate(R.layout.ilr_view_live_notice, parent);
        return bind(parent);
    }

    @NonNull
    public static IlrViewLiveNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.view_edit;
            ImageView viewEdit = ViewBindings.findChildViewById(rootView, id);
            if (viewEdit == null) {
                break missingId;
            }

            id = R.id.view_expand;
            ImageView viewExpand = ViewBindings.findChildViewById(rootView, id);
            if (viewExpand == null) {
                break missingId;
            }

            id = R.id.view_notice;
            TextView viewNotice = ViewBindings.findChildViewById(rootView, id);
            if (viewNotice == null) {
                break missingId;
            }

            id = R.id.view_occupy;
            View viewOccupy = ViewBindings.findChildViewById(rootView, id);
            if (viewOccupy == null) {
                break missingId;
            }

            return new IlrViewLiveNoticeBinding(rootView, viewEdit, viewExpand, viewNotice,
                    viewOccupy);
        }
        // getResourceName converts the id left in the variable into its readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

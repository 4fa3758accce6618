/*
 * Holds typed references to the message-tab list item's views under a RelativeLayout root: an
 * image, a styled message text and a name text. Both inflate overloads inflate
 * R.layout.item_message_tab, add the root to the parent only if asked, and pass it to bind. bind
 * finds each child by ID in turn and throws naming the first one missing.
 */
package com.bratezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_message.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

/**
 * 消息TabListItem
 */
public final class ItemMessageTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final BLTextView tvMessage;

    @NonNull
    public final TextView tvName;

    private ItemMessageTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
            @NonNull BLTextView tvMessage, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageTabBinding bind(@NonNull View view) {
        // Because id is updated before every lookup, the exception names the first ID not found;
        // if tv_message is missing, tv_name is never looked up.
        int id;
        id = R.id.iv_pic;
        ImageView ivPic = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivPic != null) {
            id = R.id.tv_message;
            // The view at tv_message is cast to BLTextView from the com.noober.background library,
            // so a plain TextView at that ID fails the cast.
            BLTextView tvMessage = (BLTextView) ViewBindings.findChildViewById(view, id);
            if (tvMessage != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvName != null) {
                    return new ItemMessageTabBinding((RelativeLayout) view, ivPic, tvMessage,
                            tvName);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the item root itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_message_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

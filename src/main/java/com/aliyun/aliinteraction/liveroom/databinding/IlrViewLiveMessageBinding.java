/*
 * Binds the chat panel. inflate loads the layout straight into the given container, and bind then
 * looks up the fly view, the size-limited message list and the unread-count text beneath that
 * container. The container itself becomes the root, so callers get back the view they passed in,
 * now holding the panel's children. A missing child stops binding with a NullPointerException
 * naming the id that was not found.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.core.base.LimitSizeRecyclerView;
import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.view.FlyView;
import com.noober.background.view.BLTextView;

/**
 * 聊天面板
 */
public final class IlrViewLiveMessageBinding implements ViewBinding {
    /**
     * Holds the container passed to inflate or bind, not a view created by this class.
     */
    private final View rootView;

    public final FlyView messageFlyView;

    public final LimitSizeRecyclerView messageRecyclerView;

    public final BLTextView unreadTv;

    private IlrViewLiveMessageBinding(@NonNull View rootView,
                                      @NonNull FlyView messageFlyView,
                                      @NonNull LimitSizeRecyclerView messageRecyclerView,
                                      @NonNull BLTextView unreadTv) {
        this.rootView = rootView;
        this.messageFlyView = messageFlyView;
        this.messageRecyclerView = messageRecyclerView;
        this.unreadTv = unreadTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IlrViewLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        // Makes a null parent fail at once with the name "parent", instead of inflating a detached
        // layout and then binding a null root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, which is why parent, not the
        // inflate result, is handed to bind.
        inflater.inflate(R.layout.ilr_view_live_message, parent);
        return bind(parent);
    }

    @NonNull
    public static IlrViewLiveMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Lookups run in field order, so if several views are absent the exception names only
            // the first; message_fly_view is checked before message_recycler_view.
            id = R.id.message_fly_view;
            FlyView messageFlyView = ViewBindings.findChildViewById(rootView, id);
            if (messageFlyView == null) {
                break missingId;
            }

            id = R.id.message_recycler_view;
            LimitSizeRecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (messageRecyclerView == null) {
                break missingId;
            }

            id = R.id.unread_tv;
            BLTextView unreadTv = ViewBindings.findChildViewById(rootView, id);
            if (unreadTv == null) {
                break missingId;
            }

            return new IlrViewLiveMessageBinding(rootView, messageFlyView, messageRecyclerView,
                    unreadTv);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

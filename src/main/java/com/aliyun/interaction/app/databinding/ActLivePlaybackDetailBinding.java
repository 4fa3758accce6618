/*
 * Wraps the act_live_playback_detail layout: a title bar, two image views and a video player view
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up each
 * child by id. bind throws a NullPointerException naming the first id it cannot find, so a
 * returned binding has no null field. The root is stored twice, as rootView for getRoot and as
 * clParent.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import androidx.viewbinding.ViewBindings;

public final class ActLivePlaybackDetailBinding implements ViewBinding {

    @NonNull
    public final AppTitleBarView appTitleBar;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final ImageView imgCart;
    @NonNull
    public final ImageView imgFinish;
    @NonNull
    public final StandardGSYVideoPlayer video;

    private ActLivePlaybackDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppTitleBarView appTitleBar, @NonNull ConstraintLayout clParent,
            @NonNull ImageView imgCart, @NonNull ImageView imgFinish,
            @NonNull StandardGSYVideoPlayer video) {
        this.rootView = rootView;
        this.appTitleBar = appTitleBar;
        this.clParent = clParent;
        this.imgCart = imgCart;
        this.imgFinish = imgFinish;
        this.video = video;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActLivePlaybackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLivePlaybackDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params while inflating; attaching happens afterwards and
        // only on request, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.act_live_playback_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLivePlaybackDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_title_bar;
            AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
            if (appTitleBar == null) {
                break missingId;
            }

            // clParent is the root itself, cast before the remaining lookups. A root of another
            // type therefore fails here with ClassCastException rather than with the missing-view
            // error.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            id = R.id.img_cart;
            ImageView imgCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCart == null) {
                break missingId;
            }

            id = R.id.img_finish;
            ImageView imgFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFinish == null) {
                break missingId;
            }

            id = R.id.video;
            // A view with this id that is not a StandardGSYVideoPlayer fails at the cast with
            // ClassCastException, not through the missing-id path.
            StandardGSYVideoPlayer video = (StandardGSYVideoPlayer) ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            return new ActLivePlaybackDetailBinding((ConstraintLayout) rootView, appTitleBar,
                    clParent, imgCart, imgFinish, video);
        }
        // id still holds the id that failed, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * This field is declared after the methods but assigned in the constructor like the others. It
     * is the object getRoot returns, the same one held in clParent.
     */
    @NonNull
    private final ConstraintLayout rootView;
}

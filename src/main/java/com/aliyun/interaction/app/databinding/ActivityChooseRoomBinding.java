/*
 * Wraps the activity_choose_room layout: a FrameLayout root holding two buttons, two radio
 * buttons, a radio group, two edit texts and two text views. Unlike the other bindings it finds
 * each child with ViewFinder.findView and treats a null result as a missing view. bind throws a
 * NullPointerException naming the first such id, so a returned binding has every field set. The
 * root is cast to FrameLayout only after all nine lookups pass.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;

import viewfinder.ViewFinder;

public final class ActivityChooseRoomBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Button backBtn;
    @NonNull
    public final RadioButton baseLive;
    @NonNull
    public final Button createRoomBtn;
    @NonNull
    public final RadioButton linkmicLive;
    @NonNull
    public final RadioGroup liveGroup;
    @NonNull
    public final TextView liveroomNoticeTips;
    @NonNull
    public final EditText liveroomTips;
    @NonNull
    public final EditText liveroomTitle;
    @NonNull
    public final TextView liveroomTitleTips;

    private ActivityChooseRoomBinding(@NonNull FrameLayout rootView, @NonNull Button backBtn,
            @NonNull RadioButton baseLive, @NonNull Button createRoomBtn,
            @NonNull RadioButton linkmicLive, @NonNull RadioGroup liveGroup,
            @NonNull TextView liveroomNoticeTips, @NonNull EditText liveroomTips,
            @NonNull EditText liveroomTitle, @NonNull TextView liveroomTitleTips) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.baseLive = baseLive;
        this.createRoomBtn = createRoomBtn;
        this.linkmicLive = linkmicLive;
        this.liveGroup = liveGroup;
        this.liveroomNoticeTips = liveroomNoticeTips;
        this.liveroomTips = liveroomTips;
        this.liveroomTitle = liveroomTitle;
        this.liveroomTitleTips = liveroomTitleTips;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params. The explicit addView then attaches it only when asked, and a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_choose_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseRoomBinding bind(@NonNull View rootView) {
        int id;
        // The ids are checked in the order written. The first null result breaks out of the
        // labeled block, leaving id set to that view's id for the message.
        missingId: {
            id = R.id.back_btn;
            Button backBtn = (Button) ViewFinder.findView(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.base_live;
            // The two radio buttons and the radio group are looked up separately. Nothing here
            // checks that the buttons sit inside that group.
            RadioButton baseLive = (RadioButton) ViewFinder.findView(rootView, id);
            if (baseLive == null) {
                break missingId;
            }

            id = R.id.create_room_btn;
            Button createRoomBtn = (Button) ViewFinder.findView(rootView, id);
            if (createRoomBtn == null) {
                break missingId;
            }

            id = R.id.linkmic_live;
            RadioButton linkmicLive = (RadioButton) ViewFinder.findView(rootView, id);
            if (linkmicLive == null) {
                break missingId;
            }

            id = R.id.live_group;
            RadioGroup liveGroup = (RadioGroup) ViewFinder.findView(rootView, id);
            if (liveGroup == null) {
                break missingId;
            }

            id = R.id.liveroom_notice_tips;
            TextView liveroomNoticeTips = (TextView) ViewFinder.findView(rootView, id);
            if (liveroomNoticeTips == null) {
                break missingId;
            }

            id = R.id.liveroom_tips;
            EditText liveroomTips = (EditText) ViewFinder.findView(rootView, id);
            if (liveroomTips == null) {
                break missingId;
            }

            id = R.id.liveroom_title;
            EditText liveroomTitle = (EditText) ViewFinder.findView(rootView, id);
            if (liveroomTitle == null) {
                break missingId;
            }

            id = R.id.liveroom_title_tips;
            TextView liveroomTitleTips = (TextView) ViewFinder.findView(rootView, id);
            if (liveroomTitleTips == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view. A root that is not a FrameLayout
            // fails here with ClassCastException after the ids are confirmed.
            return new ActivityChooseRoomBinding((FrameLayout) rootView, backBtn, baseLive,
                    createRoomBtn, linkmicLive, liveGroup, liveroomNoticeTips, liveroomTips,
                    liveroomTitle, liveroomTitleTips);
        }
        // The failing id is turned into its resource name so the message names the view that is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

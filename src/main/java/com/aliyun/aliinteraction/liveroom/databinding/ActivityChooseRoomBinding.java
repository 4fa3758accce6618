/*
 * Holds typed references to the activity_choose_room layout under a FrameLayout root. The children
 * are two buttons, two radio buttons and their RadioGroup, a title RelativeLayout, two TextViews
 * and two EditTexts. Callers either inflate the layout, which then runs bind, or call bind on an
 * existing tree. bind resolves all ten children by id in a fixed order and returns only when every
 * one is found. Otherwise it throws with the resource name of the first absent id.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class ActivityChooseRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Button here, whereas the activity_room_list layout binds its back_btn id as an ImageView, so
   * each layout decides the type.
   */
  @NonNull
  public final Button backBtn;

  @NonNull
  public final RadioButton baseLive;

  @NonNull
  public final Button createRoomBtn;

  @NonNull
  public final RadioButton linkMicLive;

  @NonNull
  public final RelativeLayout listRoomTitleLayout;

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
      @NonNull RadioButton linkMicLive, @NonNull RelativeLayout listRoomTitleLayout,
      @NonNull RadioGroup liveGroup, @NonNull TextView liveroomNoticeTips,
      @NonNull EditText liveroomTips, @NonNull EditText liveroomTitle,
      @NonNull TextView liveroomTitleTips) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.baseLive = baseLive;
    this.createRoomBtn = createRoomBtn;
    this.linkMicLive = linkMicLive;
    this.listRoomTitleLayout = listRoomTitleLayout;
    this.liveGroup = liveGroup;
    this.liveroomNoticeTips = liveroomNoticeTips;
    this.liveroomTips = liveroomTips;
    this.liveroomTitle = liveroomTitle;
    this.liveroomTitleTips = liveroomTitleTips;
  }

  @Override
  @NonNull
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
    // With attachToRoot false, inflate returns the FrameLayout root that bind expects. Returning
    // the parent would break the cast in bind.
    View root = inflater.inflate(R.layout.activity_choose_room, parent, false);
    // Callers passing true must pass a non-null parent, since it is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRoomBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // The ten lookups run from back_btn through liveroom_title_tips. If liveroom_tips and
    // liveroom_title are both absent, the message names liveroom_tips, because the block exits at
    // the first null.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.base_live;
      // Lookups find any descendant below the root, not only direct children. The radio buttons
      // may sit inside liveGroup and still be found.
      RadioButton baseLive = ViewBindings.findChildViewById(rootView, id);
      if (baseLive == null) {
        break missingId;
      }

      id = R.id.create_room_btn;
      Button createRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (createRoomBtn == null) {
        break missingId;
      }

      id = R.id.link_mic_live;
      RadioButton linkMicLive = ViewBindings.findChildViewById(rootView, id);
      if (linkMicLive == null) {
        break missingId;
      }

      id = R.id.list_room_title_layout;
      RelativeLayout listRoomTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (listRoomTitleLayout == null) {
        break missingId;
      }

      id = R.id.live_group;
      RadioGroup liveGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveGroup == null) {
        break missingId;
      }

      id = R.id.liveroom_notice_tips;
      TextView liveroomNoticeTips = ViewBindings.findChildViewById(rootView, id);
      if (liveroomNoticeTips == null) {
        break missingId;
      }

      id = R.id.liveroom_tips;
      EditText liveroomTips = ViewBindings.findChildViewById(rootView, id);
      if (liveroomTips == null) {
        break missingId;
      }

      id = R.id.liveroom_title;
      EditText liveroomTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveroomTitle == null) {
        break missingId;
      }

      id = R.id.liveroom_title_tips;
      TextView liveroomTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (liveroomTitleTips == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new ActivityChooseRoomBinding((FrameLayout) rootView, backBtn, baseLive, createRoomBtn,
          linkMicLive, listRoomTitleLayout, liveGroup, liveroomNoticeTips, liveroomTips,
          liveroomTitle, liveroomTitleTips);
    }
    // Converts the id of the failed step into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

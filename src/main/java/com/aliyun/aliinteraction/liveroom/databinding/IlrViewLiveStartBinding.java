/*
 * Binds the start-live screen: a beauty menu panel, a camera switch, a back icon, a cover image,
 * title and tips texts, a start button, a countdown text with its layout, and the title and
 * whole-screen containers. inflate attaches the layout to the given container and bind treats that
 * container as the root, so getRoot returns the caller's parent. bind looks up all twelve children
 * in a fixed order and stops at the first absent one, throwing a NullPointerException that names
 * its resource.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.melranix.queen.menu.BeautyMenuPanel;

public final class IlrViewLiveStartBinding implements ViewBinding {
  /**
   * Points at the container passed to inflate or bind, not a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BeautyMenuPanel beautyBeautyMenuPanel;

  @NonNull
  public final LinearLayout beautyFaceLayout;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView roomTips;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final Button startLive;

  @NonNull
  public final LinearLayout switchCamera;

  @NonNull
  public final TextView timeDown;

  @NonNull
  public final LinearLayout timeDownLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Looked up by the camelCase id wholeContainer, unlike the snake_case ids of the other children.
   */
  @NonNull
  public final RelativeLayout wholeContainer;

  private IlrViewLiveStartBinding(@NonNull View rootView,
      @NonNull BeautyMenuPanel beautyBeautyMenuPanel, @NonNull LinearLayout beautyFaceLayout,
      @NonNull ImageView iconBack, @NonNull ImageView itemCover, @NonNull TextView roomTips,
      @NonNull TextView roomTitle, @NonNull Button startLive, @NonNull LinearLayout switchCamera,
      @NonNull TextView timeDown, @NonNull LinearLayout timeDownLayout,
      @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout wholeContainer) {
    this.rootView = rootView;
    this.beautyBeautyMenuPanel = beautyBeautyMenuPanel;
    this.beautyFaceLayout = beautyFaceLayout;
    this.iconBack = iconBack;
    this.itemCover = itemCover;
    this.roomTips = roomTips;
    this.roomTitle = roomTitle;
    this.startLive = startLive;
    this.switchCamera = switchCamera;
    this.timeDown = timeDown;
    this.timeDownLayout = timeDownLayout;
    this.titleLayout = titleLayout;
    this.wholeContainer = wholeContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the name "parent" so a null container fails before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching is required here because bind searches parent, not the inflate result; views that
    // were not attached would not be found.
    inflater.inflate(R.layout.ilr_view_live_start, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // IrlBeautyBinding looks up the same id, so the panel is bound under one id in both layouts.
      id = R.id.beauty_beauty_menuPanel;
      BeautyMenuPanel beautyBeautyMenuPanel = ViewBindings.findChildViewById(rootView, id);
      if (beautyBeautyMenuPanel == null) {
        break missingId;
      }

      id = R.id.beauty_face_layout;
      LinearLayout beautyFaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (beautyFaceLayout == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.room_tips;
      TextView roomTips = ViewBindings.findChildViewById(rootView, id);
      if (roomTips == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      // The found view is cast to Button at this assignment, so a view of another class with this
      // id fails with a ClassCastException rather than the missing-view error.
      id = R.id.start_live;
      Button startLive = ViewBindings.findChildViewById(rootView, id);
      if (startLive == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      LinearLayout switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.time_down;
      TextView timeDown = ViewBindings.findChildViewById(rootView, id);
      if (timeDown == null) {
        break missingId;
      }

      id = R.id.time_down_layout;
      LinearLayout timeDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeDownLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // If both switch_camera and wholeContainer were missing, id would hold R.id.switch_camera
      // when the block breaks, because lookups stop at the first failure.
      id = R.id.wholeContainer;
      RelativeLayout wholeContainer = ViewBindings.findChildViewById(rootView, id);
      if (wholeContainer == null) {
        break missingId;
      }

      return new IlrViewLiveStartBinding(rootView, beautyBeautyMenuPanel, beautyFaceLayout, iconBack,
          itemCover, roomTips, roomTitle, startLive, switchCamera, timeDown, timeDownLayout,
          titleLayout, wholeContainer);
    }
    // getResourceName turns id into the full resource name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

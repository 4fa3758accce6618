/*
 * Holds one link-mic management item: a FrameLayout root and nine child views. These are agree,
 * kick and reject texts, avatar, camera and mic icons, a nickname, and two LinearLayout groups for
 * the apply and online states. bind looks them up in a fixed order and constructs the binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id that
 * was missing.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import androidx.viewbinding.ViewBindings;

public final class IlrItemLinkMicManageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemAgree;

  /**
   * itemApplyLayout and itemOnlineLayout are distinct LinearLayouts, each with its own required
   * id.
   */
  @NonNull
  public final LinearLayout itemApplyLayout;

  @NonNull
  public final ImageView itemAvatar;

  @NonNull
  public final ImageView itemCamera;

  @NonNull
  public final TextView itemKick;

  /**
   * Shares the item_mic id name with the plain link-mic item, but is resolved here only against
   * this layout's root.
   */
  @NonNull
  public final ImageView itemMic;

  @NonNull
  public final TextView itemNick;

  @NonNull
  public final LinearLayout itemOnlineLayout;

  @NonNull
  public final TextView itemReject;

  /**
   * Private, so the only way to obtain an instance is through bind, which never passes null.
   */
  private IlrItemLinkMicManageBinding(@NonNull FrameLayout rootView, @NonNull TextView itemAgree,
      @NonNull LinearLayout itemApplyLayout, @NonNull ImageView itemAvatar,
      @NonNull ImageView itemCamera, @NonNull TextView itemKick, @NonNull ImageView itemMic,
      @NonNull TextView itemNick, @NonNull LinearLayout itemOnlineLayout,
      @NonNull TextView itemReject) {
    this.rootView = rootView;
    this.itemAgree = itemAgree;
    this.itemApplyLayout = itemApplyLayout;
    this.itemAvatar = itemAvatar;
    this.itemCamera = itemCamera;
    this.itemKick = itemKick;
    this.itemMic = itemMic;
    this.itemNick = itemNick;
    this.itemOnlineLayout = itemOnlineLayout;
    this.itemReject = itemReject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrItemLinkMicManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrItemLinkMicManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, then attaches only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ilr_item_link_mic_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrItemLinkMicManageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path can name the view that was absent.
    int id;
    missingId: {
      // Order matters only for reporting. With item_agree and item_reject both absent, the error
      // names item_agree because it is checked first.
      id = R.id.item_agree;
      TextView itemAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAgree == null) {
        break missingId;
      }

      id = R.id.item_apply_layout;
      LinearLayout itemApplyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemApplyLayout == null) {
        break missingId;
      }

      id = R.id.item_avatar;
      // If the view under item_avatar is not an ImageView, the cast throws ClassCastException
      // rather than the missing-view error.
      ImageView itemAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_camera;
      ImageView itemCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCamera == null) {
        break missingId;
      }

      id = R.id.item_kick;
      TextView itemKick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemKick == null) {
        break missingId;
      }

      id = R.id.item_mic;
      ImageView itemMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMic == null) {
        break missingId;
      }

      id = R.id.item_nick;
      TextView itemNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNick == null) {
        break missingId;
      }

      id = R.id.item_online_layout;
      LinearLayout itemOnlineLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemOnlineLayout == null) {
        break missingId;
      }

      id = R.id.item_reject;
      TextView itemReject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemReject == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a FrameLayout.
      return new IlrItemLinkMicManageBinding((FrameLayout) rootView, itemAgree, itemApplyLayout,
          itemAvatar, itemCamera, itemKick, itemMic, itemNick, itemOnlineLayout, itemReject);
    }
    // Converts the failed id to its resource name for the exception text, for example the name of
    // R.id.item_camera when the camera icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

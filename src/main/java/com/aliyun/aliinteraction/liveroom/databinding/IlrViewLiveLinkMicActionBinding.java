/*
 * Inflates the ilr_view_live_link_mic_action layout into a required parent and binds seven child
 * views: four ImageViews, two LinearLayouts and one TextView. inflate attaches the views to parent
 * and passes parent to bind, which keeps parent as the root. bind checks the ids in a fixed order
 * and stops at the first one not found. It then either returns a binding holding all seven
 * references or throws naming the missing resource.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewLiveLinkMicActionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView linkMicActionCamera;

  @NonNull
  public final ImageView linkMicActionCameraSwitch;

  @NonNull
  public final LinearLayout linkMicActionLayout;

  @NonNull
  public final ImageView linkMicActionMainIcon;

  @NonNull
  public final ImageView linkMicActionMic;

  @NonNull
  public final TextView linkMicActionText;

  @NonNull
  public final LinearLayout linkMicTextLayout;

  private IlrViewLiveLinkMicActionBinding(@NonNull View rootView,
      @NonNull ImageView linkMicActionCamera, @NonNull ImageView linkMicActionCameraSwitch,
      @NonNull LinearLayout linkMicActionLayout, @NonNull ImageView linkMicActionMainIcon,
      @NonNull ImageView linkMicActionMic, @NonNull TextView linkMicActionText,
      @NonNull LinearLayout linkMicTextLayout) {
    this.rootView = rootView;
    this.linkMicActionCamera = linkMicActionCamera;
    this.linkMicActionCameraSwitch = linkMicActionCameraSwitch;
    this.linkMicActionLayout = linkMicActionLayout;
    this.linkMicActionMainIcon = linkMicActionMainIcon;
    this.linkMicActionMic = linkMicActionMic;
    this.linkMicActionText = linkMicActionText;
    this.linkMicTextLayout = linkMicTextLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveLinkMicActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // There is no attach flag for this layout. Passing parent attaches the views, and parent, not
    // a view from the layout, becomes the root.
    inflater.inflate(R.layout.ilr_view_live_link_mic_action, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveLinkMicActionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // The ids are checked in this order: camera, camera_switch, action_layout, main_icon, mic,
      // text, text_layout. For example, with camera present and camera_switch absent, the break
      // leaves id at R.id.link_mic_action_camera_switch, so the message names that resource and
      // action_layout and the later ids are never looked up.
      id = R.id.link_mic_action_camera;
      ImageView linkMicActionCamera = ViewBindings.findChildViewById(rootView, id);
      if (linkMicActionCamera == null) {
        break missingId;
      }

      id = R.id.link_mic_action_camera_switch;
      ImageView linkMicActionCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (linkMicActionCameraSwitch == null) {
        break missingId;
      }

      id = R.id.link_mic_action_layout;
      LinearLayout linkMicActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkMicActionLayout == null) {
        break missingId;
      }

      id = R.id.link_mic_action_main_icon;
      ImageView linkMicActionMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkMicActionMainIcon == null) {
        break missingId;
      }

      id = R.id.link_mic_action_mic;
      ImageView linkMicActionMic = ViewBindings.findChildViewById(rootView, id);
      if (linkMicActionMic == null) {
        break missingId;
      }

      id = R.id.link_mic_action_text;
      // A link_mic_action_text view that is not a TextView fails with ClassCastException here
      // rather than breaking out.
      TextView linkMicActionText = ViewBindings.findChildViewById(rootView, id);
      if (linkMicActionText == null) {
        break missingId;
      }

      id = R.id.link_mic_text_layout;
      LinearLayout linkMicTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkMicTextLayout == null) {
        break missingId;
      }

      // The arguments must follow the private constructor's order. Several share a type, such as
      // the four ImageViews, so swapping two of them would still compile yet bind the wrong views.
      return new IlrViewLiveLinkMicActionBinding(rootView, linkMicActionCamera,
          linkMicActionCameraSwitch, linkMicActionLayout, linkMicActionMainIcon, linkMicActionMic,
          linkMicActionText, linkMicTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

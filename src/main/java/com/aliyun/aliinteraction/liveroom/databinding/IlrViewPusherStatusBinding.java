/*
 * Binds the pusher network status indicator, an icon view and a text view. inflate attaches the
 * layout to the given container, and bind searches that container for network_icon and then
 * network_text, keeping the container as root. The first one missing is named in a
 * NullPointerException.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewPusherStatusBinding implements ViewBinding {
  private final View rootView;

  /**
   * Typed as plain View, so the icon can be any view class without a cast failure.
   */
  public final View networkIcon;

  public final TextView networkText;

  private IlrViewPusherStatusBinding(@NonNull View rootView, @NonNull View networkIcon,
      @NonNull TextView networkText) {
    this.rootView = rootView;
    this.networkIcon = networkIcon;
    this.networkText = networkText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewPusherStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ilr_view_pusher_status, parent);
    // Binds the parent because the inflated views were attached to it.
    return bind(parent);
  }

  @NonNull
  public static IlrViewPusherStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.network_icon;
      View networkIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkIcon == null) {
        break missingId;
      }

      // Reached only when network_icon was found; if network_text is absent, id now holds
      // R.id.network_text for the message.
      id = R.id.network_text;
      TextView networkText = ViewBindings.findChildViewById(rootView, id);
      if (networkText == null) {
        break missingId;
      }

      return new IlrViewPusherStatusBinding(rootView, networkIcon, networkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the ilr_view_live_linkmic_manage layout into a required parent and binds its
 * manage_counter TextView. inflate attaches the views and hands parent to bind. bind looks the
 * counter up by id and builds the binding, or throws with the id's resource name.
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

public final class IlrViewLiveLinkmicManageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView manageCounter;

  private IlrViewLiveLinkmicManageBinding(@NonNull View rootView,
      @NonNull TextView manageCounter) {
    this.rootView = rootView;
    this.manageCounter = manageCounter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveLinkmicManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the views to parent, so parent is then passed to bind and kept as the
    // root.
    inflater.inflate(R.layout.ilr_view_live_linkmic_manage, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveLinkmicManageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.manage_counter;
      TextView manageCounter = ViewBindings.findChildViewById(rootView, id);
      if (manageCounter == null) {
        break missingId;
      }

      return new IlrViewLiveLinkmicManageBinding(rootView, manageCounter);
    }
    // id still holds R.id.manage_counter here, the only id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

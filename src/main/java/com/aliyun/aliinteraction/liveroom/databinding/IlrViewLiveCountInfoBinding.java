/*
 * Inflates the ilr_view_live_count_info layout into a required parent. bind then finds the
 * anchor_count TextView among that parent's descendants and wraps parent and text view together,
 * or throws naming the missing id.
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

public final class IlrViewLiveCountInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView anchorCount;

  private IlrViewLiveCountInfoBinding(@NonNull View rootView, @NonNull TextView anchorCount) {
    this.rootView = rootView;
    this.anchorCount = anchorCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveCountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent by this call, so parent itself is handed to bind and
    // becomes the root returned by getRoot.
    inflater.inflate(R.layout.ilr_view_live_count_info, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveCountInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.anchor_count;
      TextView anchorCount = ViewBindings.findChildViewById(rootView, id);
      if (anchorCount == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root here.
      return new IlrViewLiveCountInfoBinding(rootView, anchorCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

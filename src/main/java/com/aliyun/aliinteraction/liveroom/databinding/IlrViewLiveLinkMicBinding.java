/*
 * Inflates the ilr_view_live_link_mic layout into a required parent and binds its
 * link_mic_container RecyclerView. inflate attaches the views to parent and passes parent to bind.
 * bind finds the list by id and builds the binding, or throws naming the missing id.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewLiveLinkMicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView linkMicContainer;

  private IlrViewLiveLinkMicBinding(@NonNull View rootView,
      @NonNull RecyclerView linkMicContainer) {
    this.rootView = rootView;
    this.linkMicContainer = linkMicContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // parent receives the views and is then the binding root returned by getRoot.
    inflater.inflate(R.layout.ilr_view_live_link_mic, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveLinkMicBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.link_mic_container;
      RecyclerView linkMicContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkMicContainer == null) {
        break missingId;
      }

      // Only the RecyclerView reference is stored, and no adapter or layout manager is set here.
      return new IlrViewLiveLinkMicBinding(rootView, linkMicContainer);
    }
    // This line is reached only after the break, with id equal to R.id.link_mic_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ilr_view_float_audience layout, a RelativeLayout root holding a title TextView and a
 * RecyclerView. inflate builds the tree without attaching it, optionally adds it to parent, and
 * then calls bind. bind looks up title and then view_recycler_view. The first one not found is
 * named in a NullPointerException, so when both are missing the message reports title.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import androidx.viewbinding.ViewBindings;

public final class IlrViewFloatAudienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView viewRecyclerView;

  private IlrViewFloatAudienceBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull RecyclerView viewRecyclerView) {
    this.rootView = rootView;
    this.title = title;
    this.viewRecyclerView = viewRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewFloatAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewFloatAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ilr_view_float_audience, parent, false);
    // Attaching happens only here, after inflation. A true attachToParent with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewFloatAudienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_recycler_view;
      // bind only fetches the RecyclerView; it sets no adapter or layout manager, so the caller
      // must configure both before any items show.
      RecyclerView viewRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, matching the type
      // returned by getRoot.
      return new IlrViewFloatAudienceBinding((RelativeLayout) rootView, title, viewRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

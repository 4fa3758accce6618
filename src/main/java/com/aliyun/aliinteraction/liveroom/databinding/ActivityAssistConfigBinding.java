/*
 * Holds typed references to the activity_assist_config layout: a back image, a commit image and a
 * RecyclerView under a LinearLayout root. inflate creates the view tree and passes its root to
 * bind. bind checks the three children in order and throws on the first one that is absent.
 * getRoot exposes the LinearLayout for use as content.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class ActivityAssistConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assistConfigBack;

  @NonNull
  public final ImageView assistConfigCommit;

  @NonNull
  public final RecyclerView assistConfigRecyclerView;

  private ActivityAssistConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView assistConfigBack, @NonNull ImageView assistConfigCommit,
      @NonNull RecyclerView assistConfigRecyclerView) {
    this.rootView = rootView;
    this.assistConfigBack = assistConfigBack;
    this.assistConfigCommit = assistConfigCommit;
    this.assistConfigRecyclerView = assistConfigRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the inflated LinearLayout itself and not the parent.
    // Attaching is done afterwards by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_assist_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistConfigBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Checks back, then commit, then the recycler view, so when several are absent only the
    // earliest one is reported.
    missingId: {
      id = R.id.assist_config_back;
      ImageView assistConfigBack = ViewBindings.findChildViewById(rootView, id);
      if (assistConfigBack == null) {
        break missingId;
      }

      id = R.id.assist_config_commit;
      ImageView assistConfigCommit = ViewBindings.findChildViewById(rootView, id);
      if (assistConfigCommit == null) {
        break missingId;
      }

      id = R.id.assist_config_recycler_view;
      RecyclerView assistConfigRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (assistConfigRecyclerView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityAssistConfigBinding((LinearLayout) rootView, assistConfigBack,
          assistConfigCommit, assistConfigRecyclerView);
    }
    // The id still holds the value of the failed lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

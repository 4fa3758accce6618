/*
 * Holds typed references to the activity_player layout under a RelativeLayout root. The children
 * are back and refresh images, a ContentLoadingProgressBar, a render container and a title
 * FrameLayout. inflate creates the tree and always passes its root to bind. bind resolves the five
 * children in a fixed order and either returns a complete binding or throws with the first absent
 * id.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playerBack;

  /**
   * A ContentLoadingProgressBar, so callers show or hide it through that class rather than a plain
   * ProgressBar.
   */
  @NonNull
  public final ContentLoadingProgressBar playerLoadingBar;

  @NonNull
  public final ImageView playerRefresh;

  /**
   * A FrameLayout that callers can use as a container for other views, since it is exposed as a
   * ViewGroup subtype.
   */
  @NonNull
  public final FrameLayout playerRenderContainer;

  @NonNull
  public final FrameLayout playerTitleLayout;

  private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView playerBack,
      @NonNull ContentLoadingProgressBar playerLoadingBar, @NonNull ImageView playerRefresh,
      @NonNull FrameLayout playerRenderContainer, @NonNull FrameLayout playerTitleLayout) {
    this.rootView = rootView;
    this.playerBack = playerBack;
    this.playerLoadingBar = playerLoadingBar;
    this.playerRefresh = playerRefresh;
    this.playerRenderContainer = playerRenderContainer;
    this.playerTitleLayout = playerTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the RelativeLayout root that bind casts. Attaching
    // is done afterwards with addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // The order is player_back, player_loading_bar, player_refresh, player_render_container, then
    // player_title_layout. If the loading bar and the title layout are both absent, only
    // player_loading_bar is reported.
    missingId: {
      id = R.id.player_back;
      ImageView playerBack = ViewBindings.findChildViewById(rootView, id);
      if (playerBack == null) {
        break missingId;
      }

      id = R.id.player_loading_bar;
      ContentLoadingProgressBar playerLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (playerLoadingBar == null) {
        break missingId;
      }

      id = R.id.player_refresh;
      ImageView playerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (playerRefresh == null) {
        break missingId;
      }

      id = R.id.player_render_container;
      FrameLayout playerRenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerRenderContainer == null) {
        break missingId;
      }

      id = R.id.player_title_layout;
      FrameLayout playerTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerTitleLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root of any type other than RelativeLayout
      // fails with ClassCastException.
      return new ActivityPlayerBinding((RelativeLayout) rootView, playerBack, playerLoadingBar,
          playerRefresh, playerRenderContainer, playerTitleLayout);
    }
    // Converts the id left by the failed step into its package:type/entry name, so the exception
    // shows which entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

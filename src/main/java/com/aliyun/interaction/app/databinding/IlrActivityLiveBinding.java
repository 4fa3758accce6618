/*
 * Holds typed references to the four main areas of the ilr_activity_live layout, inside a
 * RelativeLayout root: bottom bar, header, message list and playback view. The inflate overloads
 * create the layout and pass its root to bind. bind finds the areas through
 * ViewFinder.findChildViewById in a fixed order and throws at the first one that returns null. The
 * binding then exposes the root and the four areas as fields.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.uikit.component.LiveBottomComponent;
import com.aliyun.auibarrage.LiveBarrageComponent;
import com.aliyun.auiplayerkit.LivePlayerComponent;
import com.aliyun.interaction.app.R;

import viewlookup.ViewFinder;

public final class IlrActivityLiveBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LiveBottomComponent roomBottomLayout;

  @NonNull
  public final LinearLayout roomHeaderLayout;

  @NonNull
  public final LiveBarrageComponent roomMessageLayout;

  @NonNull
  public final LivePlayerComponent roomPlaybackLayout;

  private IlrActivityLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveBottomComponent roomBottomLayout, @NonNull LinearLayout roomHeaderLayout,
      @NonNull LiveBarrageComponent roomMessageLayout,
      @NonNull LivePlayerComponent roomPlaybackLayout) {
    this.rootView = rootView;
    this.roomBottomLayout = roomBottomLayout;
    this.roomHeaderLayout = roomHeaderLayout;
    this.roomMessageLayout = roomMessageLayout;
    this.roomPlaybackLayout = roomPlaybackLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.ilr_activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrActivityLiveBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first missing one.
    int id;
    // Lookups run bottom, header, message, playback; the id held when the block breaks is the one
    // named in the exception.
    missingId: {
      id = R.id.room_bottom_layout;
      // Uses ViewFinder.findChildViewById; a null result stops the lookups here.
      LiveBottomComponent roomBottomLayout = ViewFinder.findChildViewById(rootView, id);
      if (roomBottomLayout == null) {
        break missingId;
      }

      id = R.id.room_header_layout;
      LinearLayout roomHeaderLayout = ViewFinder.findChildViewById(rootView, id);
      if (roomHeaderLayout == null) {
        break missingId;
      }

      id = R.id.room_message_layout;
      LiveBarrageComponent roomMessageLayout = ViewFinder.findChildViewById(rootView, id);
      if (roomMessageLayout == null) {
        break missingId;
      }

      id = R.id.room_playback_layout;
      LivePlayerComponent roomPlaybackLayout = ViewFinder.findChildViewById(rootView, id);
      if (roomPlaybackLayout == null) {
        break missingId;
      }

      // Reached only when all four areas were found; a root other than a RelativeLayout fails this
      // cast.
      return new IlrActivityLiveBinding((RelativeLayout) rootView, roomBottomLayout,
          roomHeaderLayout, roomMessageLayout, roomPlaybackLayout);
    }
    // getResourceName maps the numeric id back to a name such as ...:id/room_header_layout for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

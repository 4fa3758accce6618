/*
 * Inflates the ilr_view_live_input layout into a required parent and binds its room_comment_input
 * TextView. inflate attaches the views and passes parent to bind. bind finds the text view among
 * parent's descendants and throws with its resource name when it is absent.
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

public final class IlrViewLiveInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView roomCommentInput;

  private IlrViewLiveInputBinding(@NonNull View rootView, @NonNull TextView roomCommentInput) {
    this.rootView = rootView;
    this.roomCommentInput = roomCommentInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // parent is both the attach target and the binding root, so getRoot returns the caller's
    // container.
    inflater.inflate(R.layout.ilr_view_live_input, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveInputBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.room_comment_input;
      TextView roomCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (roomCommentInput == null) {
        break missingId;
      }

      return new IlrViewLiveInputBinding(rootView, roomCommentInput);
    }
    // This line is reached only through the break, with id still R.id.room_comment_input, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

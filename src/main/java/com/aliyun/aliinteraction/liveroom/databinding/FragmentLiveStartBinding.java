/*
 * Resolves the start-live form layout into its FrameLayout root and four child views: a user-id
 * input, its tips text, a loading bar and a login button. Both inflate overloads end in bind. bind
 * looks the views up in a fixed order inside a labeled block, and either builds the binding with
 * every field non-null or throws naming the first id it could not find.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLiveStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText formUserId;

  @NonNull
  public final TextView formUserIdTips;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final TextView loginButton;

  private FragmentLiveStartBinding(@NonNull FrameLayout rootView, @NonNull EditText formUserId,
      @NonNull TextView formUserIdTips, @NonNull ContentLoadingProgressBar loading,
      @NonNull TextView loginButton) {
    this.rootView = rootView;
    this.formUserId = formUserId;
    this.formUserIdTips = formUserIdTips;
    this.loading = loading;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, but attaches only when asked.
    View root = inflater.inflate(R.layout.fragment_live_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // code after the block reports exactly the view that was missing.
    missingId: {
      id = R.id.form_user_id;
      // findChildViewById searches the children under rootView. If the view found is not an
      // EditText, the cast throws ClassCastException rather than taking the missing-id path.
      EditText formUserId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (formUserId == null) {
        break missingId;
      }

      id = R.id.form_user_id_tips;
      TextView formUserIdTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (formUserIdTips == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root itself must be a FrameLayout.
      return new FragmentLiveStartBinding((FrameLayout) rootView, formUserId, formUserIdTips,
          loading, loginButton);
    }
    // Turns the numeric id into its resource name. For example, if the loading bar is absent, id
    // holds R.id.loading, and that id's name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

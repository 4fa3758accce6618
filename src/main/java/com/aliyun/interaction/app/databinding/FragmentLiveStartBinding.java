/*
 * Holds typed references to the views of the fragment_live_start layout: a FrameLayout root with a
 * user id field, its tips text, a loading bar and a login button. The inflate overloads inflate
 * the layout and pass its root to bind. bind finds the four children in a fixed order and throws,
 * naming the first missing id, if any of them is absent.
 */
package com.aliyun.interaction.app.databinding;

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

import com.aliyun.interaction.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLiveStartBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout.
   */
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
    // No container, so the root keeps no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.fragment_live_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // Each variable's declared type sets the class the found view must have; a mismatch fails
      // with ClassCastException.
      id = R.id.form_user_id;
      EditText formUserId = ViewBindings.findChildViewById(rootView, id);
      if (formUserId == null) {
        break missingId;
      }

      id = R.id.form_user_id_tips;
      TextView formUserIdTips = ViewBindings.findChildViewById(rootView, id);
      if (formUserIdTips == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the other three, so a renamed layout id must
      // change here too.
      id = R.id.loginButton;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // Built only once all four children are found; a root other than a FrameLayout fails the
      // cast.
      return new FragmentLiveStartBinding((FrameLayout) rootView, formUserId, formUserIdTips,
          loading, loginButton);
    }
    // Turns the numeric id into its resource name, so the message reads like ...:id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

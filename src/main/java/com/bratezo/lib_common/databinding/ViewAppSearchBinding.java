/*
 * Binds the view_app_search layout by inflating its views straight into a parent the caller
 * supplies. That parent then serves as the binding root, and bind looks up the edit text,
 * background image and confirm text among its descendants. A missing view throws a
 * NullPointerException naming its id. Because the root is kept as a plain View, any container can
 * be passed to bind.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.bratezo.project_framework.widget.AppClearEditText;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewAppSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppClearEditText etAppSearchContent;

  @NonNull
  public final ImageView ivAppSearchBg;

  @NonNull
  public final BLTextView tvAppSearchEnsure;

  private ViewAppSearchBinding(@NonNull View rootView,
      @NonNull AppClearEditText etAppSearchContent, @NonNull ImageView ivAppSearchBg,
      @NonNull BLTextView tvAppSearchEnsure) {
    this.rootView = rootView;
    this.etAppSearchContent = etAppSearchContent;
    this.ivAppSearchBg = ivAppSearchBg;
    this.tvAppSearchEnsure = tvAppSearchEnsure;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because this layout is always inflated into the parent. The annotation
    // alone would not stop a null from reaching inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, because a non-null root means attach
    // by default. bind then receives parent, not the inflated view.
    inflater.inflate(R.layout.view_app_search, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAppSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On break, id holds the first view that was not found, checked in field order.
    missingId: {
      id = R.id.et_app_search_content;
      AppClearEditText etAppSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etAppSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_app_search_bg;
      ImageView ivAppSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAppSearchBg == null) {
        break missingId;
      }

      id = R.id.tv_app_search_ensure;
      BLTextView tvAppSearchEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSearchEnsure == null) {
        break missingId;
      }

      // There is no cast here, unlike the cover-video binding, so the root may be any View type.
      return new ViewAppSearchBinding(rootView, etAppSearchContent, ivAppSearchBg, tvAppSearchEnsure
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the nine required views of the act_feedback layout as non-null final fields, including
 * two AppClearEditText inputs and a RecyclerView. The inflate overloads both end in bind. bind
 * resolves each view by id in a fixed order and builds the binding only when all are present.
 * Otherwise it throws with the resource name of the first missing id. Nothing is cached between
 * calls, and each bind call does a fresh set of lookups.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.bratezo.project_framework.widget.AppClearEditText;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActFeedbackBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot, and never replaced after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final AppClearEditText edContent;

  @NonNull
  public final AppClearEditText edPhone;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final BLTextView vBg;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final BLView vEditBg;

  /**
   * Only bind calls this constructor, so every field is set exactly once from a checked lookup.
   */
  private ActFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBarView appTitleBar, @NonNull AppClearEditText edContent,
      @NonNull AppClearEditText edPhone, @NonNull RecyclerView rvList, @NonNull TextView tvQuestion,
      @NonNull BLTextView tvSubmit, @NonNull BLTextView vBg, @NonNull View vBottomLine,
      @NonNull BLView vEditBg) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.edContent = edContent;
    this.edPhone = edPhone;
    this.rvList = rvList;
    this.tvQuestion = tvQuestion;
    this.tvSubmit = tvSubmit;
    this.vBg = vBg;
    this.vBottomLine = vBottomLine;
    this.vEditBg = vEditBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but with the parent supplied, so layout params come from the
    // parent. When attachToParent is true, the view is added afterwards, just before binding.
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception.
    // The id variable then still holds the id that failed.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.ed_content;
      AppClearEditText edContent = (AppClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      AppClearEditText edPhone = (AppClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The RecyclerView is only looked up here and is handed over without an adapter or layout
      // manager.
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView tvSubmit = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_bg;
      BLTextView vBg = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_edit_bg;
      BLView vEditBg = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vEditBg == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ActFeedbackBinding((ConstraintLayout) rootView, appTitleBar, edContent, edPhone,
          rvList, tvQuestion, tvSubmit, vBg, vBottomLine, vEditBg);
    }
    // getResourceName converts the int id into its readable resource name, which appears in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

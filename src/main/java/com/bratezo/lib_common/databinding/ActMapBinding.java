/*
 * Binds the act_map layout, a ConstraintLayout with a title bar, a search field and its result
 * list, a map view, location and pin images, a cancel label and a plain search view, into final
 * typed fields. The inflate overloads inflate the layout detached, optionally add it to the
 * parent, and hand the root to bind. bind checks ten views in turn and either returns a complete
 * binding or throws on the first absent one, so a returned instance never has a null field.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.bratezo.lib_common.R;
import com.bratezo.project_framework.widget.AppClearEditText;
import com.bratezo.project_framework.widget.AppTitleBarView;

import androidx.viewbinding.ViewBindings;

public final class ActMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBarView appTitleBar;

  @NonNull
  public final AppClearEditText etSearch;

  @NonNull
  public final Group groupSearch;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vSearch;

  private ActMapBinding(@NonNull ConstraintLayout rootView, @NonNull AppTitleBarView appTitleBar,
      @NonNull AppClearEditText etSearch, @NonNull Group groupSearch,
      @NonNull ImageView ivLocation, @NonNull ImageView ivPin, @NonNull MapView map,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvSearch, @NonNull TextView tvCancel,
      @NonNull View vSearch) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.etSearch = etSearch;
    this.groupSearch = groupSearch;
    this.ivLocation = ivLocation;
    this.ivPin = ivPin;
    this.map = map;
    this.rvList = rvList;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent; when
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.act_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMapBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of resource name, app_title_bar through v_search, and stop
    // at the first miss; if both map and tv_cancel were absent, only map would be reported.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBarView appTitleBar = (AppTitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppClearEditText etSearch = (AppClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // A ConstraintLayout Group is itself a View in the hierarchy, so it is found and
      // null-checked like the others.
      id = R.id.group_search;
      Group groupSearch = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      ImageView ivPin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Needs no cast because the field is declared as a plain View.
      id = R.id.v_search;
      View vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails
      // with ClassCastException even after all ten lookups succeed.
      return new ActMapBinding((ConstraintLayout) rootView, appTitleBar, etSearch, groupSearch,
          ivLocation, ivPin, map, rvList, rvSearch, tvCancel, vSearch);
    }
    // getResourceName turns the failing numeric id into its package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

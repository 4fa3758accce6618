/*
 * Binds the ilr_layout_linkmic_manage layout, whose LinearLayout root holds a TabLayout and a
 * ViewPager. Either inflate overload inflates the layout unattached, optionally adds it to parent,
 * and then calls bind. bind looks up manage_tab_layout first and manage_view_pager second. A
 * missing view stops the lookup at that id, and the id's resource name goes into a
 * NullPointerException.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.aliinteraction.liveroom.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class IlrLayoutLinkmicManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout manageTabLayout;

  @NonNull
  public final ViewPager manageViewPager;

  private IlrLayoutLinkmicManageBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout manageTabLayout, @NonNull ViewPager manageViewPager) {
    this.rootView = rootView;
    this.manageTabLayout = manageTabLayout;
    this.manageViewPager = manageViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrLayoutLinkmicManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root unattached, and the root's own layout_
    // attributes are not applied; the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrLayoutLinkmicManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ilr_layout_linkmic_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrLayoutLinkmicManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.manage_tab_layout;
      // The cast runs on whatever view has this id. A view of another type throws
      // ClassCastException here rather than reaching the missing-view branch.
      TabLayout manageTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (manageTabLayout == null) {
        break missingId;
      }

      id = R.id.manage_view_pager;
      ViewPager manageViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (manageViewPager == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout, matching the declared
      // type of rootView and getRoot.
      return new IlrLayoutLinkmicManageBinding((LinearLayout) rootView, manageTabLayout,
          manageViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

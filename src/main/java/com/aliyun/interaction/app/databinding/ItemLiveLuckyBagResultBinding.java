/*
 * Wraps the item_live_lucky_bag_result layout, whose root is itself a TextView, so rootView and
 * tvName are the same object.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;

public final class ItemLiveLuckyBagResultBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvName;

  private ItemLiveLuckyBagResultBinding(TextView rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemLiveLuckyBagResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLiveLuckyBagResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_lucky_bag_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup happens: a null view throws NullPointerException with the message rootView,
   * and a view that is not a TextView throws ClassCastException at the cast.
   */
  public static ItemLiveLuckyBagResultBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvName = (TextView) rootView;

    return new ItemLiveLuckyBagResultBinding((TextView) rootView, tvName);
  }
}

/*
 * Resolves the live-room activity layout into its RelativeLayout root and seventeen typed child
 * views, several of them custom live-room view classes. Both inflate overloads funnel into bind.
 * bind looks each view up by id in a fixed order and either returns a binding with every field
 * filled or throws naming the first missing id, so callers never receive a binding holding a null
 * view.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.view.LiveBottomLayout;
import com.aliyun.aliinteraction.liveroom.view.LiveCountInfoView;
import com.aliyun.aliinteraction.liveroom.view.LiveInfoView;
import com.aliyun.aliinteraction.liveroom.view.LiveInputView;
import com.aliyun.aliinteraction.liveroom.view.LiveLikeView;
import com.aliyun.aliinteraction.liveroom.view.LiveMessageView;
import com.aliyun.aliinteraction.liveroom.view.LiveNoticeView;
import com.aliyun.aliinteraction.liveroom.view.LivePlaybackView;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class IlrActivityLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgCleanScreen;

  @NonNull
  public final ImageView imgFinish;

  /**
   * A separate view from imgFinish, with its own id; bind requires both to exist.
   */
  @NonNull
  public final ImageView imgFinishLand;

  @NonNull
  public final ImageView imgLuckyBag;

  @NonNull
  public final LiveCountInfoView liveCountInfoView;

  @NonNull
  public final LiveInfoView liveInfoView;

  @NonNull
  public final LiveInputView liveInputView;

  @NonNull
  public final LiveLikeView liveLikeView;

  @NonNull
  public final LiveMessageView liveMessageView;

  /**
   * llFinishLand and imgFinishLand are looked up independently, so each needs its own id in the
   * layout.
   */
  @NonNull
  public final LinearLayout llFinishLand;

  @NonNull
  public final LinearLayout llLuckyBag;

  @NonNull
  public final LiveBottomLayout roomBottomLayout;

  @NonNull
  public final LinearLayout roomHeaderLayout;

  @NonNull
  public final LiveNoticeView roomNoticeView;

  @NonNull
  public final LivePlaybackView roomPlaybackLayout;

  /**
   * The view under tv_lucky_countDown must be a BLTextView, or bind fails at the cast.
   */
  @NonNull
  public final BLTextView tvLuckyCountDown;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private IlrActivityLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCart,
      @NonNull ImageView imgCleanScreen, @NonNull ImageView imgFinish,
      @NonNull ImageView imgFinishLand, @NonNull ImageView imgLuckyBag,
      @NonNull LiveCountInfoView liveCountInfoView, @NonNull LiveInfoView liveInfoView,
      @NonNull LiveInputView liveInputView, @NonNull LiveLikeView liveLikeView,
      @NonNull LiveMessageView liveMessageView, @NonNull LinearLayout llFinishLand,
      @NonNull LinearLayout llLuckyBag, @NonNull LiveBottomLayout roomBottomLayout,
      @NonNull LinearLayout roomHeaderLayout, @NonNull LiveNoticeView roomNoticeView,
      @NonNull LivePlaybackView roomPlaybackLayout, @NonNull BLTextView tvLuckyCountDown) {
    this.rootView = rootView;
    this.imgCart = imgCart;
    this.imgCleanScreen = imgCleanScreen;
    this.imgFinish = imgFinish;
    this.imgFinishLand = imgFinishLand;
    this.imgLuckyBag = imgLuckyBag;
    this.liveCountInfoView = liveCountInfoView;
    this.liveInfoView = liveInfoView;
    this.liveInputView = liveInputView;
    this.liveLikeView = liveLikeView;
    this.liveMessageView = liveMessageView;
    this.llFinishLand = llFinishLand;
    this.llLuckyBag = llLuckyBag;
    this.roomBottomLayout = roomBottomLayout;
    this.roomHeaderLayout = roomHeaderLayout;
    this.roomNoticeView = roomNoticeView;
    this.roomPlaybackLayout = roomPlaybackLayout;
    this.tvLuckyCountDown = tvLuckyCountDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, then attaches by hand only if asked,
    // so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.ilr_activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrActivityLiveBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves it pointing at
    // that view for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing only the first in this sequence
      // is reported. A layout lacking both img_lucky_bag and tv_lucky_countDown yields an error
      // naming img_lucky_bag.
      id = R.id.img_cart;
      ImageView imgCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_clean_screen;
      ImageView imgCleanScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCleanScreen == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_finish_land;
      ImageView imgFinishLand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFinishLand == null) {
        break missingId;
      }

      id = R.id.img_lucky_bag;
      ImageView imgLuckyBag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLuckyBag == null) {
        break missingId;
      }

      id = R.id.liveCountInfoView;
      // Custom view classes are cast directly, so a plain view left in the layout under this id
      // throws ClassCastException instead of the missing-id error.
      LiveCountInfoView liveCountInfoView = (LiveCountInfoView) ViewBindings.findChildViewById(rootView, id);
      if (liveCountInfoView == null) {
        break missingId;
      }

      id = R.id.liveInfoView;
      LiveInfoView liveInfoView = (LiveInfoView) ViewBindings.findChildViewById(rootView, id);
      if (liveInfoView == null) {
        break missingId;
      }

      id = R.id.liveInputView;
      LiveInputView liveInputView = (LiveInputView) ViewBindings.findChildViewById(rootView, id);
      if (liveInputView == null) {
        break missingId;
      }

      id = R.id.liveLikeView;
      LiveLikeView liveLikeView = (LiveLikeView) ViewBindings.findChildViewById(rootView, id);
      if (liveLikeView == null) {
        break missingId;
      }

      id = R.id.liveMessageView;
      LiveMessageView liveMessageView = (LiveMessageView) ViewBindings.findChildViewById(rootView, id);
      if (liveMessageView == null) {
        break missingId;
      }

      id = R.id.ll_finish_land;
      LinearLayout llFinishLand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFinishLand == null) {
        break missingId;
      }

      id = R.id.ll_lucky_bag;
      LinearLayout llLuckyBag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLuckyBag == null) {
        break missingId;
      }

      // The bottom bar is looked up in the same pass as everything else, so it must be in the
      // layout even though it is a custom container.
      id = R.id.room_bottom_layout;
      LiveBottomLayout roomBottomLayout = (LiveBottomLayout) ViewBindings.findChildViewById(rootView, id);
      if (roomBottomLayout == null) {
        break missingId;
      }

      id = R.id.room_header_layout;
      LinearLayout roomHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (roomHeaderLayout == null) {
        break missingId;
      }

      id = R.id.room_notice_view;
      LiveNoticeView roomNoticeView = (LiveNoticeView) ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeView == null) {
        break missingId;
      }

      id = R.id.room_playback_layout;
      LivePlaybackView roomPlaybackLayout = (LivePlaybackView) ViewBindings.findChildViewById(rootView, id);
      if (roomPlaybackLayout == null) {
        break missingId;
      }

      id = R.id.tv_lucky_countDown;
      BLTextView tvLuckyCountDown = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyCountDown == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups have found a view; the root itself must be a
      // RelativeLayout.
      return new IlrActivityLiveBinding((RelativeLayout) rootView, imgCart, imgCleanScreen,
          imgFinish, imgFinishLand, imgLuckyBag, liveCountInfoView, liveInfoView, liveInputView,
          liveLikeView, liveMessageView, llFinishLand, llLuckyBag, roomBottomLayout, roomHeaderLayout,
          roomNoticeView, roomPlaybackLayout, tvLuckyCountDown);
    }
    // Builds the message from the failed id's resource name. For example, when room_notice_view is
    // absent, that id's name is what ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

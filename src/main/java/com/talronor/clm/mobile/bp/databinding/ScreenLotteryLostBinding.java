/*
 * Binds the five id-carrying views of the screen_lottery_lost layout to final fields: inflate
 * builds the tree and passes its root to bind, which looks each child up by id and either
 * constructs the holder or throws a NullPointerException naming the first missing id.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.redemption.lottery.presentation.lost.LotteryLostScreen;

public final class ScreenLotteryLostBinding implements ViewBinding {
  /**
   * Same object as the inflated root, cast to LotteryLostScreen in bind; getRoot returns it with
   * that type so callers need no cast.
   */
  @NonNull
  private final LotteryLostScreen rootView;

  @NonNull
  public final CLMLabel lotteryLostDescription;

  @NonNull
  public final CLMButton lotteryLostDoneButton;

  @NonNull
  public final CLMTintableImageView lotteryLostImage;

  @NonNull
  public final CLMLabel lotteryLostTitle;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenLotteryLostBinding(@NonNull LotteryLostScreen rootView,
      @NonNull CLMLabel lotteryLostDescription, @NonNull CLMButton lotteryLostDoneButton,
      @NonNull CLMTintableImageView lotteryLostImage, @NonNull CLMLabel lotteryLostTitle,
      @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.lotteryLostDescription = lotteryLostDescription;
    this.lotteryLostDoneButton = lotteryLostDoneButton;
    this.lotteryLostImage = lotteryLostImage;
    this.lotteryLostTitle = lotteryLostTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LotteryLostScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLotteryLostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLotteryLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root; when attachToParent is true the parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.screen_lottery_lost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLotteryLostBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // Lookup order is description, done button, image, title, toolbar; a break leaves id at the
    // first failed lookup, so a layout lacking the title reports lotteryLostTitle even if toolbar
    // is also missing.
    missingId: {
      id = R.id.lotteryLostDescription;
      CLMLabel lotteryLostDescription = ViewBindings.findChildViewById(rootView, id);
      if (lotteryLostDescription == null) {
        break missingId;
      }

      id = R.id.lotteryLostDoneButton;
      CLMButton lotteryLostDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryLostDoneButton == null) {
        break missingId;
      }

      id = R.id.lotteryLostImage;
      CLMTintableImageView lotteryLostImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryLostImage == null) {
        break missingId;
      }

      id = R.id.lotteryLostTitle;
      CLMLabel lotteryLostTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryLostTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a
      // LotteryLostScreen throws ClassCastException rather than the missing-view exception.
      return new ScreenLotteryLostBinding((LotteryLostScreen) rootView, lotteryLostDescription,
          lotteryLostDoneButton, lotteryLostImage, lotteryLostTitle, toolbar);
    }
    // Resolves the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

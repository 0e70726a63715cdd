/*
 * Gives callers direct fields for the lottery register layout: the LotteryRegisterScreen root, a
 * close button, description and title labels, an image and a toolbar. Inflation and binding are
 * split so a root can be bound whether it was inflated here or elsewhere, and both inflate
 * overloads pass their root to bind. bind fills the fields only when every required child is
 * found, and otherwise throws a NullPointerException naming the first missing id.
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
import com.talronor.clm.mobileapp.redemption.lottery.presentation.register.LotteryRegisterScreen;

public final class ScreenLotteryRegisterBinding implements ViewBinding {
  /**
   * Typed as the screen class, which lets getRoot return a LotteryRegisterScreen rather than a
   * plain View.
   */
  @NonNull
  private final LotteryRegisterScreen rootView;

  @NonNull
  public final CLMButton lotteryRegisterCloseButton;

  @NonNull
  public final CLMLabel lotteryRegisterDescription;

  @NonNull
  public final CLMTintableImageView lotteryRegisterImage;

  @NonNull
  public final CLMLabel lotteryRegisterTitle;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenLotteryRegisterBinding(@NonNull LotteryRegisterScreen rootView,
      @NonNull CLMButton lotteryRegisterCloseButton, @NonNull CLMLabel lotteryRegisterDescription,
      @NonNull CLMTintableImageView lotteryRegisterImage, @NonNull CLMLabel lotteryRegisterTitle,
      @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.lotteryRegisterCloseButton = lotteryRegisterCloseButton;
    this.lotteryRegisterDescription = lotteryRegisterDescription;
    this.lotteryRegisterImage = lotteryRegisterImage;
    this.lotteryRegisterTitle = lotteryRegisterTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LotteryRegisterScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLotteryRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root comes back detached from any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLotteryRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding by hand keeps one path for both cases; with attachToParent
    // true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.screen_lottery_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLotteryRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block id names the view that
    // was not found; the close button is checked first and the toolbar last.
    missingId: {
      id = R.id.lotteryRegisterCloseButton;
      CLMButton lotteryRegisterCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRegisterCloseButton == null) {
        break missingId;
      }

      id = R.id.lotteryRegisterDescription;
      CLMLabel lotteryRegisterDescription = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRegisterDescription == null) {
        break missingId;
      }

      id = R.id.lotteryRegisterImage;
      CLMTintableImageView lotteryRegisterImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRegisterImage == null) {
        break missingId;
      }

      id = R.id.lotteryRegisterTitle;
      CLMLabel lotteryRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRegisterTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs rootView to be a LotteryRegisterScreen, or it throws ClassCastException
      // even though every child was found.
      return new ScreenLotteryRegisterBinding((LotteryRegisterScreen) rootView,
          lotteryRegisterCloseButton, lotteryRegisterDescription, lotteryRegisterImage,
          lotteryRegisterTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

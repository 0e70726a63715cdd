/*
 * Holds typed references to an inflated lottery-lost layout: its root screen plus a description
 * label, done button, image, title label and toolbar. Both inflate overloads end in bind, which
 * looks up each required child by id and calls the private constructor only after every lookup
 * succeeds. A missing child ends binding with a NullPointerException naming its id, so no
 * half-filled instance is ever returned.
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
import com.talronor.clm.mobile.bp.lottery.details.lost.BpLotteryLostScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenLotteryLostEkoBinding implements ViewBinding {
  @NonNull
  private final BpLotteryLostScreen rootView;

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

  /**
   * Private, so bind is the only way to build one, and it passes only views it has already checked
   * for null.
   */
  private ScreenLotteryLostEkoBinding(@NonNull BpLotteryLostScreen rootView,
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
  public BpLotteryLostScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLotteryLostEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLotteryLostEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make layout params for the root; attaching is
    // done by hand below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.screen_lottery_lost_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a BpLotteryLostScreen: otherwise the cast below throws ClassCastException,
   * and only after all five children were found.
   */
  @NonNull
  public static ScreenLotteryLostEkoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in this order and stop at the first miss, so if both the description and the
    // toolbar are absent, only the description id is reported.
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

      return new ScreenLotteryLostEkoBinding((BpLotteryLostScreen) rootView, lotteryLostDescription,
          lotteryLostDoneButton, lotteryLostImage, lotteryLostTitle, toolbar);
    }
    // Only reached through a break, with id still set to the lookup that returned null;
    // getResourceName gives it as a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

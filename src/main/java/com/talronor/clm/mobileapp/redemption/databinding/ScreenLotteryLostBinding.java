/*
 * Gives typed access to the views of the lottery lost layout, rooted at a LotteryLostScreen. The
 * two inflate overloads inflate the layout and delegate to bind. bind finds each required view by
 * id, throws for the first one that is absent, and otherwise passes all of them to the private
 * constructor.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.lottery.presentation.lost.LotteryLostScreen;

public final class ScreenLotteryLostBinding implements ViewBinding {
  @NonNull
  private final LotteryLostScreen rootView;

  @NonNull
  public final CLMLabel lotteryLostDescription;

  @NonNull
  public final CLMButton lotteryLostDoneButton;

  @NonNull
  public final AppCompatImageView lotteryLostImage;

  @NonNull
  public final CLMLabel lotteryLostTitle;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * Only bind calls this, after every view has been checked non-null. Parameters follow the order
   * of the call in bind; lotteryLostDescription and lotteryLostTitle share the CLMLabel type, so
   * swapping them would still compile.
   */
  private ScreenLotteryLostBinding(@NonNull LotteryLostScreen rootView,
      @NonNull CLMLabel lotteryLostDescription, @NonNull CLMButton lotteryLostDoneButton,
      @NonNull AppCompatImageView lotteryLostImage, @NonNull CLMLabel lotteryLostTitle,
      @NonNull CLMToolbar toolbar) {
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
    // Same as inflating with no parent and no attachment, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLotteryLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so that bind receives this layout's root rather than
    // the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_lottery_lost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLotteryLostBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its id.
    int id;
    missingId: {
      // Checks run description, done button, image, title, then toolbar. With the image absent, id
      // is left at R.id.lotteryLostImage when the block is exited.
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
      AppCompatImageView lotteryLostImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryLostImage == null) {
        break missingId;
      }

      id = R.id.lotteryLostTitle;
      CLMLabel lotteryLostTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryLostTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the cast requires rootView to be a
      // LotteryLostScreen.
      return new ScreenLotteryLostBinding((LotteryLostScreen) rootView, lotteryLostDescription,
          lotteryLostDoneButton, lotteryLostImage, lotteryLostTitle, toolbar);
    }
    // The message ends with the full resource name of the failed id, taken from the root's
    // resources, so it shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

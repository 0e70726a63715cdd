/*
 * Binds the lottery register layout: the close button, title and description labels, the image and
 * the toolbar. inflate creates the view tree, optionally adds it to a parent, and passes the root
 * to bind. bind looks up the five children in a fixed order and stops at the first one missing,
 * throwing with that ID's resource name. When all five are found, it returns an immutable holder
 * whose root is the LotteryRegisterScreen.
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
import com.talronor.clm.mobileapp.redemption.lottery.presentation.register.LotteryRegisterScreen;

public final class ScreenLotteryRegisterBinding implements ViewBinding {
  /**
   * getRoot returns this reference, which is the root View passed to bind after a cast. The field
   * cannot be null, because bind either succeeds with every view or throws.
   */
  @NonNull
  private final LotteryRegisterScreen rootView;

  @NonNull
  public final CLMButton lotteryRegisterCloseButton;

  @NonNull
  public final CLMLabel lotteryRegisterDescription;

  @NonNull
  public final AppCompatImageView lotteryRegisterImage;

  @NonNull
  public final CLMLabel lotteryRegisterTitle;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenLotteryRegisterBinding(@NonNull LotteryRegisterScreen rootView,
      @NonNull CLMButton lotteryRegisterCloseButton,
      @NonNull CLMLabel lotteryRegisterDescription, @NonNull AppCompatImageView lotteryRegisterImage,
      @NonNull CLMLabel lotteryRegisterTitle, @NonNull CLMToolbar toolbar) {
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
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes from the XML are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLotteryRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_lottery_register, parent, false);
    // The view is added here rather than by the inflater, because the inflater call always passes
    // false for attaching; the parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLotteryRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order: close button, description, image, title, then toolbar.
    // If several are absent, only the first one in this order is reported. Reordering these steps
    // changes which ID appears in the error.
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
      AppCompatImageView lotteryRegisterImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRegisterImage == null) {
        break missingId;
      }

      id = R.id.lotteryRegisterTitle;
      CLMLabel lotteryRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRegisterTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new ScreenLotteryRegisterBinding((LotteryRegisterScreen) rootView,
          lotteryRegisterCloseButton, lotteryRegisterDescription, lotteryRegisterImage,
          lotteryRegisterTitle, toolbar);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

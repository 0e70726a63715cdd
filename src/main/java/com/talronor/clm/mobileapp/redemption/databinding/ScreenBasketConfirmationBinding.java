/*
 * Exposes the views of the screen_basket_confirmation layout, rooted in a
 * BasketConfirmationScreen, as typed fields: title, thank-you and coupon labels, a coupon list, a
 * toolbar, an image placeholder and two action buttons. Both inflate methods end in bind. bind
 * checks each required child in a fixed order and stops at the first absent id with a
 * NullPointerException naming it; otherwise it hands every view to the private constructor. The
 * fields are final and set once, so a binding keeps pointing to the views it was built from.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketConfirmationScreen;

public final class ScreenBasketConfirmationBinding implements ViewBinding {
  @NonNull
  private final BasketConfirmationScreen rootView;

  @NonNull
  public final CLMLabel basketConfirmationCouponsDescriptionText;

  @NonNull
  public final CLMListView basketConfirmationCouponsList;

  @NonNull
  public final CLMLabel basketConfirmationThankYouText;

  @NonNull
  public final CLMLabel basketConfirmationTitle;

  @NonNull
  public final CLMToolbar basketConfirmationToolbar;

  @NonNull
  public final CLMButton firstButtonAction;

  @NonNull
  public final CLMTintableImageView placeholder;

  @NonNull
  public final CLMButton secondButtonAction;

  private ScreenBasketConfirmationBinding(@NonNull BasketConfirmationScreen rootView,
      @NonNull CLMLabel basketConfirmationCouponsDescriptionText,
      @NonNull CLMListView basketConfirmationCouponsList,
      @NonNull CLMLabel basketConfirmationThankYouText, @NonNull CLMLabel basketConfirmationTitle,
      @NonNull CLMToolbar basketConfirmationToolbar, @NonNull CLMButton firstButtonAction,
      @NonNull CLMTintableImageView placeholder, @NonNull CLMButton secondButtonAction) {
    this.rootView = rootView;
    this.basketConfirmationCouponsDescriptionText = basketConfirmationCouponsDescriptionText;
    this.basketConfirmationCouponsList = basketConfirmationCouponsList;
    this.basketConfirmationThankYouText = basketConfirmationThankYouText;
    this.basketConfirmationTitle = basketConfirmationTitle;
    this.basketConfirmationToolbar = basketConfirmationToolbar;
    this.firstButtonAction = firstButtonAction;
    this.placeholder = placeholder;
    this.secondButtonAction = secondButtonAction;
  }

  @Override
  @NonNull
  public BasketConfirmationScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBasketConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBasketConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false limits the parent to supplying layout params. A true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.screen_basket_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBasketConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.basketConfirmationCouponsDescriptionText;
      // Each found view is cast to its declared type when assigned, so a view with this id but of
      // another class fails with a ClassCastException rather than being reported as missing.
      CLMLabel basketConfirmationCouponsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (basketConfirmationCouponsDescriptionText == null) {
        break missingId;
      }

      id = R.id.basketConfirmationCouponsList;
      CLMListView basketConfirmationCouponsList = ViewBindings.findChildViewById(rootView, id);
      if (basketConfirmationCouponsList == null) {
        break missingId;
      }

      id = R.id.basketConfirmationThankYouText;
      CLMLabel basketConfirmationThankYouText = ViewBindings.findChildViewById(rootView, id);
      if (basketConfirmationThankYouText == null) {
        break missingId;
      }

      id = R.id.basketConfirmationTitle;
      CLMLabel basketConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (basketConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.basketConfirmationToolbar;
      CLMToolbar basketConfirmationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (basketConfirmationToolbar == null) {
        break missingId;
      }

      id = R.id.firstButtonAction;
      CLMButton firstButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonAction == null) {
        break missingId;
      }

      id = R.id.placeholder;
      CLMTintableImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.secondButtonAction;
      CLMButton secondButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonAction == null) {
        break missingId;
      }

      // Three arguments are CLMLabel and two are CLMButton, so their positions must match the
      // constructor's parameters exactly. A swap among views of the same type would still
      // type-check and silently misassign fields.
      return new ScreenBasketConfirmationBinding((BasketConfirmationScreen) rootView,
          basketConfirmationCouponsDescriptionText, basketConfirmationCouponsList,
          basketConfirmationThankYouText, basketConfirmationTitle, basketConfirmationToolbar,
          firstButtonAction, placeholder, secondButtonAction);
    }
    // id holds the first failed lookup. For example, if only placeholder and secondButtonAction
    // are missing, the checks stop at placeholder and the message names that id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

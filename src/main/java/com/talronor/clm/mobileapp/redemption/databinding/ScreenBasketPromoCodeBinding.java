/*
 * Binds the basket promo code layout to typed references for its five required child views, with
 * the root typed as a BasketPromoCodeScreen. Inflation always goes through bind. bind checks
 * appbar, promoCode, promoTitle, sendPromoCode and toolbar in that order, then either returns the
 * immutable holder or throws for the first missing id.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.basket.presentation.promocode.BasketPromoCodeScreen;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is set once by the private constructor, after bind has found each view, so none is
 * ever null on a returned instance.
 */
public final class ScreenBasketPromoCodeBinding implements ViewBinding {
  @NonNull
  private final BasketPromoCodeScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMEditText promoCode;

  @NonNull
  public final CLMLabel promoTitle;

  @NonNull
  public final CLMButton sendPromoCode;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenBasketPromoCodeBinding(@NonNull BasketPromoCodeScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull CLMEditText promoCode,
      @NonNull CLMLabel promoTitle, @NonNull CLMButton sendPromoCode,
      @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.promoCode = promoCode;
    this.promoTitle = promoTitle;
    this.sendPromoCode = sendPromoCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BasketPromoCodeScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBasketPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it by hand.
   */
  @NonNull
  public static ScreenBasketPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives root the parent's layout params but returns root
    // rather than parent, which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.screen_basket_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBasketPromoCodeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Lookups stop at the first failure. If promoTitle is missing, appbar and promoCode pass, id
    // is left as R.id.promoTitle, and sendPromoCode and toolbar are never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.promoCode;
      CLMEditText promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.promoTitle;
      CLMLabel promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      id = R.id.sendPromoCode;
      CLMButton sendPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (sendPromoCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a BasketPromoCodeScreen or this cast throws ClassCastException, even
      // though all five children were found.
      return new ScreenBasketPromoCodeBinding((BasketPromoCodeScreen) rootView, appbar, promoCode,
          promoTitle, sendPromoCode, toolbar);
    }
    // Only reached through a break, with id naming the missing view; the resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

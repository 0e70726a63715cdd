/*
 * Binds the basket lottery register layout to typed references for its six required child views,
 * with the root typed as a BasketLotteryRegisterScreen. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order and then either builds the immutable holder or
 * throws, naming the first id it could not find. Callers then read the public final fields instead
 * of searching the view tree again; the holder keeps no other state.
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
import com.talronor.clm.mobileapp.redemption.lottery.presentation.basket.BasketLotteryRegisterScreen;

/**
 * An instance can only come from bind, which returns one only after every lookup has succeeded, so
 * every field is non-null on any instance a caller holds.
 */
public final class ScreenBasketLotteryRegisterBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to the
   * screen class so callers need no cast.
   */
  @NonNull
  private final BasketLotteryRegisterScreen rootView;

  @NonNull
  public final CLMLabel basketRegisterDescription;

  @NonNull
  public final AppCompatImageView basketRegisterImage;

  @NonNull
  public final CLMButton basketRegisterLotteriesButton;

  @NonNull
  public final CLMButton basketRegisterOrderButton;

  @NonNull
  public final CLMLabel basketRegisterTitle;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * Private so that bind, with its lookups and checks, is the only way to build an instance.
   */
  private ScreenBasketLotteryRegisterBinding(@NonNull BasketLotteryRegisterScreen rootView,
      @NonNull CLMLabel basketRegisterDescription, @NonNull AppCompatImageView basketRegisterImage,
      @NonNull CLMButton basketRegisterLotteriesButton, @NonNull CLMButton basketRegisterOrderButton,
      @NonNull CLMLabel basketRegisterTitle, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.basketRegisterDescription = basketRegisterDescription;
    this.basketRegisterImage = basketRegisterImage;
    this.basketRegisterLotteriesButton = basketRegisterLotteriesButton;
    this.basketRegisterOrderButton = basketRegisterOrderButton;
    this.basketRegisterTitle = basketRegisterTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BasketLotteryRegisterScreen getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it itself.
   */
  @NonNull
  public static ScreenBasketLotteryRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ScreenBasketLotteryRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent's layout params apply to root
    // while still returning root itself. With attach true the inflater would return parent, and
    // bind would then search and cast the wrong view, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.screen_basket_lottery_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBasketLotteryRegisterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so after an early exit it still holds the id that failed. For
    // example, if the image is absent, the description lookup has already passed, id is
    // R.id.basketRegisterImage, and the buttons, title and toolbar are never searched.
    missingId: {
      id = R.id.basketRegisterDescription;
      CLMLabel basketRegisterDescription = ViewBindings.findChildViewById(rootView, id);
      if (basketRegisterDescription == null) {
        break missingId;
      }

      id = R.id.basketRegisterImage;
      AppCompatImageView basketRegisterImage = ViewBindings.findChildViewById(rootView, id);
      if (basketRegisterImage == null) {
        break missingId;
      }

      id = R.id.basketRegisterLotteriesButton;
      CLMButton basketRegisterLotteriesButton = ViewBindings.findChildViewById(rootView, id);
      if (basketRegisterLotteriesButton == null) {
        break missingId;
      }

      id = R.id.basketRegisterOrderButton;
      CLMButton basketRegisterOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (basketRegisterOrderButton == null) {
        break missingId;
      }

      id = R.id.basketRegisterTitle;
      CLMLabel basketRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (basketRegisterTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a BasketLotteryRegisterScreen; any other root
      // type fails here with ClassCastException, even when all six children exist.
      return new ScreenBasketLotteryRegisterBinding((BasketLotteryRegisterScreen) rootView,
          basketRegisterDescription, basketRegisterImage, basketRegisterLotteriesButton,
          basketRegisterOrderButton, basketRegisterTitle, toolbar);
    }
    // Only reached through a break. getResourceName turns the numeric id into its resource name,
    // so the message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

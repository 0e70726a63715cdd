/*
 * Binds the auction bid success screen: its title and description labels, image, action button and
 * the ConstraintLayout holding the button, found once in screen_auction_bid_success_eko. inflate
 * builds the layout and binds it in one step, and bind works on a view already inflated. bind
 * looks up the five children in a fixed order, stops at the first missing one and reports its
 * resource name. The root is cast to BpAuctionBidSuccessScreen only after all five are found.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.auction.presentation.bid.success.BpAuctionBidSuccessScreen;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenAuctionBidSuccessEkoBinding implements ViewBinding {
  @NonNull
  private final BpAuctionBidSuccessScreen rootView;

  @NonNull
  public final CLMButton auctionButton;

  @NonNull
  public final CLMLabel auctionSuccessDesc;

  @NonNull
  public final CLMTintableImageView auctionSuccessImage;

  @NonNull
  public final CLMLabel auctionSuccessTitle;

  @NonNull
  public final ConstraintLayout buttonRoot;

  private ScreenAuctionBidSuccessEkoBinding(@NonNull BpAuctionBidSuccessScreen rootView,
      @NonNull CLMButton auctionButton, @NonNull CLMLabel auctionSuccessDesc,
      @NonNull CLMTintableImageView auctionSuccessImage, @NonNull CLMLabel auctionSuccessTitle,
      @NonNull ConstraintLayout buttonRoot) {
    this.rootView = rootView;
    this.auctionButton = auctionButton;
    this.auctionSuccessDesc = auctionSuccessDesc;
    this.auctionSuccessImage = auctionSuccessImage;
    this.auctionSuccessTitle = auctionSuccessTitle;
    this.buttonRoot = buttonRoot;
  }

  @Override
  @NonNull
  public BpAuctionBidSuccessScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAuctionBidSuccessEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAuctionBidSuccessEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and a given parent only provides layout params.
    // Attachment happens below only for a true attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_auction_bid_success_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAuctionBidSuccessEkoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves the missing view's id. For example,
    // if auctionSuccessImage is absent, the button and description lookups pass, id holds
    // R.id.auctionSuccessImage, and control jumps past the block to the throw.
    missingId: {
      id = R.id.auctionButton;
      CLMButton auctionButton = ViewBindings.findChildViewById(rootView, id);
      if (auctionButton == null) {
        break missingId;
      }

      id = R.id.auctionSuccessDesc;
      CLMLabel auctionSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (auctionSuccessDesc == null) {
        break missingId;
      }

      id = R.id.auctionSuccessImage;
      CLMTintableImageView auctionSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (auctionSuccessImage == null) {
        break missingId;
      }

      id = R.id.auctionSuccessTitle;
      CLMLabel auctionSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionSuccessTitle == null) {
        break missingId;
      }

      id = R.id.buttonRoot;
      ConstraintLayout buttonRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoot == null) {
        break missingId;
      }

      // Missing children are reported before the cast is tried. A root of another type then throws
      // ClassCastException here.
      return new ScreenAuctionBidSuccessEkoBinding((BpAuctionBidSuccessScreen) rootView,
          auctionButton, auctionSuccessDesc, auctionSuccessImage, auctionSuccessTitle, buttonRoot);
    }
    // getResourceName converts the numeric id left by the break into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

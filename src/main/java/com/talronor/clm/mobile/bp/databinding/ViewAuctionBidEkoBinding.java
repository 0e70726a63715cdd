/*
 * Gives typed access to the fourteen child views of the view_auction_bid_eko layout, whose root
 * element is a BpAuctionBidScreen. inflate builds the view tree and passes its root to bind, which
 * resolves each child by id in a fixed order. The result is either a fully populated instance or a
 * NullPointerException naming the first id not found. All references are final and fixed at
 * construction.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.auction.presentation.bid.BpAuctionBidScreen;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewAuctionBidEkoBinding implements ViewBinding {
  /**
   * Typed as BpAuctionBidScreen, and getRoot returns it with that type, so screen-specific members
   * are reachable without a cast.
   */
  @NonNull
  private final BpAuctionBidScreen rootView;

  @NonNull
  public final CLMLabel auctionBidActualPrice;

  @NonNull
  public final CLMButton auctionBidConfirmButton;

  @NonNull
  public final CLMTintableImageView auctionBidImage;

  @NonNull
  public final CardView auctionBidImageCardView;

  @NonNull
  public final CLMLabel auctionBidPointsLabel;

  @NonNull
  public final ConstraintLayout auctionBidPointsRoot;

  @NonNull
  public final CLMLabel auctionBidPointsValue;

  /**
   * Typed as BpEditText, so the id must name a view of that class in the layout, or the lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final BpEditText auctionBidPrice;

  @NonNull
  public final CLMLabel auctionBidStep;

  @NonNull
  public final CLMLabel auctionBidTitle;

  @NonNull
  public final ConstraintLayout buttonRoot;

  @NonNull
  public final CLMLabel rewardMainScreenPointsType;

  @NonNull
  public final ConstraintLayout titlePanel;

  @NonNull
  public final BpToolbar toolbar;

  /**
   * Stores the fourteen children in bind's lookup order, and no validation happens here.
   */
  private ViewAuctionBidEkoBinding(@NonNull BpAuctionBidScreen rootView,
      @NonNull CLMLabel auctionBidActualPrice, @NonNull CLMButton auctionBidConfirmButton,
      @NonNull CLMTintableImageView auctionBidImage, @NonNull CardView auctionBidImageCardView,
      @NonNull CLMLabel auctionBidPointsLabel, @NonNull ConstraintLayout auctionBidPointsRoot,
      @NonNull CLMLabel auctionBidPointsValue, @NonNull BpEditText auctionBidPrice,
      @NonNull CLMLabel auctionBidStep, @NonNull CLMLabel auctionBidTitle,
      @NonNull ConstraintLayout buttonRoot, @NonNull CLMLabel rewardMainScreenPointsType,
      @NonNull ConstraintLayout titlePanel, @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.auctionBidActualPrice = auctionBidActualPrice;
    this.auctionBidConfirmButton = auctionBidConfirmButton;
    this.auctionBidImage = auctionBidImage;
    this.auctionBidImageCardView = auctionBidImageCardView;
    this.auctionBidPointsLabel = auctionBidPointsLabel;
    this.auctionBidPointsRoot = auctionBidPointsRoot;
    this.auctionBidPointsValue = auctionBidPointsValue;
    this.auctionBidPrice = auctionBidPrice;
    this.auctionBidStep = auctionBidStep;
    this.auctionBidTitle = auctionBidTitle;
    this.buttonRoot = buttonRoot;
    this.rewardMainScreenPointsType = rewardMainScreenPointsType;
    this.titlePanel = titlePanel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpAuctionBidScreen getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving placement and layout parameters to
   * the caller.
   */
  @NonNull
  public static ViewAuctionBidEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ViewAuctionBidEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, which is what bind
    // expects, while parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.view_auction_bid_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen children in field order, and the first missing id ends the search. For
   * example, with auctionBidPrice absent, the seven earlier views are found, id holds
   * R.id.auctionBidPrice, and that name is reported.
   */
  @NonNull
  public static ViewAuctionBidEkoBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id still holding the failed lookup's value, while
    // completing the block returns instead.
    missingId: {
      id = R.id.auctionBidActualPrice;
      CLMLabel auctionBidActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidActualPrice == null) {
        break missingId;
      }

      id = R.id.auctionBidConfirmButton;
      CLMButton auctionBidConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidConfirmButton == null) {
        break missingId;
      }

      id = R.id.auctionBidImage;
      CLMTintableImageView auctionBidImage = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidImage == null) {
        break missingId;
      }

      id = R.id.auctionBidImageCardView;
      CardView auctionBidImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidImageCardView == null) {
        break missingId;
      }

      id = R.id.auctionBidPointsLabel;
      CLMLabel auctionBidPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidPointsLabel == null) {
        break missingId;
      }

      id = R.id.auctionBidPointsRoot;
      ConstraintLayout auctionBidPointsRoot = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidPointsRoot == null) {
        break missingId;
      }

      id = R.id.auctionBidPointsValue;
      CLMLabel auctionBidPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidPointsValue == null) {
        break missingId;
      }

      id = R.id.auctionBidPrice;
      BpEditText auctionBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidPrice == null) {
        break missingId;
      }

      id = R.id.auctionBidStep;
      CLMLabel auctionBidStep = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidStep == null) {
        break missingId;
      }

      id = R.id.auctionBidTitle;
      CLMLabel auctionBidTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidTitle == null) {
        break missingId;
      }

      id = R.id.buttonRoot;
      ConstraintLayout buttonRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoot == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenPointsType;
      CLMLabel rewardMainScreenPointsType = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenPointsType == null) {
        break missingId;
      }

      id = R.id.titlePanel;
      ConstraintLayout titlePanel = ViewBindings.findChildViewById(rootView, id);
      if (titlePanel == null) {
        break missingId;
      }

      // R.id.toolbar is searched for only among this root's descendants, so the same id name used
      // in another layout does not interfere.
      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a BpAuctionBidScreen, and a different root class
      // throws ClassCastException here.
      return new ViewAuctionBidEkoBinding((BpAuctionBidScreen) rootView, auctionBidActualPrice,
          auctionBidConfirmButton, auctionBidImage, auctionBidImageCardView, auctionBidPointsLabel,
          auctionBidPointsRoot, auctionBidPointsValue, auctionBidPrice, auctionBidStep,
          auctionBidTitle, buttonRoot, rewardMainScreenPointsType, titlePanel, toolbar);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

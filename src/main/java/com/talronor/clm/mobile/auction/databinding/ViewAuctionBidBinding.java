/*
 * Gives typed access to the bid view layout, whose root is an AuctionBidScreen holding labels, an
 * edit text, a button, a tintable image, a big toolbar and a constraint layout. inflate builds the
 * view tree and always passes it to bind. bind resolves eight required children by ID in a fixed
 * order and then casts the root. It calls the private constructor only when every lookup succeeds,
 * so every public field is non-null after construction.
 */
package com.talronor.clm.mobile.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.auction.R;
import com.talronor.clm.mobile.auction.presentation.AuctionBidScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewAuctionBidBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower AuctionBidScreen type
   * instead of a plain View.
   */
  @NonNull
  private final AuctionBidScreen rootView;

  @NonNull
  public final CLMLabel auctionBidActualPrice;

  @NonNull
  public final CLMLabel auctionBidBidders;

  @NonNull
  public final CLMButton auctionBidConfirmButton;

  @NonNull
  public final CLMTintableImageView auctionBidImage;

  @NonNull
  public final CLMEditText auctionBidPrice;

  @NonNull
  public final CLMLabel auctionBidTitle;

  @NonNull
  public final CLMToolbarBig auctionBidToolbar;

  @NonNull
  public final ConstraintLayout titlePanel;

  /**
   * Private, so instances come only from bind, which has already checked each view argument
   * against null.
   */
  private ViewAuctionBidBinding(@NonNull AuctionBidScreen rootView,
      @NonNull CLMLabel auctionBidActualPrice, @NonNull CLMLabel auctionBidBidders,
      @NonNull CLMButton auctionBidConfirmButton, @NonNull CLMTintableImageView auctionBidImage,
      @NonNull CLMEditText auctionBidPrice, @NonNull CLMLabel auctionBidTitle,
      @NonNull CLMToolbarBig auctionBidToolbar, @NonNull ConstraintLayout titlePanel) {
    this.rootView = rootView;
    this.auctionBidActualPrice = auctionBidActualPrice;
    this.auctionBidBidders = auctionBidBidders;
    this.auctionBidConfirmButton = auctionBidConfirmButton;
    this.auctionBidImage = auctionBidImage;
    this.auctionBidPrice = auctionBidPrice;
    this.auctionBidTitle = auctionBidTitle;
    this.auctionBidToolbar = auctionBidToolbar;
    this.titlePanel = titlePanel;
  }

  @Override
  @NonNull
  public AuctionBidScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added with addView below
    // instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_auction_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionBidBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so breaking out leaves id holding the first
    // view not found, which the code after the block turns into the error message.
    missingId: {
      id = R.id.auctionBidActualPrice;
      CLMLabel auctionBidActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidActualPrice == null) {
        break missingId;
      }

      id = R.id.auctionBidBidders;
      CLMLabel auctionBidBidders = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidBidders == null) {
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

      id = R.id.auctionBidPrice;
      CLMEditText auctionBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidPrice == null) {
        break missingId;
      }

      id = R.id.auctionBidTitle;
      CLMLabel auctionBidTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidTitle == null) {
        break missingId;
      }

      id = R.id.auctionBidToolbar;
      CLMToolbarBig auctionBidToolbar = ViewBindings.findChildViewById(rootView, id);
      if (auctionBidToolbar == null) {
        break missingId;
      }

      // titlePanel is the last lookup, so it is checked only after all seven earlier views were
      // found.
      id = R.id.titlePanel;
      ConstraintLayout titlePanel = ViewBindings.findChildViewById(rootView, id);
      if (titlePanel == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a root of the wrong type surfaces
      // as a ClassCastException rather than as the missing-view error.
      return new ViewAuctionBidBinding((AuctionBidScreen) rootView, auctionBidActualPrice,
          auctionBidBidders, auctionBidConfirmButton, auctionBidImage, auctionBidPrice,
          auctionBidTitle, auctionBidToolbar, titlePanel);
    }
    // For example, with auctionBidPrice and titlePanel both absent, id still holds
    // R.id.auctionBidPrice when the block breaks, so the exception names only that one;
    // getResourceName expands it to the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

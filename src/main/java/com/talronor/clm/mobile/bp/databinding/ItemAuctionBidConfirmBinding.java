/*
 * Reads the same two IDs as ItemAuctionBidBinding, itemBidTitle and itemBidValue, but inflates the
 * item_auction_bid_confirm layout, so the two bindings differ in which layout they build. inflate
 * creates the tree and calls bind, which needs both labels and a ConstraintLayout root.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemAuctionBidConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel itemBidTitle;

  @NonNull
  public final CLMLabel itemBidValue;

  private ItemAuctionBidConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel itemBidTitle, @NonNull CLMLabel itemBidValue) {
    this.rootView = rootView;
    this.itemBidTitle = itemBidTitle;
    this.itemBidValue = itemBidValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionBidConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionBidConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, is returned; attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_auction_bid_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionBidConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup records its ID first, so a break leaves id on the label that was not found.
      id = R.id.itemBidTitle;
      CLMLabel itemBidTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBidTitle == null) {
        break missingId;
      }

      id = R.id.itemBidValue;
      CLMLabel itemBidValue = ViewBindings.findChildViewById(rootView, id);
      if (itemBidValue == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemAuctionBidConfirmBinding((ConstraintLayout) rootView, itemBidTitle,
          itemBidValue);
    }
    // Example: with itemBidTitle found and itemBidValue missing, the message carries the resource
    // name of R.id.itemBidValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

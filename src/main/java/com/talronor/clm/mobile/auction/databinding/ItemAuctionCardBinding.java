/*
 * Binds the auction card item layout, whose root is itself a CLMCardItemView. No child lookup is
 * needed: bind casts the root and stores the same object in both rootView and auctionCardItem, so
 * either field reaches the card.
 */
package com.talronor.clm.mobile.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobile.auction.R;
import com.talronor.clm.mobileapp.core.presentation.CLMCardItemView;

public final class ItemAuctionCardBinding implements ViewBinding {
  @NonNull
  private final CLMCardItemView rootView;

  @NonNull
  public final CLMCardItemView auctionCardItem;

  private ItemAuctionCardBinding(@NonNull CLMCardItemView rootView,
      @NonNull CLMCardItemView auctionCardItem) {
    this.rootView = rootView;
    this.auctionCardItem = auctionCardItem;
  }

  @Override
  @NonNull
  public CLMCardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auction_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionCardBinding bind(@NonNull View rootView) {
    // Rejects null up front, because casting null succeeds and would otherwise store null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a CLMCardItemView.
    CLMCardItemView auctionCardItem = (CLMCardItemView) rootView;

    return new ItemAuctionCardBinding((CLMCardItemView) rootView, auctionCardItem);
  }
}

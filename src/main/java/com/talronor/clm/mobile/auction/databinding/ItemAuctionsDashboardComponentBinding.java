/*
 * Binds the auctions dashboard component item, whose root is a CLMCardItemView that also serves as
 * the dashboard item itself. bind runs no id search. It checks for null and casts the root once
 * for the field and once for rootView, so both fields point at the same view.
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

public final class ItemAuctionsDashboardComponentBinding implements ViewBinding {
  @NonNull
  private final CLMCardItemView rootView;

  @NonNull
  public final CLMCardItemView auctionsDashboardItem;

  private ItemAuctionsDashboardComponentBinding(@NonNull CLMCardItemView rootView,
      @NonNull CLMCardItemView auctionsDashboardItem) {
    this.rootView = rootView;
    this.auctionsDashboardItem = auctionsDashboardItem;
  }

  @Override
  @NonNull
  public CLMCardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionsDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionsDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while the call still
    // returns the card itself, which bind needs to cast.
    View root = inflater.inflate(R.layout.item_auctions_dashboard_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionsDashboardComponentBinding bind(@NonNull View rootView) {
    // Rejecting null here gives a named failure instead of storing null through the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CLMCardItemView auctionsDashboardItem = (CLMCardItemView) rootView;

    return new ItemAuctionsDashboardComponentBinding((CLMCardItemView) rootView,
        auctionsDashboardItem);
  }
}

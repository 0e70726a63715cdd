/*
 * Wraps the item_auctions_dashboard_component layout, whose root is itself a CLMCardItemView, so
 * no child lookup is needed. Both inflate overloads feed bind, which casts the root and exposes it
 * twice: once through getRoot and once as auctionsDashboardItem.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.presentation.CLMCardItemView;
import com.talronor.clm.mobileapp.redemption.R;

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
    View root = inflater.inflate(R.layout.item_auctions_dashboard_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionsDashboardComponentBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException named rootView, despite the
    // NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a CLMCardItemView; the field and
    // rootView then refer to the same object.
    CLMCardItemView auctionsDashboardItem = (CLMCardItemView) rootView;
    return new ItemAuctionsDashboardComponentBinding((CLMCardItemView) rootView,
        auctionsDashboardItem);
  }
}

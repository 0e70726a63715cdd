/*
 * Gives typed access to the title label and list view of the view_auctions_dashboard_component
 * layout, whose root is a LinearLayout. The inflate overloads create the tree and delegate to
 * bind. Bind looks up the list first and the title second, and returns a binding only when both
 * exist; otherwise it throws naming the missing id.
 */
package com.talronor.clm.mobile.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.auction.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewAuctionsDashboardComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMListView auctionsDashboardComponentList;

  @NonNull
  public final CLMLabel auctionsDashboardComponentTitle;

  /**
   * Reached only from bind after both lookups return non-null, so neither public field is ever
   * null.
   */
  private ViewAuctionsDashboardComponentBinding(@NonNull LinearLayout rootView,
      @NonNull CLMListView auctionsDashboardComponentList,
      @NonNull CLMLabel auctionsDashboardComponentTitle) {
    this.rootView = rootView;
    this.auctionsDashboardComponentList = auctionsDashboardComponentList;
    this.auctionsDashboardComponentTitle = auctionsDashboardComponentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionsDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to resolve against, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionsDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_auctions_dashboard_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionsDashboardComponentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.auctionsDashboardComponentList;
      // The search runs among rootView's descendants rather than on rootView itself, so an id
      // placed on the root would not satisfy this lookup.
      CLMListView auctionsDashboardComponentList = ViewBindings.findChildViewById(rootView, id);
      if (auctionsDashboardComponentList == null) {
        break missingId;
      }

      id = R.id.auctionsDashboardComponentTitle;
      CLMLabel auctionsDashboardComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionsDashboardComponentTitle == null) {
        break missingId;
      }

      return new ViewAuctionsDashboardComponentBinding((LinearLayout) rootView,
          auctionsDashboardComponentList, auctionsDashboardComponentTitle);
    }
    // If the list is absent, id is R.id.auctionsDashboardComponentList and the title is never
    // looked up, so only the first gap in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

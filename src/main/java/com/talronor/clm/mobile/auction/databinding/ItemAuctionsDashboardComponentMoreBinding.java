/*
 * Binds the dashboard's "more" item: a CardView root containing one CLMLabel with the id
 * auctionsDashboardComponentMoreButton. Both inflate overloads funnel into bind, which finds that
 * label beneath the root and throws with its resource name if the layout lacks it.
 */
package com.talronor.clm.mobile.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.auction.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemAuctionsDashboardComponentMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel auctionsDashboardComponentMoreButton;

  private ItemAuctionsDashboardComponentMoreBinding(@NonNull CardView rootView,
      @NonNull CLMLabel auctionsDashboardComponentMoreButton) {
    this.rootView = rootView;
    this.auctionsDashboardComponentMoreButton = auctionsDashboardComponentMoreButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionsDashboardComponentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionsDashboardComponentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. Attaching happens below only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_auctions_dashboard_component_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionsDashboardComponentMoreBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the code after this block always means the label was missing
    // and id still holds its id.
    missingId: {
      id = R.id.auctionsDashboardComponentMoreButton;
      CLMLabel auctionsDashboardComponentMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (auctionsDashboardComponentMoreButton == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with another root type throws
      // ClassCastException.
      return new ItemAuctionsDashboardComponentMoreBinding((CardView) rootView,
          auctionsDashboardComponentMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

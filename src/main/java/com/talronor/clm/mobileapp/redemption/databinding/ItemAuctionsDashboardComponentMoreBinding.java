/*
 * Wraps the item_auctions_dashboard_component_more layout: a CardView root with one CLMLabel child
 * exposed as auctionsDashboardComponentMoreButton. inflate builds the view tree and bind resolves
 * the label once, so the single public field is non-null for the life of the binding.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;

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
  public static ItemAuctionsDashboardComponentMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionsDashboardComponentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters; attachment happens
    // only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_auctions_dashboard_component_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionsDashboardComponentMoreBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.auctionsDashboardComponentMoreButton;
      // The label must be a descendant of the root with this ID; if it is absent, the block is
      // left with id still set to it.
      CLMLabel auctionsDashboardComponentMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (auctionsDashboardComponentMoreButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a CardView.
      return new ItemAuctionsDashboardComponentMoreBinding((CardView) rootView,
          auctionsDashboardComponentMoreButton);
    }
    // getResourceName turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

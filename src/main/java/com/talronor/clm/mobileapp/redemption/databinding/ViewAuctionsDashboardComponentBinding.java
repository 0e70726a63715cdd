/*
 * Binds a LinearLayout-rooted component that pairs a CLMListView with a CLMLabel. Inflate builds
 * the view_auctions_dashboard_component layout and hands its root to bind. Bind looks up the list
 * first and then the title, so when both are absent the error names only the list. The binding is
 * returned only when both views exist, and getRoot gives back the LinearLayout itself.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;

public final class ViewAuctionsDashboardComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMListView auctionsDashboardComponentList;

  @NonNull
  public final CLMLabel auctionsDashboardComponentTitle;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionsDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. The optional attach happens
    // afterwards through addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_auctions_dashboard_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionsDashboardComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Order matters for the error text. For example, with the list present and the title
      // missing, id has moved on to the title id before the break, so the message names the title.
      id = R.id.auctionsDashboardComponentList;
      CLMListView auctionsDashboardComponentList = ViewBindings.findChildViewById(rootView, id);
      if (auctionsDashboardComponentList == null) {
        break missingId;
      }

      id = R.id.auctionsDashboardComponentTitle;
      CLMLabel auctionsDashboardComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionsDashboardComponentTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after both child lookups succeed.
      return new ViewAuctionsDashboardComponentBinding((LinearLayout) rootView,
          auctionsDashboardComponentList, auctionsDashboardComponentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the auction list screen layout, whose root must be a BpAuctionListScreen holding one
 * required list view. inflate funnels into bind, which either returns a complete binding or throws
 * with the name of the missing id.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.auction.presentation.BpAuctionListScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;

public final class ScreenAuctionListEkoBinding implements ViewBinding {
  @NonNull
  private final BpAuctionListScreen rootView;

  @NonNull
  public final BpListView auctionList;

  private ScreenAuctionListEkoBinding(@NonNull BpAuctionListScreen rootView,
      @NonNull BpListView auctionList) {
    this.rootView = rootView;
    this.auctionList = auctionList;
  }

  @Override
  @NonNull
  public BpAuctionListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAuctionListEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root by hand when asked, so bind always receives the layout's
   * own root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ScreenAuctionListEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_auction_list_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAuctionListEkoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auctionList;
      BpListView auctionList = ViewBindings.findChildViewById(rootView, id);
      if (auctionList == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a missing list is reported as
      // NullPointerException even when the root has the wrong type.
      return new ScreenAuctionListEkoBinding((BpAuctionListScreen) rootView, auctionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

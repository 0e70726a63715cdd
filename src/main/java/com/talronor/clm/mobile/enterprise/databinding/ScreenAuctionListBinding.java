/*
 * Binds the screen_auction_list layout, whose root is an AuctionListScreen, to its app bar,
 * toolbar, title label, filter-search view and list. inflate builds the tree and hands it to bind.
 * bind resolves the children by id in a fixed order and throws on the first one that is absent.
 * The root is exposed twice, through getRoot() and through screenTransaction, and both refer to
 * the same object.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.auction.presentation.AuctionListScreen;
import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMFilterSearchView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenAuctionListBinding implements ViewBinding {
  @NonNull
  private final AuctionListScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMFilterSearchView auctionFilterSearchView;

  @NonNull
  public final CLMListView auctionList;

  @NonNull
  public final CLMLabel auctionsTitle;

  /**
   * Refers to the same object as rootView. It is the root cast to its class, not a child found by
   * id.
   */
  @NonNull
  public final AuctionListScreen screenTransaction;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenAuctionListBinding(@NonNull AuctionListScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull CLMFilterSearchView auctionFilterSearchView,
      @NonNull CLMListView auctionList, @NonNull CLMLabel auctionsTitle,
      @NonNull AuctionListScreen screenTransaction, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.auctionFilterSearchView = auctionFilterSearchView;
    this.auctionList = auctionList;
    this.auctionsTitle = auctionsTitle;
    this.screenTransaction = screenTransaction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AuctionListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches through addView only when asked. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_auction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAuctionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order appbar, auctionFilterSearchView, auctionList, auctionsTitle,
      // toolbar. id holds the last one tried, so the error names the first missing view in that
      // order.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.auctionFilterSearchView;
      CLMFilterSearchView auctionFilterSearchView = ViewBindings.findChildViewById(rootView, id);
      if (auctionFilterSearchView == null) {
        break missingId;
      }

      id = R.id.auctionList;
      CLMListView auctionList = ViewBindings.findChildViewById(rootView, id);
      if (auctionList == null) {
        break missingId;
      }

      id = R.id.auctionsTitle;
      CLMLabel auctionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionsTitle == null) {
        break missingId;
      }

      // No lookup happens for screenTransaction, so id still holds R.id.auctionsTitle here and
      // this step cannot cause the missing-id error. A root of another class fails with
      // ClassCastException instead.
      AuctionListScreen screenTransaction = (AuctionListScreen) rootView;

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, and this cast yields the same reference as
      // screenTransaction.
      return new ScreenAuctionListBinding((AuctionListScreen) rootView, appbar,
          auctionFilterSearchView, auctionList, auctionsTitle, screenTransaction, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the auction list layout to typed final fields so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each required child by ID, casts the root to AuctionListScreen, and only then calls the
 * private constructor. A binding therefore exists only when every required view was found.
 */
package com.talronor.clm.mobile.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.auction.R;
import com.talronor.clm.mobile.auction.presentation.AuctionListScreen;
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
   * Holds the very same object as the root, because bind fills it by casting the root rather than
   * by looking up a child.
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
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added here only on request; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.screen_auction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAuctionListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its ID in id before the lookup, so a break leaves id naming
    // the first absent view in this fixed order.
    missingId: {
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

      // The root itself is cast rather than searched; a root of another type fails here with a
      // ClassCastException.
      AuctionListScreen screenTransaction = (AuctionListScreen) rootView;

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenAuctionListBinding((AuctionListScreen) rootView, appbar,
          auctionFilterSearchView, auctionList, auctionsTitle, screenTransaction, toolbar);
    }
    // For example, if only auctionsTitle is absent, the block breaks at that check and the message
    // ends with the full resource name of R.id.auctionsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the screen_offer layout, whose root is an OfferScreen view, to typed fields for a filter
 * search, guest panel and list. inflate creates the tree and delegates to bind. bind looks up the
 * three children by id and also exposes the root itself as screenOffer. If a child is missing,
 * bind throws a NullPointerException naming its id.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMFilterSearchView;
import com.talronor.clm.mobileapp.core.util.view.CLMLoginEnrollmentSheet;
import com.talronor.clm.mobileapp.offer.R;
import com.talronor.clm.mobileapp.offer.presentation.OfferScreen;

public final class ScreenOfferBinding implements ViewBinding {
  @NonNull
  private final OfferScreen rootView;

  @NonNull
  public final CLMFilterSearchView filterSearch;

  @NonNull
  public final CLMLoginEnrollmentSheet guestPanel;

  @NonNull
  public final CLMListView offersList;

  /**
   * Holds the same OfferScreen object as rootView.
   */
  @NonNull
  public final OfferScreen screenOffer;

  private ScreenOfferBinding(@NonNull OfferScreen rootView,
      @NonNull CLMFilterSearchView filterSearch, @NonNull CLMLoginEnrollmentSheet guestPanel,
      @NonNull CLMListView offersList, @NonNull OfferScreen screenOffer) {
    this.rootView = rootView;
    this.filterSearch = filterSearch;
    this.guestPanel = guestPanel;
    this.offersList = offersList;
    this.screenOffer = screenOffer;
  }

  @Override
  @NonNull
  public OfferScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is used instead of the inflater's attach option, so bind gets the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOfferBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view.
    missingId: {
      id = R.id.filterSearch;
      CLMFilterSearchView filterSearch = ViewBindings.findChildViewById(rootView, id);
      if (filterSearch == null) {
        break missingId;
      }

      id = R.id.guestPanel;
      CLMLoginEnrollmentSheet guestPanel = ViewBindings.findChildViewById(rootView, id);
      if (guestPanel == null) {
        break missingId;
      }

      id = R.id.offersList;
      CLMListView offersList = ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only
      // children of rootView. A root that is not an OfferScreen throws ClassCastException here.
      OfferScreen screenOffer = (OfferScreen) rootView;

      return new ScreenOfferBinding((OfferScreen) rootView, filterSearch, guestPanel, offersList,
          screenOffer);
    }
    // Only the failure path reaches this; the resource name makes the exception identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

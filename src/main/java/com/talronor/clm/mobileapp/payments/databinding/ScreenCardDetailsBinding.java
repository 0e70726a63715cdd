/*
 * Holds the views of screen_card_details, rooted at a CardDetailsScreen: a title label with the id
 * addPaymentTitle, an app bar, the card-details list view and a toolbar. Creation goes through
 * inflate, which may attach the root to a parent, and then through bind. bind looks up each child
 * in a fixed order and either returns the filled binding or throws, naming the first absent id.
 */
package com.talronor.clm.mobileapp.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.payments.R;
import com.talronor.clm.mobileapp.payments.presentation.carddetails.CardDetailsScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenCardDetailsBinding implements ViewBinding {
  @NonNull
  private final CardDetailsScreen rootView;

  @NonNull
  public final CLMLabel addPaymentTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMListView listCardDetails;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * The constructor is private, so every instance comes from bind and has all four views present.
   */
  private ScreenCardDetailsBinding(@NonNull CardDetailsScreen rootView,
      @NonNull CLMLabel addPaymentTitle, @NonNull AppBarLayout appbar,
      @NonNull CLMListView listCardDetails, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.addPaymentTitle = addPaymentTitle;
    this.appbar = appbar;
    this.listCardDetails = listCardDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CardDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment lets the root take layout params suited to that
    // parent even when attachToParent is false.
    View root = inflater.inflate(R.layout.screen_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCardDetailsBinding bind(@NonNull View rootView) {
    // id carries the current lookup target out of the labelled block; after a break, the
    // statements below turn it into a readable resource name.
    int id;
    missingId: {
      id = R.id.addPaymentTitle;
      CLMLabel addPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.listCardDetails;
      CLMListView listCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (listCardDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ScreenCardDetailsBinding((CardDetailsScreen) rootView, addPaymentTitle, appbar,
          listCardDetails, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

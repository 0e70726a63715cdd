/*
 * Binds the screen_rejected_offers layout, whose root must be a RejectedOffersScreen, to a single
 * required CLMToolbarBig. Inflation goes through either inflate overload into bind, which fails
 * with a NullPointerException naming the toolbar id if it is absent. getRoot returns the cast root
 * view.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.settings.rejectedOffers.RejectedOffersScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;

public final class ScreenRejectedOffersBinding implements ViewBinding {
  @NonNull
  private final RejectedOffersScreen rootView;

  @NonNull
  public final CLMToolbarBig toolbar;

  private ScreenRejectedOffersBinding(@NonNull RejectedOffersScreen rootView,
      @NonNull CLMToolbarBig toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RejectedOffersScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRejectedOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRejectedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflated root is returned and added to parent
    // below just when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_rejected_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRejectedOffersBinding bind(@NonNull View rootView) {
    // With one required child, a single null check replaces the labeled block used for larger
    // layouts, but the message format is unchanged.
    int id = R.id.toolbar;
    CLMToolbarBig toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so a root of any type other than RejectedOffersScreen
    // throws ClassCastException here.
    return new ScreenRejectedOffersBinding((RejectedOffersScreen) rootView, toolbar);
  }
}

/*
 * Binds the view_order_address layout to seven typed CLMLabel fields, so callers reach those
 * children without doing their own id lookups. Both inflate overloads build the view tree and hand
 * it to bind. bind finds each child by id and throws at the first one missing; otherwise it builds
 * the single instance that holds them all. Every field is final and set once in the private
 * constructor, so a binding stays tied to the tree it was made from.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewOrderAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel additionalInfo;

  @NonNull
  public final CLMLabel country;

  @NonNull
  public final CLMLabel email;

  @NonNull
  public final CLMLabel houseNumber;

  @NonNull
  public final CLMLabel mobileNumber;

  @NonNull
  public final CLMLabel postalCode;

  @NonNull
  public final CLMLabel streetName;

  private ViewOrderAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel additionalInfo, @NonNull CLMLabel country, @NonNull CLMLabel email,
      @NonNull CLMLabel houseNumber, @NonNull CLMLabel mobileNumber, @NonNull CLMLabel postalCode,
      @NonNull CLMLabel streetName) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.country = country;
    this.email = email;
    this.houseNumber = houseNumber;
    this.mobileNumber = mobileNumber;
    this.postalCode = postalCode;
    this.streetName = streetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params for the root, and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater still uses the parent for the root's layout params
    // but returns the layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.additionalInfo;
      CLMLabel additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.country;
      CLMLabel country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.email;
      CLMLabel email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.houseNumber;
      CLMLabel houseNumber = ViewBindings.findChildViewById(rootView, id);
      if (houseNumber == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      CLMLabel mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.postalCode;
      CLMLabel postalCode = ViewBindings.findChildViewById(rootView, id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.streetName;
      CLMLabel streetName = ViewBindings.findChildViewById(rootView, id);
      if (streetName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ViewOrderAddressBinding((LinearLayout) rootView, additionalInfo, country, email,
          houseNumber, mobileNumber, postalCode, streetName);
    }
    // Reached only through a break, so id holds the first missing view's id; with country and
    // email both absent, the message names country because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

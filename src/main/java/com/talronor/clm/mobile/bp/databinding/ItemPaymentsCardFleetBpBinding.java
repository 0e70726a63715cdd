/*
 * Gives typed access to the four child views of the item_payments_card_fleet_bp row: one tintable
 * image and three labels. Both inflate overloads build the view tree and pass its root to bind,
 * the one place that finds and checks the children. bind can also be used on its own, on a view
 * inflated elsewhere.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * This class implements an object representing the bindings of the layout file res/layout/item_payments_card_fleet_bp.xml.
 */
public final class ItemPaymentsCardFleetBpBinding implements ViewBinding {
  /**
   * The same view object that bind received, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view bound to this object by the res/layout/item_payments_card_fleet_bp.xml resource file.
   */
  @NonNull
  public final CLMTintableImageView fleetCardImage;

  /**
   * The view bound to this object by the res/layout/item_payments_card_fleet_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel fleetCardNumber;

  /**
   * The view bound to this object by the res/layout/item_payments_card_fleet_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel fleetCardTitle;

  /**
   * The view bound to this object by the res/layout/item_payments_card_fleet_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel fleetCardVehicleNumber;

  /**
   * Private, so an instance exists only after bind has found every child non-null.
   */
  private ItemPaymentsCardFleetBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView fleetCardImage, @NonNull CLMLabel fleetCardNumber,
      @NonNull CLMLabel fleetCardTitle, @NonNull CLMLabel fleetCardVehicleNumber) {
    this.rootView = rootView;
    this.fleetCardImage = fleetCardImage;
    this.fleetCardNumber = fleetCardNumber;
    this.fleetCardTitle = fleetCardTitle;
    this.fleetCardVehicleNumber = fleetCardVehicleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentsCardFleetBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentsCardFleetBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it to build layout parameters for the root while
    // attachToRoot stays false. Attaching is done below, and if attachToParent is true the parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_payments_card_fleet_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsCardFleetBpBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this labeled block leaves id naming
    // the first missing view, in the order image, number, title, vehicle number.
    missingId: {
      id = R.id.fleetCardImage;
      CLMTintableImageView fleetCardImage = ViewBindings.findChildViewById(rootView, id);
      if (fleetCardImage == null) {
        break missingId;
      }

      id = R.id.fleetCardNumber;
      CLMLabel fleetCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (fleetCardNumber == null) {
        break missingId;
      }

      id = R.id.fleetCardTitle;
      CLMLabel fleetCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (fleetCardTitle == null) {
        break missingId;
      }

      id = R.id.fleetCardVehicleNumber;
      CLMLabel fleetCardVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (fleetCardVehicleNumber == null) {
        break missingId;
      }

      // All four were found. rootView must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemPaymentsCardFleetBpBinding((ConstraintLayout) rootView, fleetCardImage,
          fleetCardNumber, fleetCardTitle, fleetCardVehicleNumber);
    }
    // If only the number label is absent, id is R.id.fleetCardNumber and the name comes back in
    // the form package:id/fleetCardNumber, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view tree of item_payments_card_fleet_eko and keeps its four children, one tintable
 * image and three labels, in final public fields. Inflation and lookup are separate steps: the
 * inflate overloads only create the tree and optionally attach it, then defer to bind. bind
 * resolves every child and fails on the first one that is absent.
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
 * This class implements an object representing the bindings of the layout file res/layout/item_payments_card_fleet_eko.xml.
 */
public final class ItemPaymentsCardFleetEkoBinding implements ViewBinding {
  /**
   * Held privately and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view bound to this object by the res/layout/item_payments_card_fleet_eko.xml resource file.
   */
  @NonNull
  public final CLMTintableImageView fleetEkoCardImage;

  /**
   * The view bound to this object by the res/layout/item_payments_card_fleet_eko.xml resource file.
   */
  @NonNull
  public final CLMLabel fleetEkoCardNumber;

  /**
   * The view bound to this object by the res/layout/item_payments_card_fleet_eko.xml resource file.
   */
  @NonNull
  public final CLMLabel fleetEkoCardTitle;

  /**
   * The view bound to this object by the res/layout/item_payments_card_fleet_eko.xml resource file.
   */
  @NonNull
  public final CLMLabel fleetEkoCardVehicleNumber;

  /**
   * Only bind calls this, after all four lookups succeed, so no field is ever null.
   */
  private ItemPaymentsCardFleetEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView fleetEkoCardImage, @NonNull CLMLabel fleetEkoCardNumber,
      @NonNull CLMLabel fleetEkoCardTitle, @NonNull CLMLabel fleetEkoCardVehicleNumber) {
    this.rootView = rootView;
    this.fleetEkoCardImage = fleetEkoCardImage;
    this.fleetEkoCardNumber = fleetEkoCardNumber;
    this.fleetEkoCardTitle = fleetEkoCardTitle;
    this.fleetEkoCardVehicleNumber = fleetEkoCardVehicleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentsCardFleetEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the view is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentsCardFleetEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent. The optional addView below then does the attaching, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_payments_card_fleet_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsCardFleetEkoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still holds the id that failed.
    missingId: {
      // Children are checked in the order image, number, title, vehicle number. When several are
      // missing, only the first is reported.
      id = R.id.fleetEkoCardImage;
      CLMTintableImageView fleetEkoCardImage = ViewBindings.findChildViewById(rootView, id);
      if (fleetEkoCardImage == null) {
        break missingId;
      }

      id = R.id.fleetEkoCardNumber;
      CLMLabel fleetEkoCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (fleetEkoCardNumber == null) {
        break missingId;
      }

      id = R.id.fleetEkoCardTitle;
      CLMLabel fleetEkoCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (fleetEkoCardTitle == null) {
        break missingId;
      }

      id = R.id.fleetEkoCardVehicleNumber;
      CLMLabel fleetEkoCardVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (fleetEkoCardVehicleNumber == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemPaymentsCardFleetEkoBinding((ConstraintLayout) rootView, fleetEkoCardImage,
          fleetEkoCardNumber, fleetEkoCardTitle, fleetEkoCardVehicleNumber);
    }
    // getResourceName maps the failing int to its full name, for example
    // package:id/fleetEkoCardTitle, and the NullPointerException message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

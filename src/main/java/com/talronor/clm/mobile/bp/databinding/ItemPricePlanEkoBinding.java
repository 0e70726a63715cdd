/*
 * Wraps one price-plan row whose root is a ConstraintLayout. inflate builds the row from its
 * layout and passes it to bind. bind finds the description label, the radio button and the value
 * label by id, and stores them in final fields. bind can also be called on a view that already
 * exists, such as a recycled one. If any child is missing, it throws rather than returning a
 * partly filled object.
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
import com.talronor.clm.mobile.bp.util.component.BpRadioButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemPricePlanEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel pricePlanDescription;

  @NonNull
  public final BpRadioButton pricePlanRadioButton;

  @NonNull
  public final CLMLabel pricePlanValue;

  /**
   * Private, so bind is the only way to get an instance, and every instance has all three children
   * present.
   */
  private ItemPricePlanEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel pricePlanDescription, @NonNull BpRadioButton pricePlanRadioButton,
      @NonNull CLMLabel pricePlanValue) {
    this.rootView = rootView;
    this.pricePlanDescription = pricePlanDescription;
    this.pricePlanRadioButton = pricePlanRadioButton;
    this.pricePlanValue = pricePlanValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricePlanEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricePlanEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row itself rather than parent; parent
    // still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_price_plan_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricePlanEkoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up resource id, so after a break it names the first absent child.
    // For example, if the description is found but the radio button is not, id is left at
    // R.id.pricePlanRadioButton.
    int id;
    missingId: {
      id = R.id.pricePlanDescription;
      CLMLabel pricePlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanDescription == null) {
        break missingId;
      }

      id = R.id.pricePlanRadioButton;
      BpRadioButton pricePlanRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanRadioButton == null) {
        break missingId;
      }

      id = R.id.pricePlanValue;
      CLMLabel pricePlanValue = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemPricePlanEkoBinding((ConstraintLayout) rootView, pricePlanDescription,
          pricePlanRadioButton, pricePlanValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_price_plan layout, exposing its seekbar, image, main container, five labels,
 * quantity stepper and radio group as typed fields. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and hand the root to bind. bind resolves all ten children in a
 * fixed order, stops at the first one that is absent, and reports that id in a
 * NullPointerException. When every lookup succeeds, the private constructor stores the views once
 * and the binding holds them for as long as the caller keeps it.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMPointsPriceDynamicSeekbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMStepper;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.points.R;

public final class ItemPricePlanBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, so the whole card can be added to a list or container
   * directly.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This is the first child bind checks, so a layout lacking several views reports this one before
   * any other.
   */
  @NonNull
  public final CLMPointsPriceDynamicSeekbar pricePlanDynamicSeekbar;

  @NonNull
  public final CLMTintableImageView pricePlanImage;

  @NonNull
  public final ConstraintLayout pricePlanMainView;

  @NonNull
  public final CLMLabel pricePlanPoints;

  @NonNull
  public final CLMLabel pricePlanPointsType;

  @NonNull
  public final CLMLabel pricePlanQuantityAndPoints;

  @NonNull
  public final CLMLabel pricePlanQuantityLabel;

  @NonNull
  public final CLMStepper pricePlanQuantityStepper;

  @NonNull
  public final RadioGroup pricePlanRadioGroup;

  @NonNull
  public final CLMLabel pricePlanSummary;

  private ItemPricePlanBinding(@NonNull CardView rootView,
      @NonNull CLMPointsPriceDynamicSeekbar pricePlanDynamicSeekbar,
      @NonNull CLMTintableImageView pricePlanImage, @NonNull ConstraintLayout pricePlanMainView,
      @NonNull CLMLabel pricePlanPoints, @NonNull CLMLabel pricePlanPointsType,
      @NonNull CLMLabel pricePlanQuantityAndPoints, @NonNull CLMLabel pricePlanQuantityLabel,
      @NonNull CLMStepper pricePlanQuantityStepper, @NonNull RadioGroup pricePlanRadioGroup,
      @NonNull CLMLabel pricePlanSummary) {
    this.rootView = rootView;
    this.pricePlanDynamicSeekbar = pricePlanDynamicSeekbar;
    this.pricePlanImage = pricePlanImage;
    this.pricePlanMainView = pricePlanMainView;
    this.pricePlanPoints = pricePlanPoints;
    this.pricePlanPointsType = pricePlanPointsType;
    this.pricePlanQuantityAndPoints = pricePlanQuantityAndPoints;
    this.pricePlanQuantityLabel = pricePlanQuantityLabel;
    this.pricePlanQuantityStepper = pricePlanQuantityStepper;
    this.pricePlanRadioGroup = pricePlanRadioGroup;
    this.pricePlanSummary = pricePlanSummary;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root, which bind
    // expects. Attaching is done separately through addView, and that call requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_price_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricePlanBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id pointing at the view that
    // failed. For example, if both pricePlanQuantityStepper and pricePlanSummary are absent, only
    // the stepper is reported, because the search stops at the first gap.
    missingId: {
      id = R.id.pricePlanDynamicSeekbar;
      CLMPointsPriceDynamicSeekbar pricePlanDynamicSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanDynamicSeekbar == null) {
        break missingId;
      }

      id = R.id.pricePlanImage;
      CLMTintableImageView pricePlanImage = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanImage == null) {
        break missingId;
      }

      id = R.id.pricePlanMainView;
      ConstraintLayout pricePlanMainView = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanMainView == null) {
        break missingId;
      }

      id = R.id.pricePlanPoints;
      CLMLabel pricePlanPoints = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanPoints == null) {
        break missingId;
      }

      id = R.id.pricePlanPointsType;
      CLMLabel pricePlanPointsType = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanPointsType == null) {
        break missingId;
      }

      id = R.id.pricePlanQuantityAndPoints;
      CLMLabel pricePlanQuantityAndPoints = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanQuantityAndPoints == null) {
        break missingId;
      }

      id = R.id.pricePlanQuantityLabel;
      CLMLabel pricePlanQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanQuantityLabel == null) {
        break missingId;
      }

      id = R.id.pricePlanQuantityStepper;
      CLMStepper pricePlanQuantityStepper = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanQuantityStepper == null) {
        break missingId;
      }

      id = R.id.pricePlanRadioGroup;
      // ViewBindings.findChildViewById searches the root's children and their descendants, so this
      // radio group is found however deeply it is nested in the card.
      RadioGroup pricePlanRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanRadioGroup == null) {
        break missingId;
      }

      id = R.id.pricePlanSummary;
      CLMLabel pricePlanSummary = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanSummary == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The cast requires the root to
      // be a CardView, otherwise it throws ClassCastException.
      return new ItemPricePlanBinding((CardView) rootView, pricePlanDynamicSeekbar, pricePlanImage,
          pricePlanMainView, pricePlanPoints, pricePlanPointsType, pricePlanQuantityAndPoints,
          pricePlanQuantityLabel, pricePlanQuantityStepper, pricePlanRadioGroup, pricePlanSummary);
    }
    // Converts the failing numeric id into its resource name, so the error names the view instead
    // of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

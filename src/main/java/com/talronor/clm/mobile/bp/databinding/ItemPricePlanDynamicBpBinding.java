/*
 * Binds the three child views of item_price_plan_dynamic_bp: a points-price seekbar, a radio
 * button and a label. inflate creates the tree and passes it to bind, which finds each child by id
 * and constructs the binding only if none is missing.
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
import com.talronor.clm.mobile.bp.redemption.util.BpPointsPriceDynamicSeekbar;
import com.talronor.clm.mobile.bp.util.component.BpRadioButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * This class implements an object representing the bindings of the layout file res/layout/item_price_plan_dynamic_bp.xml.
 */
public final class ItemPricePlanDynamicBpBinding implements ViewBinding {
  /**
   * The root that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view bound to this object by the res/layout/item_price_plan_dynamic_bp.xml resource file.
   */
  @NonNull
  public final BpPointsPriceDynamicSeekbar clmPointsPriceDynamicSeekbar;

  /**
   * The view bound to this object by the res/layout/item_price_plan_dynamic_bp.xml resource file.
   */
  @NonNull
  public final BpRadioButton pricePlanDynamicRadioButton;

  /**
   * The view bound to this object by the res/layout/item_price_plan_dynamic_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel pricePlanDynamicValue;

  /**
   * Private. bind is the sole caller and has already null-checked each argument.
   */
  private ItemPricePlanDynamicBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull BpPointsPriceDynamicSeekbar clmPointsPriceDynamicSeekbar,
      @NonNull BpRadioButton pricePlanDynamicRadioButton,
      @NonNull CLMLabel pricePlanDynamicValue) {
    this.rootView = rootView;
    this.clmPointsPriceDynamicSeekbar = clmPointsPriceDynamicSeekbar;
    this.pricePlanDynamicRadioButton = pricePlanDynamicRadioButton;
    this.pricePlanDynamicValue = pricePlanDynamicValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricePlanDynamicBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricePlanDynamicBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated layout root is returned and the parent only supplies
    // layout parameters. Attaching happens next and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_price_plan_dynamic_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricePlanDynamicBpBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, checking the seekbar, the radio button, then the
    // label. A break leaves id at the first one absent.
    missingId: {
      id = R.id.clmPointsPriceDynamicSeekbar;
      BpPointsPriceDynamicSeekbar clmPointsPriceDynamicSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (clmPointsPriceDynamicSeekbar == null) {
        break missingId;
      }

      id = R.id.pricePlanDynamicRadioButton;
      BpRadioButton pricePlanDynamicRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanDynamicRadioButton == null) {
        break missingId;
      }

      id = R.id.pricePlanDynamicValue;
      CLMLabel pricePlanDynamicValue = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanDynamicValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemPricePlanDynamicBpBinding((ConstraintLayout) rootView,
          clmPointsPriceDynamicSeekbar, pricePlanDynamicRadioButton, pricePlanDynamicValue);
    }
    // For example, a missing value label leaves id as R.id.pricePlanDynamicValue, and the
    // exception message ends with its resource name, of the form package:id/pricePlanDynamicValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the purchase_qualifying_points_step2 layout in an object that holds typed references to
 * its root ConstraintLayout and eighteen named child views. Callers either inflate the layout,
 * optionally attaching it to a parent, or pass an already inflated view to bind. Both routes end
 * in bind, which looks up every child id in a fixed order. It builds the object only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing id. The
 * references are final, so they never change after the private constructor sets them.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.points.R;

/**
 * The class is final and its constructor private, so the static factories are the only way to get
 * an instance, and each of them ends in bind.
 */
public final class PurchaseQualifyingPointsStep2Binding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to ConstraintLayout, and is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled from one lookup in bind and cannot be null afterwards, since
   * bind builds no instance when any lookup returns null.
   */
  @NonNull
  public final CLMButton purchaseQualifyingPointsStep2BottomButton;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep2BottomLabel;

  @NonNull
  public final ConstraintLayout purchaseQualifyingPointsStep2BottomMoreContent;

  @NonNull
  public final CLMTintableImageView purchaseQualifyingPointsStep2BottomMoreDivider;

  @NonNull
  public final CLMListView purchaseQualifyingPointsStep2BottomMoreListView;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep2BottomMorePurchaseLabel;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep2BottomMorePurchaseValue;

  @NonNull
  public final ConstraintLayout purchaseQualifyingPointsStep2BottomMoreView;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep2BottomPoints;

  @NonNull
  public final ToggleButton purchaseQualifyingPointsStep2BottomToggle;

  @NonNull
  public final ConstraintLayout purchaseQualifyingPointsStep2BottomView;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep2Description;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep2Label;

  @NonNull
  public final CLMListView purchaseQualifyingPointsStep2ListView;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep2PaymentLabel;

  @NonNull
  public final CLMListView purchaseQualifyingPointsStep2PaymentListView;

  @NonNull
  public final RadioGroup purchaseQualifyingPointsStep2PricePlansRadioGroup;

  @NonNull
  public final NestedScrollView purchaseQualifyingPointsStep2Scroll;

  /**
   * Stores the references without checking them again, relying on bind having already rejected
   * every null.
   */
  private PurchaseQualifyingPointsStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton purchaseQualifyingPointsStep2BottomButton,
      @NonNull CLMLabel purchaseQualifyingPointsStep2BottomLabel,
      @NonNull ConstraintLayout purchaseQualifyingPointsStep2BottomMoreContent,
      @NonNull CLMTintableImageView purchaseQualifyingPointsStep2BottomMoreDivider,
      @NonNull CLMListView purchaseQualifyingPointsStep2BottomMoreListView,
      @NonNull CLMLabel purchaseQualifyingPointsStep2BottomMorePurchaseLabel,
      @NonNull CLMLabel purchaseQualifyingPointsStep2BottomMorePurchaseValue,
      @NonNull ConstraintLayout purchaseQualifyingPointsStep2BottomMoreView,
      @NonNull CLMLabel purchaseQualifyingPointsStep2BottomPoints,
      @NonNull ToggleButton purchaseQualifyingPointsStep2BottomToggle,
      @NonNull ConstraintLayout purchaseQualifyingPointsStep2BottomView,
      @NonNull CLMLabel purchaseQualifyingPointsStep2Description,
      @NonNull CLMLabel purchaseQualifyingPointsStep2Label,
      @NonNull CLMListView purchaseQualifyingPointsStep2ListView,
      @NonNull CLMLabel purchaseQualifyingPointsStep2PaymentLabel,
      @NonNull CLMListView purchaseQualifyingPointsStep2PaymentListView,
      @NonNull RadioGroup purchaseQualifyingPointsStep2PricePlansRadioGroup,
      @NonNull NestedScrollView purchaseQualifyingPointsStep2Scroll) {
    this.rootView = rootView;
    this.purchaseQualifyingPointsStep2BottomButton = purchaseQualifyingPointsStep2BottomButton;
    this.purchaseQualifyingPointsStep2BottomLabel = purchaseQualifyingPointsStep2BottomLabel;
    this.purchaseQualifyingPointsStep2BottomMoreContent = purchaseQualifyingPointsStep2BottomMoreContent;
    this.purchaseQualifyingPointsStep2BottomMoreDivider = purchaseQualifyingPointsStep2BottomMoreDivider;
    this.purchaseQualifyingPointsStep2BottomMoreListView = purchaseQualifyingPointsStep2BottomMoreListView;
    this.purchaseQualifyingPointsStep2BottomMorePurchaseLabel = purchaseQualifyingPointsStep2BottomMorePurchaseLabel;
    this.purchaseQualifyingPointsStep2BottomMorePurchaseValue = purchaseQualifyingPointsStep2BottomMorePurchaseValue;
    this.purchaseQualifyingPointsStep2BottomMoreView = purchaseQualifyingPointsStep2BottomMoreView;
    this.purchaseQualifyingPointsStep2BottomPoints = purchaseQualifyingPointsStep2BottomPoints;
    this.purchaseQualifyingPointsStep2BottomToggle = purchaseQualifyingPointsStep2BottomToggle;
    this.purchaseQualifyingPointsStep2BottomView = purchaseQualifyingPointsStep2BottomView;
    this.purchaseQualifyingPointsStep2Description = purchaseQualifyingPointsStep2Description;
    this.purchaseQualifyingPointsStep2Label = purchaseQualifyingPointsStep2Label;
    this.purchaseQualifyingPointsStep2ListView = purchaseQualifyingPointsStep2ListView;
    this.purchaseQualifyingPointsStep2PaymentLabel = purchaseQualifyingPointsStep2PaymentLabel;
    this.purchaseQualifyingPointsStep2PaymentListView = purchaseQualifyingPointsStep2PaymentListView;
    this.purchaseQualifyingPointsStep2PricePlansRadioGroup = purchaseQualifyingPointsStep2PricePlansRadioGroup;
    this.purchaseQualifyingPointsStep2Scroll = purchaseQualifyingPointsStep2Scroll;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and the caller
   * must attach it afterwards.
   */
  @NonNull
  public static PurchaseQualifyingPointsStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly.
   */
  @NonNull
  public static PurchaseQualifyingPointsStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that match
    // the parent's type without attaching yet. The call then returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.purchase_qualifying_points_step2, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws for a missing child, the inflated
      // view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout, but the cast happens only in the final constructor call,
   * after all eighteen lookups succeed. A wrong root type therefore surfaces as a
   * ClassCastException only when no child is missing.
   */
  @NonNull
  public static PurchaseQualifyingPointsStep2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    // Lookups run in field order, so when several children are absent, only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.purchaseQualifyingPointsStep2BottomButton;
      // findChildViewById returns null when no view with the id is found, and the null test after
      // each lookup depends on that.
      CLMButton purchaseQualifyingPointsStep2BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2BottomButton == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2BottomLabel;
      CLMLabel purchaseQualifyingPointsStep2BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2BottomLabel == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2BottomMoreContent;
      ConstraintLayout purchaseQualifyingPointsStep2BottomMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2BottomMoreContent == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2BottomMoreDivider;
      // The generic lookup result is cast to the declared local type on assignment. A view that
      // has the right id but a different class fails here with a ClassCastException, not with the
      // missing-view exception.
      CLMTintableImageView purchaseQualifyingPointsStep2BottomMoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2BottomMoreDivider == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2BottomMoreListView;
      CLMListView purchaseQualifyingPointsStep2BottomMoreListView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2BottomMoreListView == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2BottomMorePurchaseLabel;
      CLMLabel purchaseQualifyingPointsStep2BottomMorePurchaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2BottomMorePurchaseLabel == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2BottomMorePurchaseValue;
      CLMLabel purchaseQualifyingPointsStep2BottomMorePurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2BottomMorePurchaseValue == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2BottomMoreView;
      ConstraintLayout purchaseQualifyingPointsStep2BottomMoreView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2BottomMoreView == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2BottomPoints;
      CLMLabel purchaseQualifyingPointsStep2BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2BottomPoints == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2BottomToggle;
      // Example: if only the toggle is absent, the nine lookups before it succeed and id is set to
      // R.id.purchaseQualifyingPointsStep2BottomToggle. The break then skips the remaining
      // lookups, and the exception names that id.
      ToggleButton purchaseQualifyingPointsStep2BottomToggle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2BottomToggle == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2BottomView;
      ConstraintLayout purchaseQualifyingPointsStep2BottomView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2BottomView == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2Description;
      CLMLabel purchaseQualifyingPointsStep2Description = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2Description == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2Label;
      CLMLabel purchaseQualifyingPointsStep2Label = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2Label == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2ListView;
      CLMListView purchaseQualifyingPointsStep2ListView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2ListView == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2PaymentLabel;
      CLMLabel purchaseQualifyingPointsStep2PaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2PaymentLabel == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2PaymentListView;
      CLMListView purchaseQualifyingPointsStep2PaymentListView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2PaymentListView == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2PricePlansRadioGroup;
      RadioGroup purchaseQualifyingPointsStep2PricePlansRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2PricePlansRadioGroup == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep2Scroll;
      NestedScrollView purchaseQualifyingPointsStep2Scroll = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep2Scroll == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. Each local is passed in the same
      // order as the constructor's parameters, so a reordering there must be mirrored here.
      return new PurchaseQualifyingPointsStep2Binding((ConstraintLayout) rootView,
          purchaseQualifyingPointsStep2BottomButton, purchaseQualifyingPointsStep2BottomLabel,
          purchaseQualifyingPointsStep2BottomMoreContent, purchaseQualifyingPointsStep2BottomMoreDivider,
          purchaseQualifyingPointsStep2BottomMoreListView, purchaseQualifyingPointsStep2BottomMorePurchaseLabel,
          purchaseQualifyingPointsStep2BottomMorePurchaseValue, purchaseQualifyingPointsStep2BottomMoreView,
          purchaseQualifyingPointsStep2BottomPoints, purchaseQualifyingPointsStep2BottomToggle,
          purchaseQualifyingPointsStep2BottomView, purchaseQualifyingPointsStep2Description,
          purchaseQualifyingPointsStep2Label, purchaseQualifyingPointsStep2ListView,
          purchaseQualifyingPointsStep2PaymentLabel, purchaseQualifyingPointsStep2PaymentListView,
          purchaseQualifyingPointsStep2PricePlansRadioGroup, purchaseQualifyingPointsStep2Scroll);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows the id's entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

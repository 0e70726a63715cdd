/*
 * Gives typed access to the purchase_qualifying_points_step1 layout: its ConstraintLayout root and
 * eight required child views of button, label, list, layout and scroll types. Either inflate
 * overload inflates the layout and hands the result to bind; bind may also be called directly on
 * an existing view. bind resolves the ids in a fixed sequence and throws a NullPointerException
 * with the resource name of the first view it cannot find, so no instance ever exists with a
 * missing view.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.points.R;

public final class PurchaseQualifyingPointsStep1Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton purchaseQualifyingPointsStep1BottomButton;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep1BottomLabel;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep1BottomPoints;

  @NonNull
  public final ConstraintLayout purchaseQualifyingPointsStep1BottomView;

  @NonNull
  public final CLMListView purchaseQualifyingPointsStep1ListView;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep1Points;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep1PointsDescription;

  @NonNull
  public final NestedScrollView purchaseQualifyingPointsStep1Scroll;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * null-checked there.
   */
  private PurchaseQualifyingPointsStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton purchaseQualifyingPointsStep1BottomButton,
      @NonNull CLMLabel purchaseQualifyingPointsStep1BottomLabel,
      @NonNull CLMLabel purchaseQualifyingPointsStep1BottomPoints,
      @NonNull ConstraintLayout purchaseQualifyingPointsStep1BottomView,
      @NonNull CLMListView purchaseQualifyingPointsStep1ListView,
      @NonNull CLMLabel purchaseQualifyingPointsStep1Points,
      @NonNull CLMLabel purchaseQualifyingPointsStep1PointsDescription,
      @NonNull NestedScrollView purchaseQualifyingPointsStep1Scroll) {
    this.rootView = rootView;
    this.purchaseQualifyingPointsStep1BottomButton = purchaseQualifyingPointsStep1BottomButton;
    this.purchaseQualifyingPointsStep1BottomLabel = purchaseQualifyingPointsStep1BottomLabel;
    this.purchaseQualifyingPointsStep1BottomPoints = purchaseQualifyingPointsStep1BottomPoints;
    this.purchaseQualifyingPointsStep1BottomView = purchaseQualifyingPointsStep1BottomView;
    this.purchaseQualifyingPointsStep1ListView = purchaseQualifyingPointsStep1ListView;
    this.purchaseQualifyingPointsStep1Points = purchaseQualifyingPointsStep1Points;
    this.purchaseQualifyingPointsStep1PointsDescription = purchaseQualifyingPointsStep1PointsDescription;
    this.purchaseQualifyingPointsStep1Scroll = purchaseQualifyingPointsStep1Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add getRoot to a
   * container.
   */
  @NonNull
  public static PurchaseQualifyingPointsStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseQualifyingPointsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so LayoutInflater returns the inflated
    // root rather than parent; the parent still supplies layout params, and attaching happens in
    // the addView call below.
    View root = inflater.inflate(R.layout.purchase_qualifying_points_step1, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseQualifyingPointsStep1Binding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Example: if only purchaseQualifyingPointsStep1PointsDescription is absent, the first six
    // lookups pass, id is set to its id, the null check leaves the block, and the code below
    // reports that name.
    missingId: {
      id = R.id.purchaseQualifyingPointsStep1BottomButton;
      // The generic lookup casts to the declared type, so a wrongly typed view with this id throws
      // ClassCastException instead of falling through to the missing-view error.
      CLMButton purchaseQualifyingPointsStep1BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep1BottomButton == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep1BottomLabel;
      CLMLabel purchaseQualifyingPointsStep1BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep1BottomLabel == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep1BottomPoints;
      CLMLabel purchaseQualifyingPointsStep1BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep1BottomPoints == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep1BottomView;
      ConstraintLayout purchaseQualifyingPointsStep1BottomView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep1BottomView == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep1ListView;
      CLMListView purchaseQualifyingPointsStep1ListView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep1ListView == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep1Points;
      CLMLabel purchaseQualifyingPointsStep1Points = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep1Points == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep1PointsDescription;
      CLMLabel purchaseQualifyingPointsStep1PointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep1PointsDescription == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep1Scroll;
      NestedScrollView purchaseQualifyingPointsStep1Scroll = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep1Scroll == null) {
        break missingId;
      }

      // Runs only with all eight views found; casting rootView requires the layout's root to be a
      // ConstraintLayout.
      return new PurchaseQualifyingPointsStep1Binding((ConstraintLayout) rootView,
          purchaseQualifyingPointsStep1BottomButton, purchaseQualifyingPointsStep1BottomLabel,
          purchaseQualifyingPointsStep1BottomPoints, purchaseQualifyingPointsStep1BottomView,
          purchaseQualifyingPointsStep1ListView, purchaseQualifyingPointsStep1Points,
          purchaseQualifyingPointsStep1PointsDescription, purchaseQualifyingPointsStep1Scroll);
    }
    // getResourceName maps the stored id to its full resource name for the message; the thrown
    // NullPointerException propagates out of inflate as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the views of the purchase_points_step1 layout. The inflate overloads
 * inflate that layout and pass the result to bind, which looks up eight required children by id
 * beneath the root. bind creates the binding only after all eight are found, so every public field
 * is non-null. The first child it cannot find ends the call with a NullPointerException that
 * carries that child's resource name.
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

public final class PurchasePointsStep1Binding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor, always with a view that bind has
   * already found.
   */
  @NonNull
  public final CLMButton purchasePointsStep1BottomButton;

  @NonNull
  public final CLMLabel purchasePointsStep1BottomLabel;

  @NonNull
  public final CLMLabel purchasePointsStep1BottomPoints;

  @NonNull
  public final ConstraintLayout purchasePointsStep1BottomView;

  @NonNull
  public final CLMListView purchasePointsStep1ListView;

  @NonNull
  public final CLMLabel purchasePointsStep1Points;

  @NonNull
  public final CLMLabel purchasePointsStep1PointsDescription;

  @NonNull
  public final NestedScrollView purchasePointsStep1Scroll;

  /**
   * Private, so bind is the only way to obtain an instance; the constructor stores its arguments
   * without checking them.
   */
  private PurchasePointsStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton purchasePointsStep1BottomButton,
      @NonNull CLMLabel purchasePointsStep1BottomLabel,
      @NonNull CLMLabel purchasePointsStep1BottomPoints,
      @NonNull ConstraintLayout purchasePointsStep1BottomView,
      @NonNull CLMListView purchasePointsStep1ListView,
      @NonNull CLMLabel purchasePointsStep1Points,
      @NonNull CLMLabel purchasePointsStep1PointsDescription,
      @NonNull NestedScrollView purchasePointsStep1Scroll) {
    this.rootView = rootView;
    this.purchasePointsStep1BottomButton = purchasePointsStep1BottomButton;
    this.purchasePointsStep1BottomLabel = purchasePointsStep1BottomLabel;
    this.purchasePointsStep1BottomPoints = purchasePointsStep1BottomPoints;
    this.purchasePointsStep1BottomView = purchasePointsStep1BottomView;
    this.purchasePointsStep1ListView = purchasePointsStep1ListView;
    this.purchasePointsStep1Points = purchasePointsStep1Points;
    this.purchasePointsStep1PointsDescription = purchasePointsStep1PointsDescription;
    this.purchasePointsStep1Scroll = purchasePointsStep1Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasePointsStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the returned root must be placed in a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasePointsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only guides the LayoutParams, and
    // attaching is handled by the check below.
    View root = inflater.inflate(R.layout.purchase_points_step1, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating makes a layout that lacks a required id fail at once.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all eight ids somewhere beneath it; a lookup returns
   * null for an absent id.
   */
  @NonNull
  public static PurchasePointsStep1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any break out of this block leaves id set to the missing view, skips the return at its end,
    // and falls to the throw.
    missingId: {
      // Checks follow this order, so if, say, both the bottom label and the scroll view are
      // missing, only the bottom label's id is reported.
      id = R.id.purchasePointsStep1BottomButton;
      CLMButton purchasePointsStep1BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep1BottomButton == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep1BottomLabel;
      CLMLabel purchasePointsStep1BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep1BottomLabel == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep1BottomPoints;
      CLMLabel purchasePointsStep1BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep1BottomPoints == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep1BottomView;
      ConstraintLayout purchasePointsStep1BottomView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep1BottomView == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep1ListView;
      CLMListView purchasePointsStep1ListView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep1ListView == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep1Points;
      CLMLabel purchasePointsStep1Points = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep1Points == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep1PointsDescription;
      CLMLabel purchasePointsStep1PointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep1PointsDescription == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep1Scroll;
      NestedScrollView purchasePointsStep1Scroll = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep1Scroll == null) {
        break missingId;
      }

      // This point is reached only after all eight lookups succeeded; the cast of the root fails
      // with a ClassCastException if the root is not a ConstraintLayout.
      return new PurchasePointsStep1Binding((ConstraintLayout) rootView,
          purchasePointsStep1BottomButton, purchasePointsStep1BottomLabel,
          purchasePointsStep1BottomPoints, purchasePointsStep1BottomView,
          purchasePointsStep1ListView, purchasePointsStep1Points,
          purchasePointsStep1PointsDescription, purchasePointsStep1Scroll);
    }
    // Resolves the numeric id to its full name, such as package:id/purchasePointsStep1Scroll, for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

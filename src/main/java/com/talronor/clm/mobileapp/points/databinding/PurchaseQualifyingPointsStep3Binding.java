/*
 * Binds the purchase_qualifying_points_step3 layout, holding the root ConstraintLayout and seven
 * required child views as final public fields. The inflate overloads create the view and, if
 * asked, add it to a parent; both then hand it to bind. bind checks each child id in turn and
 * either returns a fully populated instance or throws a NullPointerException naming the first id
 * it could not find.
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

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class PurchaseQualifyingPointsStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field here is guaranteed non-null by bind's checks before construction.
   */
  @NonNull
  public final CLMButton purchaseQualifyingPointsStep3BottomButton;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep3BottomLabel;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep3BottomPoints;

  @NonNull
  public final ConstraintLayout purchaseQualifyingPointsStep3BottomView;

  @NonNull
  public final CLMListView purchaseQualifyingPointsStep3ListView;

  @NonNull
  public final CLMLabel purchaseQualifyingPointsStep3Points;

  @NonNull
  public final NestedScrollView purchaseQualifyingPointsStep3Scroll;

  private PurchaseQualifyingPointsStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton purchaseQualifyingPointsStep3BottomButton,
      @NonNull CLMLabel purchaseQualifyingPointsStep3BottomLabel,
      @NonNull CLMLabel purchaseQualifyingPointsStep3BottomPoints,
      @NonNull ConstraintLayout purchaseQualifyingPointsStep3BottomView,
      @NonNull CLMListView purchaseQualifyingPointsStep3ListView,
      @NonNull CLMLabel purchaseQualifyingPointsStep3Points,
      @NonNull NestedScrollView purchaseQualifyingPointsStep3Scroll) {
    this.rootView = rootView;
    this.purchaseQualifyingPointsStep3BottomButton = purchaseQualifyingPointsStep3BottomButton;
    this.purchaseQualifyingPointsStep3BottomLabel = purchaseQualifyingPointsStep3BottomLabel;
    this.purchaseQualifyingPointsStep3BottomPoints = purchaseQualifyingPointsStep3BottomPoints;
    this.purchaseQualifyingPointsStep3BottomView = purchaseQualifyingPointsStep3BottomView;
    this.purchaseQualifyingPointsStep3ListView = purchaseQualifyingPointsStep3ListView;
    this.purchaseQualifyingPointsStep3Points = purchaseQualifyingPointsStep3Points;
    this.purchaseQualifyingPointsStep3Scroll = purchaseQualifyingPointsStep3Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseQualifyingPointsStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout parameters, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseQualifyingPointsStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done separately below, so the returned root
    // is the layout itself even when a parent is given.
    View root = inflater.inflate(R.layout.purchase_qualifying_points_step3, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The add also happens before bind,
      // so a bind failure leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a ConstraintLayout; the cast at the return is reached only after every
   * lookup succeeds.
   */
  @NonNull
  public static PurchaseQualifyingPointsStep3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    // The check order decides which id is reported when more than one child is missing.
    missingId: {
      id = R.id.purchaseQualifyingPointsStep3BottomButton;
      CLMButton purchaseQualifyingPointsStep3BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep3BottomButton == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep3BottomLabel;
      CLMLabel purchaseQualifyingPointsStep3BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep3BottomLabel == null) {
        break missingId;
      }

      // Example: with the bottom button and label present but the points label absent, id ends as
      // R.id.purchaseQualifyingPointsStep3BottomPoints, and the message names that resource.
      id = R.id.purchaseQualifyingPointsStep3BottomPoints;
      CLMLabel purchaseQualifyingPointsStep3BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep3BottomPoints == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep3BottomView;
      ConstraintLayout purchaseQualifyingPointsStep3BottomView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep3BottomView == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep3ListView;
      CLMListView purchaseQualifyingPointsStep3ListView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep3ListView == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep3Points;
      CLMLabel purchaseQualifyingPointsStep3Points = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep3Points == null) {
        break missingId;
      }

      id = R.id.purchaseQualifyingPointsStep3Scroll;
      NestedScrollView purchaseQualifyingPointsStep3Scroll = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQualifyingPointsStep3Scroll == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the argument order must match the
      // constructor's parameter order.
      return new PurchaseQualifyingPointsStep3Binding((ConstraintLayout) rootView,
          purchaseQualifyingPointsStep3BottomButton, purchaseQualifyingPointsStep3BottomLabel,
          purchaseQualifyingPointsStep3BottomPoints, purchaseQualifyingPointsStep3BottomView,
          purchaseQualifyingPointsStep3ListView, purchaseQualifyingPointsStep3Points,
          purchaseQualifyingPointsStep3Scroll);
    }
    // getResourceName converts the last id assigned before the break into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

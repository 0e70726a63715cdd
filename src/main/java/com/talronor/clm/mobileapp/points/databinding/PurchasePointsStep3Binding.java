/*
 * Wraps the purchase_points_step3 layout in an object holding its ConstraintLayout root and seven
 * typed child views. Each inflate overload delegates to bind. bind either finds every view by id
 * and calls the private constructor, or throws a NullPointerException naming the first id it could
 * not find. Besides these final references no state is kept.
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

public final class PurchasePointsStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton purchasePointsStep3BottomButton;

  @NonNull
  public final CLMLabel purchasePointsStep3BottomLabel;

  @NonNull
  public final CLMLabel purchasePointsStep3BottomPoints;

  @NonNull
  public final ConstraintLayout purchasePointsStep3BottomView;

  @NonNull
  public final CLMListView purchasePointsStep3ListView;

  @NonNull
  public final CLMLabel purchasePointsStep3Points;

  @NonNull
  public final NestedScrollView purchasePointsStep3Scroll;

  private PurchasePointsStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton purchasePointsStep3BottomButton,
      @NonNull CLMLabel purchasePointsStep3BottomLabel,
      @NonNull CLMLabel purchasePointsStep3BottomPoints,
      @NonNull ConstraintLayout purchasePointsStep3BottomView,
      @NonNull CLMListView purchasePointsStep3ListView,
      @NonNull CLMLabel purchasePointsStep3Points,
      @NonNull NestedScrollView purchasePointsStep3Scroll) {
    this.rootView = rootView;
    this.purchasePointsStep3BottomButton = purchasePointsStep3BottomButton;
    this.purchasePointsStep3BottomLabel = purchasePointsStep3BottomLabel;
    this.purchasePointsStep3BottomPoints = purchasePointsStep3BottomPoints;
    this.purchasePointsStep3BottomView = purchasePointsStep3BottomView;
    this.purchasePointsStep3ListView = purchasePointsStep3ListView;
    this.purchasePointsStep3Points = purchasePointsStep3Points;
    this.purchasePointsStep3Scroll = purchasePointsStep3Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasePointsStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasePointsStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is done by the explicit
    // addView below, so inflate still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.purchase_points_step3, parent, false);
    // A true attachToParent with a null parent throws when addView is called, so the no-parent
    // overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasePointsStep3Binding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Views are checked in the order of the fields; if purchasePointsStep3ListView and
    // purchasePointsStep3Points are both absent, the error names only purchasePointsStep3ListView
    // because the block is left before the later lookup.
    missingId: {
      id = R.id.purchasePointsStep3BottomButton;
      // A view found under this id but of another class than CLMButton causes a ClassCastException
      // at this assignment, not the missing-view error.
      CLMButton purchasePointsStep3BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep3BottomButton == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep3BottomLabel;
      CLMLabel purchasePointsStep3BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep3BottomLabel == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep3BottomPoints;
      CLMLabel purchasePointsStep3BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep3BottomPoints == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep3BottomView;
      ConstraintLayout purchasePointsStep3BottomView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep3BottomView == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep3ListView;
      CLMListView purchasePointsStep3ListView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep3ListView == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep3Points;
      CLMLabel purchasePointsStep3Points = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep3Points == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep3Scroll;
      NestedScrollView purchasePointsStep3Scroll = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep3Scroll == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException even when all children were found.
      return new PurchasePointsStep3Binding((ConstraintLayout) rootView,
          purchasePointsStep3BottomButton, purchasePointsStep3BottomLabel,
          purchasePointsStep3BottomPoints, purchasePointsStep3BottomView,
          purchasePointsStep3ListView, purchasePointsStep3Points, purchasePointsStep3Scroll);
    }
    // The resource name, not the raw integer, goes into the message, which keeps the failure
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

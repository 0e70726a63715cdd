/*
 * Binds the reinstatement_points_step1 layout to an object with the root ConstraintLayout and
 * eight required child views. Inflation goes through one of two inflate overloads, which may add
 * the view to a parent, and then through bind. bind resolves each child by id in field order. It
 * constructs the binding only when all are present, and otherwise throws a NullPointerException
 * naming the first absent id.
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
 * Obtainable only through inflate or bind, since the constructor is private; the fields are fixed
 * once set.
 */
public final class ReinstatementPointsStep1Binding implements ViewBinding {
  /**
   * The root passed to bind, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of these eight fields can be null, because bind stops before construction at the first
   * failed lookup.
   */
  @NonNull
  public final CLMButton reinstatementPointsStep1BottomButton;

  @NonNull
  public final CLMLabel reinstatementPointsStep1BottomLabel;

  @NonNull
  public final CLMLabel reinstatementPointsStep1BottomPoints;

  @NonNull
  public final ConstraintLayout reinstatementPointsStep1BottomView;

  @NonNull
  public final CLMListView reinstatementPointsStep1ListView;

  @NonNull
  public final CLMLabel reinstatementPointsStep1Points;

  @NonNull
  public final CLMLabel reinstatementPointsStep1PointsDescription;

  @NonNull
  public final NestedScrollView reinstatementPointsStep1Scroll;

  private ReinstatementPointsStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton reinstatementPointsStep1BottomButton,
      @NonNull CLMLabel reinstatementPointsStep1BottomLabel,
      @NonNull CLMLabel reinstatementPointsStep1BottomPoints,
      @NonNull ConstraintLayout reinstatementPointsStep1BottomView,
      @NonNull CLMListView reinstatementPointsStep1ListView,
      @NonNull CLMLabel reinstatementPointsStep1Points,
      @NonNull CLMLabel reinstatementPointsStep1PointsDescription,
      @NonNull NestedScrollView reinstatementPointsStep1Scroll) {
    this.rootView = rootView;
    this.reinstatementPointsStep1BottomButton = reinstatementPointsStep1BottomButton;
    this.reinstatementPointsStep1BottomLabel = reinstatementPointsStep1BottomLabel;
    this.reinstatementPointsStep1BottomPoints = reinstatementPointsStep1BottomPoints;
    this.reinstatementPointsStep1BottomView = reinstatementPointsStep1BottomView;
    this.reinstatementPointsStep1ListView = reinstatementPointsStep1ListView;
    this.reinstatementPointsStep1Points = reinstatementPointsStep1Points;
    this.reinstatementPointsStep1PointsDescription = reinstatementPointsStep1PointsDescription;
    this.reinstatementPointsStep1Scroll = reinstatementPointsStep1Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReinstatementPointsStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are derived for the root; the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReinstatementPointsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout parameters, with attachToRoot false, keeps the returned view as
    // the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.reinstatement_points_step1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is added before binding,
      // so a later missing-view exception leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout; the cast runs only after all eight children are found.
   */
  @NonNull
  public static ReinstatementPointsStep1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    // Sequential checks mean that of several missing ids, only the earliest in this order reaches
    // the message.
    missingId: {
      id = R.id.reinstatementPointsStep1BottomButton;
      // A view that has a matching id but a different class fails with a ClassCastException at
      // this assignment, not with the missing-view exception.
      CLMButton reinstatementPointsStep1BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep1BottomButton == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep1BottomLabel;
      CLMLabel reinstatementPointsStep1BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep1BottomLabel == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep1BottomPoints;
      CLMLabel reinstatementPointsStep1BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep1BottomPoints == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep1BottomView;
      ConstraintLayout reinstatementPointsStep1BottomView = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep1BottomView == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep1ListView;
      CLMListView reinstatementPointsStep1ListView = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep1ListView == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep1Points;
      CLMLabel reinstatementPointsStep1Points = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep1Points == null) {
        break missingId;
      }

      // Example: if the description label is the only absent child, the six lookups above it
      // succeed, id becomes R.id.reinstatementPointsStep1PointsDescription, and the scroll lookup
      // never runs.
      id = R.id.reinstatementPointsStep1PointsDescription;
      CLMLabel reinstatementPointsStep1PointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep1PointsDescription == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep1Scroll;
      NestedScrollView reinstatementPointsStep1Scroll = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep1Scroll == null) {
        break missingId;
      }

      // Reached only once all eight views are found; the arguments follow the constructor's
      // parameter order.
      return new ReinstatementPointsStep1Binding((ConstraintLayout) rootView,
          reinstatementPointsStep1BottomButton, reinstatementPointsStep1BottomLabel,
          reinstatementPointsStep1BottomPoints, reinstatementPointsStep1BottomView,
          reinstatementPointsStep1ListView, reinstatementPointsStep1Points,
          reinstatementPointsStep1PointsDescription, reinstatementPointsStep1Scroll);
    }
    // getResourceName maps the id left by the break to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

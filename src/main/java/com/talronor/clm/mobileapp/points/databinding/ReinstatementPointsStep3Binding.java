/*
 * Wraps the reinstatement_points_step3 layout in an object holding its ConstraintLayout root and
 * seven required child views as public final fields. Both inflate overloads end in bind. bind
 * looks up each child by ID and builds the binding only when all seven exist; otherwise it throws
 * a NullPointerException naming the first missing ID. The object never changes after construction.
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
 * bind is the only caller of the private constructor, so every field is non-null and fixed for the
 * life of an instance.
 */
public final class ReinstatementPointsStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton reinstatementPointsStep3BottomButton;

  @NonNull
  public final CLMLabel reinstatementPointsStep3BottomLabel;

  @NonNull
  public final CLMLabel reinstatementPointsStep3BottomPoints;

  @NonNull
  public final ConstraintLayout reinstatementPointsStep3BottomView;

  @NonNull
  public final CLMListView reinstatementPointsStep3ListView;

  @NonNull
  public final CLMLabel reinstatementPointsStep3Points;

  @NonNull
  public final NestedScrollView reinstatementPointsStep3Scroll;

  /**
   * Parameters follow field declaration order, which is also bind's lookup order.
   */
  private ReinstatementPointsStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton reinstatementPointsStep3BottomButton,
      @NonNull CLMLabel reinstatementPointsStep3BottomLabel,
      @NonNull CLMLabel reinstatementPointsStep3BottomPoints,
      @NonNull ConstraintLayout reinstatementPointsStep3BottomView,
      @NonNull CLMListView reinstatementPointsStep3ListView,
      @NonNull CLMLabel reinstatementPointsStep3Points,
      @NonNull NestedScrollView reinstatementPointsStep3Scroll) {
    this.rootView = rootView;
    this.reinstatementPointsStep3BottomButton = reinstatementPointsStep3BottomButton;
    this.reinstatementPointsStep3BottomLabel = reinstatementPointsStep3BottomLabel;
    this.reinstatementPointsStep3BottomPoints = reinstatementPointsStep3BottomPoints;
    this.reinstatementPointsStep3BottomView = reinstatementPointsStep3BottomView;
    this.reinstatementPointsStep3ListView = reinstatementPointsStep3ListView;
    this.reinstatementPointsStep3Points = reinstatementPointsStep3Points;
    this.reinstatementPointsStep3Scroll = reinstatementPointsStep3Scroll;
  }

  /**
   * Returns the ConstraintLayout passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout_ attributes on the layout's root element are not applied; the
   * container the root is later added to supplies its LayoutParams.
   */
  @NonNull
  public static ReinstatementPointsStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReinstatementPointsStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root rather than the parent; when
    // requested, attaching is done by hand just below.
    View root = inflater.inflate(R.layout.reinstatement_points_step3, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReinstatementPointsStep3Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to its ID; the constructor runs only after all
    // seven lookups succeed. Example: if the list view is absent, the first four lookups pass, the
    // fifth breaks, and the message names the list view's ID.
    missingId: {
      id = R.id.reinstatementPointsStep3BottomButton;
      CLMButton reinstatementPointsStep3BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep3BottomButton == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep3BottomLabel;
      CLMLabel reinstatementPointsStep3BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep3BottomLabel == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep3BottomPoints;
      CLMLabel reinstatementPointsStep3BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep3BottomPoints == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep3BottomView;
      ConstraintLayout reinstatementPointsStep3BottomView = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep3BottomView == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep3ListView;
      CLMListView reinstatementPointsStep3ListView = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep3ListView == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep3Points;
      CLMLabel reinstatementPointsStep3Points = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep3Points == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep3Scroll;
      NestedScrollView reinstatementPointsStep3Scroll = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep3Scroll == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new ReinstatementPointsStep3Binding((ConstraintLayout) rootView,
          reinstatementPointsStep3BottomButton, reinstatementPointsStep3BottomLabel,
          reinstatementPointsStep3BottomPoints, reinstatementPointsStep3BottomView,
          reinstatementPointsStep3ListView, reinstatementPointsStep3Points,
          reinstatementPointsStep3Scroll);
    }
    // getResourceName gives the package:type/entry name of the failed ID for the message; no
    // binding object exists at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the views of the prolongation_points_step3 layout. Both inflate
 * overloads inflate that layout and then call bind, which looks up seven required children by id
 * under the root. Only when all of them are present does bind build the binding, so the public
 * fields are never null. A missing child ends in a NullPointerException that names its id.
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

public final class ProlongationPointsStep3Binding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public fields, this is set once by the private constructor, and only with a
   * view that bind found.
   */
  @NonNull
  public final CLMButton prolongationPointsStep3BottomButton;

  @NonNull
  public final CLMLabel prolongationPointsStep3BottomLabel;

  @NonNull
  public final CLMLabel prolongationPointsStep3BottomPoints;

  @NonNull
  public final ConstraintLayout prolongationPointsStep3BottomView;

  @NonNull
  public final CLMListView prolongationPointsStep3ListView;

  @NonNull
  public final CLMLabel prolongationPointsStep3Points;

  @NonNull
  public final NestedScrollView prolongationPointsStep3Scroll;

  /**
   * Reached only from bind after every lookup succeeded; it just stores the arguments.
   */
  private ProlongationPointsStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton prolongationPointsStep3BottomButton,
      @NonNull CLMLabel prolongationPointsStep3BottomLabel,
      @NonNull CLMLabel prolongationPointsStep3BottomPoints,
      @NonNull ConstraintLayout prolongationPointsStep3BottomView,
      @NonNull CLMListView prolongationPointsStep3ListView,
      @NonNull CLMLabel prolongationPointsStep3Points,
      @NonNull NestedScrollView prolongationPointsStep3Scroll) {
    this.rootView = rootView;
    this.prolongationPointsStep3BottomButton = prolongationPointsStep3BottomButton;
    this.prolongationPointsStep3BottomLabel = prolongationPointsStep3BottomLabel;
    this.prolongationPointsStep3BottomPoints = prolongationPointsStep3BottomPoints;
    this.prolongationPointsStep3BottomView = prolongationPointsStep3BottomView;
    this.prolongationPointsStep3ListView = prolongationPointsStep3ListView;
    this.prolongationPointsStep3Points = prolongationPointsStep3Points;
    this.prolongationPointsStep3Scroll = prolongationPointsStep3Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given container
   * LayoutParams; the caller places getRoot itself.
   */
  @NonNull
  public static ProlongationPointsStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProlongationPointsStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the LayoutParams here; it is attached separately just
    // below.
    View root = inflater.inflate(R.layout.prolongation_points_step3, parent, false);
    // A true attachToParent with a null parent makes this call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all seven ids below it; otherwise bind
   * throws instead of returning.
   */
  @NonNull
  public static ProlongationPointsStep3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any break leaves this block with id still set to the view that was not found, which skips
    // the return and reaches the throw.
    missingId: {
      // Lookups run in this fixed order; if several views are missing, only the first one in this
      // order is reported.
      id = R.id.prolongationPointsStep3BottomButton;
      CLMButton prolongationPointsStep3BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep3BottomButton == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep3BottomLabel;
      CLMLabel prolongationPointsStep3BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep3BottomLabel == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep3BottomPoints;
      CLMLabel prolongationPointsStep3BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep3BottomPoints == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep3BottomView;
      ConstraintLayout prolongationPointsStep3BottomView = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep3BottomView == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep3ListView;
      CLMListView prolongationPointsStep3ListView = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep3ListView == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep3Points;
      CLMLabel prolongationPointsStep3Points = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep3Points == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep3Scroll;
      NestedScrollView prolongationPointsStep3Scroll = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep3Scroll == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with a
      // ClassCastException after the child checks.
      return new ProlongationPointsStep3Binding((ConstraintLayout) rootView,
          prolongationPointsStep3BottomButton, prolongationPointsStep3BottomLabel,
          prolongationPointsStep3BottomPoints, prolongationPointsStep3BottomView,
          prolongationPointsStep3ListView, prolongationPointsStep3Points,
          prolongationPointsStep3Scroll);
    }
    // Turns the numeric id into a readable resource name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null contract of bind: no binding is returned with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

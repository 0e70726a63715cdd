/*
 * Wraps the prolongation_points_step1 layout: a ConstraintLayout root holding a scroll view, a
 * list, two point labels and a bottom area with a label, points text and button. Callers inflate
 * the layout, optionally attaching it to a parent, and receive the result of bind. bind resolves
 * all eight required children in a fixed order. It throws a NullPointerException naming the first
 * absent id; otherwise it stores the views once through the private constructor, so fields never
 * change after construction.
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

public final class ProlongationPointsStep1Binding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, which is the cast bind applies to the inflated
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton prolongationPointsStep1BottomButton;

  @NonNull
  public final CLMLabel prolongationPointsStep1BottomLabel;

  @NonNull
  public final CLMLabel prolongationPointsStep1BottomPoints;

  /**
   * Looked up from the root like every other field. The bottom label, points and button are found
   * by their own ids, whether or not they sit inside this container.
   */
  @NonNull
  public final ConstraintLayout prolongationPointsStep1BottomView;

  @NonNull
  public final CLMListView prolongationPointsStep1ListView;

  @NonNull
  public final CLMLabel prolongationPointsStep1Points;

  @NonNull
  public final CLMLabel prolongationPointsStep1PointsDescription;

  @NonNull
  public final NestedScrollView prolongationPointsStep1Scroll;

  private ProlongationPointsStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton prolongationPointsStep1BottomButton,
      @NonNull CLMLabel prolongationPointsStep1BottomLabel,
      @NonNull CLMLabel prolongationPointsStep1BottomPoints,
      @NonNull ConstraintLayout prolongationPointsStep1BottomView,
      @NonNull CLMListView prolongationPointsStep1ListView,
      @NonNull CLMLabel prolongationPointsStep1Points,
      @NonNull CLMLabel prolongationPointsStep1PointsDescription,
      @NonNull NestedScrollView prolongationPointsStep1Scroll) {
    this.rootView = rootView;
    this.prolongationPointsStep1BottomButton = prolongationPointsStep1BottomButton;
    this.prolongationPointsStep1BottomLabel = prolongationPointsStep1BottomLabel;
    this.prolongationPointsStep1BottomPoints = prolongationPointsStep1BottomPoints;
    this.prolongationPointsStep1BottomView = prolongationPointsStep1BottomView;
    this.prolongationPointsStep1ListView = prolongationPointsStep1ListView;
    this.prolongationPointsStep1Points = prolongationPointsStep1Points;
    this.prolongationPointsStep1PointsDescription = prolongationPointsStep1PointsDescription;
    this.prolongationPointsStep1Scroll = prolongationPointsStep1Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProlongationPointsStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProlongationPointsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. With attachToRoot false it returns the
    // layout root, which bind needs; a true attachToParent then attaches it with addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.prolongation_points_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProlongationPointsStep1Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id holding the exact view that was not found.
    // For example, if the button exists but prolongationPointsStep1BottomLabel does not, the
    // exception names the bottom label and the remaining six views are never searched.
    missingId: {
      id = R.id.prolongationPointsStep1BottomButton;
      CLMButton prolongationPointsStep1BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep1BottomButton == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep1BottomLabel;
      CLMLabel prolongationPointsStep1BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep1BottomLabel == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep1BottomPoints;
      CLMLabel prolongationPointsStep1BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep1BottomPoints == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep1BottomView;
      ConstraintLayout prolongationPointsStep1BottomView = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep1BottomView == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their subtrees, so this list is found
      // even when nested inside the scroll view.
      id = R.id.prolongationPointsStep1ListView;
      CLMListView prolongationPointsStep1ListView = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep1ListView == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep1Points;
      CLMLabel prolongationPointsStep1Points = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep1Points == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep1PointsDescription;
      CLMLabel prolongationPointsStep1PointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep1PointsDescription == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep1Scroll;
      NestedScrollView prolongationPointsStep1Scroll = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep1Scroll == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ProlongationPointsStep1Binding((ConstraintLayout) rootView,
          prolongationPointsStep1BottomButton, prolongationPointsStep1BottomLabel,
          prolongationPointsStep1BottomPoints, prolongationPointsStep1BottomView,
          prolongationPointsStep1ListView, prolongationPointsStep1Points,
          prolongationPointsStep1PointsDescription, prolongationPointsStep1Scroll);
    }
    // Converts the numeric id into its "package:type/entry" resource name, so the failure message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

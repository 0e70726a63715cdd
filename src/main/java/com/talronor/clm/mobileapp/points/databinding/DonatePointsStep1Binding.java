/*
 * Binds the donate_points_step1 layout and keeps typed references to its root ConstraintLayout and
 * eight required child views. Callers either inflate, which inflates the layout and hands the new
 * view to bind, or call bind directly on a view that is already inflated. bind looks up every
 * child once and passes them to the private constructor, so reading a public field later does no
 * lookup. If any id cannot be found, the call fails with an exception that names that id.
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

public final class DonatePointsStep1Binding implements ViewBinding {
  /**
   * The root is private and only reachable through getRoot; bind casts it before construction, so
   * it is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton donatePointsStep1BottomButton;

  @NonNull
  public final CLMLabel donatePointsStep1BottomLabel;

  @NonNull
  public final CLMLabel donatePointsStep1BottomPoints;

  @NonNull
  public final ConstraintLayout donatePointsStep1BottomView;

  @NonNull
  public final CLMListView donatePointsStep1ListView;

  @NonNull
  public final CLMLabel donatePointsStep1Points;

  @NonNull
  public final CLMLabel donatePointsStep1PointsDescription;

  @NonNull
  public final NestedScrollView donatePointsStep1Scroll;

  /**
   * Private, so every instance comes from bind, which has already rejected a null result for each
   * of these views.
   */
  private DonatePointsStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton donatePointsStep1BottomButton,
      @NonNull CLMLabel donatePointsStep1BottomLabel,
      @NonNull CLMLabel donatePointsStep1BottomPoints,
      @NonNull ConstraintLayout donatePointsStep1BottomView,
      @NonNull CLMListView donatePointsStep1ListView, @NonNull CLMLabel donatePointsStep1Points,
      @NonNull CLMLabel donatePointsStep1PointsDescription,
      @NonNull NestedScrollView donatePointsStep1Scroll) {
    this.rootView = rootView;
    this.donatePointsStep1BottomButton = donatePointsStep1BottomButton;
    this.donatePointsStep1BottomLabel = donatePointsStep1BottomLabel;
    this.donatePointsStep1BottomPoints = donatePointsStep1BottomPoints;
    this.donatePointsStep1BottomView = donatePointsStep1BottomView;
    this.donatePointsStep1ListView = donatePointsStep1ListView;
    this.donatePointsStep1Points = donatePointsStep1Points;
    this.donatePointsStep1PointsDescription = donatePointsStep1PointsDescription;
    this.donatePointsStep1Scroll = donatePointsStep1Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params derived from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static DonatePointsStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonatePointsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by hand below; giving the inflater the
    // parent still lets it build layout params that suit that parent type.
    View root = inflater.inflate(R.layout.donate_points_step1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonatePointsStep1Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the view that was not found.
    int id;
    // The lookups run in a fixed order and the first null result breaks out, skipping the rest.
    // For example, if donatePointsStep1ListView is absent, the first four lookups succeed, id is
    // left at R.id.donatePointsStep1ListView, and the exception names that view.
    missingId: {
      id = R.id.donatePointsStep1BottomButton;
      // If a view with this id exists but is not a CLMButton, the implicit cast on assignment
      // throws ClassCastException instead of taking the missing-id path.
      CLMButton donatePointsStep1BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep1BottomButton == null) {
        break missingId;
      }

      id = R.id.donatePointsStep1BottomLabel;
      CLMLabel donatePointsStep1BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep1BottomLabel == null) {
        break missingId;
      }

      id = R.id.donatePointsStep1BottomPoints;
      CLMLabel donatePointsStep1BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep1BottomPoints == null) {
        break missingId;
      }

      id = R.id.donatePointsStep1BottomView;
      ConstraintLayout donatePointsStep1BottomView = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep1BottomView == null) {
        break missingId;
      }

      id = R.id.donatePointsStep1ListView;
      CLMListView donatePointsStep1ListView = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep1ListView == null) {
        break missingId;
      }

      id = R.id.donatePointsStep1Points;
      CLMLabel donatePointsStep1Points = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep1Points == null) {
        break missingId;
      }

      id = R.id.donatePointsStep1PointsDescription;
      CLMLabel donatePointsStep1PointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep1PointsDescription == null) {
        break missingId;
      }

      id = R.id.donatePointsStep1Scroll;
      NestedScrollView donatePointsStep1Scroll = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep1Scroll == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DonatePointsStep1Binding((ConstraintLayout) rootView, donatePointsStep1BottomButton,
          donatePointsStep1BottomLabel, donatePointsStep1BottomPoints,
          donatePointsStep1BottomView, donatePointsStep1ListView, donatePointsStep1Points,
          donatePointsStep1PointsDescription, donatePointsStep1Scroll);
    }
    // Turns the numeric id into its full resource name so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the donate_points_step3 layout and keeps typed references to its root ConstraintLayout and
 * seven required child views. Callers either inflate, which inflates the layout and passes the new
 * view to bind, or call bind on a view that is already inflated. bind looks every child up before
 * construction, so every public field is non-null for the life of the object. A missing id stops
 * binding with an exception that names it.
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

public final class DonatePointsStep3Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts it to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton donatePointsStep3BottomButton;

  @NonNull
  public final CLMLabel donatePointsStep3BottomLabel;

  @NonNull
  public final CLMLabel donatePointsStep3BottomPoints;

  @NonNull
  public final ConstraintLayout donatePointsStep3BottomView;

  @NonNull
  public final CLMListView donatePointsStep3ListView;

  @NonNull
  public final CLMLabel donatePointsStep3Points;

  @NonNull
  public final NestedScrollView donatePointsStep3Scroll;

  /**
   * Private, so every instance comes from bind after each of the seven lookups returned a view.
   */
  private DonatePointsStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton donatePointsStep3BottomButton,
      @NonNull CLMLabel donatePointsStep3BottomLabel,
      @NonNull CLMLabel donatePointsStep3BottomPoints,
      @NonNull ConstraintLayout donatePointsStep3BottomView,
      @NonNull CLMListView donatePointsStep3ListView, @NonNull CLMLabel donatePointsStep3Points,
      @NonNull NestedScrollView donatePointsStep3Scroll) {
    this.rootView = rootView;
    this.donatePointsStep3BottomButton = donatePointsStep3BottomButton;
    this.donatePointsStep3BottomLabel = donatePointsStep3BottomLabel;
    this.donatePointsStep3BottomPoints = donatePointsStep3BottomPoints;
    this.donatePointsStep3BottomView = donatePointsStep3BottomView;
    this.donatePointsStep3ListView = donatePointsStep3ListView;
    this.donatePointsStep3Points = donatePointsStep3Points;
    this.donatePointsStep3Scroll = donatePointsStep3Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root is neither attached nor given layout params derived from
   * a parent.
   */
  @NonNull
  public static DonatePointsStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonatePointsStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can build matching layout params; attaching, if
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.donate_points_step3, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonatePointsStep3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the failing id after a break.
    int id;
    // Lookups run in field order and the first null result ends the block. For example, if
    // donatePointsStep3Points is absent, the first five lookups succeed and the exception reports
    // R.id.donatePointsStep3Points by name.
    missingId: {
      id = R.id.donatePointsStep3BottomButton;
      // A view that exists but has the wrong type throws ClassCastException on this assignment
      // instead of breaking.
      CLMButton donatePointsStep3BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep3BottomButton == null) {
        break missingId;
      }

      id = R.id.donatePointsStep3BottomLabel;
      CLMLabel donatePointsStep3BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep3BottomLabel == null) {
        break missingId;
      }

      id = R.id.donatePointsStep3BottomPoints;
      CLMLabel donatePointsStep3BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep3BottomPoints == null) {
        break missingId;
      }

      id = R.id.donatePointsStep3BottomView;
      ConstraintLayout donatePointsStep3BottomView = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep3BottomView == null) {
        break missingId;
      }

      id = R.id.donatePointsStep3ListView;
      CLMListView donatePointsStep3ListView = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep3ListView == null) {
        break missingId;
      }

      id = R.id.donatePointsStep3Points;
      CLMLabel donatePointsStep3Points = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep3Points == null) {
        break missingId;
      }

      id = R.id.donatePointsStep3Scroll;
      NestedScrollView donatePointsStep3Scroll = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep3Scroll == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails with ClassCastException if
      // the root view is not a ConstraintLayout.
      return new DonatePointsStep3Binding((ConstraintLayout) rootView, donatePointsStep3BottomButton,
          donatePointsStep3BottomLabel, donatePointsStep3BottomPoints, donatePointsStep3BottomView,
          donatePointsStep3ListView, donatePointsStep3Points, donatePointsStep3Scroll);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the screen_points_operations layout to twenty typed final fields, one of which is itself a
 * nested binding for an included item rather than a view. inflate builds the layout, optionally
 * adds it to a parent, and passes the root to bind; bind can also be called directly on an
 * existing root. bind resolves the ids one after another and builds the instance only when every
 * lookup returns a view, so a finished binding never holds a null field. A missing view ends
 * binding with an exception that names its id, and the root is cast to PointsOperationsScreen so
 * that getRoot returns the concrete screen.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.points.R;
import com.talronor.clm.mobileapp.points.operations.presentation.PointsOperationsScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenPointsOperationsBinding implements ViewBinding {
  /**
   * Kept as PointsOperationsScreen so that getRoot can return the concrete type; bind enforces
   * this with a cast.
   */
  private final PointsOperationsScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout pointsCoordinator;

  @NonNull
  public final CLMListView pointsList;

  @NonNull
  public final CLMTintableImageView pointsOperationBalanceDivider;

  @NonNull
  public final CLMLabel pointsOperationBalanceSeeMore;

  @NonNull
  public final CLMLabel pointsOperationHeader;

  @NonNull
  public final CLMTintableImageView pointsOperationHeaderDivider;

  /**
   * A ConstraintLayout Barrier is itself a View, so it is found by id and stored like the other
   * children even though it draws nothing.
   */
  @NonNull
  public final Barrier pointsOperationsBalanceBarrier;

  @NonNull
  public final ConstraintLayout pointsOperationsBalanceButton;

  @NonNull
  public final ConstraintLayout pointsOperationsBalanceContent;

  @NonNull
  public final CLMLabel pointsOperationsBalanceDescription;

  /**
   * This field holds a binding, not a view: bind wraps the included item's root with
   * ItemBalanceExtraHeaderBinding and keeps that wrapper, so the item's own children are reached
   * through this field.
   */
  @NonNull
  public final ItemBalanceExtraHeaderBinding pointsOperationsBalanceExtraHeader;

  @NonNull
  public final CLMListView pointsOperationsBalanceExtraListView;

  @NonNull
  public final CLMLabel pointsOperationsBalanceLabel;

  @NonNull
  public final CLMListView pointsOperationsBalanceListView;

  @NonNull
  public final CLMLabel pointsOperationsBalancePoints;

  @NonNull
  public final ToggleButton pointsOperationsBalanceToggle;

  @NonNull
  public final ConstraintLayout pointsOperationsMoreBalanceContent;

  @NonNull
  public final CLMLabel pointsTitle;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ScreenPointsOperationsBinding(@NonNull PointsOperationsScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout pointsCoordinator,
      @NonNull CLMListView pointsList,
      @NonNull CLMTintableImageView pointsOperationBalanceDivider,
      @NonNull CLMLabel pointsOperationBalanceSeeMore,
      @NonNull CLMLabel pointsOperationHeader,
      @NonNull CLMTintableImageView pointsOperationHeaderDivider,
      @NonNull Barrier pointsOperationsBalanceBarrier,
      @NonNull ConstraintLayout pointsOperationsBalanceButton,
      @NonNull ConstraintLayout pointsOperationsBalanceContent,
      @NonNull CLMLabel pointsOperationsBalanceDescription,
      @NonNull ItemBalanceExtraHeaderBinding pointsOperationsBalanceExtraHeader,
      @NonNull CLMListView pointsOperationsBalanceExtraListView,
      @NonNull CLMLabel pointsOperationsBalanceLabel,
      @NonNull CLMListView pointsOperationsBalanceListView,
      @NonNull CLMLabel pointsOperationsBalancePoints,
      @NonNull ToggleButton pointsOperationsBalanceToggle,
      @NonNull ConstraintLayout pointsOperationsMoreBalanceContent, @NonNull CLMLabel pointsTitle,
      @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.pointsCoordinator = pointsCoordinator;
    this.pointsList = pointsList;
    this.pointsOperationBalanceDivider = pointsOperationBalanceDivider;
    this.pointsOperationBalanceSeeMore = pointsOperationBalanceSeeMore;
    this.pointsOperationHeader = pointsOperationHeader;
    this.pointsOperationHeaderDivider = pointsOperationHeaderDivider;
    this.pointsOperationsBalanceBarrier = pointsOperationsBalanceBarrier;
    this.pointsOperationsBalanceButton = pointsOperationsBalanceButton;
    this.pointsOperationsBalanceContent = pointsOperationsBalanceContent;
    this.pointsOperationsBalanceDescription = pointsOperationsBalanceDescription;
    this.pointsOperationsBalanceExtraHeader = pointsOperationsBalanceExtraHeader;
    this.pointsOperationsBalanceExtraListView = pointsOperationsBalanceExtraListView;
    this.pointsOperationsBalanceLabel = pointsOperationsBalanceLabel;
    this.pointsOperationsBalanceListView = pointsOperationsBalanceListView;
    this.pointsOperationsBalancePoints = pointsOperationsBalancePoints;
    this.pointsOperationsBalanceToggle = pointsOperationsBalanceToggle;
    this.pointsOperationsMoreBalanceContent = pointsOperationsMoreBalanceContent;
    this.pointsTitle = pointsTitle;
    this.toolbar = toolbar;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the screen without
   * casting.
   */
  @Override
  @NonNull
  public PointsOperationsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPointsOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached to a container nor given layout params by
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPointsOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and adding the
    // view is left to the explicit addView step that follows.
    View root = inflater.inflate(R.layout.screen_points_operations, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPointsOperationsBinding bind(@NonNull View rootView) {
    // On the first view not found, breaks out with its id to report it.
    int id;
    missingId: {
      // Lookups follow field order, so if several views are missing, the first one in this
      // sequence of twenty is the one reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.pointsCoordinator;
      CoordinatorLayout pointsCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (pointsCoordinator == null) {
        break missingId;
      }

      id = R.id.pointsList;
      CLMListView pointsList = ViewBindings.findChildViewById(rootView, id);
      if (pointsList == null) {
        break missingId;
      }

      id = R.id.pointsOperationBalanceDivider;
      CLMTintableImageView pointsOperationBalanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationBalanceDivider == null) {
        break missingId;
      }

      id = R.id.pointsOperationBalanceSeeMore;
      CLMLabel pointsOperationBalanceSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationBalanceSeeMore == null) {
        break missingId;
      }

      id = R.id.pointsOperationHeader;
      CLMLabel pointsOperationHeader = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationHeader == null) {
        break missingId;
      }

      id = R.id.pointsOperationHeaderDivider;
      CLMTintableImageView pointsOperationHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationHeaderDivider == null) {
        break missingId;
      }

      id = R.id.pointsOperationsBalanceBarrier;
      Barrier pointsOperationsBalanceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsBalanceBarrier == null) {
        break missingId;
      }

      id = R.id.pointsOperationsBalanceButton;
      ConstraintLayout pointsOperationsBalanceButton = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsBalanceButton == null) {
        break missingId;
      }

      id = R.id.pointsOperationsBalanceContent;
      ConstraintLayout pointsOperationsBalanceContent = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsBalanceContent == null) {
        break missingId;
      }

      id = R.id.pointsOperationsBalanceDescription;
      CLMLabel pointsOperationsBalanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsBalanceDescription == null) {
        break missingId;
      }

      id = R.id.pointsOperationsBalanceExtraHeader;
      // Found as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested bind below.
      View pointsOperationsBalanceExtraHeader = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsBalanceExtraHeader == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view. Any
      // exception it throws propagates out of this method instead of reaching the missing-id
      // report, because id is never set to the included item's child ids.
      ItemBalanceExtraHeaderBinding binding_pointsOperationsBalanceExtraHeader = ItemBalanceExtraHeaderBinding.bind(pointsOperationsBalanceExtraHeader);

      id = R.id.pointsOperationsBalanceExtraListView;
      CLMListView pointsOperationsBalanceExtraListView = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsBalanceExtraListView == null) {
        break missingId;
      }

      id = R.id.pointsOperationsBalanceLabel;
      CLMLabel pointsOperationsBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsBalanceLabel == null) {
        break missingId;
      }

      id = R.id.pointsOperationsBalanceListView;
      CLMListView pointsOperationsBalanceListView = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsBalanceListView == null) {
        break missingId;
      }

      id = R.id.pointsOperationsBalancePoints;
      CLMLabel pointsOperationsBalancePoints = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsBalancePoints == null) {
        break missingId;
      }

      id = R.id.pointsOperationsBalanceToggle;
      ToggleButton pointsOperationsBalanceToggle = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsBalanceToggle == null) {
        break missingId;
      }

      id = R.id.pointsOperationsMoreBalanceContent;
      ConstraintLayout pointsOperationsMoreBalanceContent = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsMoreBalanceContent == null) {
        break missingId;
      }

      id = R.id.pointsTitle;
      CLMLabel pointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty ids resolved to views.
      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of the wrong type surfaces as a
      // ClassCastException only once every view has been found.
      return new ScreenPointsOperationsBinding((PointsOperationsScreen) rootView, appbar,
          pointsCoordinator, pointsList, pointsOperationBalanceDivider, pointsOperationBalanceSeeMore,
          pointsOperationHeader, pointsOperationHeaderDivider, pointsOperationsBalanceBarrier,
          pointsOperationsBalanceButton, pointsOperationsBalanceContent,
          pointsOperationsBalanceDescription, binding_pointsOperationsBalanceExtraHeader,
          pointsOperationsBalanceExtraListView, pointsOperationsBalanceLabel,
          pointsOperationsBalanceListView, pointsOperationsBalancePoints,
          pointsOperationsBalanceToggle, pointsOperationsMoreBalanceContent, pointsTitle, toolbar);
    }
    // id still holds the failed lookup. For example, if appbar is found but pointsCoordinator is
    // not, the break leaves id at R.id.pointsCoordinator, and the message ends with its full name
    // in the form package:id/pointsCoordinator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

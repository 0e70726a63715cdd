/*
 * Binds the children of the item_transaction_dashboard_component_skeleton layout to typed public
 * final fields. Its IDs match the dashboard Eko binding except that it has
 * transactionItemDescription2 and no transactionItemValue. Code written against one of these
 * classes therefore cannot use the other without changes. The inflate overloads delegate to bind,
 * which checks all eight children in order, builds the instance through the private constructor,
 * and throws with the name of the first missing ID otherwise.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * ItemTransactionDashboardComponentSkeletonBinding wrapper class.
 */
@SuppressWarnings("PMD")
public final class ItemTransactionDashboardComponentSkeletonBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel transactionItemDate;

  @NonNull
  public final CLMLabel transactionItemDescription;

  /**
   * A second description label, required like the others; bind fails if the layout lacks this ID.
   */
  @NonNull
  public final CLMLabel transactionItemDescription2;

  @NonNull
  public final CLMTintableImageView transactionItemImage;

  @NonNull
  public final CLMLabel transactionItemPoints;

  @NonNull
  public final CLMLabel transactionItemPointsLabel;

  @NonNull
  public final CLMLabel transactionItemType;

  /**
   * A nested ConstraintLayout child, distinct from rootView, located by its own ID.
   */
  @NonNull
  public final ConstraintLayout transactionItemValueBox;

  /**
   * Private, so instances come only from bind once every required child has been found.
   */
  private ItemTransactionDashboardComponentSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel transactionItemDate, @NonNull CLMLabel transactionItemDescription,
      @NonNull CLMLabel transactionItemDescription2,
      @NonNull CLMTintableImageView transactionItemImage, @NonNull CLMLabel transactionItemPoints,
      @NonNull CLMLabel transactionItemPointsLabel, @NonNull CLMLabel transactionItemType,
      @NonNull ConstraintLayout transactionItemValueBox) {
    this.rootView = rootView;
    this.transactionItemDate = transactionItemDate;
    this.transactionItemDescription = transactionItemDescription;
    this.transactionItemDescription2 = transactionItemDescription2;
    this.transactionItemImage = transactionItemImage;
    this.transactionItemPoints = transactionItemPoints;
    this.transactionItemPointsLabel = transactionItemPointsLabel;
    this.transactionItemType = transactionItemType;
    this.transactionItemValueBox = transactionItemValueBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDashboardComponentSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a root that is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDashboardComponentSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout params from
    // parent. The optional addView that follows requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_transaction_dashboard_component_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDashboardComponentSkeletonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each null lookup breaks out with id left at the failing ID. For example, a layout without
    // transactionItemDescription2 is reported by that ID, since the date and description checks
    // before it pass.
    missingId: {
      id = R.id.transactionItemDate;
      CLMLabel transactionItemDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemDate == null) {
        break missingId;
      }

      id = R.id.transactionItemDescription;
      CLMLabel transactionItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemDescription == null) {
        break missingId;
      }

      id = R.id.transactionItemDescription2;
      CLMLabel transactionItemDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemDescription2 == null) {
        break missingId;
      }

      id = R.id.transactionItemImage;
      CLMTintableImageView transactionItemImage = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemImage == null) {
        break missingId;
      }

      id = R.id.transactionItemPoints;
      CLMLabel transactionItemPoints = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemPoints == null) {
        break missingId;
      }

      id = R.id.transactionItemPointsLabel;
      CLMLabel transactionItemPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemPointsLabel == null) {
        break missingId;
      }

      id = R.id.transactionItemType;
      CLMLabel transactionItemType = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemType == null) {
        break missingId;
      }

      id = R.id.transactionItemValueBox;
      ConstraintLayout transactionItemValueBox = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemValueBox == null) {
        break missingId;
      }

      // All eight references are non-null at this point. The root must be a ConstraintLayout, or
      // the cast throws a ClassCastException.
      return new ItemTransactionDashboardComponentSkeletonBinding((ConstraintLayout) rootView,
          transactionItemDate, transactionItemDescription, transactionItemDescription2,
          transactionItemImage, transactionItemPoints, transactionItemPointsLabel,
          transactionItemType, transactionItemValueBox);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the eight required children of the item_transaction_dashboard_component_eko layout to
 * public final fields. The inflate overloads create the root and hand it to bind, which checks the
 * children in a fixed order. bind builds the instance through the private constructor only after
 * every check passes, and otherwise throws with the name of the first missing ID. Callers then
 * read the labels, the image and the value box directly from the fields, and getRoot returns the
 * outer ConstraintLayout.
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
 * ItemTransactionDashboardComponentEkoBinding wrapper class.
 */
@SuppressWarnings("PMD")
public final class ItemTransactionDashboardComponentEkoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, not a child found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel transactionItemDate;

  @NonNull
  public final CLMLabel transactionItemDescription;

  @NonNull
  public final CLMTintableImageView transactionItemImage;

  @NonNull
  public final CLMLabel transactionItemPoints;

  @NonNull
  public final CLMLabel transactionItemPointsLabel;

  @NonNull
  public final CLMLabel transactionItemType;

  @NonNull
  public final CLMLabel transactionItemValue;

  /**
   * A nested ConstraintLayout found by its own ID under the root. It is a different object from
   * rootView even though the two share a type.
   */
  @NonNull
  public final ConstraintLayout transactionItemValueBox;

  /**
   * Private, so the only way to get an instance is bind, after all eight lookups have succeeded.
   */
  private ItemTransactionDashboardComponentEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel transactionItemDate, @NonNull CLMLabel transactionItemDescription,
      @NonNull CLMTintableImageView transactionItemImage, @NonNull CLMLabel transactionItemPoints,
      @NonNull CLMLabel transactionItemPointsLabel, @NonNull CLMLabel transactionItemType,
      @NonNull CLMLabel transactionItemValue, @NonNull ConstraintLayout transactionItemValueBox) {
    this.rootView = rootView;
    this.transactionItemDate = transactionItemDate;
    this.transactionItemDescription = transactionItemDescription;
    this.transactionItemImage = transactionItemImage;
    this.transactionItemPoints = transactionItemPoints;
    this.transactionItemPointsLabel = transactionItemPointsLabel;
    this.transactionItemType = transactionItemType;
    this.transactionItemValue = transactionItemValue;
    this.transactionItemValueBox = transactionItemValueBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDashboardComponentEkoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, which gives a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDashboardComponentEkoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; attaching happens in the next step, and only when
    // the caller asks. With attachToParent set to true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_transaction_dashboard_component_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDashboardComponentEkoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The checks run in field order and stop at the first failure. If transactionItemPoints and
    // transactionItemType are both missing, the exception names the points ID, because that check
    // comes first.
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

      id = R.id.transactionItemValue;
      CLMLabel transactionItemValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemValue == null) {
        break missingId;
      }

      id = R.id.transactionItemValueBox;
      ConstraintLayout transactionItemValueBox = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemValueBox == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null. The cast fails with a ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ItemTransactionDashboardComponentEkoBinding((ConstraintLayout) rootView,
          transactionItemDate, transactionItemDescription, transactionItemImage,
          transactionItemPoints, transactionItemPointsLabel, transactionItemType,
          transactionItemValue, transactionItemValueBox);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

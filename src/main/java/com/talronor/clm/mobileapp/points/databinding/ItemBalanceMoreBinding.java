/*
 * Binds the item_balance_more layout, whose six views are all labels, to public final fields.
 * inflate creates the view tree from the layout resource and hands the root to bind. bind finds
 * each label by id below that root in a fixed order and builds the holder only when all six are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * label it could not find.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.points.R;

public final class ItemBalanceMoreBinding implements ViewBinding {
  /**
   * This is the same object as the root passed to bind, kept as a ConstraintLayout so getRoot can
   * return it without another cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel balanceLabel;

  @NonNull
  public final CLMLabel balancePoints;

  @NonNull
  public final CLMLabel balancePointsNextMonth;

  @NonNull
  public final CLMLabel balancePointsNextMonthLabel;

  @NonNull
  public final CLMLabel balancePointsThisMonth;

  @NonNull
  public final CLMLabel balancePointsThisMonthLabel;

  private ItemBalanceMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel balanceLabel, @NonNull CLMLabel balancePoints,
      @NonNull CLMLabel balancePointsNextMonth, @NonNull CLMLabel balancePointsNextMonthLabel,
      @NonNull CLMLabel balancePointsThisMonth, @NonNull CLMLabel balancePointsThisMonthLabel) {
    this.rootView = rootView;
    this.balanceLabel = balanceLabel;
    this.balancePoints = balancePoints;
    this.balancePointsNextMonth = balancePointsNextMonth;
    this.balancePointsNextMonthLabel = balancePointsNextMonthLabel;
    this.balancePointsThisMonth = balancePointsThisMonth;
    this.balancePointsThisMonthLabel = balancePointsThisMonthLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form is the same as passing a null parent and false, which gives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match that
    // parent. A true attachToParent then calls addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_balance_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceMoreBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order here fixes which id is reported when several labels are absent:
    // balanceLabel is checked first and balancePointsThisMonthLabel last.
    missingId: {
      id = R.id.balanceLabel;
      CLMLabel balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.balancePoints;
      CLMLabel balancePoints = ViewBindings.findChildViewById(rootView, id);
      if (balancePoints == null) {
        break missingId;
      }

      id = R.id.balancePointsNextMonth;
      CLMLabel balancePointsNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (balancePointsNextMonth == null) {
        break missingId;
      }

      id = R.id.balancePointsNextMonthLabel;
      CLMLabel balancePointsNextMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (balancePointsNextMonthLabel == null) {
        break missingId;
      }

      id = R.id.balancePointsThisMonth;
      CLMLabel balancePointsThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (balancePointsThisMonth == null) {
        break missingId;
      }

      id = R.id.balancePointsThisMonthLabel;
      CLMLabel balancePointsThisMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (balancePointsThisMonthLabel == null) {
        break missingId;
      }

      // This line is only reached after all six lookups returned non-null views. A root that is
      // not a ConstraintLayout fails this cast instead.
      return new ItemBalanceMoreBinding((ConstraintLayout) rootView, balanceLabel, balancePoints,
          balancePointsNextMonth, balancePointsNextMonthLabel, balancePointsThisMonth,
          balancePointsThisMonthLabel);
    }
    // id is the one whose lookup failed, for example R.id.balancePointsNextMonth if the first two
    // were found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

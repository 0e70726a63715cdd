/*
 * Binds the item_transaction_details_total_value layout, a LinearLayout root with three groups of
 * views: base, discount and total. Each group is a ConstraintLayout plus a label CLMLabel and a
 * value CLMLabel. inflate builds the tree and passes it to bind. bind checks all nine views by id
 * and only then builds the holder. A caller therefore gets either every reference or an exception,
 * never a holder with some fields unset.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemTransactionDetailsTotalValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel baseValue;

  @NonNull
  public final CLMLabel baseValueLabel;

  @NonNull
  public final ConstraintLayout baseValueLayout;

  @NonNull
  public final CLMLabel discountValue;

  @NonNull
  public final CLMLabel discountValueLabel;

  @NonNull
  public final ConstraintLayout discountValueLayout;

  @NonNull
  public final CLMLabel totalValue;

  @NonNull
  public final CLMLabel totalValueLabel;

  @NonNull
  public final ConstraintLayout totalValueLayout;

  /**
   * Private, so instances come only from bind, which has already ensured that every argument is
   * non-null.
   */
  private ItemTransactionDetailsTotalValueBinding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel baseValue, @NonNull CLMLabel baseValueLabel,
      @NonNull ConstraintLayout baseValueLayout, @NonNull CLMLabel discountValue,
      @NonNull CLMLabel discountValueLabel, @NonNull ConstraintLayout discountValueLayout,
      @NonNull CLMLabel totalValue, @NonNull CLMLabel totalValueLabel,
      @NonNull ConstraintLayout totalValueLayout) {
    this.rootView = rootView;
    this.baseValue = baseValue;
    this.baseValueLabel = baseValueLabel;
    this.baseValueLayout = baseValueLayout;
    this.discountValue = discountValue;
    this.discountValueLabel = discountValueLabel;
    this.discountValueLayout = discountValueLayout;
    this.totalValue = totalValue;
    this.totalValueLabel = totalValueLabel;
    this.totalValueLayout = totalValueLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailsTotalValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailsTotalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. A non-null parent only supplies layout params, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.item_transaction_details_total_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailsTotalValueBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so after a break it names the first missing view. The
    // order is the base trio, then the discount trio, then the total trio. If both discountValue
    // and totalValue are absent, only discountValue is reported.
    missingId: {
      id = R.id.baseValue;
      CLMLabel baseValue = ViewBindings.findChildViewById(rootView, id);
      if (baseValue == null) {
        break missingId;
      }

      id = R.id.baseValueLabel;
      CLMLabel baseValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (baseValueLabel == null) {
        break missingId;
      }

      // The containers use the same lookup helper as the labels. The helper's generic return is
      // checked at this assignment, so a view of another class under this id throws
      // ClassCastException here.
      id = R.id.baseValueLayout;
      ConstraintLayout baseValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseValueLayout == null) {
        break missingId;
      }

      id = R.id.discountValue;
      CLMLabel discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.discountValueLabel;
      CLMLabel discountValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountValueLabel == null) {
        break missingId;
      }

      id = R.id.discountValueLayout;
      ConstraintLayout discountValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountValueLayout == null) {
        break missingId;
      }

      id = R.id.totalValue;
      CLMLabel totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.totalValueLabel;
      CLMLabel totalValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalValueLabel == null) {
        break missingId;
      }

      id = R.id.totalValueLayout;
      ConstraintLayout totalValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalValueLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The root itself must be a
      // LinearLayout for this cast.
      return new ItemTransactionDetailsTotalValueBinding((LinearLayout) rootView, baseValue,
          baseValueLabel, baseValueLayout, discountValue, discountValueLabel, discountValueLayout,
          totalValue, totalValueLabel, totalValueLayout);
    }
    // getResourceName turns the int id back into a readable name for the message. The exception
    // type is NullPointerException even though the cause is a view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

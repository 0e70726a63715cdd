/*
 * Binds the single required label of the item_transaction_points layout. Both inflate overloads
 * end in bind, which builds the instance only when that label is found and otherwise throws with
 * its resource name. getRoot returns the ConstraintLayout root.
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

/**
 * ItemTransactionPointsBinding wrapper class.
 */
@SuppressWarnings("PMD")
public final class ItemTransactionPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel transactionPoints;

  /**
   * Private, so bind is the only path to an instance.
   */
  private ItemTransactionPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel transactionPoints) {
    this.rootView = rootView;
    this.transactionPoints = transactionPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with attachToParent true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_transaction_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionPointsBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its ID.
    int id;
    // The block holds one check, so a break can only mean the transactionPoints lookup failed.
    missingId: {
      id = R.id.transactionPoints;
      CLMLabel transactionPoints = ViewBindings.findChildViewById(rootView, id);
      if (transactionPoints == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws a ClassCastException.
      return new ItemTransactionPointsBinding((ConstraintLayout) rootView, transactionPoints);
    }
    // Converts the transactionPoints ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

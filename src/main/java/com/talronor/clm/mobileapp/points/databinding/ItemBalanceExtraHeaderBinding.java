/*
 * Turns the item_balance_extra_header layout into a holder of typed view references. Both inflate
 * overloads build the view tree and pass its root to bind, which also accepts a root inflated
 * elsewhere. bind looks up four required child views by id and keeps them with the root in final
 * fields only if every lookup succeeds.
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
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.points.R;

public final class ItemBalanceExtraHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel balanceExtraDescription;

  @NonNull
  public final CLMTintableImageView balanceExtraDivider;

  @NonNull
  public final CLMLabel balanceExtraLabel;

  @NonNull
  public final CLMLabel balanceExtraPoints;

  private ItemBalanceExtraHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel balanceExtraDescription, @NonNull CLMTintableImageView balanceExtraDivider,
      @NonNull CLMLabel balanceExtraLabel, @NonNull CLMLabel balanceExtraPoints) {
    this.rootView = rootView;
    this.balanceExtraDescription = balanceExtraDescription;
    this.balanceExtraDivider = balanceExtraDivider;
    this.balanceExtraLabel = balanceExtraLabel;
    this.balanceExtraPoints = balanceExtraPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceExtraHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceExtraHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_balance_extra_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceExtraHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the throw reports the
    // first absent view in lookup order.
    missingId: {
      id = R.id.balanceExtraDescription;
      CLMLabel balanceExtraDescription = ViewBindings.findChildViewById(rootView, id);
      if (balanceExtraDescription == null) {
        break missingId;
      }

      id = R.id.balanceExtraDivider;
      CLMTintableImageView balanceExtraDivider = ViewBindings.findChildViewById(rootView, id);
      if (balanceExtraDivider == null) {
        break missingId;
      }

      id = R.id.balanceExtraLabel;
      CLMLabel balanceExtraLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceExtraLabel == null) {
        break missingId;
      }

      id = R.id.balanceExtraPoints;
      CLMLabel balanceExtraPoints = ViewBindings.findChildViewById(rootView, id);
      if (balanceExtraPoints == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout.
      return new ItemBalanceExtraHeaderBinding((ConstraintLayout) rootView, balanceExtraDescription,
          balanceExtraDivider, balanceExtraLabel, balanceExtraPoints);
    }
    // For example, with balanceExtraLabel absent, id is R.id.balanceExtraLabel and the message
    // ends with its resource name in package:id/balanceExtraLabel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_balance layout, a LinearLayout root holding two CLMLabel children, balanceName
 * and balanceValue. The inflate overloads inflate the layout and forward the new view to bind,
 * which requires both children or throws an exception naming the missing id.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.points.R;

public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel balanceName;

  @NonNull
  public final CLMLabel balanceValue;

  private ItemBalanceBinding(@NonNull LinearLayout rootView, @NonNull CLMLabel balanceName,
      @NonNull CLMLabel balanceValue) {
    this.rootView = rootView;
    this.balanceName = balanceName;
    this.balanceValue = balanceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    int id;
    // If balanceName is missing, id stays at R.id.balanceName and balanceValue is never looked up.
    missingId: {
      id = R.id.balanceName;
      CLMLabel balanceName = ViewBindings.findChildViewById(rootView, id);
      if (balanceName == null) {
        break missingId;
      }

      id = R.id.balanceValue;
      CLMLabel balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; any other root type throws ClassCastException.
      return new ItemBalanceBinding((LinearLayout) rootView, balanceName, balanceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

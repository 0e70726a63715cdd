/*
 * Binds the view_balance layout to typed fields, so callers get its BalanceView root and its
 * CLMListView of balances without looking them up again. Both inflate overloads end in bind, which
 * does the only lookup and builds the holder. Callers can also call bind directly on a view that
 * was inflated elsewhere.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.points.R;
import com.talronor.clm.mobileapp.points.balance.presentation.BalanceView;

public final class ViewBalanceBinding implements ViewBinding {
  @NonNull
  private final BalanceView rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it.
   * The layout's root element must therefore be a BalanceView, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public final BalanceView balanceViewRoot;

  @NonNull
  public final CLMListView balances;

  private ViewBalanceBinding(@NonNull BalanceView rootView, @NonNull BalanceView balanceViewRoot,
      @NonNull CLMListView balances) {
    this.rootView = rootView;
    this.balanceViewRoot = balanceViewRoot;
    this.balances = balances;
  }

  @Override
  @NonNull
  public BalanceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without adding it. The view is attached below only on request, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBalanceBinding bind(@NonNull View rootView) {
    BalanceView balanceViewRoot = (BalanceView) rootView;

    int id = R.id.balances;
    CLMListView balances = ViewBindings.findChildViewById(rootView, id);
    if (balances == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewBalanceBinding((BalanceView) rootView, balanceViewRoot, balances);
  }
}

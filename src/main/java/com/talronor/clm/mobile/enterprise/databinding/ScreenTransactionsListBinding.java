/*
 * Binds the screen_transactions_list layout, whose root is an EnterpriseTransactionScreen holding
 * one required list view. The inflate overloads produce the root view and pass it to bind, which
 * finds the list and wraps both in a new instance.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionScreen;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;

public final class ScreenTransactionsListBinding implements ViewBinding {
  @NonNull
  private final EnterpriseTransactionScreen rootView;

  @NonNull
  public final CLMListView rewardsList;

  private ScreenTransactionsListBinding(@NonNull EnterpriseTransactionScreen rootView,
      @NonNull CLMListView rewardsList) {
    this.rootView = rootView;
    this.rewardsList = rewardsList;
  }

  @Override
  @NonNull
  public EnterpriseTransactionScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the layout is inflated unattached, and a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.screen_transactions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTransactionsListBinding bind(@NonNull View rootView) {
    int id;

    // There is only one lookup, so the failure is reported inline rather than through a labeled
    // block.
    id = R.id.rewardsList;
    CLMListView rewardsList = ViewBindings.findChildViewById(rootView, id);
    if (rewardsList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup. A root of the wrong type that still contains the list
    // throws ClassCastException here.
    return new ScreenTransactionsListBinding((EnterpriseTransactionScreen) rootView, rewardsList);
  }
}

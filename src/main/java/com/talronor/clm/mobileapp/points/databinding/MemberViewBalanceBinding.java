/*
 * Binds the member_view_balance layout, whose root is a BalanceView holding one CLMListView under
 * the id balances. Inflation passes the root to bind, which either returns the holder or throws a
 * NullPointerException naming the absent id.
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

public final class MemberViewBalanceBinding implements ViewBinding {
  @NonNull
  private final BalanceView rootView;

  @NonNull
  public final CLMListView balances;

  private MemberViewBalanceBinding(@NonNull BalanceView rootView, @NonNull CLMListView balances) {
    this.rootView = rootView;
    this.balances = balances;
  }

  @Override
  @NonNull
  public BalanceView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberViewBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberViewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_view_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberViewBalanceBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; a failed lookup throws immediately
    // with the resource name of balances.
    int id = R.id.balances;
    CLMListView balances = ViewBindings.findChildViewById(rootView, id);
    if (balances == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout root to be a BalanceView, so getRoot can return that type
    // without a cast at call sites.
    return new MemberViewBalanceBinding((BalanceView) rootView, balances);
  }
}

/*
 * Wraps the member_item_balance layout, a LinearLayout root holding two CLMLabel children,
 * balanceName and balanceValue. Both inflate overloads lead to bind, which must find both labels
 * before it builds the binding.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.member.R;

public final class MemberItemBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel balanceName;

  @NonNull
  public final CLMLabel balanceValue;

  private MemberItemBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel balanceName, @NonNull CLMLabel balanceValue) {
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
  public static MemberItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, because the inflater is told not to
    // attach. Attaching is done by hand just after, which fails if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.member_item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberItemBalanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // balanceName is checked first, so if both labels are absent the exception names
      // balanceName. id is reassigned before each lookup, so the error branch reports the lookup
      // that failed.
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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new MemberItemBalanceBinding((LinearLayout) rootView, balanceName, balanceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the item_member_transaction layout, or wraps a view tree already built from it, and
 * exposes its single CLMLabel child. Both inflate overloads end in bind, and getRoot returns the
 * LinearLayout root.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.household.R;

public final class ItemMemberTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel transactionLabel;

  private ItemMemberTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel transactionLabel) {
    this.rootView = rootView;
    this.transactionLabel = transactionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then attached through addView only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTransactionBinding bind(@NonNull View rootView) {
    // With only one child to find, there is no labeled block: a null lookup throws directly, and
    // the exception names transactionLabel.
    int id = R.id.transactionLabel;
    CLMLabel transactionLabel = ViewBindings.findChildViewById(rootView, id);
    if (transactionLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new ItemMemberTransactionBinding((LinearLayout) rootView, transactionLabel);
  }
}

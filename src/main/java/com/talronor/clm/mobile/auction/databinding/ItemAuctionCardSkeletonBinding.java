/*
 * Binds the auction card skeleton layout and exposes only its ConstraintLayout root; no child
 * views are looked up or stored. inflate builds the tree, and bind checks and casts the root.
 */
package com.talronor.clm.mobile.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobile.auction.R;

public final class ItemAuctionCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAuctionCardSkeletonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only on request, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_auction_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionCardSkeletonBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView, because casting null would otherwise
    // succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout makes this cast throw ClassCastException.
    return new ItemAuctionCardSkeletonBinding((ConstraintLayout) rootView);
  }
}

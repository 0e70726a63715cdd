/*
 * Wraps the item_order_skeleton layout and exposes only its CardView root, so bind performs no
 * child lookups. inflate creates the card and hands it to bind, which rejects a null view and
 * casts anything else.
 */
package com.talronor.clm.mobileapp.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.transaction.R;

public final class ItemOrderSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemOrderSkeletonBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSkeletonBinding bind(@NonNull View rootView) {
    // This check is the only validation in bind. A null root fails here with the message
    // "rootView", and a root that is not a CardView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOrderSkeletonBinding((CardView) rootView);
  }
}

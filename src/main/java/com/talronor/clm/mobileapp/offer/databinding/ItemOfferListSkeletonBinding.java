/*
 * Holds the root of the offer list skeleton layout, typed as a ConstraintLayout, with no child
 * views exposed. inflate creates the layout and passes it to bind, which checks for null and casts
 * the root. A root of a different type therefore fails in bind with ClassCastException rather than
 * at inflation.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.offer.R;

/**
 * {@link ViewBinding} implementation for item_offer_list_skeleton.xml
 */
public final class ItemOfferListSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOfferListSkeletonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, contributes layout params only; the root joins it below just when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_offer_list_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferListSkeletonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only type check on the root.
    return new ItemOfferListSkeletonBinding((ConstraintLayout) rootView);
  }
}

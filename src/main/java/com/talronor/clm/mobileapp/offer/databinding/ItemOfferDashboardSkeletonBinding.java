/*
 * Holds the root of the offer dashboard skeleton layout, which has no child views to expose.
 * inflate builds the layout, and bind checks only that the root is non-null before keeping it as a
 * plain View.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.offer.R;

/**
 * {@link ViewBinding} implementation for item_offer_dashboard_skeleton.xml
 */
public final class ItemOfferDashboardSkeletonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemOfferDashboardSkeletonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferDashboardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferDashboardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach forced off applies its layout params. The addView below then
    // does the attaching, and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_offer_dashboard_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferDashboardSkeletonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null View binds, because there is no cast and no child search.
    return new ItemOfferDashboardSkeletonBinding(rootView);
  }
}

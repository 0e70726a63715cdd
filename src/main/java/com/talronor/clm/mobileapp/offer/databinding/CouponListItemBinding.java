/*
 * Gives typed access to the coupon list item layout, whose root view is itself a CLMCardItemView.
 * Either inflate overload creates the view and passes it to bind, which casts the root and stores
 * that one object in both fields. No child views are looked up, so binding fails only for a null
 * root or a root of another type.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.presentation.CLMCardItemView;
import com.talronor.clm.mobileapp.offer.R;

/**
 * {@link ViewBinding} implementation for coupon_list_item.xml
 */
public final class CouponListItemBinding implements ViewBinding {
  @NonNull
  private final CLMCardItemView rootView;

  /**
   * Always the same object as rootView, exposed under the layout's item name.
   */
  @NonNull
  public final CLMCardItemView couponItem;

  private CouponListItemBinding(@NonNull CLMCardItemView rootView,
      @NonNull CLMCardItemView couponItem) {
    this.rootView = rootView;
    this.couponItem = couponItem;
  }

  @Override
  @NonNull
  public CLMCardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent's layout params apply to the root without
    // adding it. Attaching happens by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CLMCardItemView raises ClassCastException here.
    CLMCardItemView couponItem = (CLMCardItemView) rootView;
    return new CouponListItemBinding((CLMCardItemView) rootView, couponItem);
  }
}

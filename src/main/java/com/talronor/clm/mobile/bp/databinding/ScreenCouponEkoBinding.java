/*
 * Binds the screen_coupon_eko layout, exposing the coupons list and toolbar found under a
 * BpCouponScreen root. inflate builds the tree and hands its root to bind, which fails with a
 * NullPointerException naming the first of the two views it cannot find.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.offer.presentation.coupon.BpCouponScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenCouponEkoBinding implements ViewBinding {
  @NonNull
  private final BpCouponScreen rootView;

  @NonNull
  public final BpListView couponsList;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenCouponEkoBinding(@NonNull BpCouponScreen rootView, @NonNull BpListView couponsList,
      @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.couponsList = couponsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpCouponScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCouponEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCouponEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, the inflated root stays the return value. parent, if given, only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.screen_coupon_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCouponEkoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // couponsList is checked first, so if both views are absent only it is named.
      id = R.id.couponsList;
      BpListView couponsList = ViewBindings.findChildViewById(rootView, id);
      if (couponsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a BpCouponScreen passes both lookups and then
      // throws ClassCastException.
      return new ScreenCouponEkoBinding((BpCouponScreen) rootView, couponsList, toolbar);
    }
    // Reached only by a break, with id equal to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

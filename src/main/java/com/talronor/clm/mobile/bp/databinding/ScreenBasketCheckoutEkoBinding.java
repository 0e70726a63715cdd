/*
 * Binds the basket checkout screen layout so the screen code reaches its views through final
 * fields. inflate always ends in bind, which looks up each required id under the root in a fixed
 * order and stops at the first missing one with an exception naming it. Two includes, the coupons
 * block and the order summary block, are located as plain views and handed to their own binding
 * classes, so callers reach their children through nested bindings. The root must be a
 * BpBasketCheckoutScreen, and that cast happens only after every lookup has succeeded.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketCheckoutScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar;

/**
 * Instances exist only through bind, so each field refers to a view from one inflated tree.
 */
public final class ScreenBasketCheckoutEkoBinding implements ViewBinding {
  @NonNull
  private final BpBasketCheckoutScreen rootView;

  @NonNull
  public final LinearLayout basketCheckoutBottomLayout;

  @NonNull
  public final CLMButton basketCheckoutButton;

  /**
   * Nested binding for the coupons include, built during bind from the include's root view.
   */
  @NonNull
  public final ViewBasketCouponsBinding basketCheckoutCoupons;

  @NonNull
  public final BpListView basketCheckoutList;

  @NonNull
  public final FrameLayout basketCheckoutLoadingSkeletonButton;

  @NonNull
  public final NestedScrollView basketCheckoutScrollView;

  /**
   * Nested binding for the order summary include; the field name follows the include's id, not the
   * binding class name.
   */
  @NonNull
  public final ViewBasketBottomEkoBinding basketSummaryOrderDetailsLayout;

  @NonNull
  public final CLMProgressBar loader;

  @NonNull
  public final ConstraintLayout loaderHeader;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenBasketCheckoutEkoBinding(@NonNull BpBasketCheckoutScreen rootView,
      @NonNull LinearLayout basketCheckoutBottomLayout, @NonNull CLMButton basketCheckoutButton,
      @NonNull ViewBasketCouponsBinding basketCheckoutCoupons,
      @NonNull BpListView basketCheckoutList,
      @NonNull FrameLayout basketCheckoutLoadingSkeletonButton,
      @NonNull NestedScrollView basketCheckoutScrollView,
      @NonNull ViewBasketBottomEkoBinding basketSummaryOrderDetailsLayout,
      @NonNull CLMProgressBar loader, @NonNull ConstraintLayout loaderHeader,
      @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.basketCheckoutBottomLayout = basketCheckoutBottomLayout;
    this.basketCheckoutButton = basketCheckoutButton;
    this.basketCheckoutCoupons = basketCheckoutCoupons;
    this.basketCheckoutList = basketCheckoutList;
    this.basketCheckoutLoadingSkeletonButton = basketCheckoutLoadingSkeletonButton;
    this.basketCheckoutScrollView = basketCheckoutScrollView;
    this.basketSummaryOrderDetailsLayout = basketSummaryOrderDetailsLayout;
    this.loader = loader;
    this.loaderHeader = loaderHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpBasketCheckoutScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBasketCheckoutEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off and then adds the root itself, so the value passed to bind is the
   * layout root, not the parent. The parent must be non-null if attachToParent is true, and layout
   * parameters for the root are still taken from it.
   */
  @NonNull
  public static ScreenBasketCheckoutEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_basket_checkout_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order. For example, if loader is missing, the coupon and summary bindings
   * have already been created and are dropped when the exception is thrown.
   */
  @NonNull
  public static ScreenBasketCheckoutEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.basketCheckoutBottomLayout;
      LinearLayout basketCheckoutBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutBottomLayout == null) {
        break missingId;
      }

      id = R.id.basketCheckoutButton;
      CLMButton basketCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutButton == null) {
        break missingId;
      }

      id = R.id.basketCheckoutCoupons;
      // Looked up as View because only its presence is checked here; ViewBasketCouponsBinding.bind
      // then handles its children.
      View basketCheckoutCoupons = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutCoupons == null) {
        break missingId;
      }
      ViewBasketCouponsBinding binding_basketCheckoutCoupons = ViewBasketCouponsBinding.bind(basketCheckoutCoupons);

      id = R.id.basketCheckoutList;
      BpListView basketCheckoutList = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutList == null) {
        break missingId;
      }

      id = R.id.basketCheckoutLoadingSkeletonButton;
      FrameLayout basketCheckoutLoadingSkeletonButton = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutLoadingSkeletonButton == null) {
        break missingId;
      }

      id = R.id.basketCheckoutScrollView;
      NestedScrollView basketCheckoutScrollView = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutScrollView == null) {
        break missingId;
      }

      id = R.id.basketSummaryOrderDetailsLayout;
      View basketSummaryOrderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryOrderDetailsLayout == null) {
        break missingId;
      }
      ViewBasketBottomEkoBinding binding_basketSummaryOrderDetailsLayout = ViewBasketBottomEkoBinding.bind(basketSummaryOrderDetailsLayout);

      id = R.id.loader;
      CLMProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderHeader;
      ConstraintLayout loaderHeader = ViewBindings.findChildViewById(rootView, id);
      if (loaderHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast throws ClassCastException if the root is not the checkout
      // screen, and because it comes after all lookups, a missing view is always reported first.
      return new ScreenBasketCheckoutEkoBinding((BpBasketCheckoutScreen) rootView,
          basketCheckoutBottomLayout, basketCheckoutButton, binding_basketCheckoutCoupons,
          basketCheckoutList, basketCheckoutLoadingSkeletonButton, basketCheckoutScrollView,
          binding_basketSummaryOrderDetailsLayout, loader, loaderHeader, toolbar);
    }
    // The saved id is turned into its resource name, such as package:id/loader for the loader
    // lookup, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

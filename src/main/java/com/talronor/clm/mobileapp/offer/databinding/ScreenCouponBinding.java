/*
 * Binds the screen_coupon layout, whose root is the custom CouponScreen view, to typed fields for
 * its app bar, coordinator, list, title, filter search, guest panel and toolbar. inflate creates
 * the tree and delegates to bind. bind finds each required descendant by id and constructs the
 * binding only when all seven are present. Any absent view makes bind throw a NullPointerException
 * carrying that view's resource name. The root is cast to CouponScreen, so the layout's top-level
 * element must be that type.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMFilterSearchView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.view.CLMLoginEnrollmentSheet;
import com.talronor.clm.mobileapp.offer.R;
import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenCouponBinding implements ViewBinding {
  /**
   * Typed as CouponScreen, so getRoot lets callers use that view's own methods without casting.
   */
  @NonNull
  private final CouponScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout couponsCoordinator;

  @NonNull
  public final CLMListView couponsList;

  @NonNull
  public final CLMLabel couponsTitle;

  @NonNull
  public final CLMFilterSearchView filterSearch;

  @NonNull
  public final CLMLoginEnrollmentSheet guestPanel;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * Called only from bind once every lookup has produced a view, so all fields are non-null.
   */
  private ScreenCouponBinding(@NonNull CouponScreen rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout couponsCoordinator, @NonNull CLMListView couponsList,
      @NonNull CLMLabel couponsTitle, @NonNull CLMFilterSearchView filterSearch,
      @NonNull CLMLoginEnrollmentSheet guestPanel, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.couponsCoordinator = couponsCoordinator;
    this.couponsList = couponsList;
    this.couponsTitle = couponsTitle;
    this.filterSearch = filterSearch;
    this.guestPanel = guestPanel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CouponScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params. Attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCouponBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first. A break therefore leaves id on the
    // first view missing in that order. For example, a layout without guestPanel reports
    // R.id.guestPanel even if toolbar is also absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.couponsCoordinator;
      CoordinatorLayout couponsCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (couponsCoordinator == null) {
        break missingId;
      }

      id = R.id.couponsList;
      CLMListView couponsList = ViewBindings.findChildViewById(rootView, id);
      if (couponsList == null) {
        break missingId;
      }

      id = R.id.couponsTitle;
      CLMLabel couponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsTitle == null) {
        break missingId;
      }

      id = R.id.filterSearch;
      CLMFilterSearchView filterSearch = ViewBindings.findChildViewById(rootView, id);
      if (filterSearch == null) {
        break missingId;
      }

      id = R.id.guestPanel;
      CLMLoginEnrollmentSheet guestPanel = ViewBindings.findChildViewById(rootView, id);
      if (guestPanel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root of another type, such as a
      // view inflated from a different layout.
      return new ScreenCouponBinding((CouponScreen) rootView, appbar, couponsCoordinator, couponsList,
          couponsTitle, filterSearch, guestPanel, toolbar);
    }
    // Reached only through a break. The numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

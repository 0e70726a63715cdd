/*
 * Wraps an inflated screen_lotteries_eko layout whose root is a BpLotteriesScreen. It exposes a
 * collapsing toolbar, an app bar, a tab layout, a ViewPager, a shimmer layout, a ConstraintLayout
 * and a BpToolbar. Both inflate overloads delegate to bind, which looks the views up by id in a
 * fixed order and builds the binding only when all seven are found. As in the login binding, the
 * root appears both as rootView and as the screenLotteries field.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.lottery.BpLotteriesScreen;
import com.talronor.clm.mobile.bp.util.component.BpTabLayout;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScreenLotteriesEkoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as screenLotteries.
   */
  @NonNull
  private final BpLotteriesScreen rootView;

  @NonNull
  public final CollapsingToolbarLayout lotteriesCollapsingToolbar;

  @NonNull
  public final AppBarLayout lotteriesMainAppBar;

  @NonNull
  public final BpTabLayout lotteriesTabLayout;

  @NonNull
  public final ViewPager lotteriesViewPager;

  /**
   * Set from the cast root in bind, not from an id lookup, so it is never the cause of a
   * missing-view error.
   */
  @NonNull
  public final BpLotteriesScreen screenLotteries;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout tabLayoutRoot;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenLotteriesEkoBinding(@NonNull BpLotteriesScreen rootView,
      @NonNull CollapsingToolbarLayout lotteriesCollapsingToolbar,
      @NonNull AppBarLayout lotteriesMainAppBar, @NonNull BpTabLayout lotteriesTabLayout,
      @NonNull ViewPager lotteriesViewPager, @NonNull BpLotteriesScreen screenLotteries,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ConstraintLayout tabLayoutRoot,
      @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.lotteriesCollapsingToolbar = lotteriesCollapsingToolbar;
    this.lotteriesMainAppBar = lotteriesMainAppBar;
    this.lotteriesTabLayout = lotteriesTabLayout;
    this.lotteriesViewPager = lotteriesViewPager;
    this.screenLotteries = screenLotteries;
    this.shimmerLayout = shimmerLayout;
    this.tabLayoutRoot = tabLayoutRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpLotteriesScreen getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static ScreenLotteriesEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the layout root comes back rather than parent; attaching,
   * if requested, is done with addView. parent must therefore be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ScreenLotteriesEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_lotteries_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is preceded by assigning id, so a break leaves id on the first view that was not
   * found. For example, if lotteriesTabLayout is absent, the ViewPager and later lookups are
   * skipped and the message names lotteriesTabLayout.
   */
  @NonNull
  public static ScreenLotteriesEkoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.lotteries_collapsing_toolbar;
      CollapsingToolbarLayout lotteriesCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lotteriesCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.lotteriesMainAppBar;
      AppBarLayout lotteriesMainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (lotteriesMainAppBar == null) {
        break missingId;
      }

      id = R.id.lotteriesTabLayout;
      BpTabLayout lotteriesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (lotteriesTabLayout == null) {
        break missingId;
      }

      id = R.id.lotteriesViewPager;
      ViewPager lotteriesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (lotteriesViewPager == null) {
        break missingId;
      }

      // The cast sits partway through: a root of another type throws ClassCastException after the
      // first four lookups pass and before shimmer_layout is looked up.
      BpLotteriesScreen screenLotteries = (BpLotteriesScreen) rootView;

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutRoot;
      ConstraintLayout tabLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already stored in screenLotteries.
      return new ScreenLotteriesEkoBinding((BpLotteriesScreen) rootView,
          lotteriesCollapsingToolbar, lotteriesMainAppBar, lotteriesTabLayout, lotteriesViewPager,
          screenLotteries, shimmerLayout, tabLayoutRoot, toolbar);
    }
    // Reached only through a break, so id is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

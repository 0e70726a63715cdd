/*
 * Binds the lotteries layout to typed references for its seven required children, with the root
 * typed as a LotteriesScreen. The inflate overloads funnel into bind. bind finds appbar, filter
 * search, collapsing toolbar, tab layout, view pager, tab layout root and toolbar in that order,
 * then returns an immutable holder or throws naming the first missing id.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMFilterSearchView;
import com.talronor.clm.mobileapp.core.util.components.CLMTabLayout;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesScreen;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Every field is assigned once from a successful lookup in bind, so none is null on a returned
 * instance.
 */
public final class ScreenLotteriesBinding implements ViewBinding {
  @NonNull
  private final LotteriesScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMFilterSearchView filterSearch;

  /**
   * Filled from the id lotteries_collapsing_toolbar. The id keeps its underscores while the field
   * name is camel case, so search for the id form when editing the layout.
   */
  @NonNull
  public final CollapsingToolbarLayout lotteriesCollapsingToolbar;

  @NonNull
  public final CLMTabLayout lotteriesTabLayout;

  @NonNull
  public final ViewPager lotteriesViewPager;

  /**
   * A separate reference from lotteriesTabLayout. Both are found under their own ids and stored
   * side by side, with no parent relation between them checked here.
   */
  @NonNull
  public final ConstraintLayout tabLayoutRoot;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenLotteriesBinding(@NonNull LotteriesScreen rootView, @NonNull AppBarLayout appbar,
      @NonNull CLMFilterSearchView filterSearch,
      @NonNull CollapsingToolbarLayout lotteriesCollapsingToolbar,
      @NonNull CLMTabLayout lotteriesTabLayout, @NonNull ViewPager lotteriesViewPager,
      @NonNull ConstraintLayout tabLayoutRoot, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.filterSearch = filterSearch;
    this.lotteriesCollapsingToolbar = lotteriesCollapsingToolbar;
    this.lotteriesTabLayout = lotteriesTabLayout;
    this.lotteriesViewPager = lotteriesViewPager;
    this.tabLayoutRoot = tabLayoutRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LotteriesScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLotteriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it receives addView.
   */
  @NonNull
  public static ScreenLotteriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return root, the view bind searches and casts, while parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.screen_lotteries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLotteriesBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each id is set before its lookup so a break leaves it on the failing view. If the view pager
    // is absent, id is R.id.lotteriesViewPager, and tabLayoutRoot and toolbar are never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.filterSearch;
      CLMFilterSearchView filterSearch = ViewBindings.findChildViewById(rootView, id);
      if (filterSearch == null) {
        break missingId;
      }

      // Unlike its neighbours, this lookup uses an underscore id; a rename in the layout must
      // change this reference as well.
      id = R.id.lotteries_collapsing_toolbar;
      CollapsingToolbarLayout lotteriesCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lotteriesCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.lotteriesTabLayout;
      CLMTabLayout lotteriesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (lotteriesTabLayout == null) {
        break missingId;
      }

      id = R.id.lotteriesViewPager;
      ViewPager lotteriesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (lotteriesViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayoutRoot;
      ConstraintLayout tabLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LotteriesScreen root and throws ClassCastException otherwise, even
      // with all seven children present.
      return new ScreenLotteriesBinding((LotteriesScreen) rootView, appbar, filterSearch,
          lotteriesCollapsingToolbar, lotteriesTabLayout, lotteriesViewPager, tabLayoutRoot,
          toolbar);
    }
    // Reached only through a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

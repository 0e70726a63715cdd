/*
 * Binds the main offer layout (R.layout.screen_offer_main) to typed fields for a filter search
 * view, a tab layout and a ViewPager, plus the root itself. bind looks up the three child ids in
 * order and throws a NullPointerException naming the first one that is missing. The root must be a
 * MainOfferScreen, and getRoot and screenTransaction both return it.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talronor.clm.mobileapp.core.util.components.CLMFilterSearchView;
import com.talronor.clm.mobileapp.core.util.components.CLMTabLayout;
import com.talronor.clm.mobileapp.offer.R;
import com.talronor.clm.mobileapp.offer.presentation.main.MainOfferScreen;

public final class ScreenOfferMainBinding implements ViewBinding {
  @NonNull
  private final MainOfferScreen rootView;

  @NonNull
  public final CLMFilterSearchView filterSearchComponent;

  /**
   * Holds the root view itself, the same object that getRoot returns, because bind casts rootView
   * for it instead of searching.
   */
  @NonNull
  public final MainOfferScreen screenTransaction;

  @NonNull
  public final CLMTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ScreenOfferMainBinding(@NonNull MainOfferScreen rootView,
      @NonNull CLMFilterSearchView filterSearchComponent,
      @NonNull MainOfferScreen screenTransaction, @NonNull CLMTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.filterSearchComponent = filterSearchComponent;
    this.screenTransaction = screenTransaction;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MainOfferScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenOfferMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOfferMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the inflated root, not the parent, is bound. The parent only
    // supplies layout params, and attachToParent true requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.screen_offer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOfferMainBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.filterSearchComponent;
      CLMFilterSearchView filterSearchComponent = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchComponent == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by cast. A root that
      // is not a MainOfferScreen throws ClassCastException here, but only once
      // filterSearchComponent has been found.
      MainOfferScreen screenTransaction = (MainOfferScreen) rootView;

      id = R.id.tabLayout;
      CLMTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ScreenOfferMainBinding((MainOfferScreen) rootView, filterSearchComponent,
          screenTransaction, tabLayout, viewPager);
    }
    // id still holds the failed lookup. For example, it is R.id.tabLayout when the tab layout is
    // absent, so the message names that entry and viewPager is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the main rewards layout: the balance label and its container, the collapsing app bar
 * parts, the filter search, the tab layout, the view pager and a shimmer placeholder. bind looks
 * up nine children in order and also exposes the root itself a second time as screenReward. It
 * throws on the first missing child, naming its ID. Both inflate overloads create the tree and
 * then delegate to bind, with optional attachment in between.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talronor.clm.mobileapp.core.util.components.CLMFilterSearchView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTabLayout;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardScreen;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScreenMainRewardsBinding implements ViewBinding {
  @NonNull
  private final RewardScreen rootView;

  @NonNull
  public final CLMLabel balance;

  @NonNull
  public final CLMRelativeLayout balanceView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CLMFilterSearchView filterSearch;

  @NonNull
  public final AppBarLayout rewardMainScreenAppBar;

  @NonNull
  public final CLMTabLayout rewardTabLayout;

  @NonNull
  public final ViewPager rewardViewPager;

  @NonNull
  public final LinearLayout rewardsScreenCollapsingContent;

  /**
   * This refers to the same RewardScreen object as rootView, since bind fills it with a cast of
   * the root instead of a lookup. getRoot and this field therefore return one instance.
   */
  @NonNull
  public final RewardScreen screenReward;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ScreenMainRewardsBinding(@NonNull RewardScreen rootView, @NonNull CLMLabel balance,
      @NonNull CLMRelativeLayout balanceView, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CLMFilterSearchView filterSearch, @NonNull AppBarLayout rewardMainScreenAppBar,
      @NonNull CLMTabLayout rewardTabLayout, @NonNull ViewPager rewardViewPager,
      @NonNull LinearLayout rewardsScreenCollapsingContent, @NonNull RewardScreen screenReward,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceView = balanceView;
    this.collapsingToolbar = collapsingToolbar;
    this.filterSearch = filterSearch;
    this.rewardMainScreenAppBar = rewardMainScreenAppBar;
    this.rewardTabLayout = rewardTabLayout;
    this.rewardViewPager = rewardViewPager;
    this.rewardsScreenCollapsingContent = rewardsScreenCollapsingContent;
    this.screenReward = screenReward;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RewardScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMainRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMainRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflated root; attachment is the
    // separate addView step below.
    View root = inflater.inflate(R.layout.screen_main_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMainRewardsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the child that was not
    // found. For example, if balance and balanceView are found but the collapsing toolbar is not,
    // id is R.id.collapsing_toolbar.
    missingId: {
      id = R.id.balance;
      CLMLabel balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceView;
      CLMRelativeLayout balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      // Layout IDs written in snake case, such as collapsing_toolbar and shimmer_layout, map to
      // the camel-case fields collapsingToolbar and shimmerLayout.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.filterSearch;
      CLMFilterSearchView filterSearch = ViewBindings.findChildViewById(rootView, id);
      if (filterSearch == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenAppBar;
      AppBarLayout rewardMainScreenAppBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenAppBar == null) {
        break missingId;
      }

      id = R.id.rewardTabLayout;
      CLMTabLayout rewardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardTabLayout == null) {
        break missingId;
      }

      id = R.id.rewardViewPager;
      ViewPager rewardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rewardViewPager == null) {
        break missingId;
      }

      id = R.id.rewardsScreenCollapsingContent;
      LinearLayout rewardsScreenCollapsingContent = ViewBindings.findChildViewById(rootView, id);
      if (rewardsScreenCollapsingContent == null) {
        break missingId;
      }

      // No lookup and no id update happen here; the root is cast directly. If the root is not a
      // RewardScreen, ClassCastException is thrown before the shimmer lookup runs. A missing
      // shimmer_layout is therefore reported only when the root type is correct.
      RewardScreen screenReward = (RewardScreen) rootView;

      // This is the last required child, so a null here is the only way to break after the root
      // cast has succeeded.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. It is the same object as
      // screenReward, so the two fields stay identical.
      return new ScreenMainRewardsBinding((RewardScreen) rootView, balance, balanceView,
          collapsingToolbar, filterSearch, rewardMainScreenAppBar, rewardTabLayout,
          rewardViewPager, rewardsScreenCollapsingContent, screenReward, shimmerLayout);
    }
    // id holds the last ID assigned before the break, never the root, because the root is not
    // looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

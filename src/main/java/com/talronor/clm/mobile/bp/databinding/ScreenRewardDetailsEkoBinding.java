/*
 * Binds the reward-details layout, `R.layout.screen_reward_details_eko`, to typed references for
 * its child views, its root and one nested binding. `inflate` builds the tree and hands the root
 * to `bind`. `bind` looks up each child in a fixed order, builds a `SkeletonDetailsEkoBinding`
 * over the skeleton child, and casts the root to `BpRewardDetailsScreen`. The first child it
 * cannot find stops the sequence and becomes the subject of a `NullPointerException`. After
 * construction every field is final, so the binding is an immutable snapshot of the view
 * references found at bind time.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.redemption.reward.presentation.detail.BpRewardDetailsScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScreenRewardDetailsEkoBinding implements ViewBinding {
  @NonNull
  private final BpRewardDetailsScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final CLMButton buyButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CLMLabel dateLabel;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final CLMLabel dateTime;

  @NonNull
  public final CLMTintableImageView detailsBackButton;

  @NonNull
  public final CLMTintableImageView detailsImage;

  @NonNull
  public final CLMTintableImageView detailsRightActionImage;

  /**
   * This field holds a nested binding rather than a view. `bind` wraps the found child with
   * `SkeletonDetailsEkoBinding.bind`, so the skeleton's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final SkeletonDetailsEkoBinding detailsSkeleton;

  /**
   * Typed as plain `View`, so only `View` methods are available here without a cast.
   */
  @NonNull
  public final View dividerDescription;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Also plain `View`, unlike `skeletonLayout`, which is looked up as a `ShimmerFrameLayout`.
   */
  @NonNull
  public final View headerSkeleton;

  @NonNull
  public final CLMLabel quantityLeft;

  /**
   * This list and `rewardPricePlan` are both `BpListView`, so they are told apart only by their
   * IDs, `R.id.relatedRewardsList` and `R.id.rewardPricePlan`.
   */
  @NonNull
  public final BpListView relatedRewardsList;

  @NonNull
  public final ConstraintLayout relatedRewardsRoot;

  @NonNull
  public final CLMLabel relatedRewardsTitle;

  @NonNull
  public final CLMLabel rewardCategory;

  @NonNull
  public final CLMLabel rewardDetails;

  @NonNull
  public final NestedScrollView rewardDetailsMainLayout;

  /**
   * This field is the root itself, cast in `bind`. It is the same object `getRoot` returns and is
   * never looked up as a child.
   */
  @NonNull
  public final BpRewardDetailsScreen rewardDetailsScreen;

  @NonNull
  public final CLMLabel rewardName;

  @NonNull
  public final BpListView rewardPricePlan;

  @NonNull
  public final ConstraintLayout rewardRoot;

  /**
   * This view is looked up by `R.id.skeleton_layout`, the one underscore-form ID in this binding.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenRewardDetailsEkoBinding(@NonNull BpRewardDetailsScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout buttonLayout,
      @NonNull CLMButton buyButton, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CLMLabel dateLabel, @NonNull ConstraintLayout dateLayout,
      @NonNull CLMLabel dateTime, @NonNull CLMTintableImageView detailsBackButton,
      @NonNull CLMTintableImageView detailsImage,
      @NonNull CLMTintableImageView detailsRightActionImage,
      @NonNull SkeletonDetailsEkoBinding detailsSkeleton, @NonNull View dividerDescription,
      @NonNull ConstraintLayout header, @NonNull View headerSkeleton,
      @NonNull CLMLabel quantityLeft, @NonNull BpListView relatedRewardsList,
      @NonNull ConstraintLayout relatedRewardsRoot, @NonNull CLMLabel relatedRewardsTitle,
      @NonNull CLMLabel rewardCategory, @NonNull CLMLabel rewardDetails,
      @NonNull NestedScrollView rewardDetailsMainLayout,
      @NonNull BpRewardDetailsScreen rewardDetailsScreen, @NonNull CLMLabel rewardName,
      @NonNull BpListView rewardPricePlan, @NonNull ConstraintLayout rewardRoot,
      @NonNull ShimmerFrameLayout skeletonLayout, @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonLayout = buttonLayout;
    this.buyButton = buyButton;
    this.collapsingToolbar = collapsingToolbar;
    this.dateLabel = dateLabel;
    this.dateLayout = dateLayout;
    this.dateTime = dateTime;
    this.detailsBackButton = detailsBackButton;
    this.detailsImage = detailsImage;
    this.detailsRightActionImage = detailsRightActionImage;
    this.detailsSkeleton = detailsSkeleton;
    this.dividerDescription = dividerDescription;
    this.header = header;
    this.headerSkeleton = headerSkeleton;
    this.quantityLeft = quantityLeft;
    this.relatedRewardsList = relatedRewardsList;
    this.relatedRewardsRoot = relatedRewardsRoot;
    this.relatedRewardsTitle = relatedRewardsTitle;
    this.rewardCategory = rewardCategory;
    this.rewardDetails = rewardDetails;
    this.rewardDetailsMainLayout = rewardDetailsMainLayout;
    this.rewardDetailsScreen = rewardDetailsScreen;
    this.rewardName = rewardName;
    this.rewardPricePlan = rewardPricePlan;
    this.rewardRoot = rewardRoot;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpRewardDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRewardDetailsEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRewardDetailsEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with `parent` used only for layout params. The root is
    // added by hand below when `attachToParent` is true, and that path needs a non-null `parent`.
    View root = inflater.inflate(R.layout.screen_reward_details_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRewardDetailsEkoBinding bind(@NonNull View rootView) {
    // `id` always holds the ID of the current lookup, so the error path below can report which
    // view was absent. For example, if everything through `rewardDetails` is found but
    // `rewardDetailsMainLayout` is not, `id` holds `R.id.rewardDetailsMainLayout`. The lookups
    // from `rewardName` onward never run.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buyButton;
      CLMButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      CLMLabel dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateTime;
      CLMLabel dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.detailsBackButton;
      CLMTintableImageView detailsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsBackButton == null) {
        break missingId;
      }

      id = R.id.detailsImage;
      CLMTintableImageView detailsImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsImage == null) {
        break missingId;
      }

      id = R.id.detailsRightActionImage;
      CLMTintableImageView detailsRightActionImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsRightActionImage == null) {
        break missingId;
      }

      id = R.id.detailsSkeleton;
      // The skeleton child is fetched as a plain `View` because only the nested binding built from
      // it is kept.
      View detailsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (detailsSkeleton == null) {
        break missingId;
      }
      // The nested binding is built here, in the middle of the sequence. Anything
      // `SkeletonDetailsEkoBinding.bind` does on failure happens before `dividerDescription` and
      // the later views are checked, and does not pass through the `missingId` exit of this
      // method.
      SkeletonDetailsEkoBinding binddetailsSkeleton = SkeletonDetailsEkoBinding.bind(detailsSkeleton);

      id = R.id.dividerDescription;
      View dividerDescription = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescription == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerSkeleton;
      View headerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerSkeleton == null) {
        break missingId;
      }

      id = R.id.quantityLeft;
      CLMLabel quantityLeft = ViewBindings.findChildViewById(rootView, id);
      if (quantityLeft == null) {
        break missingId;
      }

      id = R.id.relatedRewardsList;
      BpListView relatedRewardsList = ViewBindings.findChildViewById(rootView, id);
      if (relatedRewardsList == null) {
        break missingId;
      }

      id = R.id.relatedRewardsRoot;
      ConstraintLayout relatedRewardsRoot = ViewBindings.findChildViewById(rootView, id);
      if (relatedRewardsRoot == null) {
        break missingId;
      }

      id = R.id.relatedRewardsTitle;
      CLMLabel relatedRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedRewardsTitle == null) {
        break missingId;
      }

      id = R.id.rewardCategory;
      CLMLabel rewardCategory = ViewBindings.findChildViewById(rootView, id);
      if (rewardCategory == null) {
        break missingId;
      }

      id = R.id.rewardDetails;
      CLMLabel rewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetails == null) {
        break missingId;
      }

      id = R.id.rewardDetailsMainLayout;
      NestedScrollView rewardDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsMainLayout == null) {
        break missingId;
      }

      // The cast sits between the `rewardDetailsMainLayout` and `rewardName` lookups. A root that
      // is not a `BpRewardDetailsScreen` therefore fails with `ClassCastException` before any
      // later missing-view error can occur.
      BpRewardDetailsScreen rewardDetailsScreen = (BpRewardDetailsScreen) rootView;

      id = R.id.rewardName;
      CLMLabel rewardName = ViewBindings.findChildViewById(rootView, id);
      if (rewardName == null) {
        break missingId;
      }

      id = R.id.rewardPricePlan;
      BpListView rewardPricePlan = ViewBindings.findChildViewById(rootView, id);
      if (rewardPricePlan == null) {
        break missingId;
      }

      id = R.id.rewardRoot;
      ConstraintLayout rewardRoot = ViewBindings.findChildViewById(rootView, id);
      if (rewardRoot == null) {
        break missingId;
      }

      id = R.id.skeleton_layout;
      ShimmerFrameLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw skeleton view. Arguments are
      // matched by position, and many share a type: several `CLMLabel`s, `ConstraintLayout`s and
      // `CLMTintableImageView`s, and two `BpListView`s. Reordering them would still compile but
      // would bind the wrong views to fields.
      return new ScreenRewardDetailsEkoBinding((BpRewardDetailsScreen) rootView, appbar,
          buttonLayout, buyButton, collapsingToolbar, dateLabel, dateLayout, dateTime,
          detailsBackButton, detailsImage, detailsRightActionImage, binddetailsSkeleton,
          dividerDescription, header, headerSkeleton, quantityLeft, relatedRewardsList,
          relatedRewardsRoot, relatedRewardsTitle, rewardCategory, rewardDetails,
          rewardDetailsMainLayout, rewardDetailsScreen, rewardName, rewardPricePlan, rewardRoot,
          skeletonLayout, toolbar);
    }
    // The numeric ID from the last attempted lookup is turned into its package:type/name resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

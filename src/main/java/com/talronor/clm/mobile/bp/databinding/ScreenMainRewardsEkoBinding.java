/*
 * Binds the main rewards layout to an object with a final field for each of twenty looked-up
 * children plus the BpRewardScreen root, covering the app bar and collapsing toolbar, points,
 * basket, wishlist and search controls, the reward type list, a shimmer container and a nested
 * skeleton binding. bind looks each child up by id in a fixed order, builds the skeleton's own
 * binding from the view found under the skeleton id, and only then calls the private constructor.
 * The first lookup that returns null stops binding with a NullPointerException naming that id. The
 * root is stored twice, as rootView for getRoot and as the public screenReward field.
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

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScreenMainRewardsEkoBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the BpRewardScreen passed to bind; screenReward refers to the very
   * same instance.
   */
  @NonNull
  private final BpRewardScreen rootView;

  /**
   * Found under R.id.collapsing_toolbar; the snake_case id feeds this camelCase field.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout rewardMainScreenActionsRoot;

  @NonNull
  public final AppBarLayout rewardMainScreenAppBar;

  @NonNull
  public final CLMTintableImageView rewardMainScreenBasket;

  @NonNull
  public final CLMLabel rewardMainScreenBasketNumber;

  @NonNull
  public final ConstraintLayout rewardMainScreenBasketRoot;

  @NonNull
  public final CLMTintableImageView rewardMainScreenLogo;

  @NonNull
  public final CLMLabel rewardMainScreenPointsLabel;

  @NonNull
  public final ConstraintLayout rewardMainScreenPointsRoot;

  @NonNull
  public final CLMLabel rewardMainScreenPointsType;

  @NonNull
  public final CLMLabel rewardMainScreenPointsValue;

  /**
   * Distinct from getRoot: this is whatever ConstraintLayout carries this id inside the root,
   * while the root is the BpRewardScreen itself.
   */
  @NonNull
  public final ConstraintLayout rewardMainScreenRootLayout;

  @NonNull
  public final CLMTintableImageView rewardMainScreenSearch;

  @NonNull
  public final CLMLabel rewardMainScreenTitleBig;

  @NonNull
  public final CLMTintableImageView rewardMainScreenWishlist;

  @NonNull
  public final CLMLabel rewardMainScreenWishlistNumber;

  @NonNull
  public final ConstraintLayout rewardMainScreenWishlistRoot;

  @NonNull
  public final BpListView rewardTypeList;

  /**
   * Not looked up: bind sets it to rootView cast to BpRewardScreen, so it is identical to
   * getRoot().
   */
  @NonNull
  public final BpRewardScreen screenReward;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * A nested binding rather than a view; it is built by SkeletonMainRewardsBpBinding.bind on the
   * view found under R.id.skeleton.
   */
  @NonNull
  public final SkeletonMainRewardsBpBinding skeleton;

  /**
   * Private and reached only from bind, which has checked every view argument for null first;
   * argument order must match the call in bind, since several neighbouring parameters share a type
   * and a swap would still compile.
   */
  private ScreenMainRewardsEkoBinding(@NonNull BpRewardScreen rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout rewardMainScreenActionsRoot,
      @NonNull AppBarLayout rewardMainScreenAppBar,
      @NonNull CLMTintableImageView rewardMainScreenBasket,
      @NonNull CLMLabel rewardMainScreenBasketNumber,
      @NonNull ConstraintLayout rewardMainScreenBasketRoot,
      @NonNull CLMTintableImageView rewardMainScreenLogo, @NonNull CLMLabel rewardMainScreenPointsLabel,
      @NonNull ConstraintLayout rewardMainScreenPointsRoot,
      @NonNull CLMLabel rewardMainScreenPointsType, @NonNull CLMLabel rewardMainScreenPointsValue,
      @NonNull ConstraintLayout rewardMainScreenRootLayout,
      @NonNull CLMTintableImageView rewardMainScreenSearch,
      @NonNull CLMLabel rewardMainScreenTitleBig,
      @NonNull CLMTintableImageView rewardMainScreenWishlist,
      @NonNull CLMLabel rewardMainScreenWishlistNumber,
      @NonNull ConstraintLayout rewardMainScreenWishlistRoot, @NonNull BpListView rewardTypeList,
      @NonNull BpRewardScreen screenReward, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SkeletonMainRewardsBpBinding skeleton) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.rewardMainScreenActionsRoot = rewardMainScreenActionsRoot;
    this.rewardMainScreenAppBar = rewardMainScreenAppBar;
    this.rewardMainScreenBasket = rewardMainScreenBasket;
    this.rewardMainScreenBasketNumber = rewardMainScreenBasketNumber;
    this.rewardMainScreenBasketRoot = rewardMainScreenBasketRoot;
    this.rewardMainScreenLogo = rewardMainScreenLogo;
    this.rewardMainScreenPointsLabel = rewardMainScreenPointsLabel;
    this.rewardMainScreenPointsRoot = rewardMainScreenPointsRoot;
    this.rewardMainScreenPointsType = rewardMainScreenPointsType;
    this.rewardMainScreenPointsValue = rewardMainScreenPointsValue;
    this.rewardMainScreenRootLayout = rewardMainScreenRootLayout;
    this.rewardMainScreenSearch = rewardMainScreenSearch;
    this.rewardMainScreenTitleBig = rewardMainScreenTitleBig;
    this.rewardMainScreenWishlist = rewardMainScreenWishlist;
    this.rewardMainScreenWishlistNumber = rewardMainScreenWishlistNumber;
    this.rewardMainScreenWishlistRoot = rewardMainScreenWishlistRoot;
    this.rewardTypeList = rewardTypeList;
    this.screenReward = screenReward;
    this.shimmerLayout = shimmerLayout;
    this.skeleton = skeleton;
  }

  /**
   * Covariant override, so callers get a BpRewardScreen without casting; it is the same object as
   * screenReward.
   */
  @Override
  @NonNull
  public BpRewardScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMainRewardsEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root sits outside any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMainRewardsEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflation and attaching stay separate; the parent still
    // supplies layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.screen_main_rewards_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * May also be given a root inflated elsewhere; every child must be present under it, and it must
   * be a BpRewardScreen.
   */
  @NonNull
  public static ScreenMainRewardsEkoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Children are checked in this order and the block exits at the first null; if, say, both the
    // basket and the wishlist are missing, only the basket id reaches the error.
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenActionsRoot;
      ConstraintLayout rewardMainScreenActionsRoot = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenActionsRoot == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenAppBar;
      AppBarLayout rewardMainScreenAppBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenAppBar == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenBasket;
      CLMTintableImageView rewardMainScreenBasket = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenBasket == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenBasketNumber;
      CLMLabel rewardMainScreenBasketNumber = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenBasketNumber == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenBasketRoot;
      ConstraintLayout rewardMainScreenBasketRoot = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenBasketRoot == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenLogo;
      CLMTintableImageView rewardMainScreenLogo = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenLogo == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenPointsLabel;
      CLMLabel rewardMainScreenPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenPointsLabel == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenPointsRoot;
      ConstraintLayout rewardMainScreenPointsRoot = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenPointsRoot == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenPointsType;
      CLMLabel rewardMainScreenPointsType = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenPointsType == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenPointsValue;
      CLMLabel rewardMainScreenPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenPointsValue == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenRootLayout;
      ConstraintLayout rewardMainScreenRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenRootLayout == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenSearch;
      CLMTintableImageView rewardMainScreenSearch = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenSearch == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenTitleBig;
      CLMLabel rewardMainScreenTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenTitleBig == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenWishlist;
      CLMTintableImageView rewardMainScreenWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenWishlist == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenWishlistNumber;
      CLMLabel rewardMainScreenWishlistNumber = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenWishlistNumber == null) {
        break missingId;
      }

      id = R.id.rewardMainScreenWishlistRoot;
      ConstraintLayout rewardMainScreenWishlistRoot = ViewBindings.findChildViewById(rootView, id);
      if (rewardMainScreenWishlistRoot == null) {
        break missingId;
      }

      id = R.id.rewardTypeList;
      BpListView rewardTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rewardTypeList == null) {
        break missingId;
      }

      // No lookup for this field and id is left as R.id.rewardTypeList; a root that is not a
      // BpRewardScreen throws ClassCastException here, before the shimmer and skeleton checks.
      BpRewardScreen screenReward = (BpRewardScreen) rootView;

      // Found under R.id.shimmer_layout, another snake_case id feeding a camelCase field.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.skeleton;
      // Fetched as a plain View because only its nested binding is stored, not the view itself.
      View skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always gets a real view; any exception it
      // throws is not caught and leaves this bind as is.
      SkeletonMainRewardsBpBinding binding_skeleton = SkeletonMainRewardsBpBinding.bind(skeleton);

      // Casts rootView a second time for the root field; this cannot fail here, since the cast for
      // screenReward already succeeded.
      return new ScreenMainRewardsEkoBinding((BpRewardScreen) rootView, collapsingToolbar,
          rewardMainScreenActionsRoot, rewardMainScreenAppBar, rewardMainScreenBasket,
          rewardMainScreenBasketNumber, rewardMainScreenBasketRoot, rewardMainScreenLogo,
          rewardMainScreenPointsLabel, rewardMainScreenPointsRoot, rewardMainScreenPointsType,
          rewardMainScreenPointsValue, rewardMainScreenRootLayout, rewardMainScreenSearch,
          rewardMainScreenTitleBig, rewardMainScreenWishlist, rewardMainScreenWishlistNumber,
          rewardMainScreenWishlistRoot, rewardTypeList, screenReward, shimmerLayout,
          binding_skeleton);
    }
    // Reached only by break; id holds the lookup that failed and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the lottery details layout, so callers can reach each one
 * without doing their own lookups. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required view by id in a fixed order, stops at the first one not found
 * and throws using that id's resource name. When every view is found it builds the binding through
 * the private constructor. The root must be a LotteryDetailsScreen, which getRoot returns with
 * that type, and the prize view is wrapped in its own nested binding rather than stored as a plain
 * view.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMImageHeader;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.core.util.view.CLMLoginEnrollmentSheet;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.LotteryDetailsScreen;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come only from bind, because the constructor is private, so every field has been found
 * and checked non-null before a caller sees the object.
 */
public final class ScreenLotteryDetailsBinding implements ViewBinding {
  /**
   * Kept as the concrete screen type so getRoot can return it without a cast; bind casts the root
   * it receives to this type.
   */
  @NonNull
  private final LotteryDetailsScreen rootView;

  /**
   * Each public field holds a view that bind found under the root by its id. All of them are final
   * and set once in the constructor, so they keep pointing at the same view objects for the life
   * of this binding.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CLMLoginEnrollmentSheet guestPanel;

  @NonNull
  public final ImageView headerSkeleton;

  @NonNull
  public final AppBarLayout lotteryDetailsAppBar;

  @NonNull
  public final CLMLabel lotteryDetailsBuyRewardInformation;

  @NonNull
  public final CardView lotteryDetailsBuyRewardInformationCard;

  @NonNull
  public final CLMLabel lotteryDetailsCouponCodeInformation;

  @NonNull
  public final CardView lotteryDetailsCouponCodeInformationCard;

  @NonNull
  public final CLMLabel lotteryDetailsDate;

  @NonNull
  public final CLMLabel lotteryDetailsDateSkeleton;

  @NonNull
  public final CLMLabel lotteryDetailsDescription;

  @NonNull
  public final CLMLabel lotteryDetailsDescriptionSkeleton;

  @NonNull
  public final CLMLabel lotteryDetailsDrawingDate;

  @NonNull
  public final CLMButton lotteryDetailsEnterCodeButton;

  @NonNull
  public final CLMImageHeader lotteryDetailsHeader;

  @NonNull
  public final CLMLabel lotteryDetailsName;

  @NonNull
  public final CLMLabel lotteryDetailsNameSkeleton;

  /**
   * A nested binding, not a view. bind finds the included layout's root under this id and passes
   * it to LotteryPrizeItemBinding.bind, so that layout's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final LotteryPrizeItemBinding lotteryDetailsPrizeView;

  @NonNull
  public final CLMListView lotteryDetailsRewardsGrid;

  @NonNull
  public final LinearLayout lotteryDetailsSkeleton;

  @NonNull
  public final CLMLabel lotteryDetailsWonDate;

  @NonNull
  public final CardView lotteryDetailsWonDateCard;

  @NonNull
  public final CLMLabel lotteryMorePrizesLabel;

  @NonNull
  public final NestedScrollView lotteryScrollView;

  @NonNull
  public final CLMTintableImageView rightActionImageSkeleton;

  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * Stores views that bind has already found and null-checked, and does no lookups itself. The
   * argument order must match the call at the end of bind, because many parameters share a type
   * such as CLMLabel or CardView, so a swap would still compile but wire the wrong view.
   */
  private ScreenLotteryDetailsBinding(@NonNull LotteryDetailsScreen rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CLMLoginEnrollmentSheet guestPanel, @NonNull ImageView headerSkeleton,
      @NonNull AppBarLayout lotteryDetailsAppBar,
      @NonNull CLMLabel lotteryDetailsBuyRewardInformation,
      @NonNull CardView lotteryDetailsBuyRewardInformationCard,
      @NonNull CLMLabel lotteryDetailsCouponCodeInformation,
      @NonNull CardView lotteryDetailsCouponCodeInformationCard,
      @NonNull CLMLabel lotteryDetailsDate, @NonNull CLMLabel lotteryDetailsDateSkeleton,
      @NonNull CLMLabel lotteryDetailsDescription,
      @NonNull CLMLabel lotteryDetailsDescriptionSkeleton,
      @NonNull CLMLabel lotteryDetailsDrawingDate,
      @NonNull CLMButton lotteryDetailsEnterCodeButton,
      @NonNull CLMImageHeader lotteryDetailsHeader, @NonNull CLMLabel lotteryDetailsName,
      @NonNull CLMLabel lotteryDetailsNameSkeleton,
      @NonNull LotteryPrizeItemBinding lotteryDetailsPrizeView,
      @NonNull CLMListView lotteryDetailsRewardsGrid,
      @NonNull LinearLayout lotteryDetailsSkeleton, @NonNull CLMLabel lotteryDetailsWonDate,
      @NonNull CardView lotteryDetailsWonDateCard, @NonNull CLMLabel lotteryMorePrizesLabel,
      @NonNull NestedScrollView lotteryScrollView,
      @NonNull CLMTintableImageView rightActionImageSkeleton,
      @NonNull ShimmerFrameLayout skeletonLayout, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.guestPanel = guestPanel;
    this.headerSkeleton = headerSkeleton;
    this.lotteryDetailsAppBar = lotteryDetailsAppBar;
    this.lotteryDetailsBuyRewardInformation = lotteryDetailsBuyRewardInformation;
    this.lotteryDetailsBuyRewardInformationCard = lotteryDetailsBuyRewardInformationCard;
    this.lotteryDetailsCouponCodeInformation = lotteryDetailsCouponCodeInformation;
    this.lotteryDetailsCouponCodeInformationCard = lotteryDetailsCouponCodeInformationCard;
    this.lotteryDetailsDate = lotteryDetailsDate;
    this.lotteryDetailsDateSkeleton = lotteryDetailsDateSkeleton;
    this.lotteryDetailsDescription = lotteryDetailsDescription;
    this.lotteryDetailsDescriptionSkeleton = lotteryDetailsDescriptionSkeleton;
    this.lotteryDetailsDrawingDate = lotteryDetailsDrawingDate;
    this.lotteryDetailsEnterCodeButton = lotteryDetailsEnterCodeButton;
    this.lotteryDetailsHeader = lotteryDetailsHeader;
    this.lotteryDetailsName = lotteryDetailsName;
    this.lotteryDetailsNameSkeleton = lotteryDetailsNameSkeleton;
    this.lotteryDetailsPrizeView = lotteryDetailsPrizeView;
    this.lotteryDetailsRewardsGrid = lotteryDetailsRewardsGrid;
    this.lotteryDetailsSkeleton = lotteryDetailsSkeleton;
    this.lotteryDetailsWonDate = lotteryDetailsWonDate;
    this.lotteryDetailsWonDateCard = lotteryDetailsWonDateCard;
    this.lotteryMorePrizesLabel = lotteryMorePrizesLabel;
    this.lotteryScrollView = lotteryScrollView;
    this.rightActionImageSkeleton = rightActionImageSkeleton;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type of ViewBinding to the screen class, so callers get the screen
   * without casting.
   */
  @Override
  @NonNull
  public LotteryDetailsScreen getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ScreenLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. A parent, when given,
   * still lets the inflater build layout params for the root. Passing attachToParent true requires
   * a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ScreenLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_lottery_details, parent, false);
    if (attachToParent) {
      // The view is added only after inflation so that bind receives the layout's own root; if the
      // inflater attached it, inflate would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by its id among the views under rootView, in field order, and
   * builds the binding only when every lookup succeeds. The first missing id ends the search, so a
   * layout lacking several views reports only the earliest one checked. rootView must be a
   * LotteryDetailsScreen, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ScreenLotteryDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its id.
    int id;
    // The labelled block gives every failed lookup a single exit. Each check breaks out to the
    // shared error path below instead of repeating the throw, and the only normal way out is the
    // return at its end.
    missingId: {
      // id is reassigned before each lookup so that, when a check fails, it names exactly that
      // view. Example: if collapsing_toolbar is found but guestPanel is not, the break happens
      // with id equal to R.id.guestPanel.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.guestPanel;
      CLMLoginEnrollmentSheet guestPanel = ViewBindings.findChildViewById(rootView, id);
      if (guestPanel == null) {
        break missingId;
      }

      id = R.id.headerSkeleton;
      ImageView headerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerSkeleton == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsAppBar;
      AppBarLayout lotteryDetailsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsAppBar == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsBuyRewardInformation;
      CLMLabel lotteryDetailsBuyRewardInformation = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsBuyRewardInformation == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsBuyRewardInformationCard;
      CardView lotteryDetailsBuyRewardInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsBuyRewardInformationCard == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsCouponCodeInformation;
      CLMLabel lotteryDetailsCouponCodeInformation = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsCouponCodeInformation == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsCouponCodeInformationCard;
      CardView lotteryDetailsCouponCodeInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsCouponCodeInformationCard == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsDate;
      CLMLabel lotteryDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsDate == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsDateSkeleton;
      CLMLabel lotteryDetailsDateSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsDateSkeleton == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsDescription;
      CLMLabel lotteryDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsDescription == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsDescriptionSkeleton;
      CLMLabel lotteryDetailsDescriptionSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsDescriptionSkeleton == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsDrawingDate;
      CLMLabel lotteryDetailsDrawingDate = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsDrawingDate == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsEnterCodeButton;
      CLMButton lotteryDetailsEnterCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsEnterCodeButton == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsHeader;
      CLMImageHeader lotteryDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsHeader == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsName;
      CLMLabel lotteryDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsName == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsNameSkeleton;
      CLMLabel lotteryDetailsNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsNameSkeleton == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsPrizeView;
      // Found as a plain View because only its presence is checked here; its children are bound by
      // the nested binding in the next step.
      View lotteryDetailsPrizeView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsPrizeView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      LotteryPrizeItemBinding binding_lotteryDetailsPrizeView = LotteryPrizeItemBinding.bind(lotteryDetailsPrizeView);

      id = R.id.lotteryDetailsRewardsGrid;
      CLMListView lotteryDetailsRewardsGrid = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsRewardsGrid == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsSkeleton;
      LinearLayout lotteryDetailsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsSkeleton == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsWonDate;
      CLMLabel lotteryDetailsWonDate = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsWonDate == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsWonDateCard;
      CardView lotteryDetailsWonDateCard = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsWonDateCard == null) {
        break missingId;
      }

      id = R.id.lotteryMorePrizesLabel;
      CLMLabel lotteryMorePrizesLabel = ViewBindings.findChildViewById(rootView, id);
      if (lotteryMorePrizesLabel == null) {
        break missingId;
      }

      id = R.id.lotteryScrollView;
      NestedScrollView lotteryScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryScrollView == null) {
        break missingId;
      }

      id = R.id.rightActionImageSkeleton;
      CLMTintableImageView rightActionImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rightActionImageSkeleton == null) {
        break missingId;
      }

      id = R.id.skeleton_layout;
      ShimmerFrameLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast requires the root passed to bind to be a
      // LotteryDetailsScreen.
      return new ScreenLotteryDetailsBinding((LotteryDetailsScreen) rootView, collapsingToolbar,
          guestPanel, headerSkeleton, lotteryDetailsAppBar, lotteryDetailsBuyRewardInformation,
          lotteryDetailsBuyRewardInformationCard, lotteryDetailsCouponCodeInformation,
          lotteryDetailsCouponCodeInformationCard, lotteryDetailsDate, lotteryDetailsDateSkeleton,
          lotteryDetailsDescription, lotteryDetailsDescriptionSkeleton, lotteryDetailsDrawingDate,
          lotteryDetailsEnterCodeButton, lotteryDetailsHeader, lotteryDetailsName,
          lotteryDetailsNameSkeleton, binding_lotteryDetailsPrizeView, lotteryDetailsRewardsGrid,
          lotteryDetailsSkeleton, lotteryDetailsWonDate, lotteryDetailsWonDateCard,
          lotteryMorePrizesLabel, lotteryScrollView, rightActionImageSkeleton, skeletonLayout,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:id/entry. For the guestPanel example above, the message ends with id/guestPanel
    // after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that bind a layout variant lacking any of these views get this exception instead of
    // a binding with null fields, which keeps the NonNull contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

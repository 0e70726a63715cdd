/*
 * Holds typed references to the id-carrying views of the screen_lottery_details_eko layout. The
 * inflate overloads build the view tree from that layout resource and hand its root to bind. Bind
 * looks up each child by id in a fixed order, then either builds the holder or throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once in
 * the private constructor, so an instance exists only after every lookup succeeded. Its root is
 * the inflated view cast to BpLotteryDetailsScreen.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.lottery.details.BpLotteryDetailsScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the public fields
 * stay non-null for the holder's lifetime because bind never constructs it with a missing view.
 */
public final class ScreenLotteryDetailsEkoBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot; it is the same object as
   * lotteryDetailsScreen, since bind passes the root cast to BpLotteryDetailsScreen for both
   * constructor arguments.
   */
  @NonNull
  private final BpLotteryDetailsScreen rootView;

  @NonNull
  public final CLMLabel boughtLots;

  @NonNull
  public final CLMLabel boughtLotsLabel;

  @NonNull
  public final ConstraintLayout boughtLotsLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CLMLinearLayout dateLayoutSkeleton;

  @NonNull
  public final CLMTintableImageView detailsBackButton;

  @NonNull
  public final CLMLabel drawingDate;

  @NonNull
  public final CLMLabel drawingDateLabel;

  @NonNull
  public final ConstraintLayout drawingDateLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView headerSkeleton;

  @NonNull
  public final CLMLabel labelSkeleton1;

  @NonNull
  public final CLMLabel labelSkeleton2;

  @NonNull
  public final CLMLabel labelSkeleton3;

  @NonNull
  public final AppBarLayout lotteryDetailsAppBar;

  @NonNull
  public final CLMButton lotteryDetailsButton;

  @NonNull
  public final CLMLabel lotteryDetailsBuyRewardInformation;

  @NonNull
  public final CardView lotteryDetailsBuyRewardInformationCard;

  @NonNull
  public final CLMLabel lotteryDetailsDescription;

  @NonNull
  public final CLMTintableImageView lotteryDetailsImage;

  @NonNull
  public final NestedScrollView lotteryDetailsMainLayout;

  @NonNull
  public final CLMLabel lotteryDetailsName;

  @NonNull
  public final BpListView lotteryDetailsPrizeList;

  @NonNull
  public final CLMLabel lotteryDetailsPrizeListLabel;

  @NonNull
  public final BpListView lotteryDetailsRewardsGrid;

  /**
   * Not found by id lookup: bind takes it from the root itself, because
   * ViewBindings.findChildViewById searches only the root's descendants and never matches the
   * root.
   */
  @NonNull
  public final BpLotteryDetailsScreen lotteryDetailsScreen;

  @NonNull
  public final CLMLabel lotteryDetailsType;

  @NonNull
  public final CardView lotteryDetailsTypeView;

  @NonNull
  public final CLMLabel lotteryDetailsWonInformation;

  @NonNull
  public final CardView lotteryDetailsWonInformationCard;

  @NonNull
  public final CLMLabel lotteryNameSkeleton;

  @NonNull
  public final ConstraintLayout lotteryRoot;

  @NonNull
  public final CLMLabel registrationEndTime;

  @NonNull
  public final CLMLabel registrationEndTimeLabel;

  @NonNull
  public final ConstraintLayout registrationEndTimeLayout;

  @NonNull
  public final CLMLabel rewardPriceLabel;

  /**
   * Looked up by R.id.skeleton_layout, the only id in bind written in snake_case, so the field
   * name does not match the id spelling.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  @NonNull
  public final BpToolbar toolbar;

  /**
   * Private, so inflate and bind are the only ways to get an instance; it stores each reference as
   * given with no checks, relying on bind to have verified that none is null.
   */
  private ScreenLotteryDetailsEkoBinding(@NonNull BpLotteryDetailsScreen rootView,
      @NonNull CLMLabel boughtLots, @NonNull CLMLabel boughtLotsLabel,
      @NonNull ConstraintLayout boughtLotsLayout, @NonNull ConstraintLayout buttonLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CLMLinearLayout dateLayoutSkeleton,
      @NonNull CLMTintableImageView detailsBackButton, @NonNull CLMLabel drawingDate,
      @NonNull CLMLabel drawingDateLabel, @NonNull ConstraintLayout drawingDateLayout,
      @NonNull ConstraintLayout header, @NonNull ImageView headerSkeleton,
      @NonNull CLMLabel labelSkeleton1, @NonNull CLMLabel labelSkeleton2,
      @NonNull CLMLabel labelSkeleton3, @NonNull AppBarLayout lotteryDetailsAppBar,
      @NonNull CLMButton lotteryDetailsButton,
      @NonNull CLMLabel lotteryDetailsBuyRewardInformation,
      @NonNull CardView lotteryDetailsBuyRewardInformationCard,
      @NonNull CLMLabel lotteryDetailsDescription,
      @NonNull CLMTintableImageView lotteryDetailsImage,
      @NonNull NestedScrollView lotteryDetailsMainLayout, @NonNull CLMLabel lotteryDetailsName,
      @NonNull BpListView lotteryDetailsPrizeList, @NonNull CLMLabel lotteryDetailsPrizeListLabel,
      @NonNull BpListView lotteryDetailsRewardsGrid,
      @NonNull BpLotteryDetailsScreen lotteryDetailsScreen, @NonNull CLMLabel lotteryDetailsType,
      @NonNull CardView lotteryDetailsTypeView,
      @NonNull CLMLabel lotteryDetailsWonInformation,
      @NonNull CardView lotteryDetailsWonInformationCard,
      @NonNull CLMLabel lotteryNameSkeleton, @NonNull ConstraintLayout lotteryRoot,
      @NonNull CLMLabel registrationEndTime, @NonNull CLMLabel registrationEndTimeLabel,
      @NonNull ConstraintLayout registrationEndTimeLayout,
      @NonNull CLMLabel rewardPriceLabel, @NonNull ShimmerFrameLayout skeletonLayout,
      @NonNull BpToolbar toolbar) {
    // Many parameters share a type, such as the 17 CLMLabel ones, so swapping two arguments in
    // bind's constructor call would still compile and bind the wrong views; the parameter order
    // here must match that call.
    this.rootView = rootView;
    this.boughtLots = boughtLots;
    this.boughtLotsLabel = boughtLotsLabel;
    this.boughtLotsLayout = boughtLotsLayout;
    this.buttonLayout = buttonLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.dateLayoutSkeleton = dateLayoutSkeleton;
    this.detailsBackButton = detailsBackButton;
    this.drawingDate = drawingDate;
    this.drawingDateLabel = drawingDateLabel;
    this.drawingDateLayout = drawingDateLayout;
    this.header = header;
    this.headerSkeleton = headerSkeleton;
    this.labelSkeleton1 = labelSkeleton1;
    this.labelSkeleton2 = labelSkeleton2;
    this.labelSkeleton3 = labelSkeleton3;
    this.lotteryDetailsAppBar = lotteryDetailsAppBar;
    this.lotteryDetailsButton = lotteryDetailsButton;
    this.lotteryDetailsBuyRewardInformation = lotteryDetailsBuyRewardInformation;
    this.lotteryDetailsBuyRewardInformationCard = lotteryDetailsBuyRewardInformationCard;
    this.lotteryDetailsDescription = lotteryDetailsDescription;
    this.lotteryDetailsImage = lotteryDetailsImage;
    this.lotteryDetailsMainLayout = lotteryDetailsMainLayout;
    this.lotteryDetailsName = lotteryDetailsName;
    this.lotteryDetailsPrizeList = lotteryDetailsPrizeList;
    this.lotteryDetailsPrizeListLabel = lotteryDetailsPrizeListLabel;
    this.lotteryDetailsRewardsGrid = lotteryDetailsRewardsGrid;
    this.lotteryDetailsScreen = lotteryDetailsScreen;
    this.lotteryDetailsType = lotteryDetailsType;
    this.lotteryDetailsTypeView = lotteryDetailsTypeView;
    this.lotteryDetailsWonInformation = lotteryDetailsWonInformation;
    this.lotteryDetailsWonInformationCard = lotteryDetailsWonInformationCard;
    this.lotteryNameSkeleton = lotteryNameSkeleton;
    this.lotteryRoot = lotteryRoot;
    this.registrationEndTime = registrationEndTime;
    this.registrationEndTimeLabel = registrationEndTimeLabel;
    this.registrationEndTimeLayout = registrationEndTimeLayout;
    this.rewardPriceLabel = rewardPriceLabel;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the narrower BpLotteryDetailsScreen type rather than View, so callers can use the
   * screen's own methods without a cast.
   */
  @Override
  @NonNull
  public BpLotteryDetailsScreen getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; with a null parent, LayoutInflater ignores the root's
   * layout_* attributes from the XML, so the caller supplies layout params when adding the view
   * later.
   */
  @NonNull
  public static ScreenLotteryDetailsEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params during inflation; it must be non-null when
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ScreenLotteryDetailsEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so inflate returns the layout's root rather than the parent;
    // attaching is done separately below, which keeps root pointing at the view that bind needs.
    View root = inflater.inflate(R.layout.screen_lottery_details_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, but lookups search only below root, so views elsewhere in the
    // parent cannot be matched by mistake.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a BpLotteryDetailsScreen ViewGroup;
   * findChildViewById returns null for a non-ViewGroup root, so such a root fails at the first
   * lookup with boughtLots named in the exception.
   */
  @NonNull
  public static ScreenLotteryDetailsEkoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still holding the failed lookup's id. Because lookups run in this fixed order,
    // only the first missing view is reported: if header and toolbar were both absent, the checks
    // stop at header and the message names header.
    missingId: {
      id = R.id.boughtLots;
      // findChildViewById searches each direct child's subtree in child order and returns the
      // first match, so a duplicated id binds whichever copy comes first; the result is cast to
      // the declared type, so a view of another type with this id throws ClassCastException here.
      CLMLabel boughtLots = ViewBindings.findChildViewById(rootView, id);
      if (boughtLots == null) {
        break missingId;
      }

      id = R.id.boughtLotsLabel;
      CLMLabel boughtLotsLabel = ViewBindings.findChildViewById(rootView, id);
      if (boughtLotsLabel == null) {
        break missingId;
      }

      id = R.id.boughtLotsLayout;
      ConstraintLayout boughtLotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (boughtLotsLayout == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.dateLayoutSkeleton;
      CLMLinearLayout dateLayoutSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (dateLayoutSkeleton == null) {
        break missingId;
      }

      id = R.id.detailsBackButton;
      CLMTintableImageView detailsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsBackButton == null) {
        break missingId;
      }

      id = R.id.drawingDate;
      CLMLabel drawingDate = ViewBindings.findChildViewById(rootView, id);
      if (drawingDate == null) {
        break missingId;
      }

      id = R.id.drawingDateLabel;
      CLMLabel drawingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (drawingDateLabel == null) {
        break missingId;
      }

      id = R.id.drawingDateLayout;
      ConstraintLayout drawingDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawingDateLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerSkeleton;
      ImageView headerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerSkeleton == null) {
        break missingId;
      }

      id = R.id.labelSkeleton1;
      CLMLabel labelSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (labelSkeleton1 == null) {
        break missingId;
      }

      id = R.id.labelSkeleton2;
      CLMLabel labelSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (labelSkeleton2 == null) {
        break missingId;
      }

      id = R.id.labelSkeleton3;
      CLMLabel labelSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (labelSkeleton3 == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsAppBar;
      AppBarLayout lotteryDetailsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsAppBar == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsButton;
      CLMButton lotteryDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsButton == null) {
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

      id = R.id.lotteryDetailsDescription;
      CLMLabel lotteryDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsDescription == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsImage;
      CLMTintableImageView lotteryDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsImage == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsMainLayout;
      NestedScrollView lotteryDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsMainLayout == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsName;
      CLMLabel lotteryDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsName == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsPrizeList;
      BpListView lotteryDetailsPrizeList = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsPrizeList == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsPrizeListLabel;
      CLMLabel lotteryDetailsPrizeListLabel = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsPrizeListLabel == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsRewardsGrid;
      BpListView lotteryDetailsRewardsGrid = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsRewardsGrid == null) {
        break missingId;
      }

      // The root is cast here, after 26 lookups have already run; a root that is a ViewGroup but
      // not a BpLotteryDetailsScreen passes those and then throws ClassCastException instead of
      // the missing-view exception.
      BpLotteryDetailsScreen lotteryDetailsScreen = (BpLotteryDetailsScreen) rootView;

      id = R.id.lotteryDetailsType;
      CLMLabel lotteryDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsType == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsTypeView;
      CardView lotteryDetailsTypeView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsTypeView == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsWonInformation;
      CLMLabel lotteryDetailsWonInformation = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsWonInformation == null) {
        break missingId;
      }

      id = R.id.lotteryDetailsWonInformationCard;
      CardView lotteryDetailsWonInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDetailsWonInformationCard == null) {
        break missingId;
      }

      id = R.id.lotteryNameSkeleton;
      CLMLabel lotteryNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNameSkeleton == null) {
        break missingId;
      }

      id = R.id.lotteryRoot;
      ConstraintLayout lotteryRoot = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRoot == null) {
        break missingId;
      }

      id = R.id.registrationEndTime;
      CLMLabel registrationEndTime = ViewBindings.findChildViewById(rootView, id);
      if (registrationEndTime == null) {
        break missingId;
      }

      id = R.id.registrationEndTimeLabel;
      CLMLabel registrationEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (registrationEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.registrationEndTimeLayout;
      ConstraintLayout registrationEndTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationEndTimeLayout == null) {
        break missingId;
      }

      id = R.id.rewardPriceLabel;
      CLMLabel rewardPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardPriceLabel == null) {
        break missingId;
      }

      // A missing view here is reported under its snake_case resource name, ending in
      // id/skeleton_layout.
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

      // Reached only when all 38 lookups succeeded; the root is cast again for the rootView
      // argument, which cannot fail because the earlier cast for lotteryDetailsScreen already
      // passed.
      return new ScreenLotteryDetailsEkoBinding((BpLotteryDetailsScreen) rootView, boughtLots,
          boughtLotsLabel, boughtLotsLayout, buttonLayout, collapsingToolbar, dateLayoutSkeleton,
          detailsBackButton, drawingDate, drawingDateLabel, drawingDateLayout, header,
          headerSkeleton, labelSkeleton1, labelSkeleton2, labelSkeleton3, lotteryDetailsAppBar,
          lotteryDetailsButton, lotteryDetailsBuyRewardInformation,
          lotteryDetailsBuyRewardInformationCard, lotteryDetailsDescription, lotteryDetailsImage,
          lotteryDetailsMainLayout, lotteryDetailsName, lotteryDetailsPrizeList,
          lotteryDetailsPrizeListLabel, lotteryDetailsRewardsGrid, lotteryDetailsScreen,
          lotteryDetailsType, lotteryDetailsTypeView, lotteryDetailsWonInformation,
          lotteryDetailsWonInformationCard, lotteryNameSkeleton, lotteryRoot, registrationEndTime,
          registrationEndTimeLabel, registrationEndTimeLayout, rewardPriceLabel, skeletonLayout,
          toolbar);
    }
    // getResourceName returns the full package:type/entry form of the id, so a missing header
    // yields a message ending in :id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's @NonNull contract; callers that bind a
    // mismatched layout see the failure at bind time rather than through a later null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

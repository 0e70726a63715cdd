/*
 * Binds the auction layout's view tree to typed public fields so callers reach each widget without
 * repeated lookups. Callers get an instance from inflate, which inflates R.layout.view_auction,
 * may attach it to a parent and passes the root to bind, or from bind on a tree inflated
 * elsewhere. bind looks up each required child by id in field order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id. Only when every lookup succeeds
 * does it call the private constructor, so a binding always holds one complete tree. The root must
 * be an AuctionDetailsScreen, since bind casts it and stores it both as the value of getRoot and
 * as the auctionRoot field.
 */
package com.talronor.clm.mobile.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.auction.R;
import com.talronor.clm.mobile.auction.presentation.AuctionDetailsScreen;
import com.talronor.clm.mobileapp.core.presentation.CLMImageHeader;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Instances are immutable after construction: every field is final and set once, so binding a
 * second inflated tree needs a new instance from bind.
 */
public final class ViewAuctionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same object as the public auctionRoot
   * field.
   */
  @NonNull
  private final AuctionDetailsScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView auctionDetailsMainView;

  /**
   * Not found by id like the other fields: bind fills it by casting the root view itself, so it is
   * identical to rootView.
   */
  @NonNull
  public final AuctionDetailsScreen auctionRoot;

  @NonNull
  public final CLMTintableImageView auctionTimeClockImage;

  @NonNull
  public final CLMButton bid;

  @NonNull
  public final CLMLabel bids;

  @NonNull
  public final CLMLabel bidsLabel;

  @NonNull
  public final CLMLabel bidsLabelSkeleton;

  @NonNull
  public final ConstraintLayout bidsPanelBidsMinNumber;

  @NonNull
  public final ConstraintLayout bidsPanelBidsNumber;

  @NonNull
  public final ConstraintLayout bidsPanelBidsNumberSkeleton;

  @NonNull
  public final ConstraintLayout bidsPanelLayout;

  @NonNull
  public final ConstraintLayout bidsPanelLayoutSkeleton;

  @NonNull
  public final ConstraintLayout bidsPanelTextLayout;

  @NonNull
  public final ConstraintLayout bidsPanelTextLayoutSkeleton;

  @NonNull
  public final CLMLabel bidsSkeleton;

  @NonNull
  public final CLMLabel bidsTextLabel;

  @NonNull
  public final CLMLabel bidsTextLabelSkeleton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CLMLabel description;

  @NonNull
  public final CLMLabel descriptionLabel;

  @NonNull
  public final LinearLayout descriptionPanel;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView headerSkeleton;

  @NonNull
  public final CLMImageHeader imageHeader;

  @NonNull
  public final CLMLabel minBids;

  @NonNull
  public final CLMLabel minBidsLabel;

  @NonNull
  public final CLMLabel price;

  @NonNull
  public final CLMLabel priceLabel;

  @NonNull
  public final CLMLabel priceLabelSkeleton;

  @NonNull
  public final LinearLayout pricePanel;

  @NonNull
  public final CLMLabel priceSkeleton;

  @NonNull
  public final CLMLabel rewardDetailsCommentLabel;

  @NonNull
  public final CLMListView rewardDetailsCommentListView;

  @NonNull
  public final ConstraintLayout rewardDetailsCommentsContent;

  @NonNull
  public final RelativeLayout rewardDetailsDescriptionButton;

  @NonNull
  public final ToggleButton rewardDetailsDescriptionToggle;

  @NonNull
  public final CLMLabel rewardDetailsRateLabel;

  @NonNull
  public final MaterialRatingBar rewardDetailsRatingBar;

  /**
   * Also a plain View, unlike the MaterialRatingBar it sits beside, so rating-specific calls do
   * not apply to it.
   */
  @NonNull
  public final View rewardDetailsRatingBarSkeleton;

  @NonNull
  public final CLMLabel rewardDetailsShowCommentsButton;

  @NonNull
  public final CLMTintableImageView rightActionImageSkeleton;

  /**
   * Filled from the id R.id.skeleton_layout, whose spelling differs from this field's camel-case
   * name; renaming one does not rename the other.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  @NonNull
  public final CLMLabel startingPrice;

  @NonNull
  public final CLMLabel time;

  @NonNull
  public final CLMLabel timeLabel;

  @NonNull
  public final CLMLabel title;

  @NonNull
  public final CLMLabel titleSkeleton;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * Private, so bind is the only caller and runs it only after every lookup returned non-null.
   * Many parameters share a type (CLMLabel, ConstraintLayout), so the order here must match the
   * call in bind exactly, because swapped arguments of the same type would still compile.
   */
  private ViewAuctionBinding(@NonNull AuctionDetailsScreen rootView, @NonNull AppBarLayout appbar,
      @NonNull NestedScrollView auctionDetailsMainView, @NonNull AuctionDetailsScreen auctionRoot,
      @NonNull CLMTintableImageView auctionTimeClockImage, @NonNull CLMButton bid,
      @NonNull CLMLabel bids, @NonNull CLMLabel bidsLabel, @NonNull CLMLabel bidsLabelSkeleton,
      @NonNull ConstraintLayout bidsPanelBidsMinNumber,
      @NonNull ConstraintLayout bidsPanelBidsNumber,
      @NonNull ConstraintLayout bidsPanelBidsNumberSkeleton,
      @NonNull ConstraintLayout bidsPanelLayout,
      @NonNull ConstraintLayout bidsPanelLayoutSkeleton,
      @NonNull ConstraintLayout bidsPanelTextLayout,
      @NonNull ConstraintLayout bidsPanelTextLayoutSkeleton, @NonNull CLMLabel bidsSkeleton,
      @NonNull CLMLabel bidsTextLabel, @NonNull CLMLabel bidsTextLabelSkeleton,
      @NonNull LinearLayout buttonsLayout, @NonNull CLMLabel description,
      @NonNull CLMLabel descriptionLabel, @NonNull LinearLayout descriptionPanel,
      @NonNull View divider, @NonNull ImageView headerSkeleton,
      @NonNull CLMImageHeader imageHeader, @NonNull CLMLabel minBids,
      @NonNull CLMLabel minBidsLabel, @NonNull CLMLabel price, @NonNull CLMLabel priceLabel,
      @NonNull CLMLabel priceLabelSkeleton, @NonNull LinearLayout pricePanel,
      @NonNull CLMLabel priceSkeleton, @NonNull CLMLabel rewardDetailsCommentLabel,
      @NonNull CLMListView rewardDetailsCommentListView,
      @NonNull ConstraintLayout rewardDetailsCommentsContent,
      @NonNull RelativeLayout rewardDetailsDescriptionButton,
      @NonNull ToggleButton rewardDetailsDescriptionToggle,
      @NonNull CLMLabel rewardDetailsRateLabel, @NonNull MaterialRatingBar rewardDetailsRatingBar,
      @NonNull View rewardDetailsRatingBarSkeleton,
      @NonNull CLMLabel rewardDetailsShowCommentsButton,
      @NonNull CLMTintableImageView rightActionImageSkeleton,
      @NonNull ShimmerFrameLayout skeletonLayout, @NonNull CLMLabel startingPrice,
      @NonNull CLMLabel time, @NonNull CLMLabel timeLabel, @NonNull CLMLabel title,
      @NonNull CLMLabel titleSkeleton, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.auctionDetailsMainView = auctionDetailsMainView;
    // Receives the same object as rootView, since bind passes the root view for both parameters.
    this.auctionRoot = auctionRoot;
    this.auctionTimeClockImage = auctionTimeClockImage;
    this.bid = bid;
    this.bids = bids;
    this.bidsLabel = bidsLabel;
    this.bidsLabelSkeleton = bidsLabelSkeleton;
    this.bidsPanelBidsMinNumber = bidsPanelBidsMinNumber;
    this.bidsPanelBidsNumber = bidsPanelBidsNumber;
    this.bidsPanelBidsNumberSkeleton = bidsPanelBidsNumberSkeleton;
    this.bidsPanelLayout = bidsPanelLayout;
    this.bidsPanelLayoutSkeleton = bidsPanelLayoutSkeleton;
    this.bidsPanelTextLayout = bidsPanelTextLayout;
    this.bidsPanelTextLayoutSkeleton = bidsPanelTextLayoutSkeleton;
    this.bidsSkeleton = bidsSkeleton;
    this.bidsTextLabel = bidsTextLabel;
    this.bidsTextLabelSkeleton = bidsTextLabelSkeleton;
    this.buttonsLayout = buttonsLayout;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.descriptionPanel = descriptionPanel;
    this.divider = divider;
    this.headerSkeleton = headerSkeleton;
    this.imageHeader = imageHeader;
    this.minBids = minBids;
    this.minBidsLabel = minBidsLabel;
    this.price = price;
    this.priceLabel = priceLabel;
    this.priceLabelSkeleton = priceLabelSkeleton;
    this.pricePanel = pricePanel;
    this.priceSkeleton = priceSkeleton;
    this.rewardDetailsCommentLabel = rewardDetailsCommentLabel;
    this.rewardDetailsCommentListView = rewardDetailsCommentListView;
    this.rewardDetailsCommentsContent = rewardDetailsCommentsContent;
    this.rewardDetailsDescriptionButton = rewardDetailsDescriptionButton;
    this.rewardDetailsDescriptionToggle = rewardDetailsDescriptionToggle;
    this.rewardDetailsRateLabel = rewardDetailsRateLabel;
    this.rewardDetailsRatingBar = rewardDetailsRatingBar;
    this.rewardDetailsRatingBarSkeleton = rewardDetailsRatingBarSkeleton;
    this.rewardDetailsShowCommentsButton = rewardDetailsShowCommentsButton;
    this.rightActionImageSkeleton = rightActionImageSkeleton;
    this.skeletonLayout = skeletonLayout;
    this.startingPrice = startingPrice;
    this.time = time;
    this.timeLabel = timeLabel;
    this.title = title;
    this.titleSkeleton = titleSkeleton;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to AuctionDetailsScreen, so callers
   * can use the screen's own methods without a cast.
   */
  @Override
  @NonNull
  public AuctionDetailsScreen getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from, so the layout_*
   * attributes on the layout's root element are not applied until something adds the root to a
   * parent.
   */
  @NonNull
  public static ViewAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets the inflater create layout params for
   * the root from that parent, without adding the root to it.
   */
  @NonNull
  public static ViewAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false because LayoutInflater.inflate returns the parent,
    // not the new root, when it attaches; bind needs the layout's own root here.
    View root = inflater.inflate(R.layout.view_auction, parent, false);
    // attachToParent true requires a non-null parent, since the addView call below runs on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a required view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts a tree that is already inflated. rootView must be an AuctionDetailsScreen, or the cast
   * below throws ClassCastException; it is not reached until the appbar and main scroll view
   * lookups have passed.
   */
  @NonNull
  public static ViewAuctionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found and feeds the error message at the end.
    int id;
    // Every break out of this labeled block skips the return and falls through to the exception
    // below; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches rootView's descendants, not rootView itself, and
      // returns null when no descendant has the id. The result type is inferred from the variable,
      // so a view with this id but a different class fails with ClassCastException here rather
      // than returning null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Each lookup repeats the same three steps: record the id, search for it, and break on null.
      // Keeping the id assignment first is what makes the error message accurate.
      id = R.id.auctionDetailsMainView;
      NestedScrollView auctionDetailsMainView = ViewBindings.findChildViewById(rootView, id);
      if (auctionDetailsMainView == null) {
        break missingId;
      }

      // The root has no id lookup of its own; this cast is where a root of the wrong class is
      // rejected.
      AuctionDetailsScreen auctionRoot = (AuctionDetailsScreen) rootView;

      id = R.id.auctionTimeClockImage;
      // Lookups run in the same order as the fields are declared, so when several views are
      // missing only the first in that order is reported.
      CLMTintableImageView auctionTimeClockImage = ViewBindings.findChildViewById(rootView, id);
      if (auctionTimeClockImage == null) {
        break missingId;
      }

      id = R.id.bid;
      CLMButton bid = ViewBindings.findChildViewById(rootView, id);
      if (bid == null) {
        break missingId;
      }

      id = R.id.bids;
      CLMLabel bids = ViewBindings.findChildViewById(rootView, id);
      if (bids == null) {
        break missingId;
      }

      id = R.id.bidsLabel;
      CLMLabel bidsLabel = ViewBindings.findChildViewById(rootView, id);
      if (bidsLabel == null) {
        break missingId;
      }

      id = R.id.bidsLabelSkeleton;
      CLMLabel bidsLabelSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (bidsLabelSkeleton == null) {
        break missingId;
      }

      // Several ConstraintLayout fields come next; each is checked separately, so a panel missing
      // from the layout is reported by its own id even if its sibling panels exist.
      id = R.id.bidsPanelBidsMinNumber;
      ConstraintLayout bidsPanelBidsMinNumber = ViewBindings.findChildViewById(rootView, id);
      if (bidsPanelBidsMinNumber == null) {
        break missingId;
      }

      id = R.id.bidsPanelBidsNumber;
      ConstraintLayout bidsPanelBidsNumber = ViewBindings.findChildViewById(rootView, id);
      if (bidsPanelBidsNumber == null) {
        break missingId;
      }

      id = R.id.bidsPanelBidsNumberSkeleton;
      ConstraintLayout bidsPanelBidsNumberSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (bidsPanelBidsNumberSkeleton == null) {
        break missingId;
      }

      id = R.id.bidsPanelLayout;
      ConstraintLayout bidsPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (bidsPanelLayout == null) {
        break missingId;
      }

      id = R.id.bidsPanelLayoutSkeleton;
      ConstraintLayout bidsPanelLayoutSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (bidsPanelLayoutSkeleton == null) {
        break missingId;
      }

      id = R.id.bidsPanelTextLayout;
      ConstraintLayout bidsPanelTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (bidsPanelTextLayout == null) {
        break missingId;
      }

      id = R.id.bidsPanelTextLayoutSkeleton;
      ConstraintLayout bidsPanelTextLayoutSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (bidsPanelTextLayoutSkeleton == null) {
        break missingId;
      }

      id = R.id.bidsSkeleton;
      CLMLabel bidsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (bidsSkeleton == null) {
        break missingId;
      }

      id = R.id.bidsTextLabel;
      CLMLabel bidsTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (bidsTextLabel == null) {
        break missingId;
      }

      id = R.id.bidsTextLabelSkeleton;
      CLMLabel bidsTextLabelSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (bidsTextLabelSkeleton == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.description;
      CLMLabel description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      CLMLabel descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.descriptionPanel;
      LinearLayout descriptionPanel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPanel == null) {
        break missingId;
      }

      // Any View subclass satisfies this declaration, so the divider's id may sit on a view of any
      // class without failing the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerSkeleton;
      ImageView headerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerSkeleton == null) {
        break missingId;
      }

      id = R.id.imageHeader;
      CLMImageHeader imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.minBids;
      CLMLabel minBids = ViewBindings.findChildViewById(rootView, id);
      if (minBids == null) {
        break missingId;
      }

      id = R.id.minBidsLabel;
      CLMLabel minBidsLabel = ViewBindings.findChildViewById(rootView, id);
      if (minBidsLabel == null) {
        break missingId;
      }

      id = R.id.price;
      CLMLabel price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      CLMLabel priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.priceLabelSkeleton;
      CLMLabel priceLabelSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelSkeleton == null) {
        break missingId;
      }

      id = R.id.pricePanel;
      LinearLayout pricePanel = ViewBindings.findChildViewById(rootView, id);
      if (pricePanel == null) {
        break missingId;
      }

      id = R.id.priceSkeleton;
      CLMLabel priceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (priceSkeleton == null) {
        break missingId;
      }

      id = R.id.rewardDetailsCommentLabel;
      CLMLabel rewardDetailsCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsCommentLabel == null) {
        break missingId;
      }

      // Declared as CLMListView, so the view carrying this id in the layout must be that class or
      // a subclass for the assignment to succeed.
      id = R.id.rewardDetailsCommentListView;
      CLMListView rewardDetailsCommentListView = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsCommentListView == null) {
        break missingId;
      }

      id = R.id.rewardDetailsCommentsContent;
      ConstraintLayout rewardDetailsCommentsContent = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsCommentsContent == null) {
        break missingId;
      }

      id = R.id.rewardDetailsDescriptionButton;
      RelativeLayout rewardDetailsDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsDescriptionButton == null) {
        break missingId;
      }

      id = R.id.rewardDetailsDescriptionToggle;
      ToggleButton rewardDetailsDescriptionToggle = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsDescriptionToggle == null) {
        break missingId;
      }

      id = R.id.rewardDetailsRateLabel;
      CLMLabel rewardDetailsRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsRateLabel == null) {
        break missingId;
      }

      id = R.id.rewardDetailsRatingBar;
      MaterialRatingBar rewardDetailsRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsRatingBar == null) {
        break missingId;
      }

      id = R.id.rewardDetailsRatingBarSkeleton;
      View rewardDetailsRatingBarSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsRatingBarSkeleton == null) {
        break missingId;
      }

      id = R.id.rewardDetailsShowCommentsButton;
      CLMLabel rewardDetailsShowCommentsButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsShowCommentsButton == null) {
        break missingId;
      }

      id = R.id.rightActionImageSkeleton;
      CLMTintableImageView rightActionImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rightActionImageSkeleton == null) {
        break missingId;
      }

      // Uses the snake-case id named on the skeletonLayout field, not one matching the field's
      // name.
      id = R.id.skeleton_layout;
      ShimmerFrameLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.startingPrice;
      CLMLabel startingPrice = ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.time;
      CLMLabel time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      CLMLabel timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleSkeleton;
      CLMLabel titleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleSkeleton == null) {
        break missingId;
      }

      // The last lookup; once it passes, every required view has been found and construction can
      // go ahead.
      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts rootView again rather than reusing auctionRoot, so the same object is passed for
      // both the rootView and auctionRoot parameters. Argument order must follow the constructor's
      // parameter list.
      return new ViewAuctionBinding((AuctionDetailsScreen) rootView, appbar,
          auctionDetailsMainView, auctionRoot, auctionTimeClockImage, bid, bids, bidsLabel,
          bidsLabelSkeleton, bidsPanelBidsMinNumber, bidsPanelBidsNumber,
          bidsPanelBidsNumberSkeleton, bidsPanelLayout, bidsPanelLayoutSkeleton,
          bidsPanelTextLayout, bidsPanelTextLayoutSkeleton, bidsSkeleton, bidsTextLabel,
          bidsTextLabelSkeleton, buttonsLayout, description, descriptionLabel, descriptionPanel,
          divider, headerSkeleton, imageHeader, minBids, minBidsLabel, price, priceLabel,
          priceLabelSkeleton, pricePanel, priceSkeleton, rewardDetailsCommentLabel,
          rewardDetailsCommentListView, rewardDetailsCommentsContent,
          rewardDetailsDescriptionButton, rewardDetailsDescriptionToggle, rewardDetailsRateLabel,
          rewardDetailsRatingBar, rewardDetailsRatingBarSkeleton, rewardDetailsShowCommentsButton,
          rightActionImageSkeleton, skeletonLayout, startingPrice, time, timeLabel, title,
          titleSkeleton, toolbar);
    }
    // Turns the failed id back into its full resource name in package:type/entry form, for example
    // package:id/appbar when the first lookup failed. This throws Resources.NotFoundException
    // instead if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a NullPointerException rather than returning null, so callers of
    // bind and inflate never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

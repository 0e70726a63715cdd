/*
 * Binds the auction details screen layout. inflate builds the view tree from the layout resource,
 * bind looks up each required descendant by id, and the private constructor stores the results in
 * final fields so callers reach views without repeated lookups. Every path ends in bind, whether
 * the caller inflates here or passes an already inflated root. Lookups run in a fixed order, and
 * the first one that finds nothing stops binding with an exception naming that id, so a returned
 * instance has every field filled. The root must be a BpAuctionDetailsScreen, and the skeleton
 * include is wrapped in its own binding class.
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
import com.talronor.clm.mobile.bp.auction.presentation.detail.BpAuctionDetailsScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds one view reference per required id in the layout; instances exist only through bind, since
 * the constructor is private.
 */
public final class ScreenAuctionDetailsEkoBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot with its concrete
   * screen type.
   */
  @NonNull
  private final BpAuctionDetailsScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMLabel auctionDetails;

  @NonNull
  public final NestedScrollView auctionDetailsMainLayout;

  /**
   * Same object as the root: bind fills it by casting the root view rather than by an id lookup,
   * so this field and getRoot return one instance.
   */
  @NonNull
  public final BpAuctionDetailsScreen auctionDetailsScreen;

  @NonNull
  public final CLMLabel auctionInfo;

  @NonNull
  public final CLMLabel auctionInfoDesc;

  @NonNull
  public final ConstraintLayout auctionInfoRoot;

  @NonNull
  public final CLMLabel auctionInfoSubtitle;

  @NonNull
  public final CLMLabel auctionName;

  @NonNull
  public final ConstraintLayout auctionTitleRoot;

  @NonNull
  public final CLMButton bidButton;

  @NonNull
  public final ConstraintLayout bidsPanelLayout;

  @NonNull
  public final BpListView bidsPanelList;

  @NonNull
  public final CLMLabel bidsPanelTitle;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final CLMTintableImageView clockImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CLMLabel dateLabel;

  @NonNull
  public final ConstraintLayout dateRoot;

  @NonNull
  public final CLMLabel dateValue;

  @NonNull
  public final CLMTintableImageView detailsBackButton;

  @NonNull
  public final CLMTintableImageView detailsImage;

  /**
   * A binding for the included skeleton layout rather than a raw view, so its children are
   * reachable through it; it is built by SkeletonDetailsEkoBinding.bind while this class binds.
   */
  @NonNull
  public final SkeletonDetailsEkoBinding detailsSkeleton;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Typed only as View, so callers get the base View methods without a cast.
   */
  @NonNull
  public final View headerSkeleton;

  @NonNull
  public final BpListView relatedAuctionsList;

  @NonNull
  public final ConstraintLayout relatedAuctionsRoot;

  @NonNull
  public final CLMLabel relatedAuctionsTitle;

  /**
   * Found under the id skeleton_layout, which differs from the field name; renaming that id in the
   * layout means changing the lookup in bind as well.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  @NonNull
  public final BpToolbar toolbar;

  /**
   * Takes references in the order bind passes them; all of them come from the same inflated tree
   * because bind looks each one up under a single root.
   */
  private ScreenAuctionDetailsEkoBinding(@NonNull BpAuctionDetailsScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull CLMLabel auctionDetails,
      @NonNull NestedScrollView auctionDetailsMainLayout,
      @NonNull BpAuctionDetailsScreen auctionDetailsScreen, @NonNull CLMLabel auctionInfo,
      @NonNull CLMLabel auctionInfoDesc, @NonNull ConstraintLayout auctionInfoRoot,
      @NonNull CLMLabel auctionInfoSubtitle, @NonNull CLMLabel auctionName,
      @NonNull ConstraintLayout auctionTitleRoot, @NonNull CLMButton bidButton,
      @NonNull ConstraintLayout bidsPanelLayout, @NonNull BpListView bidsPanelList,
      @NonNull CLMLabel bidsPanelTitle, @NonNull ConstraintLayout buttonLayout,
      @NonNull CLMTintableImageView clockImage, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CLMLabel dateLabel, @NonNull ConstraintLayout dateRoot,
      @NonNull CLMLabel dateValue, @NonNull CLMTintableImageView detailsBackButton,
      @NonNull CLMTintableImageView detailsImage,
      @NonNull SkeletonDetailsEkoBinding detailsSkeleton, @NonNull ConstraintLayout header,
      @NonNull View headerSkeleton, @NonNull BpListView relatedAuctionsList,
      @NonNull ConstraintLayout relatedAuctionsRoot, @NonNull CLMLabel relatedAuctionsTitle,
      @NonNull ShimmerFrameLayout skeletonLayout, @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.auctionDetails = auctionDetails;
    this.auctionDetailsMainLayout = auctionDetailsMainLayout;
    this.auctionDetailsScreen = auctionDetailsScreen;
    this.auctionInfo = auctionInfo;
    this.auctionInfoDesc = auctionInfoDesc;
    this.auctionInfoRoot = auctionInfoRoot;
    this.auctionInfoSubtitle = auctionInfoSubtitle;
    this.auctionName = auctionName;
    this.auctionTitleRoot = auctionTitleRoot;
    this.bidButton = bidButton;
    this.bidsPanelLayout = bidsPanelLayout;
    this.bidsPanelList = bidsPanelList;
    this.bidsPanelTitle = bidsPanelTitle;
    this.buttonLayout = buttonLayout;
    this.clockImage = clockImage;
    this.collapsingToolbar = collapsingToolbar;
    this.dateLabel = dateLabel;
    this.dateRoot = dateRoot;
    this.dateValue = dateValue;
    this.detailsBackButton = detailsBackButton;
    this.detailsImage = detailsImage;
    this.detailsSkeleton = detailsSkeleton;
    this.header = header;
    this.headerSkeleton = headerSkeleton;
    this.relatedAuctionsList = relatedAuctionsList;
    this.relatedAuctionsRoot = relatedAuctionsRoot;
    this.relatedAuctionsTitle = relatedAuctionsTitle;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root as its concrete screen type so callers need no cast, while still satisfying
   * ViewBinding through a covariant return.
   */
  @Override
  @NonNull
  public BpAuctionDetailsScreen getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container and is not
   * attached; the caller adds it where needed.
   */
  @NonNull
  public static ScreenAuctionDetailsEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment turned off and then adds the root by hand, so bind receives
   * the layout's own root rather than the parent that LayoutInflater returns when it attaches. The
   * parent still supplies layout parameters for the root. When attachToParent is true the parent
   * must be non-null, or addView throws.
   */
  @NonNull
  public static ScreenAuctionDetailsEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_auction_details_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Checks ids one by one and returns only when every lookup succeeds.
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself, which is
   * why the screen view is obtained by a cast below. For example, if auctionInfo is absent, the
   * three earlier lookups succeed, the cast runs, and the exception then names the auctionInfo
   * resource.
   */
  @NonNull
  public static ScreenAuctionDetailsEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.auctionDetails;
      CLMLabel auctionDetails = ViewBindings.findChildViewById(rootView, id);
      if (auctionDetails == null) {
        break missingId;
      }

      id = R.id.auctionDetailsMainLayout;
      NestedScrollView auctionDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionDetailsMainLayout == null) {
        break missingId;
      }

      // The root itself is the screen. This cast throws ClassCastException if the view passed in
      // is some other type, but only once the first three lookups have succeeded, since a missing
      // view before this point breaks out first.
      BpAuctionDetailsScreen auctionDetailsScreen = (BpAuctionDetailsScreen) rootView;

      id = R.id.auctionInfo;
      CLMLabel auctionInfo = ViewBindings.findChildViewById(rootView, id);
      if (auctionInfo == null) {
        break missingId;
      }

      id = R.id.auctionInfoDesc;
      CLMLabel auctionInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (auctionInfoDesc == null) {
        break missingId;
      }

      id = R.id.auctionInfoRoot;
      ConstraintLayout auctionInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (auctionInfoRoot == null) {
        break missingId;
      }

      id = R.id.auctionInfoSubtitle;
      CLMLabel auctionInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.auctionName;
      CLMLabel auctionName = ViewBindings.findChildViewById(rootView, id);
      if (auctionName == null) {
        break missingId;
      }

      id = R.id.auctionTitleRoot;
      ConstraintLayout auctionTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (auctionTitleRoot == null) {
        break missingId;
      }

      id = R.id.bidButton;
      CLMButton bidButton = ViewBindings.findChildViewById(rootView, id);
      if (bidButton == null) {
        break missingId;
      }

      id = R.id.bidsPanelLayout;
      ConstraintLayout bidsPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (bidsPanelLayout == null) {
        break missingId;
      }

      id = R.id.bidsPanelList;
      BpListView bidsPanelList = ViewBindings.findChildViewById(rootView, id);
      if (bidsPanelList == null) {
        break missingId;
      }

      id = R.id.bidsPanelTitle;
      CLMLabel bidsPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (bidsPanelTitle == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.clockImage;
      CLMTintableImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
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

      id = R.id.dateRoot;
      ConstraintLayout dateRoot = ViewBindings.findChildViewById(rootView, id);
      if (dateRoot == null) {
        break missingId;
      }

      id = R.id.dateValue;
      CLMLabel dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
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

      id = R.id.detailsSkeleton;
      // The include is located as a plain View and must exist before
      // SkeletonDetailsEkoBinding.bind is handed it; checking its children is left to that class.
      View detailsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (detailsSkeleton == null) {
        break missingId;
      }
      SkeletonDetailsEkoBinding binding_detailsSkeleton = SkeletonDetailsEkoBinding.bind(detailsSkeleton);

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

      id = R.id.relatedAuctionsList;
      BpListView relatedAuctionsList = ViewBindings.findChildViewById(rootView, id);
      if (relatedAuctionsList == null) {
        break missingId;
      }

      id = R.id.relatedAuctionsRoot;
      ConstraintLayout relatedAuctionsRoot = ViewBindings.findChildViewById(rootView, id);
      if (relatedAuctionsRoot == null) {
        break missingId;
      }

      id = R.id.relatedAuctionsTitle;
      CLMLabel relatedAuctionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedAuctionsTitle == null) {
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

      // Reached only when no lookup broke out. The root is cast again for the constructor's first
      // argument, and the nested binding is passed in place of the raw include view.
      return new ScreenAuctionDetailsEkoBinding((BpAuctionDetailsScreen) rootView, appbar,
          auctionDetails, auctionDetailsMainLayout, auctionDetailsScreen, auctionInfo,
          auctionInfoDesc, auctionInfoRoot, auctionInfoSubtitle, auctionName, auctionTitleRoot,
          bidButton, bidsPanelLayout, bidsPanelList, bidsPanelTitle, buttonLayout, clockImage,
          collapsingToolbar, dateLabel, dateRoot, dateValue, detailsBackButton, detailsImage,
          binding_detailsSkeleton, header, headerSkeleton, relatedAuctionsList, relatedAuctionsRoot,
          relatedAuctionsTitle, skeletonLayout, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as
    // package:id/auctionInfo, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals that the layout and this class disagree about a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the offer details layout (R.layout.screen_offer_details) to typed final
 * fields, so callers reach them without their own lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up each child id in a fixed order and builds the
 * instance only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id. The root must be an OfferDetailsScreen, and getRoot and the offerDetailsScreen
 * field both return that same object. The fields are set once in the private constructor and never
 * reassigned.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMImageHeader;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMProgressButton;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.offer.R;
import com.talronor.clm.mobileapp.offer.presentation.OfferDetailsScreen;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ScreenOfferDetailsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as the screen class; it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final OfferDetailsScreen rootView;

  @NonNull
  public final CLMProgressButton activateButton;

  @NonNull
  public final FrameLayout activateButtonLayout;

  @NonNull
  public final CLMTintableImageView activateImage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CLMLabel couponLabel;

  @NonNull
  public final CLMTintableImageView couponQr;

  @NonNull
  public final CLMLabel dateLabel;

  /**
   * Skeleton-named views such as this one are bound as separate views from their counterparts
   * (here dateLabel), and bind fails unless both exist in the layout.
   */
  @NonNull
  public final CLMLabel dateLabelSkeleton;

  @NonNull
  public final CLMLinearLayout dateLayout;

  @NonNull
  public final CLMLinearLayout dateLayoutSkeleton;

  @NonNull
  public final CLMLabel dateTime;

  @NonNull
  public final CLMLabel dateTimeSkeleton;

  @NonNull
  public final CLMImageHeader header;

  @NonNull
  public final ImageView headerSkeleton;

  @NonNull
  public final CLMTintableImageView iconTimer;

  @NonNull
  public final CLMTintableImageView iconTimerSkeleton;

  @NonNull
  public final CLMLabel interactiveDescription;

  @NonNull
  public final LinearLayout interactiveDescriptionLayout;

  @NonNull
  public final CLMListView mostOffer;

  @NonNull
  public final CLMListView mostOfferSkeleton;

  @NonNull
  public final CLMLabel mostOfferText;

  @NonNull
  public final CLMLabel mostOfferTextSkeleton;

  @NonNull
  public final CLMLabel offerDetails;

  /**
   * The scroll container is looked up like any other child, so it must carry this id somewhere
   * below the root.
   */
  @NonNull
  public final NestedScrollView offerDetailsMainLayout;

  /**
   * Same instance as rootView: bind casts the root itself instead of searching for it, because
   * findChildViewById only looks below the root.
   */
  @NonNull
  public final OfferDetailsScreen offerDetailsScreen;

  @NonNull
  public final CLMLabel offerDetailsSkeleton;

  @NonNull
  public final CLMLabel offerName;

  @NonNull
  public final CLMLabel offerNameSkeleton;

  @NonNull
  public final CLMListView personalOfferProductList;

  @NonNull
  public final CLMTintableImageView rightActionImageSkeleton;

  /**
   * Bound from the snake_case id skeleton_layout; the field name is its camel-case form.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenOfferDetailsBinding(@NonNull OfferDetailsScreen rootView,
      @NonNull CLMProgressButton activateButton, @NonNull FrameLayout activateButtonLayout,
      @NonNull CLMTintableImageView activateImage, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CLMLabel couponLabel,
      @NonNull CLMTintableImageView couponQr, @NonNull CLMLabel dateLabel,
      @NonNull CLMLabel dateLabelSkeleton, @NonNull CLMLinearLayout dateLayout,
      @NonNull CLMLinearLayout dateLayoutSkeleton, @NonNull CLMLabel dateTime,
      @NonNull CLMLabel dateTimeSkeleton, @NonNull CLMImageHeader header,
      @NonNull ImageView headerSkeleton, @NonNull CLMTintableImageView iconTimer,
      @NonNull CLMTintableImageView iconTimerSkeleton, @NonNull CLMLabel interactiveDescription,
      @NonNull LinearLayout interactiveDescriptionLayout, @NonNull CLMListView mostOffer,
      @NonNull CLMListView mostOfferSkeleton, @NonNull CLMLabel mostOfferText,
      @NonNull CLMLabel mostOfferTextSkeleton, @NonNull CLMLabel offerDetails,
      @NonNull NestedScrollView offerDetailsMainLayout,
      @NonNull OfferDetailsScreen offerDetailsScreen, @NonNull CLMLabel offerDetailsSkeleton,
      @NonNull CLMLabel offerName, @NonNull CLMLabel offerNameSkeleton,
      @NonNull CLMListView personalOfferProductList,
      @NonNull CLMTintableImageView rightActionImageSkeleton,
      @NonNull ShimmerFrameLayout skeletonLayout, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.activateButtonLayout = activateButtonLayout;
    this.activateImage = activateImage;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.couponLabel = couponLabel;
    this.couponQr = couponQr;
    this.dateLabel = dateLabel;
    this.dateLabelSkeleton = dateLabelSkeleton;
    this.dateLayout = dateLayout;
    this.dateLayoutSkeleton = dateLayoutSkeleton;
    this.dateTime = dateTime;
    this.dateTimeSkeleton = dateTimeSkeleton;
    this.header = header;
    this.headerSkeleton = headerSkeleton;
    this.iconTimer = iconTimer;
    this.iconTimerSkeleton = iconTimerSkeleton;
    this.interactiveDescription = interactiveDescription;
    this.interactiveDescriptionLayout = interactiveDescriptionLayout;
    this.mostOffer = mostOffer;
    this.mostOfferSkeleton = mostOfferSkeleton;
    this.mostOfferText = mostOfferText;
    this.mostOfferTextSkeleton = mostOfferTextSkeleton;
    this.offerDetails = offerDetails;
    this.offerDetailsMainLayout = offerDetailsMainLayout;
    this.offerDetailsScreen = offerDetailsScreen;
    this.offerDetailsSkeleton = offerDetailsSkeleton;
    this.offerName = offerName;
    this.offerNameSkeleton = offerNameSkeleton;
    this.personalOfferProductList = personalOfferProductList;
    this.rightActionImageSkeleton = rightActionImageSkeleton;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to the concrete screen class, so callers can use screen
   * methods without a cast.
   */
  @Override
  @NonNull
  public OfferDetailsScreen getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until a caller adds it.
   */
  @NonNull
  public static ScreenOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params that suit it. attachToParent true
   * requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ScreenOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the inflated root itself is returned; attaching
    // here would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.screen_offer_details, parent, false);
    if (attachToParent) {
      // addView without an index places the view after the parent's existing children.
      parent.addView(root);
    }
    // A missing id surfaces here as the exception from bind, and by then the view may already be
    // attached to the parent.
    return bind(root);
  }

  /**
   * Also works on a view that was inflated from this layout elsewhere. The view must be an
   * OfferDetailsScreen, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ScreenOfferDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // The checks run in declaration order, so when several views are absent the earliest one is
    // reported. For example, with both dateLabel and toolbar absent, id holds R.id.dateLabel when
    // the block is left, and toolbar is never searched.
    missingId: {
      id = R.id.activateButton;
      // findChildViewById returns null for an absent id. Its result is assigned to the declared
      // type without a check, so a view of another class under this id throws ClassCastException
      // instead of the missing-id error.
      CLMProgressButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.activateButtonLayout;
      FrameLayout activateButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (activateButtonLayout == null) {
        break missingId;
      }

      id = R.id.activateImage;
      CLMTintableImageView activateImage = ViewBindings.findChildViewById(rootView, id);
      if (activateImage == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.couponLabel;
      CLMLabel couponLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponLabel == null) {
        break missingId;
      }

      id = R.id.couponQr;
      CLMTintableImageView couponQr = ViewBindings.findChildViewById(rootView, id);
      if (couponQr == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      CLMLabel dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateLabelSkeleton;
      CLMLabel dateLabelSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelSkeleton == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      CLMLinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateLayoutSkeleton;
      CLMLinearLayout dateLayoutSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (dateLayoutSkeleton == null) {
        break missingId;
      }

      id = R.id.dateTime;
      CLMLabel dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.dateTimeSkeleton;
      CLMLabel dateTimeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeSkeleton == null) {
        break missingId;
      }

      id = R.id.header;
      CLMImageHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerSkeleton;
      ImageView headerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerSkeleton == null) {
        break missingId;
      }

      id = R.id.iconTimer;
      CLMTintableImageView iconTimer = ViewBindings.findChildViewById(rootView, id);
      if (iconTimer == null) {
        break missingId;
      }

      id = R.id.iconTimerSkeleton;
      CLMTintableImageView iconTimerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (iconTimerSkeleton == null) {
        break missingId;
      }

      id = R.id.interactiveDescription;
      CLMLabel interactiveDescription = ViewBindings.findChildViewById(rootView, id);
      if (interactiveDescription == null) {
        break missingId;
      }

      id = R.id.interactiveDescriptionLayout;
      LinearLayout interactiveDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (interactiveDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.mostOffer;
      CLMListView mostOffer = ViewBindings.findChildViewById(rootView, id);
      if (mostOffer == null) {
        break missingId;
      }

      id = R.id.mostOfferSkeleton;
      CLMListView mostOfferSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (mostOfferSkeleton == null) {
        break missingId;
      }

      id = R.id.mostOfferText;
      CLMLabel mostOfferText = ViewBindings.findChildViewById(rootView, id);
      if (mostOfferText == null) {
        break missingId;
      }

      id = R.id.mostOfferTextSkeleton;
      CLMLabel mostOfferTextSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (mostOfferTextSkeleton == null) {
        break missingId;
      }

      id = R.id.offerDetails;
      CLMLabel offerDetails = ViewBindings.findChildViewById(rootView, id);
      if (offerDetails == null) {
        break missingId;
      }

      id = R.id.offerDetailsMainLayout;
      NestedScrollView offerDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsMainLayout == null) {
        break missingId;
      }

      // The root is taken by cast because lookups only search below it. The cast comes after the
      // first 25 lookups, so a root of the wrong type fails here only if all of those views were
      // found.
      OfferDetailsScreen offerDetailsScreen = (OfferDetailsScreen) rootView;

      id = R.id.offerDetailsSkeleton;
      CLMLabel offerDetailsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsSkeleton == null) {
        break missingId;
      }

      id = R.id.offerName;
      CLMLabel offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.offerNameSkeleton;
      CLMLabel offerNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (offerNameSkeleton == null) {
        break missingId;
      }

      id = R.id.personalOfferProductList;
      CLMListView personalOfferProductList = ViewBindings.findChildViewById(rootView, id);
      if (personalOfferProductList == null) {
        break missingId;
      }

      id = R.id.rightActionImageSkeleton;
      CLMTintableImageView rightActionImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rightActionImageSkeleton == null) {
        break missingId;
      }

      // This resource id uses snake_case, unlike the ids before it, so the id and the field name
      // differ.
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

      // Reached only after all 32 child lookups succeed. rootView is cast again for the first
      // argument, so the rootView and offerDetailsScreen fields end up as the same object.
      return new ScreenOfferDetailsBinding((OfferDetailsScreen) rootView, activateButton,
          activateButtonLayout, activateImage, appbar, collapsingToolbar, couponLabel, couponQr,
          dateLabel, dateLabelSkeleton, dateLayout, dateLayoutSkeleton, dateTime, dateTimeSkeleton,
          header, headerSkeleton, iconTimer, iconTimerSkeleton, interactiveDescription,
          interactiveDescriptionLayout, mostOffer, mostOfferSkeleton, mostOfferText,
          mostOfferTextSkeleton, offerDetails, offerDetailsMainLayout, offerDetailsScreen,
          offerDetailsSkeleton, offerName, offerNameSkeleton, personalOfferProductList,
          rightActionImageSkeleton, skeletonLayout, toolbar);
    }
    // Reached only through break, with id still holding the lookup that failed. getResourceName
    // turns it into the full package:type/entry name, so the message reads like package:id/toolbar
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no fallback path, so a layout that lacks any one of these ids cannot be bound at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gathers twenty-one child views of the screen_offer_details_eko layout, plus its
 * BpOfferDetailsScreen root, into final fields for the offer details screen. Both inflate
 * overloads produce a root view and hand it to bind, the only caller of the private constructor.
 * bind walks the ids in field order and wraps the activatedRoot and detailsSkeleton children in
 * their own binding classes. It throws at the first id it cannot find. offerDetailsScreen and
 * rootView end up as one object.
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
import com.talronor.clm.mobile.bp.offer.presentation.detail.BpOfferDetailsScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds view references only; none of its methods sets visibility, text or listeners on them.
 */
public final class ScreenOfferDetailsEkoBinding implements ViewBinding {
  @NonNull
  private final BpOfferDetailsScreen rootView;

  @NonNull
  public final CLMButton activateButton;

  /**
   * Nested binding for the child found under R.id.activatedRoot; callers reach that child's own
   * views through this object.
   */
  @NonNull
  public final ViewOfferActivatedBinding activatedRoot;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout buttonLayout;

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

  /**
   * Nested binding wrapping the child found under R.id.detailsSkeleton, built the same way as
   * activatedRoot.
   */
  @NonNull
  public final SkeletonDetailsEkoBinding detailsSkeleton;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View headerSkeleton;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CLMLabel infoText;

  @NonNull
  public final CLMLabel offerCategory;

  @NonNull
  public final CLMLabel offerDetails;

  @NonNull
  public final NestedScrollView offerDetailsMainLayout;

  /**
   * Same instance as rootView, taken from the cast of the root in bind rather than from a lookup.
   */
  @NonNull
  public final BpOfferDetailsScreen offerDetailsScreen;

  @NonNull
  public final CLMLabel offerName;

  /**
   * Found under R.id.skeleton_layout, whose name differs in form from this field's name.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  @NonNull
  public final BpToolbar toolbar;

  /**
   * Private, so bind is the only caller, and bind reaches this call only after every lookup has
   * returned a view.
   */
  private ScreenOfferDetailsEkoBinding(@NonNull BpOfferDetailsScreen rootView,
      @NonNull CLMButton activateButton, @NonNull ViewOfferActivatedBinding activatedRoot,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout buttonLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CLMLabel dateLabel,
      @NonNull ConstraintLayout dateLayout, @NonNull CLMLabel dateTime,
      @NonNull CLMTintableImageView detailsBackButton, @NonNull CLMTintableImageView detailsImage,
      @NonNull SkeletonDetailsEkoBinding detailsSkeleton, @NonNull ConstraintLayout header,
      @NonNull View headerSkeleton, @NonNull ConstraintLayout infoLayout,
      @NonNull CLMLabel infoText, @NonNull CLMLabel offerCategory, @NonNull CLMLabel offerDetails,
      @NonNull NestedScrollView offerDetailsMainLayout,
      @NonNull BpOfferDetailsScreen offerDetailsScreen, @NonNull CLMLabel offerName,
      @NonNull ShimmerFrameLayout skeletonLayout, @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.activatedRoot = activatedRoot;
    this.appbar = appbar;
    this.buttonLayout = buttonLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.dateLabel = dateLabel;
    this.dateLayout = dateLayout;
    this.dateTime = dateTime;
    this.detailsBackButton = detailsBackButton;
    this.detailsImage = detailsImage;
    this.detailsSkeleton = detailsSkeleton;
    this.header = header;
    this.headerSkeleton = headerSkeleton;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.offerCategory = offerCategory;
    this.offerDetails = offerDetails;
    this.offerDetailsMainLayout = offerDetailsMainLayout;
    this.offerDetailsScreen = offerDetailsScreen;
    this.offerName = offerName;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpOfferDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenOfferDetailsEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOfferDetailsEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the layout's own root, which bind casts to
    // BpOfferDetailsScreen. With attach true the inflater would return parent. Passing
    // attachToParent true with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.screen_offer_details_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOfferDetailsEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups begin here and follow field order. A layout lacking several of these views reports
      // only the earliest in the sequence, for example activateButton before toolbar.
      id = R.id.activateButton;
      CLMButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.activatedRoot;
      View activatedRoot = ViewBindings.findChildViewById(rootView, id);
      if (activatedRoot == null) {
        break missingId;
      }
      // Wrapping happens straight after the null check, so the nested bind always receives a found
      // view. If it throws, the lookups after it are never reached.
      ViewOfferActivatedBinding binding_activatedRoot = ViewOfferActivatedBinding.bind(activatedRoot);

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

      // The id here is R.id.collapsingToolbar, while the menu-more binding uses
      // collapsing_toolbar, so the two layouts name this view differently.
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

      id = R.id.detailsSkeleton;
      View detailsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (detailsSkeleton == null) {
        break missingId;
      }
      // Same wrap-after-check step as activatedRoot; the constructor receives the
      // SkeletonDetailsEkoBinding, not the raw View.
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

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoText;
      CLMLabel infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.offerCategory;
      CLMLabel offerCategory = ViewBindings.findChildViewById(rootView, id);
      if (offerCategory == null) {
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

      // Takes the root rather than a lookup and leaves id at R.id.offerDetailsMainLayout. A root
      // of another class fails here with ClassCastException, not with the missing-view exception.
      BpOfferDetailsScreen offerDetailsScreen = (BpOfferDetailsScreen) rootView;

      id = R.id.offerName;
      CLMLabel offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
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

      // Reached only when all twenty-one lookups have returned views; the root is cast again here
      // to fill rootView.
      return new ScreenOfferDetailsEkoBinding((BpOfferDetailsScreen) rootView, activateButton,
          binding_activatedRoot, appbar, buttonLayout, collapsingToolbar, dateLabel, dateLayout,
          dateTime, detailsBackButton, detailsImage, binding_detailsSkeleton, header,
          headerSkeleton, infoLayout, infoText, offerCategory, offerDetails, offerDetailsMainLayout,
          offerDetailsScreen, offerName, skeletonLayout, toolbar);
    }
    // id holds the last id tried. For example, if every view but toolbar was found, the message
    // ends with the resource name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

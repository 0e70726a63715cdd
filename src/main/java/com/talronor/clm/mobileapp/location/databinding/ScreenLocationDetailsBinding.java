/*
 * Holds typed references to the views of the location details layout, so callers reach them as
 * fields instead of looking each one up by id. Either inflate overload builds
 * R.layout.screen_location_details and passes the root to bind. bind finds 29 child views in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. When all are found, the root is cast to LocationDetailsScreen and stored with the
 * children, and getRoot returns that same object. The binding holds no other state and never
 * queries the hierarchy again after construction.
 */
package com.talronor.clm.mobileapp.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.location.R;
import com.talronor.clm.mobileapp.location.details.LocationDetailsScreen;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenLocationDetailsBinding implements ViewBinding {
  /**
   * Typed as LocationDetailsScreen, so the layout's top-level element must be that view class;
   * bind casts to it without an instanceof check.
   */
  @NonNull
  private final LocationDetailsScreen rootView;

  @NonNull
  public final FrameLayout activateLayout;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout addressContainerSkeleton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final CLMTintableImageView headerSkeleton;

  @NonNull
  public final CLMListView locationAttributeList;

  @NonNull
  public final CoordinatorLayout locationContent;

  @NonNull
  public final CLMButton locationDetailsButtonNavigate;

  /**
   * Typed as plain View, so callers must cast it themselves before using any subclass method.
   */
  @NonNull
  public final View locationDetailsImgPartnerLogo;

  @NonNull
  public final View locationDetailsImgPartnerLogoSkeleton;

  @NonNull
  public final CLMListView locationDetailsList;

  @NonNull
  public final CLMLabel locationDetailsTextDescription;

  @NonNull
  public final CLMLabel locationDetailsTextDescriptionSkeleton;

  @NonNull
  public final CLMLabel locationDetailsTextName;

  @NonNull
  public final CLMLabel locationDetailsTextNameSkeleton;

  @NonNull
  public final CLMLabel locationDetailsTextReadMore;

  @NonNull
  public final CLMLabel locationDetailsTextReadMoreSkeleton;

  @NonNull
  public final CLMToolbar locationDetailsToolbar;

  @NonNull
  public final CLMLabel locationDetailsTxtAddress;

  @NonNull
  public final CLMLabel locationDetailsTxtAddressSkeleton;

  @NonNull
  public final CLMLabel locationDetailsTxtDistance;

  @NonNull
  public final CLMLabel locationDetailsTxtDistanceSkeleton;

  @NonNull
  public final NestedScrollView locationScrollDetailsView;

  /**
   * Only the container view is bound here; a fragment it hosts has to be obtained through a
   * FragmentManager, not through this field.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final CLMLabel offersCount;

  @NonNull
  public final CLMRelativeLayout relativeLayoutToolbarExtend;

  @NonNull
  public final CLMTintableImageView rightActionImageSkeleton;

  /**
   * Bound as a ShimmerFrameLayout, so the shimmer library's start and stop calls are available on
   * the field without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  /**
   * Private, so every instance comes from bind, which has already rejected any null lookup result
   * before calling it.
   */
  private ScreenLocationDetailsBinding(@NonNull LocationDetailsScreen rootView,
      @NonNull FrameLayout activateLayout, @NonNull LinearLayout addressContainer,
      @NonNull LinearLayout addressContainerSkeleton, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout descriptionLayout, @NonNull CLMTintableImageView headerSkeleton,
      @NonNull CLMListView locationAttributeList, @NonNull CoordinatorLayout locationContent,
      @NonNull CLMButton locationDetailsButtonNavigate,
      @NonNull View locationDetailsImgPartnerLogo,
      @NonNull View locationDetailsImgPartnerLogoSkeleton, @NonNull CLMListView locationDetailsList,
      @NonNull CLMLabel locationDetailsTextDescription,
      @NonNull CLMLabel locationDetailsTextDescriptionSkeleton,
      @NonNull CLMLabel locationDetailsTextName, @NonNull CLMLabel locationDetailsTextNameSkeleton,
      @NonNull CLMLabel locationDetailsTextReadMore,
      @NonNull CLMLabel locationDetailsTextReadMoreSkeleton,
      @NonNull CLMToolbar locationDetailsToolbar, @NonNull CLMLabel locationDetailsTxtAddress,
      @NonNull CLMLabel locationDetailsTxtAddressSkeleton,
      @NonNull CLMLabel locationDetailsTxtDistance,
      @NonNull CLMLabel locationDetailsTxtDistanceSkeleton,
      @NonNull NestedScrollView locationScrollDetailsView, @NonNull FragmentContainerView map,
      @NonNull CLMLabel offersCount, @NonNull CLMRelativeLayout relativeLayoutToolbarExtend,
      @NonNull CLMTintableImageView rightActionImageSkeleton,
      @NonNull ShimmerFrameLayout skeletonLayout) {
    // Plain stores into final fields, so a binding keeps the same views for its whole life and
    // must be rebuilt if the layout is inflated again.
    this.rootView = rootView;
    this.activateLayout = activateLayout;
    this.addressContainer = addressContainer;
    this.addressContainerSkeleton = addressContainerSkeleton;
    this.appbar = appbar;
    this.descriptionLayout = descriptionLayout;
    this.headerSkeleton = headerSkeleton;
    this.locationAttributeList = locationAttributeList;
    this.locationContent = locationContent;
    this.locationDetailsButtonNavigate = locationDetailsButtonNavigate;
    this.locationDetailsImgPartnerLogo = locationDetailsImgPartnerLogo;
    this.locationDetailsImgPartnerLogoSkeleton = locationDetailsImgPartnerLogoSkeleton;
    this.locationDetailsList = locationDetailsList;
    this.locationDetailsTextDescription = locationDetailsTextDescription;
    this.locationDetailsTextDescriptionSkeleton = locationDetailsTextDescriptionSkeleton;
    this.locationDetailsTextName = locationDetailsTextName;
    this.locationDetailsTextNameSkeleton = locationDetailsTextNameSkeleton;
    this.locationDetailsTextReadMore = locationDetailsTextReadMore;
    this.locationDetailsTextReadMoreSkeleton = locationDetailsTextReadMoreSkeleton;
    this.locationDetailsToolbar = locationDetailsToolbar;
    this.locationDetailsTxtAddress = locationDetailsTxtAddress;
    this.locationDetailsTxtAddressSkeleton = locationDetailsTxtAddressSkeleton;
    this.locationDetailsTxtDistance = locationDetailsTxtDistance;
    this.locationDetailsTxtDistanceSkeleton = locationDetailsTxtDistanceSkeleton;
    this.locationScrollDetailsView = locationScrollDetailsView;
    this.map = map;
    this.offersCount = offersCount;
    this.relativeLayoutToolbarExtend = relativeLayoutToolbarExtend;
    this.rightActionImageSkeleton = rightActionImageSkeleton;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public LocationDetailsScreen getRoot() {
    // Returns the object bind received and cast, not a newly created view.
    return rootView;
  }

  @NonNull
  public static ScreenLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params here, and
    // attaching is done explicitly below. This way bind gets the inflated root and not the parent,
    // which the inflater would return if it attached the view itself.
    View root = inflater.inflate(R.layout.screen_location_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // already sits inside the parent.
    return bind(root);
  }

  @NonNull
  public static ScreenLocationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks past the return to the throw below, with id still holding the id
    // just tried. For example, if activateLayout is found but addressContainer is not, id is
    // R.id.addressContainer when the break runs, and the message names that resource.
    missingId: {
      id = R.id.activateLayout;
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // id; that null is what triggers the break.
      FrameLayout activateLayout = ViewBindings.findChildViewById(rootView, id);
      if (activateLayout == null) {
        break missingId;
      }

      id = R.id.addressContainer;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.addressContainerSkeleton;
      LinearLayout addressContainerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (addressContainerSkeleton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.headerSkeleton;
      CLMTintableImageView headerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerSkeleton == null) {
        break missingId;
      }

      id = R.id.locationAttributeList;
      CLMListView locationAttributeList = ViewBindings.findChildViewById(rootView, id);
      if (locationAttributeList == null) {
        break missingId;
      }

      id = R.id.locationContent;
      CoordinatorLayout locationContent = ViewBindings.findChildViewById(rootView, id);
      if (locationContent == null) {
        break missingId;
      }

      id = R.id.locationDetailsButtonNavigate;
      CLMButton locationDetailsButtonNavigate = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsButtonNavigate == null) {
        break missingId;
      }

      // From here some ids are snake_case while the fields stay camelCase, so a search of the
      // layout must use the id as written in these lookups, not the field name.
      id = R.id.location_details_img_partner_logo;
      View locationDetailsImgPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsImgPartnerLogo == null) {
        break missingId;
      }

      id = R.id.location_details_img_partner_logo_skeleton;
      View locationDetailsImgPartnerLogoSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsImgPartnerLogoSkeleton == null) {
        break missingId;
      }

      id = R.id.locationDetailsList;
      CLMListView locationDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsList == null) {
        break missingId;
      }

      id = R.id.locationDetailsTextDescription;
      CLMLabel locationDetailsTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsTextDescription == null) {
        break missingId;
      }

      id = R.id.locationDetailsTextDescriptionSkeleton;
      CLMLabel locationDetailsTextDescriptionSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsTextDescriptionSkeleton == null) {
        break missingId;
      }

      id = R.id.locationDetailsTextName;
      CLMLabel locationDetailsTextName = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsTextName == null) {
        break missingId;
      }

      id = R.id.locationDetailsTextNameSkeleton;
      CLMLabel locationDetailsTextNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsTextNameSkeleton == null) {
        break missingId;
      }

      id = R.id.locationDetailsTextReadMore;
      CLMLabel locationDetailsTextReadMore = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsTextReadMore == null) {
        break missingId;
      }

      id = R.id.locationDetailsTextReadMoreSkeleton;
      CLMLabel locationDetailsTextReadMoreSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsTextReadMoreSkeleton == null) {
        break missingId;
      }

      id = R.id.locationDetailsToolbar;
      CLMToolbar locationDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.location_details_txt_address;
      CLMLabel locationDetailsTxtAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsTxtAddress == null) {
        break missingId;
      }

      id = R.id.location_details_txt_addressSkeleton;
      CLMLabel locationDetailsTxtAddressSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsTxtAddressSkeleton == null) {
        break missingId;
      }

      id = R.id.location_details_txt_distance;
      CLMLabel locationDetailsTxtDistance = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsTxtDistance == null) {
        break missingId;
      }

      id = R.id.location_details_txt_distanceSkeleton;
      CLMLabel locationDetailsTxtDistanceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsTxtDistanceSkeleton == null) {
        break missingId;
      }

      id = R.id.locationScrollDetailsView;
      NestedScrollView locationScrollDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (locationScrollDetailsView == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.offersCount;
      CLMLabel offersCount = ViewBindings.findChildViewById(rootView, id);
      if (offersCount == null) {
        break missingId;
      }

      id = R.id.relativeLayoutToolbarExtend;
      CLMRelativeLayout relativeLayoutToolbarExtend = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutToolbarExtend == null) {
        break missingId;
      }

      id = R.id.rightActionImageSkeleton;
      CLMTintableImageView rightActionImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rightActionImageSkeleton == null) {
        break missingId;
      }

      // Last lookup. The order matters only for which id is reported when several views are
      // missing, since the first absent one in this sequence is the one named.
      id = R.id.skeleton_layout;
      ShimmerFrameLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a LocationDetailsScreen, so binding any other root fails here rather than at the
      // null checks.
      return new ScreenLocationDetailsBinding((LocationDetailsScreen) rootView, activateLayout,
          addressContainer, addressContainerSkeleton, appbar, descriptionLayout, headerSkeleton,
          locationAttributeList, locationContent, locationDetailsButtonNavigate,
          locationDetailsImgPartnerLogo, locationDetailsImgPartnerLogoSkeleton,
          locationDetailsList, locationDetailsTextDescription, locationDetailsTextDescriptionSkeleton,
          locationDetailsTextName, locationDetailsTextNameSkeleton, locationDetailsTextReadMore,
          locationDetailsTextReadMoreSkeleton, locationDetailsToolbar, locationDetailsTxtAddress,
          locationDetailsTxtAddressSkeleton, locationDetailsTxtDistance,
          locationDetailsTxtDistanceSkeleton, locationScrollDetailsView, map, offersCount,
          relativeLayoutToolbarExtend, rightActionImageSkeleton, skeletonLayout);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

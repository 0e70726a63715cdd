/*
 * Inflates or binds the location details layout and holds typed references to its title, cancel
 * button, scroll container, the views whose names end in Skeleton, and two included sub-layouts.
 * bind resolves fourteen child views by id in a fixed order. For each include it first finds the
 * include root as a plain View, then hands it to that sub-layout binding's own bind, and any
 * exception from there propagates. The first absent view ends binding with a NullPointerException,
 * and the root itself must be a BpLocationDetailsScreen.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.location.details.BpLocationDetailsScreen;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ScreenLocationDetailsEkoBinding implements ViewBinding {
/**
 * Held with its concrete screen type so getRoot returns BpLocationDetailsScreen without a cast.
 */
@NonNull
private final BpLocationDetailsScreen rootView;

@NonNull
public final LinearLayout addressContainerSkeleton;

@NonNull
public final CLMTintableImageView headerSkeleton;

@NonNull
public final CLMTintableImageView locationDetailCancelButton;

@NonNull
public final NestedScrollView locationDetailContainer;

/**
 * A nested binding rather than a View: callers reach the included layout's views through this
 * object, which bind builds from the view found under R.id.locationDetailsButtons.
 */
@NonNull
public final BottomSheetLocationButtonsBinding locationDetailsButtons;

/**
 * Nested binding built from the view found under R.id.locationDetailsContent, created the same way
 * as locationDetailsButtons.
 */
@NonNull
public final ViewStationContentBinding locationDetailsContent;

/**
 * Kept as a plain View, so callers get no subtype-specific methods without casting.
 */
@NonNull
public final View locationDetailsImgPartnerLogoSkeleton;

@NonNull
public final CLMLabel locationDetailsTextDescriptionSkeleton;

@NonNull
public final CLMLabel locationDetailsTextNameSkeleton;

@NonNull
public final CLMLabel locationDetailsTextReadMoreSkeleton;

@NonNull
public final CLMLabel locationDetailsTitle;

@NonNull
public final CLMLabel locationDetailsTxtAddressSkeleton;

@NonNull
public final CLMLabel locationDetailsTxtDistanceSkeleton;

@NonNull
public final ShimmerFrameLayout skeletonLayout;

/**
 * Private; only bind calls it, after every view and both nested bindings have been resolved.
 */
private ScreenLocationDetailsEkoBinding(@NonNull BpLocationDetailsScreen rootView,
    @NonNull LinearLayout addressContainerSkeleton, @NonNull CLMTintableImageView headerSkeleton,
    @NonNull CLMTintableImageView locationDetailCancelButton,
    @NonNull NestedScrollView locationDetailContainer,
    @NonNull BottomSheetLocationButtonsBinding locationDetailsButtons,
    @NonNull ViewStationContentBinding locationDetailsContent,
    @NonNull View locationDetailsImgPartnerLogoSkeleton,
    @NonNull CLMLabel locationDetailsTextDescriptionSkeleton,
    @NonNull CLMLabel locationDetailsTextNameSkeleton,
    @NonNull CLMLabel locationDetailsTextReadMoreSkeleton,
    @NonNull CLMLabel locationDetailsTitle, @NonNull CLMLabel locationDetailsTxtAddressSkeleton,
    @NonNull CLMLabel locationDetailsTxtDistanceSkeleton,
    @NonNull ShimmerFrameLayout skeletonLayout) {
        this.rootView = rootView;
        this.addressContainerSkeleton = addressContainerSkeleton;
        this.headerSkeleton = headerSkeleton;
        this.locationDetailCancelButton = locationDetailCancelButton;
        this.locationDetailContainer = locationDetailContainer;
        this.locationDetailsButtons = locationDetailsButtons;
        this.locationDetailsContent = locationDetailsContent;
        this.locationDetailsImgPartnerLogoSkeleton = locationDetailsImgPartnerLogoSkeleton;
        this.locationDetailsTextDescriptionSkeleton = locationDetailsTextDescriptionSkeleton;
        this.locationDetailsTextNameSkeleton = locationDetailsTextNameSkeleton;
        this.locationDetailsTextReadMoreSkeleton = locationDetailsTextReadMoreSkeleton;
        this.locationDetailsTitle = locationDetailsTitle;
        this.locationDetailsTxtAddressSkeleton = locationDetailsTxtAddressSkeleton;
        this.locationDetailsTxtDistanceSkeleton = locationDetailsTxtDistanceSkeleton;
        this.skeletonLayout = skeletonLayout;
    }

@Override
@NonNull
    public BpLocationDetailsScreen getRoot() {
        return rootView;
    }

@NonNull
    public static ScreenLocationDetailsEkoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root stays detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

@NonNull
    public static ScreenLocationDetailsEkoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind gets the layout root. When attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.screen_location_details_eko, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

@NonNull
    public static ScreenLocationDetailsEkoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.addressContainerSkeleton;
            LinearLayout addressContainerSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (addressContainerSkeleton == null) {
                break missingId;
            }

            id = R.id.headerSkeleton;
            CLMTintableImageView headerSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (headerSkeleton == null) {
                break missingId;
            }

            id = R.id.locationDetailCancelButton;
            CLMTintableImageView locationDetailCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailCancelButton == null) {
                break missingId;
            }

            id = R.id.locationDetailContainer;
            NestedScrollView locationDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailContainer == null) {
                break missingId;
            }

            id = R.id.locationDetailsButtons;
            // Found as a plain View because its children are resolved by the nested binding, not
            // here.
            View locationDetailsButtons = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailsButtons == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so a failure inside the included layout is thrown
            // from the nested bind and the views after this point are never looked up. That call
            // does not update id.
            BottomSheetLocationButtonsBinding binding_locationDetailsButtons = BottomSheetLocationButtonsBinding.bind(locationDetailsButtons);

            id = R.id.locationDetailsContent;
            View locationDetailsContent = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailsContent == null) {
                break missingId;
            }
            // Same pattern as the buttons include: this nested bind must succeed before
            // locationDetailsImgPartnerLogoSkeleton and the later views are searched.
            ViewStationContentBinding binding_locationDetailsContent = ViewStationContentBinding.bind(locationDetailsContent);

            // Resource ids here mix snake and camel case. For example,
            // location_details_img_partner_logo_skeleton feeds the field
            // locationDetailsImgPartnerLogoSkeleton, so renaming an id means changing the matching
            // R.id reference here.
            id = R.id.location_details_img_partner_logo_skeleton;
            View locationDetailsImgPartnerLogoSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailsImgPartnerLogoSkeleton == null) {
                break missingId;
            }

            id = R.id.locationDetailsTextDescriptionSkeleton;
            CLMLabel locationDetailsTextDescriptionSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailsTextDescriptionSkeleton == null) {
                break missingId;
            }

            id = R.id.locationDetailsTextNameSkeleton;
            CLMLabel locationDetailsTextNameSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailsTextNameSkeleton == null) {
                break missingId;
            }

            id = R.id.locationDetailsTextReadMoreSkeleton;
            CLMLabel locationDetailsTextReadMoreSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailsTextReadMoreSkeleton == null) {
                break missingId;
            }

            id = R.id.locationDetailsTitle;
            CLMLabel locationDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailsTitle == null) {
                break missingId;
            }

            id = R.id.location_details_txt_addressSkeleton;
            CLMLabel locationDetailsTxtAddressSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailsTxtAddressSkeleton == null) {
                break missingId;
            }

            id = R.id.location_details_txt_distanceSkeleton;
            CLMLabel locationDetailsTxtDistanceSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailsTxtDistanceSkeleton == null) {
                break missingId;
            }

            id = R.id.skeleton_layout;
            ShimmerFrameLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
            if (skeletonLayout == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups. A root of the wrong type therefore
            // still reports a missing child first, and otherwise fails with a ClassCastException.
            return new ScreenLocationDetailsEkoBinding((BpLocationDetailsScreen) rootView,
                    addressContainerSkeleton, headerSkeleton, locationDetailCancelButton,
                    locationDetailContainer, binding_locationDetailsButtons,
                    binding_locationDetailsContent, locationDetailsImgPartnerLogoSkeleton,
                    locationDetailsTextDescriptionSkeleton, locationDetailsTextNameSkeleton,
                    locationDetailsTextReadMoreSkeleton, locationDetailsTitle,
                    locationDetailsTxtAddressSkeleton, locationDetailsTxtDistanceSkeleton,
                    skeletonLayout);
        }
        // Example: if only skeleton_layout is missing, the thirteen earlier lookups and both
        // nested binds succeed and id holds R.id.skeleton_layout. The message then ends with its
        // resource name, of the form package:id/skeleton_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

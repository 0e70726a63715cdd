/*
 * Gives typed access to the views of the view_bottom_sheet layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and then call bind, and callers can
 * also call bind directly on a view they already have. bind looks up each required child by id,
 * stops at the first one that is missing and throws an exception naming it. The nested included
 * layout gets its own ItemLocationBinding, so its inner views are reached through the included
 * field. The binding only holds final references, each set once by the private constructor.
 */
package com.talronor.clm.mobileapp.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.location.R;

public final class ViewBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as locationBottomSheet, because
   * bind uses the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView bottomSheetClose;

  @NonNull
  public final ConstraintLayout contentBottomLayout;

  @NonNull
  public final LinearLayout contentBottomSheet;

  /**
   * Holds a binding for the included child layout rather than the raw view. bind creates it with
   * ItemLocationBinding.bind, but only after the child has been found.
   */
  @NonNull
  public final ItemLocationBinding included;

  @NonNull
  public final CLMListView locationAttributeList;

  @NonNull
  public final NestedScrollView locationBottomScroll;

  /**
   * This field is not found by an id lookup. bind casts the root view itself, so this field and
   * getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout locationBottomSheet;

  @NonNull
  public final CLMLabel locationDetails;

  @NonNull
  public final CLMButton locationDetailsBtnNavigate;

  @NonNull
  public final CLMListView locationDetailsList;

  @NonNull
  public final View notch;

  @NonNull
  public final CLMLabel offersCount;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ViewBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView bottomSheetClose,
      @NonNull ConstraintLayout contentBottomLayout, @NonNull LinearLayout contentBottomSheet,
      @NonNull ItemLocationBinding included, @NonNull CLMListView locationAttributeList,
      @NonNull NestedScrollView locationBottomScroll,
      @NonNull ConstraintLayout locationBottomSheet, @NonNull CLMLabel locationDetails,
      @NonNull CLMButton locationDetailsBtnNavigate, @NonNull CLMListView locationDetailsList,
      @NonNull View notch, @NonNull CLMLabel offersCount) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.contentBottomLayout = contentBottomLayout;
    this.contentBottomSheet = contentBottomSheet;
    this.included = included;
    this.locationAttributeList = locationAttributeList;
    this.locationBottomScroll = locationBottomScroll;
    this.locationBottomSheet = locationBottomSheet;
    this.locationDetails = locationDetails;
    this.locationDetailsBtnNavigate = locationDetailsBtnNavigate;
    this.locationDetailsList = locationDetailsList;
    this.notch = notch;
    this.offersCount = offersCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // used only to create layout params for the root, and the view is attached by hand below. bind
    // runs whether or not the view is attached. When attachToParent is true, parent must not be
    // null, or the addView call fails.
    View root = inflater.inflate(R.layout.view_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // When a lookup fails, the code breaks out of this block, and id still holds the id that
    // failed. Lookups run in field order, so only the first missing child is reported. For
    // example, if contentBottomLayout and notch are both absent, the break happens with id equal
    // to R.id.contentBottomLayout, and notch is never looked up.
    missingId: {
      id = R.id.bottomSheetClose;
      CLMTintableImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.contentBottomLayout;
      ConstraintLayout contentBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomLayout == null) {
        break missingId;
      }

      id = R.id.contentBottomSheet;
      LinearLayout contentBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomSheet == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // This line runs only after the included view has been found. ItemLocationBinding.bind then
      // resolves the views inside it.
      ItemLocationBinding binding_included = ItemLocationBinding.bind(included);

      id = R.id.locationAttributeList;
      CLMListView locationAttributeList = ViewBindings.findChildViewById(rootView, id);
      if (locationAttributeList == null) {
        break missingId;
      }

      id = R.id.locationBottomScroll;
      NestedScrollView locationBottomScroll = ViewBindings.findChildViewById(rootView, id);
      if (locationBottomScroll == null) {
        break missingId;
      }

      // The root has no id lookup or null check. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout, and that happens only after the earlier lookups have all
      // succeeded.
      ConstraintLayout locationBottomSheet = (ConstraintLayout) rootView;

      id = R.id.locationDetails;
      CLMLabel locationDetails = ViewBindings.findChildViewById(rootView, id);
      if (locationDetails == null) {
        break missingId;
      }

      id = R.id.location_details_btn_navigate;
      CLMButton locationDetailsBtnNavigate = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsBtnNavigate == null) {
        break missingId;
      }

      id = R.id.location_details_list;
      CLMListView locationDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsList == null) {
        break missingId;
      }

      id = R.id.notch;
      View notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.offersCount;
      CLMLabel offersCount = ViewBindings.findChildViewById(rootView, id);
      if (offersCount == null) {
        break missingId;
      }

      return new ViewBottomSheetBinding((ConstraintLayout) rootView, bottomSheetClose,
          contentBottomLayout, contentBottomSheet, binding_included, locationAttributeList,
          locationBottomScroll, locationBottomSheet, locationDetails, locationDetailsBtnNavigate,
          locationDetailsList, notch, offersCount);
    }
    // The numeric id left by the failed lookup is turned into its resource name, so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

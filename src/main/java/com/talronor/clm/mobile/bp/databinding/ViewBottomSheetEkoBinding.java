/*
 * Binds the view_bottom_sheet_eko layout, a location sheet with a close icon, a notch view, a
 * scrolling area holding details and attribute lists, a navigate button and an offers count label.
 * inflate builds the tree and passes its root to bind, which checks the children by id one after
 * another and throws a NullPointerException naming the first absent one. Unlike the other fields,
 * locationBottomSheet is not looked up: it is the root itself, so it and getRoot() return the same
 * object.
 */
package com.talronor.clm.mobile.bp.databinding;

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

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewBottomSheetEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView bottomSheetClose;

  @NonNull
  public final ConstraintLayout contentBottomLayout;

  @NonNull
  public final LinearLayout contentBottomSheet;

  @NonNull
  public final BpListView locationAttributeList;

  @NonNull
  public final NestedScrollView locationBottomScroll;

  /**
   * Holds the same ConstraintLayout as rootView; changes made through either reference affect the
   * one view.
   */
  @NonNull
  public final ConstraintLayout locationBottomSheet;

  @NonNull
  public final CLMLabel locationDetails;

  @NonNull
  public final CLMButton locationDetailsBtnNavigate;

  @NonNull
  public final BpListView locationDetailsList;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View notch;

  @NonNull
  public final CLMLabel offersCount;

  private ViewBottomSheetEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView bottomSheetClose,
      @NonNull ConstraintLayout contentBottomLayout, @NonNull LinearLayout contentBottomSheet,
      @NonNull BpListView locationAttributeList,
      @NonNull NestedScrollView locationBottomScroll,
      @NonNull ConstraintLayout locationBottomSheet, @NonNull CLMLabel locationDetails,
      @NonNull CLMButton locationDetailsBtnNavigate, @NonNull BpListView locationDetailsList,
      @NonNull View notch, @NonNull CLMLabel offersCount) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.contentBottomLayout = contentBottomLayout;
    this.contentBottomSheet = contentBottomSheet;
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
  public static ViewBottomSheetEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root even when a parent is given;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_bottom_sheet_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetEkoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break leaves the block before the return and reaches the error path; the order of
    // checks decides which id is reported when several are absent.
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

      id = R.id.locationAttributeList;
      BpListView locationAttributeList = ViewBindings.findChildViewById(rootView, id);
      if (locationAttributeList == null) {
        break missingId;
      }

      id = R.id.locationBottomScroll;
      NestedScrollView locationBottomScroll = ViewBindings.findChildViewById(rootView, id);
      if (locationBottomScroll == null) {
        break missingId;
      }

      // The sheet container is the root view, so it is taken by cast instead of a lookup and can
      // never trigger the missing-view error; the cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout locationBottomSheet = (ConstraintLayout) rootView;

      id = R.id.locationDetails;
      CLMLabel locationDetails = ViewBindings.findChildViewById(rootView, id);
      if (locationDetails == null) {
        break missingId;
      }

      // The R ids for the navigate button and the details list use snake_case while the fields use
      // camelCase; renaming either id in the layout means changing the R.id reference here, not
      // the field name.
      id = R.id.location_details_btn_navigate;
      CLMButton locationDetailsBtnNavigate = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsBtnNavigate == null) {
        break missingId;
      }

      id = R.id.location_details_list;
      BpListView locationDetailsList = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast a second time for the rootView field; both casts yield the same object as
      // locationBottomSheet.
      return new ViewBottomSheetEkoBinding((ConstraintLayout) rootView, bottomSheetClose,
          contentBottomLayout, contentBottomSheet, locationAttributeList, locationBottomScroll,
          locationBottomSheet, locationDetails, locationDetailsBtnNavigate, locationDetailsList,
          notch, offersCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eleven views of the enroll_address_data layout under a
 * ConstraintLayout root. These are address text fields, country and region spinner views, a scroll
 * view, a label and a next button. inflate builds the layout detached and passes its root to bind,
 * which looks up every child by id in the order of the fields and stops at the first one missing.
 * On success the private constructor stores them all. On failure a NullPointerException carries
 * the resource name of that id.
 */
package com.talronor.clm.mobileapp.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView;
import com.talronor.clm.mobileapp.enrollment.R;

/**
 * This is attached to R.layout.enroll_address_data.
 */
public final class EnrollAddressDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMEditText apartmentNumber;

  @NonNull
  public final CLMButton buttonNext;

  @NonNull
  public final CLMEditText city;

  @NonNull
  public final CLMSpinnerView country;

  @NonNull
  public final ScrollView enrollScrollView;

  @NonNull
  public final CLMEditText house;

  @NonNull
  public final CLMLabel label;

  @NonNull
  public final CLMEditText phone;

  @NonNull
  public final CLMEditText postalCode;

  @NonNull
  public final CLMSpinnerView region;

  @NonNull
  public final CLMEditText street;

  private EnrollAddressDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMEditText apartmentNumber, @NonNull CLMButton buttonNext,
      @NonNull CLMEditText city, @NonNull CLMSpinnerView country,
      @NonNull ScrollView enrollScrollView, @NonNull CLMEditText house, @NonNull CLMLabel label,
      @NonNull CLMEditText phone, @NonNull CLMEditText postalCode, @NonNull CLMSpinnerView region,
      @NonNull CLMEditText street) {
    this.rootView = rootView;
    this.apartmentNumber = apartmentNumber;
    this.buttonNext = buttonNext;
    this.city = city;
    this.country = country;
    this.enrollScrollView = enrollScrollView;
    this.house = house;
    this.label = label;
    this.phone = phone;
    this.postalCode = postalCode;
    this.region = region;
    this.street = street;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollAddressDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollAddressDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root itself; returning the
    // parent would make bind search the wrong tree and fail the cast.
    View root = inflater.inflate(R.layout.enroll_address_data, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollAddressDataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each of the eleven lookups overwrites id before it runs. So after a break, id is exactly the
    // view that was absent, and the views after it are never searched.
    missingId: {
      id = R.id.apartmentNumber;
      CLMEditText apartmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNumber == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      CLMButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.city;
      CLMEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      CLMSpinnerView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      // This id is spelled enroll_scroll_view, unlike the camel-case ids of the other fields, so
      // renaming either the field or the layout id must keep them paired here.
      id = R.id.enroll_scroll_view;
      ScrollView enrollScrollView = ViewBindings.findChildViewById(rootView, id);
      if (enrollScrollView == null) {
        break missingId;
      }

      id = R.id.house;
      CLMEditText house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.label;
      CLMLabel label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.phone;
      CLMEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.postalCode;
      CLMEditText postalCode = ViewBindings.findChildViewById(rootView, id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.region;
      CLMSpinnerView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.street;
      CLMEditText street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, because several neighbours
      // share the CLMEditText type and a swap would still compile.
      return new EnrollAddressDataBinding((ConstraintLayout) rootView, apartmentNumber, buttonNext,
          city, country, enrollScrollView, house, label, phone, postalCode, region, street);
    }
    // This is reached only by a break, so getResourceName turns the saved id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

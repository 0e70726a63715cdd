/*
 * Binds the address details form: the street, house number, post code and city fields, the country
 * and region spinners, a mandatory label and the toolbar, all found once in
 * screen_address_details_bp. inflate builds the layout and hands its root to bind, and bind can
 * also be called on a view inflated elsewhere. bind looks up each required child in the order
 * below. The first one absent ends binding with an exception naming its resource.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.member.presentation.address.BpAddressDetailsScreen;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpSpinnerView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ScreenAddressDetailsBpBinding implements ViewBinding {
  @NonNull
  private final BpAddressDetailsScreen rootView;

  @NonNull
  public final BpEditText addressAddCity;

  @NonNull
  public final BpSpinnerView addressAddCountry;

  @NonNull
  public final BpEditText addressAddHouseNumber;

  @NonNull
  public final CLMLabel addressAddMandatory;

  @NonNull
  public final BpEditText addressAddPostCode;

  @NonNull
  public final BpSpinnerView addressAddRegion;

  @NonNull
  public final BpEditText addressAddStreet;

  /**
   * This is the same object as rootView and getRoot(), offered as a public field with the root's
   * own type.
   */
  @NonNull
  public final BpAddressDetailsScreen addressDetailsScreen;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenAddressDetailsBpBinding(@NonNull BpAddressDetailsScreen rootView,
      @NonNull BpEditText addressAddCity, @NonNull BpSpinnerView addressAddCountry,
      @NonNull BpEditText addressAddHouseNumber, @NonNull CLMLabel addressAddMandatory,
      @NonNull BpEditText addressAddPostCode, @NonNull BpSpinnerView addressAddRegion,
      @NonNull BpEditText addressAddStreet,
      @NonNull BpAddressDetailsScreen addressDetailsScreen, @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.addressAddCity = addressAddCity;
    this.addressAddCountry = addressAddCountry;
    this.addressAddHouseNumber = addressAddHouseNumber;
    this.addressAddMandatory = addressAddMandatory;
    this.addressAddPostCode = addressAddPostCode;
    this.addressAddRegion = addressAddRegion;
    this.addressAddStreet = addressAddStreet;
    this.addressDetailsScreen = addressDetailsScreen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpAddressDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddressDetailsBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddressDetailsBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The parent only lends layout
    // params, and attachment happens below when requested. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.screen_address_details_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddressDetailsBpBinding bind(@NonNull View rootView) {
    int id;
    // id is set to the view being sought before every lookup, so a break leaves that view's id for
    // the message. For example, if addressAddPostCode is absent, the city, country, house number
    // and mandatory label lookups pass. The fifth lookup then breaks, and the message names
    // addressAddPostCode.
    missingId: {
      id = R.id.addressAddCity;
      BpEditText addressAddCity = ViewBindings.findChildViewById(rootView, id);
      if (addressAddCity == null) {
        break missingId;
      }

      id = R.id.addressAddCountry;
      BpSpinnerView addressAddCountry = ViewBindings.findChildViewById(rootView, id);
      if (addressAddCountry == null) {
        break missingId;
      }

      id = R.id.addressAddHouseNumber;
      BpEditText addressAddHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (addressAddHouseNumber == null) {
        break missingId;
      }

      id = R.id.addressAddMandatory;
      CLMLabel addressAddMandatory = ViewBindings.findChildViewById(rootView, id);
      if (addressAddMandatory == null) {
        break missingId;
      }

      id = R.id.addressAddPostCode;
      BpEditText addressAddPostCode = ViewBindings.findChildViewById(rootView, id);
      if (addressAddPostCode == null) {
        break missingId;
      }

      id = R.id.addressAddRegion;
      BpSpinnerView addressAddRegion = ViewBindings.findChildViewById(rootView, id);
      if (addressAddRegion == null) {
        break missingId;
      }

      id = R.id.addressAddStreet;
      BpEditText addressAddStreet = ViewBindings.findChildViewById(rootView, id);
      if (addressAddStreet == null) {
        break missingId;
      }

      // The root is cast here, after seven lookups and before the toolbar one. A root that is not
      // a BpAddressDetailsScreen throws ClassCastException, not the missing-view error, even when
      // the toolbar is also absent.
      BpAddressDetailsScreen addressDetailsScreen = (BpAddressDetailsScreen) rootView;

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenAddressDetailsBpBinding((BpAddressDetailsScreen) rootView, addressAddCity,
          addressAddCountry, addressAddHouseNumber, addressAddMandatory, addressAddPostCode,
          addressAddRegion, addressAddStreet, addressDetailsScreen, toolbar);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

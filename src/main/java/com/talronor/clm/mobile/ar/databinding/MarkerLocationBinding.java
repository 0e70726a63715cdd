/*
 * Binds the location marker layout: a LinearLayout root with labels for location name, distance,
 * partner and offer details, two images and an offers panel. Callers inflate through either
 * inflate overload or pass an existing tree to bind. Both paths end in bind, which resolves eight
 * children by id and builds the object only once all are found. Because the fields are final and
 * checked non-null, callers can set text and images on any of them without null checks.
 */
package com.talronor.clm.mobile.ar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.ar.R;

public final class MarkerLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView offer;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerNumber;

  @NonNull
  public final LinearLayout offersInfo;

  @NonNull
  public final ImageView partnerImage;

  @NonNull
  public final TextView partnerName;

  private MarkerLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull TextView locationName, @NonNull TextView offer, @NonNull ImageView offerImage,
      @NonNull TextView offerNumber, @NonNull LinearLayout offersInfo,
      @NonNull ImageView partnerImage, @NonNull TextView partnerName) {
    this.rootView = rootView;
    this.distance = distance;
    this.locationName = locationName;
    this.offer = offer;
    this.offerImage = offerImage;
    this.offerNumber = offerNumber;
    this.offersInfo = offersInfo;
    this.partnerImage = partnerImage;
    this.partnerName = partnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the marker root, not the
    // parent, as the tree that bind receives.
    View root = inflater.inflate(R.layout.marker_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerLocationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order distance, location_name, offer, offer_image, offer_number,
    // offers_info, partner_image, partner_name. The first one that returns null breaks here with
    // id pointing at it, and later views are not searched.
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.offer_image;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offer_number;
      TextView offerNumber = ViewBindings.findChildViewById(rootView, id);
      if (offerNumber == null) {
        break missingId;
      }

      id = R.id.offers_info;
      LinearLayout offersInfo = ViewBindings.findChildViewById(rootView, id);
      if (offersInfo == null) {
        break missingId;
      }

      id = R.id.partner_image;
      ImageView partnerImage = ViewBindings.findChildViewById(rootView, id);
      if (partnerImage == null) {
        break missingId;
      }

      id = R.id.partner_name;
      TextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new MarkerLocationBinding((LinearLayout) rootView, distance, locationName, offer,
          offerImage, offerNumber, offersInfo, partnerImage, partnerName);
    }
    // getResourceName turns the id into a readable package:type/entry name for the message; it
    // throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

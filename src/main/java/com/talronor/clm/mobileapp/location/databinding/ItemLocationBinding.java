/*
 * Binds the item_location layout, a ConstraintLayout holding four CLMLabel views and three
 * CLMTintableImageView views, to typed fields. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all seven are found. A missing child ends the lookup and raises a NullPointerException
 * naming the resource of the first id that failed.
 */
package com.talronor.clm.mobileapp.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.location.R;

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel address;

  @NonNull
  public final CLMLabel distance;

  @NonNull
  public final CLMTintableImageView locationAttribute1;

  @NonNull
  public final CLMTintableImageView locationAttribute2;

  @NonNull
  public final CLMLabel locationAttributeLabel;

  @NonNull
  public final CLMLabel name;

  @NonNull
  public final CLMTintableImageView partnerLogo;

  private ItemLocationBinding(@NonNull ConstraintLayout rootView, @NonNull CLMLabel address,
      @NonNull CLMLabel distance, @NonNull CLMTintableImageView locationAttribute1,
      @NonNull CLMTintableImageView locationAttribute2, @NonNull CLMLabel locationAttributeLabel,
      @NonNull CLMLabel name, @NonNull CLMTintableImageView partnerLogo) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.locationAttribute1 = locationAttribute1;
    this.locationAttribute2 = locationAttribute2;
    this.locationAttributeLabel = locationAttributeLabel;
    this.name = name;
    this.partnerLogo = partnerLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added by
    // hand, so bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is recorded before each lookup so that, on a break, it names the view that was not
      // found; for example, a layout lacking distance leaves id at R.id.distance.
      id = R.id.address;
      CLMLabel address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.distance;
      CLMLabel distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.locationAttribute1;
      CLMTintableImageView locationAttribute1 = ViewBindings.findChildViewById(rootView, id);
      if (locationAttribute1 == null) {
        break missingId;
      }

      id = R.id.locationAttribute2;
      CLMTintableImageView locationAttribute2 = ViewBindings.findChildViewById(rootView, id);
      if (locationAttribute2 == null) {
        break missingId;
      }

      id = R.id.locationAttributeLabel;
      CLMLabel locationAttributeLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationAttributeLabel == null) {
        break missingId;
      }

      id = R.id.name;
      CLMLabel name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.partnerLogo;
      CLMTintableImageView partnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (partnerLogo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemLocationBinding((ConstraintLayout) rootView, address, distance,
          locationAttribute1, locationAttribute2, locationAttributeLabel, name, partnerLogo);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

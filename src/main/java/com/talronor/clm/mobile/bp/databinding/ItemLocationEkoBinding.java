/*
 * Binds the item_location_eko layout: a CardView root holding address, distance, name and
 * attribute labels, two attribute images, and a partner logo inside its own CardView. inflate
 * creates the tree and hands it to bind. bind resolves all eight children one after another and
 * builds the binding only when every lookup succeeds. The first lookup that returns null stops the
 * sequence, and its id goes into the thrown NullPointerException.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemLocationEkoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  /**
   * This is a nested CardView found by id, separate from rootView. The root itself is not searched
   * for as a child.
   */
  @NonNull
  public final CardView partnerLogoCard;

  private ItemLocationEkoBinding(@NonNull CardView rootView, @NonNull CLMLabel address,
      @NonNull CLMLabel distance, @NonNull CLMTintableImageView locationAttribute1,
      @NonNull CLMTintableImageView locationAttribute2,
      @NonNull CLMLabel locationAttributeLabel, @NonNull CLMLabel name,
      @NonNull CLMTintableImageView partnerLogo, @NonNull CardView partnerLogoCard) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.locationAttribute1 = locationAttribute1;
    this.locationAttribute2 = locationAttribute2;
    this.locationAttributeLabel = locationAttributeLabel;
    this.name = name;
    this.partnerLogo = partnerLogo;
    this.partnerLogoCard = partnerLogoCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new view itself. It is added to parent below only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_location_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationEkoBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id set.
    int id;
    // The eight checks run address, distance, locationAttribute1, locationAttribute2,
    // locationAttributeLabel, name, partnerLogo, partnerLogoCard. For example, if only name and
    // partnerLogo are absent, the sixth check breaks first and the error reports R.id.name.
    missingId: {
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

      id = R.id.partnerLogoCard;
      CardView partnerLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (partnerLogoCard == null) {
        break missingId;
      }

      // Every field is guaranteed non-null here. The cast requires the bound root to be a
      // CardView.
      return new ItemLocationEkoBinding((CardView) rootView, address, distance, locationAttribute1,
          locationAttribute2, locationAttributeLabel, name, partnerLogo, partnerLogoCard);
    }
    // This is reached only by a break. The numeric id is resolved to its resource name to build
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_location_skeleton layout to typed fields, exposing the same seven children under
 * the same ids and types as ItemLocationBinding: four CLMLabel views and three
 * CLMTintableImageView views inside a ConstraintLayout root. The inflate overloads feed bind,
 * which resolves the children one by one. bind either returns a complete binding or throws a
 * NullPointerException naming the first id it could not resolve. Nothing is cached; each call
 * inflates or binds anew.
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

public final class ItemLocationSkeletonBinding implements ViewBinding {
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

  private ItemLocationSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel address, @NonNull CLMLabel distance,
      @NonNull CLMTintableImageView locationAttribute1,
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
  public static ItemLocationSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the inflater would
    // otherwise return the parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_location_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup is checked before the next begins, so when several views are absent only the
    // earliest in this order, starting at address, is reported.
    missingId: {
      id = R.id.address;
      // The result is typed by the assignment target, so a view with this id but another class
      // fails with ClassCastException.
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

      // Every local is non-null by this point, matching the @NonNull fields; a root that is not a
      // ConstraintLayout fails in the cast.
      return new ItemLocationSkeletonBinding((ConstraintLayout) rootView, address, distance,
          locationAttribute1, locationAttribute2, locationAttributeLabel, name, partnerLogo);
    }
    // The id left by the last assignment before the break identifies the missing view. For
    // example, it is R.id.name when the address through locationAttributeLabel lookups succeeded
    // but name did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

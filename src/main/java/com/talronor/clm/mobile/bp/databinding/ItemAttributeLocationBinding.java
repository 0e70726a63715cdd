/*
 * Gives typed access to the two child views of the item_attribute_location layout, a
 * CLMTintableImageView and a CLMLabel, under a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind. bind looks up both children by ID and constructs the object only when
 * both exist.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemAttributeLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView checkImage;

  @NonNull
  public final CLMLabel locationAttributeName;

  private ItemAttributeLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView checkImage, @NonNull CLMLabel locationAttributeName) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.locationAttributeName = locationAttributeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself for bind; the parent, which must
    // be non-null if attachToParent is true, only provides layout params.
    View root = inflater.inflate(R.layout.item_attribute_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // If checkImage is missing, id still holds its ID when the block breaks, and
      // locationAttributeName is never looked up.
      id = R.id.checkImage;
      CLMTintableImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.locationAttributeName;
      CLMLabel locationAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (locationAttributeName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAttributeLocationBinding((ConstraintLayout) rootView, checkImage,
          locationAttributeName);
    }
    // Turns the first missing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the attributeIcon and attributeTitle views of the
 * item_attribute_location_main layout, a CLMTintableImageView and a CLMLabel under a
 * ConstraintLayout root. bind finds both by ID in that order and builds the object. inflate only
 * creates the tree and delegates to bind.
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

public final class ItemAttributeLocationMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView attributeIcon;

  @NonNull
  public final CLMLabel attributeTitle;

  private ItemAttributeLocationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView attributeIcon, @NonNull CLMLabel attributeTitle) {
    this.rootView = rootView;
    this.attributeIcon = attributeIcon;
    this.attributeTitle = attributeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeLocationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeLocationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return this layout's root for bind; attachToParent true
    // needs a non-null parent, which is then added to by hand.
    View root = inflater.inflate(R.layout.item_attribute_location_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeLocationMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is written before each lookup so the failure path below knows which view was absent.
      id = R.id.attributeIcon;
      CLMTintableImageView attributeIcon = ViewBindings.findChildViewById(rootView, id);
      if (attributeIcon == null) {
        break missingId;
      }

      // Example: if attributeIcon is found but attributeTitle is not, id is R.id.attributeTitle
      // when the break runs, and that name appears in the exception.
      id = R.id.attributeTitle;
      CLMLabel attributeTitle = ViewBindings.findChildViewById(rootView, id);
      if (attributeTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAttributeLocationMainBinding((ConstraintLayout) rootView, attributeIcon,
          attributeTitle);
    }
    // Only reached through a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_location_attribute layout, whose root is itself a
 * CLMTintableImageView. Both inflate overloads inflate the layout and pass the root to bind, which
 * casts it and stores that single view as both rootView and locationAttribute.
 */
package com.talronor.clm.mobileapp.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.location.R;

public final class ItemLocationAttributeBinding implements ViewBinding {
  @NonNull
  private final CLMTintableImageView rootView;

  @NonNull
  public final CLMTintableImageView locationAttribute;

  private ItemLocationAttributeBinding(@NonNull CLMTintableImageView rootView,
      @NonNull CLMTintableImageView locationAttribute) {
    this.rootView = rootView;
    this.locationAttribute = locationAttribute;
  }

  @Override
  @NonNull
  public CLMTintableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_location_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationAttributeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; no child lookup is needed
    // because the root is the bound view.
    CLMTintableImageView locationAttribute = (CLMTintableImageView) rootView;

    return new ItemLocationAttributeBinding((CLMTintableImageView) rootView, locationAttribute);
  }
}

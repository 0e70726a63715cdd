/*
 * Binds a card row that pairs a tintable image with a label inside a ConstraintLayout root.
 * inflate inflates the row layout, optionally adds it to the parent, and then calls bind. bind
 * requires both children and throws a NullPointerException naming the first missing id.
 * ScreenSettingsBinding uses this row for followOnTwitter, likeOnFB, rateApp and shareApp, each as
 * a separate instance.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * Has no switch, unlike the image-switch row; only the image and the label are bound.
 */
public final class SettingsItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView recordImage;

  @NonNull
  public final CLMLabel recordLabel;

  private SettingsItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView recordImage, @NonNull CLMLabel recordLabel) {
    this.rootView = rootView;
    this.recordImage = recordImage;
    this.recordLabel = recordLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the row itself, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.settings_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recordImage;
      CLMTintableImageView recordImage = ViewBindings.findChildViewById(rootView, id);
      if (recordImage == null) {
        break missingId;
      }

      id = R.id.recordLabel;
      CLMLabel recordLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordLabel == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout fails
      // with a ClassCastException instead of the missing-view message.
      return new SettingsItemCardBinding((ConstraintLayout) rootView, recordImage, recordLabel);
    }
    // Reached only through the labelled break, with id pointing at the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

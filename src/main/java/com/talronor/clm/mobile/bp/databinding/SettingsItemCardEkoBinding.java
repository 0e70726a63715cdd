/*
 * Gives typed access to the image and label of the settings_item_card_eko row, a ConstraintLayout.
 * inflate produces the row and passes it to bind. bind requires recordImage and then recordLabel
 * and otherwise throws, so every field of a built binding refers to a real view.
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

public final class SettingsItemCardEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView recordImage;

  @NonNull
  public final CLMLabel recordLabel;

  private SettingsItemCardEkoBinding(@NonNull ConstraintLayout rootView,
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
  public static SettingsItemCardEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is detached and its root layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemCardEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Attaching is done afterwards with addView,
    // so the returned binding wraps the row and not parent.
    View root = inflater.inflate(R.layout.settings_item_card_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemCardEkoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Example: a row lacking recordLabel passes the recordImage check, then breaks with id set to
    // R.id.recordLabel. That id's resource name becomes the exception message.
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

      // Both children exist here, but the cast still throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new SettingsItemCardEkoBinding((ConstraintLayout) rootView, recordImage, recordLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a settings_item_image_switch row, a ConstraintLayout holding a BpSwitch, an image and a
 * label, to final fields. inflate creates the row and forwards it to bind. bind fetches
 * dataSwitch, recordImage and recordLabel in that order and throws a NullPointerException naming
 * the first absent view.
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
import com.talronor.clm.mobile.bp.util.component.BpSwitch;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class SettingsItemImageSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so a row missing this switch is reported by its id even if other views are
   * also missing.
   */
  @NonNull
  public final BpSwitch dataSwitch;

  @NonNull
  public final CLMTintableImageView recordImage;

  @NonNull
  public final CLMLabel recordLabel;

  private SettingsItemImageSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BpSwitch dataSwitch, @NonNull CLMTintableImageView recordImage,
      @NonNull CLMLabel recordLabel) {
    this.rootView = rootView;
    this.dataSwitch = dataSwitch;
    this.recordImage = recordImage;
    this.recordLabel = recordLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemImageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemImageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the returned value the row itself. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.settings_item_image_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemImageSwitchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Each break skips the remaining lookups and the constructor, and id keeps the failing view's
    // id for the message after the block.
    missingId: {
      id = R.id.dataSwitch;
      BpSwitch dataSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dataSwitch == null) {
        break missingId;
      }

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

      // The root cast runs only once all three views exist, and it throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new SettingsItemImageSwitchBinding((ConstraintLayout) rootView, dataSwitch,
          recordImage, recordLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a row that shows an image, a label and a switch inside a ConstraintLayout root. inflate
 * inflates the row layout, optionally adds it to the parent, and calls bind. bind finds the
 * switch, the image and the label by id, then builds the instance. The first absent child ends the
 * call with a NullPointerException naming its resource. ScreenSettingsBinding uses this row for
 * its four connectWith entries.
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
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class SettingsItemImageSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The switch is named dataSwitch, whereas the two-line row names its switch recordSwitch. Code
   * that treats both row kinds alike must use each field name as it stands.
   */
  @NonNull
  public final CLMSwitch dataSwitch;

  @NonNull
  public final CLMTintableImageView recordImage;

  @NonNull
  public final CLMLabel recordLabel;

  private SettingsItemImageSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMSwitch dataSwitch, @NonNull CLMTintableImageView recordImage,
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
    // Inflated detached so that the row root, not the parent, is what bind receives and returns.
    View root = inflater.inflate(R.layout.settings_item_image_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemImageSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dataSwitch;
      CLMSwitch dataSwitch = ViewBindings.findChildViewById(rootView, id);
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

      // The cast of the root to ConstraintLayout happens only after all three children have been
      // found.
      return new SettingsItemImageSwitchBinding((ConstraintLayout) rootView, dataSwitch,
          recordImage, recordLabel);
    }
    // Reached only by break, with id still holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

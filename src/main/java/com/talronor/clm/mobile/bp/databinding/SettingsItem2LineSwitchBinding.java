/*
 * Holds the two labels and the BpSwitch of the settings_item_2_line_switch row, whose root is a
 * ConstraintLayout. inflate builds a row and hands its root to bind, whether left unattached or
 * attached by hand. bind finds recordLabelBottom, recordLabelTop and recordSwitch in that order.
 * It throws on the first missing one instead of returning a partial binding.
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

public final class SettingsItem2LineSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel recordLabelBottom;

  @NonNull
  public final CLMLabel recordLabelTop;

  @NonNull
  public final BpSwitch recordSwitch;

  private SettingsItem2LineSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel recordLabelBottom, @NonNull CLMLabel recordLabelTop,
      @NonNull BpSwitch recordSwitch) {
    this.rootView = rootView;
    this.recordLabelBottom = recordLabelBottom;
    this.recordLabelTop = recordLabelTop;
    this.recordSwitch = recordSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItem2LineSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItem2LineSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false, so the returned view is the row itself, and
    // parent only shapes its layout params. A null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.settings_item_2_line_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItem2LineSwitchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // If recordLabelBottom is found but recordLabelTop is not, the block exits with id set to
    // R.id.recordLabelTop, and recordSwitch is never looked up.
    missingId: {
      id = R.id.recordLabelBottom;
      CLMLabel recordLabelBottom = ViewBindings.findChildViewById(rootView, id);
      if (recordLabelBottom == null) {
        break missingId;
      }

      id = R.id.recordLabelTop;
      CLMLabel recordLabelTop = ViewBindings.findChildViewById(rootView, id);
      if (recordLabelTop == null) {
        break missingId;
      }

      id = R.id.recordSwitch;
      BpSwitch recordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recordSwitch == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException for any other root type, checked
      // only after all three views were found.
      return new SettingsItem2LineSwitchBinding((ConstraintLayout) rootView, recordLabelBottom,
          recordLabelTop, recordSwitch);
    }
    // The resource name of the missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

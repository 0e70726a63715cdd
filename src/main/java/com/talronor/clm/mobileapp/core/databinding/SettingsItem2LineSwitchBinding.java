/*
 * Binds the two-line switch row: a top label, a bottom label and a switch inside a
 * ConstraintLayout root. inflate inflates the row layout, adds it to the parent when asked, then
 * hands it to bind. bind finds the three children by id and builds the instance only when all are
 * present; otherwise it throws a NullPointerException that names the first missing id.
 * ScreenSettingsBinding uses this row for marketingInformation and programInformation.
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

/**
 * Each instance wraps one row. A screen with two such rows holds two separate bindings, each
 * resolved inside its own row root.
 */
public final class SettingsItem2LineSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel recordLabelBottom;

  @NonNull
  public final CLMLabel recordLabelTop;

  @NonNull
  public final CLMSwitch recordSwitch;

  private SettingsItem2LineSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel recordLabelBottom, @NonNull CLMLabel recordLabelTop,
      @NonNull CLMSwitch recordSwitch) {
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
    // The row is inflated detached and added by hand, so the returned root is the row itself even
    // when a parent is given.
    View root = inflater.inflate(R.layout.settings_item_2_line_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItem2LineSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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
      CLMSwitch recordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recordSwitch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a root of
      // another class surfaces as a ClassCastException here.
      return new SettingsItem2LineSwitchBinding((ConstraintLayout) rootView, recordLabelBottom,
          recordLabelTop, recordSwitch);
    }
    // Reached only by break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

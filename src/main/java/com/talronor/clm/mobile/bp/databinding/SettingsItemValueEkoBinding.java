/*
 * Binds the title and value labels of the settings_item_value_eko row, whose root is a
 * ConstraintLayout. inflate builds the row and delegates to bind. bind finds itemSettingsTitle and
 * then itemSettingsValue, and builds the binding only if both exist. Otherwise it throws with the
 * missing view's resource name.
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

public final class SettingsItemValueEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel itemSettingsTitle;

  @NonNull
  public final CLMLabel itemSettingsValue;

  private SettingsItemValueEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel itemSettingsTitle, @NonNull CLMLabel itemSettingsValue) {
    this.rootView = rootView;
    this.itemSettingsTitle = itemSettingsTitle;
    this.itemSettingsValue = itemSettingsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemValueEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemValueEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row. When attachToParent is true the
    // row is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_item_value_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemValueEkoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // If both labels are absent, only itemSettingsTitle is reported, because the first break ends
    // the block.
    missingId: {
      id = R.id.itemSettingsTitle;
      CLMLabel itemSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsTitle == null) {
        break missingId;
      }

      id = R.id.itemSettingsValue;
      CLMLabel itemSettingsValue = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsValue == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout fails here with ClassCastException, after both
      // lookups passed.
      return new SettingsItemValueEkoBinding((ConstraintLayout) rootView, itemSettingsTitle,
          itemSettingsValue);
    }
    // Only reached after a break, with id naming the missing label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

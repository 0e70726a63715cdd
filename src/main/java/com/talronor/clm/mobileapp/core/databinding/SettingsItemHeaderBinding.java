/*
 * Binds a header row whose whole layout is a single CLMLabel, so there are no children to look up.
 * inflate inflates the layout, optionally adds it to the parent, and calls bind. bind checks for
 * null and then casts the root itself to the label type.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class SettingsItemHeaderBinding implements ViewBinding {
  @NonNull
  private final CLMLabel rootView;

  /**
   * Refers to the same object as rootView, because the layout's root is the header label itself.
   */
  @NonNull
  public final CLMLabel settingsHeader;

  private SettingsItemHeaderBinding(@NonNull CLMLabel rootView, @NonNull CLMLabel settingsHeader) {
    this.rootView = rootView;
    this.settingsHeader = settingsHeader;
  }

  @Override
  @NonNull
  public CLMLabel getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Throws an exception carrying just the parameter name, not a resource name, since there is
      // no id to report.
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws a ClassCastException at this cast.
    CLMLabel settingsHeader = (CLMLabel) rootView;

    return new SettingsItemHeaderBinding((CLMLabel) rootView, settingsHeader);
  }
}

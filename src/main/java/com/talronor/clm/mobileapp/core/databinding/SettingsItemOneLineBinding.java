/*
 * Binds a layout whose whole content is one CLMLabel, exposed as the field delete. inflate
 * inflates the layout, optionally adds it to the parent, and calls bind. bind rejects a null root
 * and then casts the root itself to the label type, with no id lookup.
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

public final class SettingsItemOneLineBinding implements ViewBinding {
  @NonNull
  private final CLMLabel rootView;

  /**
   * Refers to the same object as rootView, so changes made through delete affect the root view.
   */
  @NonNull
  public final CLMLabel delete;

  private SettingsItemOneLineBinding(@NonNull CLMLabel rootView, @NonNull CLMLabel delete) {
    this.rootView = rootView;
    this.delete = delete;
  }

  @Override
  @NonNull
  public CLMLabel getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemOneLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_item_one_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemOneLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast twice, once here and once in the constructor call. Both casts refer to the
    // same object.
    CLMLabel delete = (CLMLabel) rootView;

    return new SettingsItemOneLineBinding((CLMLabel) rootView, delete);
  }
}

/*
 * Wraps the one-view check-box layout, whose root is itself the CheckBox, so rootView and
 * clmCheckBox always hold the same object. inflate builds the layout and passes it to bind, which
 * only checks for null and casts.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.R;

public final class ViewClmCheckBoxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox clmCheckBox;

  private ViewClmCheckBoxBinding(@NonNull CheckBox rootView, @NonNull CheckBox clmCheckBox) {
    this.rootView = rootView;
    this.clmCheckBox = clmCheckBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_clm_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmCheckBoxBinding bind(@NonNull View rootView) {
    // Explicit null check because bind does no lookups that would fail otherwise; a null root
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    CheckBox clmCheckBox = (CheckBox) rootView;

    return new ViewClmCheckBoxBinding((CheckBox) rootView, clmCheckBox);
  }
}

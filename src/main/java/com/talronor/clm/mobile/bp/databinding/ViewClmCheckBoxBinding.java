/*
 * Wraps the view_clm_check_box layout, whose root is itself a CheckBox, so bind does no id
 * lookups: it checks rootView for null and casts it, and both rootView and clmCheckBox refer to
 * that one CheckBox.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobile.bp.R;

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
    // The explicit check turns a null root into a NullPointerException with message rootView
    // before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox fails here with ClassCastException; there is no missing-view
    // error path.
    CheckBox clmCheckBox = (CheckBox) rootView;

    return new ViewClmCheckBoxBinding((CheckBox) rootView, clmCheckBox);
  }
}

/*
 * Wraps a layout whose root is itself the radio button, so the binding holds that one view twice,
 * as root and as clmRadioButton, and bind does no child lookups.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobile.bp.R;

public final class ViewClmRadioButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton clmRadioButton;

  private ViewClmRadioButtonBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton clmRadioButton) {
    this.rootView = rootView;
    this.clmRadioButton = clmRadioButton;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; because attaching is done
    // afterwards with addView, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_clm_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmRadioButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException; no id is checked, so the
    // view's id plays no part in binding.
    AppCompatRadioButton clmRadioButton = (AppCompatRadioButton) rootView;

    return new ViewClmRadioButtonBinding((AppCompatRadioButton) rootView, clmRadioButton);
  }
}

/*
 * Wraps the radio button layout, whose root is itself an AppCompatRadioButton, so binding needs no
 * child lookup and cannot fail for a missing child. inflate builds the view and delegates to bind,
 * which casts the root and stores it twice, once as the root and once as clmRadioButton.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.R;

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
    View root = inflater.inflate(R.layout.view_clm_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmRadioButtonBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labeled block, so null input is rejected explicitly with
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the same object; a root of another type throws
    // ClassCastException at this cast.
    AppCompatRadioButton clmRadioButton = (AppCompatRadioButton) rootView;

    return new ViewClmRadioButtonBinding((AppCompatRadioButton) rootView, clmRadioButton);
  }
}

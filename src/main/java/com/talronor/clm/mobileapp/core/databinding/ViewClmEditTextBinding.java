/*
 * Wraps the single-view edit-text layout whose root is a material TextInputEditText; rootView and
 * clmEditText are the same object. bind does not search children, so it can fail only on a null
 * root or a root of another class.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewClmEditTextBinding implements ViewBinding {
  @NonNull
  private final TextInputEditText rootView;

  @NonNull
  public final TextInputEditText clmEditText;

  private ViewClmEditTextBinding(@NonNull TextInputEditText rootView,
      @NonNull TextInputEditText clmEditText) {
    this.rootView = rootView;
    this.clmEditText = clmEditText;
  }

  @Override
  @NonNull
  public TextInputEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_clm_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmEditTextBinding bind(@NonNull View rootView) {
    // Without child lookups this is bind's only guard; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextInputEditText clmEditText = (TextInputEditText) rootView;

    return new ViewClmEditTextBinding((TextInputEditText) rootView, clmEditText);
  }
}

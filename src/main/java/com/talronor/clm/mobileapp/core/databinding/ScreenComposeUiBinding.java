/*
 * Binds the screen_compose_ui layout, whose ComposeUiScreen root has no child views looked up, so
 * the binding holds only the root.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.examplecomposeui.ComposeUiScreen;

/**
 * ViewBinding for screen_compose_ui.xml
 */
public final class ScreenComposeUiBinding implements ViewBinding {
  @NonNull
  private final ComposeUiScreen rootView;

  private ScreenComposeUiBinding(@NonNull ComposeUiScreen rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeUiScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenComposeUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenComposeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_compose_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenComposeUiBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is an explicit null test on the root, which throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ComposeUiScreen.
    return new ScreenComposeUiBinding((ComposeUiScreen) rootView);
  }
}

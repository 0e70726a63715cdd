/*
 * Wraps an inflated screen_location_map_eko layout whose root is a BpLocationMapScreen. It exposes
 * no child views, so bind does no id lookups and only checks and casts the root.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.location.BpLocationMapScreen;

public final class ScreenLocationMapEkoBinding implements ViewBinding {
  @NonNull
  private final BpLocationMapScreen rootView;

  private ScreenLocationMapEkoBinding(@NonNull BpLocationMapScreen rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BpLocationMapScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLocationMapEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ScreenLocationMapEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_location_map_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLocationMapEkoBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would yield a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a BpLoginScreen-style screen of type
    // BpLocationMapScreen.
    return new ScreenLocationMapEkoBinding((BpLocationMapScreen) rootView);
  }
}

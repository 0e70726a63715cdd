/*
 * Wraps the root of the location map layout, exposing it only as a LocationMapScreen with no child
 * view fields. inflate builds R.layout.screen_location_map, adds it to the parent when asked, and
 * passes it to bind, which checks for null and casts.
 */
package com.talronor.clm.mobileapp.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.location.R;
import com.talronor.clm.mobileapp.location.map.LocationMapScreen;

/**
 * A view binding for the Locations Map screen.
 */
public final class ScreenLocationMapBinding implements ViewBinding {

  @NonNull
  private final LocationMapScreen rootView;

  private ScreenLocationMapBinding(@NonNull LocationMapScreen rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LocationMapScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLocationMapBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLocationMapBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation here; a null root throws a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScreenLocationMapBinding((LocationMapScreen) rootView);
  }
}

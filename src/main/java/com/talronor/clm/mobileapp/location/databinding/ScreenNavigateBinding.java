/*
 * Binds the navigate screen's layout: a bottom sheet, a floating action button, a navigate button,
 * a toolbar, and an embedded location item that gets its own ItemLocationBinding. inflate builds
 * R.layout.screen_navigate and calls bind. bind looks up the five ids in order, stops at the first
 * one missing and throws a NullPointerException with its resource name. On success the root is
 * cast to NavigateScreen and stored with the children in final fields.
 */
package com.talronor.clm.mobileapp.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.location.R;
import com.talronor.clm.mobileapp.location.navigate.NavigateScreen;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding for the Navigation Map screen.
 */
public final class ScreenNavigateBinding implements ViewBinding {

  @NonNull
  private final NavigateScreen rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Holds a nested binding rather than a view, so the location item's own children are reached
   * through this field.
   */
  @NonNull
  public final ItemLocationBinding location;

  @NonNull
  public final CLMButton navigate;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenNavigateBinding(@NonNull NavigateScreen rootView,
                               @NonNull RelativeLayout bottomSheet,
                               @NonNull FloatingActionButton fab,
                               @NonNull ItemLocationBinding location,
                               @NonNull CLMButton navigate,
                               @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.fab = fab;
    this.location = location;
    this.navigate = navigate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NavigateScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenNavigateBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
    // The parent only supplies layout params; attaching happens explicitly below so that bind gets
    // the inflated root itself.
    View root = inflater.inflate(R.layout.screen_navigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenNavigateBinding bind(@NonNull View rootView) {

    int id;
    // id always holds the id being tried, so a break reports exactly the lookup that failed.
    missingId: {
      id = R.id.bottom_sheet;
      RelativeLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.location;
      View locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }
      // Runs only after the null check, so ItemLocationBinding.bind never receives null here, and
      // an absent included layout is reported as R.id.location itself.
      ItemLocationBinding location = ItemLocationBinding.bind(locationView);

      id = R.id.navigate;
      CLMButton navigate = ViewBindings.findChildViewById(rootView, id);
      if (navigate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NavigateScreen.
      return new ScreenNavigateBinding((NavigateScreen) rootView, bottomSheet, fab, location,
          navigate, toolbar);

    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two child views of the location list layout, a CLMFilterSearchView and
 * a CLMListView. The inflate overloads build R.layout.screen_location_list and hand its root to
 * bind. bind looks up both ids in turn and throws a NullPointerException naming the first one not
 * found. Otherwise it casts the root to LocationListScreen and returns a binding whose fields
 * never change.
 */
package com.talronor.clm.mobileapp.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMFilterSearchView;
import com.talronor.clm.mobileapp.location.R;
import com.talronor.clm.mobileapp.location.list.LocationListScreen;

public final class ScreenLocationListBinding implements ViewBinding {
  @NonNull
  private final LocationListScreen rootView;

  @NonNull
  public final CLMFilterSearchView filterSearchComponent;

  @NonNull
  public final CLMListView list;

  private ScreenLocationListBinding(@NonNull LocationListScreen rootView,
      @NonNull CLMFilterSearchView filterSearchComponent, @NonNull CLMListView list) {
    this.rootView = rootView;
    this.filterSearchComponent = filterSearchComponent;
    this.list = list;
  }

  @Override
  @NonNull
  public LocationListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done by hand below, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.screen_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLocationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filterSearchComponent;
      CLMFilterSearchView filterSearchComponent = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchComponent == null) {
        break missingId;
      }

      // Checked second, so if both views are absent the message names filterSearchComponent, not
      // list.
      id = R.id.list;
      CLMListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LocationListScreen.
      return new ScreenLocationListBinding((LocationListScreen) rootView, filterSearchComponent,
          list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

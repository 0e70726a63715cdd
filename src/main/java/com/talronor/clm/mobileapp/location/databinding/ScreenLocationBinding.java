/*
 * Binds the screen_location layout, whose root is a LocationScreen, to its tab layout, view pager
 * and toolbar. The inflate overloads hand the inflated root to bind, which resolves the three
 * children by id in that order. The binding is constructed only once all three are present;
 * otherwise bind throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.talronor.clm.mobileapp.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMTabLayout;
import com.talronor.clm.mobileapp.location.R;
import com.talronor.clm.mobileapp.location.main.LocationScreen;

public final class ScreenLocationBinding implements ViewBinding {
  /**
   * The root is typed as LocationScreen, so getRoot gives callers that class without a further
   * cast.
   */
  @NonNull
  private final LocationScreen rootView;

  @NonNull
  public final CLMTabLayout locationTabLayout;

  @NonNull
  public final ViewPager locationViewPager;

  @NonNull
  public final CLMToolbarBig toolbar;

  private ScreenLocationBinding(@NonNull LocationScreen rootView,
      @NonNull CLMTabLayout locationTabLayout, @NonNull ViewPager locationViewPager,
      @NonNull CLMToolbarBig toolbar) {
    this.rootView = rootView;
    this.locationTabLayout = locationTabLayout;
    this.locationViewPager = locationViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LocationScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, shapes the layout params only; adding the root to it is a separate step.
    View root = inflater.inflate(R.layout.screen_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when more than one is absent: a layout missing
      // both the view pager and the toolbar reports locationViewPager.
      id = R.id.locationTabLayout;
      CLMTabLayout locationTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationTabLayout == null) {
        break missingId;
      }

      id = R.id.locationViewPager;
      ViewPager locationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (locationViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbarBig toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LocationScreen fails with ClassCastException if the layout root is
      // another view type.
      return new ScreenLocationBinding((LocationScreen) rootView, locationTabLayout,
          locationViewPager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

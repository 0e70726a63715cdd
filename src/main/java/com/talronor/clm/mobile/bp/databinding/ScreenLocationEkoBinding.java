/*
 * Wraps an inflated screen_location_eko layout whose root is a BpLocationScreen and holds typed
 * references to nine views inside it. Callers either use an inflate overload or pass an already
 * inflated root to bind; both paths end in bind. bind looks up each view by id, throws naming the
 * first one it cannot find, and calls the private constructor only once all lookups succeed. Every
 * field is final, so a binding keeps the same views for its whole life.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.location.BpLocationScreen;
import com.talronor.clm.mobile.bp.util.component.BpTabLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenLocationEkoBinding implements ViewBinding {
  /**
   * Typed as BpLocationScreen so getRoot can return it without a cast; bind does the one cast.
   */
  @NonNull
  private final BpLocationScreen rootView;

  @NonNull
  public final CLMTintableImageView locationFilter;

  @NonNull
  public final CLMLabel locationFilterNumber;

  @NonNull
  public final ConstraintLayout locationFilterRoot;

  @NonNull
  public final CLMTintableImageView locationLogo;

  @NonNull
  public final CLMTintableImageView locationSearch;

  @NonNull
  public final BpTabLayout locationTabLayout;

  @NonNull
  public final ViewPager locationViewPager;

  @NonNull
  public final ConstraintLayout tabLayoutRoot;

  @NonNull
  public final CLMLabel toolbar;

  private ScreenLocationEkoBinding(@NonNull BpLocationScreen rootView,
      @NonNull CLMTintableImageView locationFilter, @NonNull CLMLabel locationFilterNumber,
      @NonNull ConstraintLayout locationFilterRoot, @NonNull CLMTintableImageView locationLogo,
      @NonNull CLMTintableImageView locationSearch, @NonNull BpTabLayout locationTabLayout,
      @NonNull ViewPager locationViewPager, @NonNull ConstraintLayout tabLayoutRoot,
      @NonNull CLMLabel toolbar) {
    this.rootView = rootView;
    this.locationFilter = locationFilter;
    this.locationFilterNumber = locationFilterNumber;
    this.locationFilterRoot = locationFilterRoot;
    this.locationLogo = locationLogo;
    this.locationSearch = locationSearch;
    this.locationTabLayout = locationTabLayout;
    this.locationViewPager = locationViewPager;
    this.tabLayoutRoot = tabLayoutRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpLocationScreen getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ScreenLocationEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot forced to false and adds the root by hand afterwards. parent still
   * supplies layout params during inflation, while the value returned is the layout's own root
   * rather than parent. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static ScreenLocationEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_location_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order, setting id before each lookup. A break out of the
   * labelled block therefore leaves id on the first view that was not found. For example, if
   * location_filter and location_logo were both absent, the error names location_filter only.
   * rootView must be a BpLocationScreen; otherwise the cast below throws ClassCastException once
   * all nine lookups have passed.
   */
  @NonNull
  public static ScreenLocationEkoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.location_filter;
      CLMTintableImageView locationFilter = ViewBindings.findChildViewById(rootView, id);
      if (locationFilter == null) {
        break missingId;
      }

      id = R.id.location_filter_number;
      CLMLabel locationFilterNumber = ViewBindings.findChildViewById(rootView, id);
      if (locationFilterNumber == null) {
        break missingId;
      }

      id = R.id.location_filter_root;
      ConstraintLayout locationFilterRoot = ViewBindings.findChildViewById(rootView, id);
      if (locationFilterRoot == null) {
        break missingId;
      }

      id = R.id.location_logo;
      CLMTintableImageView locationLogo = ViewBindings.findChildViewById(rootView, id);
      if (locationLogo == null) {
        break missingId;
      }

      id = R.id.location_search;
      CLMTintableImageView locationSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSearch == null) {
        break missingId;
      }

      id = R.id.locationTabLayout;
      BpTabLayout locationTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationTabLayout == null) {
        break missingId;
      }

      id = R.id.locationViewPager;
      ViewPager locationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (locationViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayoutRoot;
      ConstraintLayout tabLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMLabel toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups returned null, so every constructor argument is
      // non-null.
      return new ScreenLocationEkoBinding((BpLocationScreen) rootView, locationFilter,
          locationFilterNumber, locationFilterRoot, locationLogo, locationSearch, locationTabLayout,
          locationViewPager, tabLayoutRoot, toolbar);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; getResourceName
    // turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the newer enrollment screen layout, rooted at an EnrollScreen, exposing a counter label, a
 * loader, a progress container, a big toolbar and the view pager. bind checks the five children in
 * a fixed order and only then casts the root and builds the binding; inflate first expands the
 * screen_enroll_new layout and then delegates to bind.
 */
package com.talronor.clm.mobileapp.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMViewPager;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar;
import com.talronor.clm.mobileapp.enrollment.R;
import com.talronor.clm.mobileapp.enrollment.presentation.EnrollScreen;

public final class ScreenEnrollNewBinding implements ViewBinding {
  @NonNull
  private final EnrollScreen rootView;

  @NonNull
  public final CLMLabel counter;

  @NonNull
  public final CLMProgressBar loader;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final CLMToolbarBig toolbar;

  @NonNull
  public final CLMViewPager viewPager;

  private ScreenEnrollNewBinding(@NonNull EnrollScreen rootView, @NonNull CLMLabel counter,
      @NonNull CLMProgressBar loader, @NonNull RelativeLayout progress,
      @NonNull CLMToolbarBig toolbar, @NonNull CLMViewPager viewPager) {
    this.rootView = rootView;
    this.counter = counter;
    this.loader = loader;
    this.progress = progress;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public EnrollScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEnrollNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEnrollNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflation, instead of letting the inflater attach, keeps the
    // returned root equal to the inflated layout; addView is called on parent, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_enroll_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEnrollNewBinding bind(@NonNull View rootView) {
    // Lookups run counter, loader, progress, toolbar, viewPager; when several are missing, the
    // exception names the earliest in that order, e.g. with both toolbar and viewPager absent the
    // message names toolbar.
    int id;
    missingId: {
      id = R.id.counter;
      CLMLabel counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.loader;
      CLMProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbarBig toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CLMViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The EnrollScreen cast happens only here, after all lookups, so a layout with every child
      // present but a root of another type fails with ClassCastException instead of the
      // missing-view exception.
      return new ScreenEnrollNewBinding((EnrollScreen) rootView, counter, loader, progress, toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

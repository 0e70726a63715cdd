/*
 * Wraps the enrollment screen layout, whose root is itself an EnrollScreen, and exposes its
 * required view pager child. The inflate overloads build the view tree and pass it to bind, which
 * checks that the pager is present and returns a binding holding direct references, so callers
 * reach views through fields instead of repeated id lookups.
 */
package com.talronor.clm.mobileapp.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMViewPager;
import com.talronor.clm.mobileapp.enrollment.R;
import com.talronor.clm.mobileapp.enrollment.presentation.EnrollScreen;

public final class ScreenEnrollBinding implements ViewBinding {
  @NonNull
  private final EnrollScreen rootView;

  @NonNull
  public final EnrollScreen screenEnroll;

  @NonNull
  public final CLMViewPager viewPager;

  private ScreenEnrollBinding(@NonNull EnrollScreen rootView, @NonNull EnrollScreen screenEnroll,
      @NonNull CLMViewPager viewPager) {
    this.rootView = rootView;
    this.screenEnroll = screenEnroll;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public EnrollScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters from it; attaching
    // happens separately below, so a non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.screen_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEnrollBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type throws ClassCastException even
    // when the pager exists; screenEnroll and rootView end up as the same object.
    EnrollScreen screenEnroll = (EnrollScreen) rootView;

    int id;
    missingId: {
      id = R.id.viewPager;
      CLMViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ScreenEnrollBinding((EnrollScreen) rootView, screenEnroll, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

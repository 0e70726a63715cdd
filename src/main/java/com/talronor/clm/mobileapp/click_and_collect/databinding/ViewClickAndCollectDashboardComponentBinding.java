/*
 * Inflates the view_click_and_collect_dashboard_component layout, or wraps an existing one, and
 * returns a holder for its root typed as CLMBaseComposeView. Both inflate overloads pass the root
 * to bind, which checks it for null and casts it; there are no child views to look up.
 */
package com.talronor.clm.mobileapp.click_and_collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.click_and_collect.R;
import com.talronor.clm.mobileapp.core.presentation.CLMBaseComposeView;

public final class ViewClickAndCollectDashboardComponentBinding implements ViewBinding {
  @NonNull
  private final CLMBaseComposeView rootView;

  private ViewClickAndCollectDashboardComponentBinding(
      @NonNull CLMBaseComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CLMBaseComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClickAndCollectDashboardComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClickAndCollectDashboardComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_click_and_collect_dashboard_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClickAndCollectDashboardComponentBinding bind(@NonNull View rootView) {
    // Rejects a null rootView explicitly, since the @NonNull annotation is not checked at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root class other than CLMBaseComposeView makes this cast throw ClassCastException.
    return new ViewClickAndCollectDashboardComponentBinding(
        (CLMBaseComposeView) rootView);
  }
}

/*
 * Wraps a dashboard layout whose ConstraintLayout root has no child views referenced by id, so the
 * binding holds only that root.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobile.bp.R;

public final class ViewNetworkConnectionDashboardComponentEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewNetworkConnectionDashboardComponentEkoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkConnectionDashboardComponentEkoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkConnectionDashboardComponentEkoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches with addView only when asked, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_network_connection_dashboard_component_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkConnectionDashboardComponentEkoBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only validation; it throws
    // NullPointerException with the message rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNetworkConnectionDashboardComponentEkoBinding((ConstraintLayout) rootView);
  }
}

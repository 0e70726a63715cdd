/*
 * Wraps the screen_dashboard_eko layout in typed references: inflate builds the view tree and
 * passes its root to bind, which looks up two required children by id. It then either returns a
 * binding holding them with the root, or throws naming the first id it could not find. The root
 * must be a BpDashboardScreen.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.dashboard.BpDashboardScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;

public final class ScreenDashboardEkoBinding implements ViewBinding {
  @NonNull
  private final BpDashboardScreen rootView;

  @NonNull
  public final BpListView dashboardList;

  @NonNull
  public final CoordinatorLayout dashboardMainLayout;

  private ScreenDashboardEkoBinding(@NonNull BpDashboardScreen rootView,
      @NonNull BpListView dashboardList, @NonNull CoordinatorLayout dashboardMainLayout) {
    this.rootView = rootView;
    this.dashboardList = dashboardList;
    this.dashboardMainLayout = dashboardMainLayout;
  }

  @Override
  @NonNull
  public BpDashboardScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDashboardEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDashboardEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in with attach false so the inflater can still build layout params from
    // it. Adding the view is done separately below, and a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.screen_dashboard_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDashboardEkoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the lookup that failed, so the message below names that view.
    // Lookups run in field order, so if both views were missing it would name dashboardList.
    missingId: {
      id = R.id.dashboardList;
      BpListView dashboardList = ViewBindings.findChildViewById(rootView, id);
      if (dashboardList == null) {
        break missingId;
      }

      id = R.id.dashboardMainLayout;
      CoordinatorLayout dashboardMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardMainLayout == null) {
        break missingId;
      }

      return new ScreenDashboardEkoBinding((BpDashboardScreen) rootView, dashboardList,
          dashboardMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

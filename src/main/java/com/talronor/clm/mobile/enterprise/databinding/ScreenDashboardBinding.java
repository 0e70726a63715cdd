/*
 * Binds the screen_dashboard layout, rooted at a DashboardScreen, to its list, its
 * CoordinatorLayout and an included login bottom panel. inflate builds the tree and calls bind.
 * bind resolves the two plain views by id, then finds the panel as a plain View and wraps it in
 * its own ViewLoginBottomPanelBinding. The panel's children are reached through that nested
 * holder, not through fields of this class.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.databinding.ViewLoginBottomPanelBinding;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardScreen;

public final class ScreenDashboardBinding implements ViewBinding {
  @NonNull
  private final DashboardScreen rootView;

  @NonNull
  public final CLMListView dashboardList;

  @NonNull
  public final CoordinatorLayout dashboardMainLayout;

  /**
   * Holds a nested binding object, not a view. bind builds it from the view found under
   * R.id.viewLoginBottomPanel.
   */
  @NonNull
  public final ViewLoginBottomPanelBinding viewLoginBottomPanel;

  private ScreenDashboardBinding(@NonNull DashboardScreen rootView,
      @NonNull CLMListView dashboardList, @NonNull CoordinatorLayout dashboardMainLayout,
      @NonNull ViewLoginBottomPanelBinding viewLoginBottomPanel) {
    this.rootView = rootView;
    this.dashboardList = dashboardList;
    this.dashboardMainLayout = dashboardMainLayout;
    this.viewLoginBottomPanel = viewLoginBottomPanel;
  }

  @Override
  @NonNull
  public DashboardScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and addView below performs the attach. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.screen_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dashboardList;
      CLMListView dashboardList = ViewBindings.findChildViewById(rootView, id);
      if (dashboardList == null) {
        break missingId;
      }

      id = R.id.dashboardMainLayout;
      CoordinatorLayout dashboardMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardMainLayout == null) {
        break missingId;
      }

      id = R.id.viewLoginBottomPanel;
      // Looked up as a plain View, because only the nested bind needs anything narrower.
      View viewLoginBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginBottomPanel == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a non-null view. Any
      // exception it throws is not caught here and escapes without this method's missing-id
      // message.
      ViewLoginBottomPanelBinding binding_viewLoginBottomPanel =
          ViewLoginBottomPanelBinding.bind(viewLoginBottomPanel);

      // The root must be a DashboardScreen for this cast, or it throws ClassCastException.
      return new ScreenDashboardBinding((DashboardScreen) rootView, dashboardList,
          dashboardMainLayout, binding_viewLoginBottomPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the screen_dashboard layout, rooted at a DashboardScreen that holds a list, a
 * CoordinatorLayout, a shadow view and an included login bottom panel. inflate builds the tree and
 * calls bind. bind finds each child in turn and, for the panel, hands the found view to
 * ViewLoginBottomPanelBinding.bind so that the panel's own children are resolved too. The
 * resulting binding exposes the root twice, as rootView and as dashboardScreen.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardScreen;

/**
 * ViewBinding for screen_dashboard.xml
 */
public final class ScreenDashboardBinding implements ViewBinding {
  @NonNull
  private final DashboardScreen rootView;

  @NonNull
  public final CLMListView dashboardList;

  @NonNull
  public final CoordinatorLayout dashboardMainLayout;

  /**
   * Same object as rootView, set by casting the root rather than by a lookup.
   */
  @NonNull
  public final DashboardScreen dashboardScreen;

  @NonNull
  public final View shadowBg;

  /**
   * A nested binding rather than a raw view, so callers reach the panel's children through it.
   */
  @NonNull
  public final ViewLoginBottomPanelBinding viewLoginBottomPanel;

  private ScreenDashboardBinding(@NonNull DashboardScreen rootView,
      @NonNull CLMListView dashboardList, @NonNull CoordinatorLayout dashboardMainLayout,
      @NonNull DashboardScreen dashboardScreen, @NonNull View shadowBg,
      @NonNull ViewLoginBottomPanelBinding viewLoginBottomPanel) {
    this.rootView = rootView;
    this.dashboardList = dashboardList;
    this.dashboardMainLayout = dashboardMainLayout;
    this.dashboardScreen = dashboardScreen;
    this.shadowBg = shadowBg;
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
    // Attaching is done separately below; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.screen_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is dashboardList, dashboardMainLayout, shadowBg, then viewLoginBottomPanel, and
    // the first null breaks out with id on that view.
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

      // The root itself is the DashboardScreen, so it is cast instead of searched for. A wrong
      // root type throws ClassCastException here, before the later lookups run.
      DashboardScreen dashboardScreen = (DashboardScreen) rootView;

      id = R.id.shadowBg;
      View shadowBg = ViewBindings.findChildViewById(rootView, id);
      if (shadowBg == null) {
        break missingId;
      }

      id = R.id.viewLoginBottomPanel;
      View viewLoginBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginBottomPanel == null) {
        break missingId;
      }
      // The panel's own bind runs only after every lookup above has succeeded. Any exception it
      // throws passes straight out of this method, since nothing here catches it.
      ViewLoginBottomPanelBinding binding_viewLoginBottomPanel = ViewLoginBottomPanelBinding.bind(viewLoginBottomPanel);

      return new ScreenDashboardBinding((DashboardScreen) rootView, dashboardList,
          dashboardMainLayout, dashboardScreen, shadowBg, binding_viewLoginBottomPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

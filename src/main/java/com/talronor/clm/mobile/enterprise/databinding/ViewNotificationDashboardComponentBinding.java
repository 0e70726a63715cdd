/*
 * Gives typed access to the four child views of the dashboard notification layout, whose root is a
 * CLMRelativeLayout. The inflate overloads inflate R.layout.view_notification_dashboard_component
 * and pass the root to bind. bind looks up the description, title, main layout and icon by ID, and
 * only then builds the binding through the private constructor. Any absent ID stops binding with
 * an exception naming that ID.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewNotificationDashboardComponentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to CLMRelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final CLMRelativeLayout rootView;

  /**
   * Title and description are both CLMLabel, so mixing them up compiles; bind keeps each tied to
   * its own ID.
   */
  @NonNull
  public final CLMLabel dashboardNotificationItemDescription;

  @NonNull
  public final CLMLabel dashboardNotificationItemTitle;

  @NonNull
  public final LinearLayout dashboardNotificationMainLayout;

  @NonNull
  public final CLMTintableImageView notificationDashboardComponentIcon;

  /**
   * Parameters are positional, and the first two share the CLMLabel type. Swapped arguments would
   * compile, so keep this order matched to the call at the end of bind.
   */
  private ViewNotificationDashboardComponentBinding(@NonNull CLMRelativeLayout rootView,
      @NonNull CLMLabel dashboardNotificationItemDescription,
      @NonNull CLMLabel dashboardNotificationItemTitle,
      @NonNull LinearLayout dashboardNotificationMainLayout,
      @NonNull CLMTintableImageView notificationDashboardComponentIcon) {
    this.rootView = rootView;
    this.dashboardNotificationItemDescription = dashboardNotificationItemDescription;
    this.dashboardNotificationItemTitle = dashboardNotificationItemTitle;
    this.dashboardNotificationMainLayout = dashboardNotificationMainLayout;
    this.notificationDashboardComponentIcon = notificationDashboardComponentIcon;
  }

  @Override
  @NonNull
  public CLMRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root gets no container layout params, and the caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Attaching happens below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_notification_dashboard_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationDashboardComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, so the description ID is checked, and reported if
      // absent, before the title.
      id = R.id.dashboardNotificationItemDescription;
      CLMLabel dashboardNotificationItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationItemDescription == null) {
        break missingId;
      }

      id = R.id.dashboardNotificationItemTitle;
      CLMLabel dashboardNotificationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationItemTitle == null) {
        break missingId;
      }

      id = R.id.dashboardNotificationMainLayout;
      LinearLayout dashboardNotificationMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationMainLayout == null) {
        break missingId;
      }

      id = R.id.notificationDashboardComponentIcon;
      CLMTintableImageView notificationDashboardComponentIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationDashboardComponentIcon == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a root of another class throws
      // ClassCastException here instead of the missing-ID error.
      return new ViewNotificationDashboardComponentBinding((CLMRelativeLayout) rootView,
          dashboardNotificationItemDescription, dashboardNotificationItemTitle,
          dashboardNotificationMainLayout, notificationDashboardComponentIcon);
    }
    // Reached only through a break. For example, if the description and title are found but the
    // main layout is not, id is R.id.dashboardNotificationMainLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

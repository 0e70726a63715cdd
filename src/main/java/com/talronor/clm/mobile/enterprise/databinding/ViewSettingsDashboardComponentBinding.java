/*
 * Binds view_settings_dashboard_component, whose root is a CLMRelativeLayout, to its single
 * CLMButton child. inflate builds the tree and passes it to bind. bind either returns a binding
 * holding the root and the button, or throws naming the button's id when the button is absent.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;

public final class ViewSettingsDashboardComponentBinding implements ViewBinding {
  @NonNull
  private final CLMRelativeLayout rootView;

  @NonNull
  public final CLMButton settingsDashboardComponentAddButton;

  private ViewSettingsDashboardComponentBinding(@NonNull CLMRelativeLayout rootView,
      @NonNull CLMButton settingsDashboardComponentAddButton) {
    this.rootView = rootView;
    this.settingsDashboardComponentAddButton = settingsDashboardComponentAddButton;
  }

  @Override
  @NonNull
  public CLMRelativeLayout getRoot() {
    // Typed as CLMRelativeLayout instead of View, so callers need no cast to use the root's own
    // methods.
    return rootView;
  }

  @NonNull
  public static ViewSettingsDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settings_dashboard_component, parent, false);
    // The parent must be non-null whenever this is true; passing it to inflate above only shaped
    // the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsDashboardComponentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.settingsDashboardComponentAddButton;
      CLMButton settingsDashboardComponentAddButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsDashboardComponentAddButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // CLMRelativeLayout, even when the button was found.
      return new ViewSettingsDashboardComponentBinding((CLMRelativeLayout) rootView,
          settingsDashboardComponentAddButton);
    }
    // Only one id is checked, so any failure here names the button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

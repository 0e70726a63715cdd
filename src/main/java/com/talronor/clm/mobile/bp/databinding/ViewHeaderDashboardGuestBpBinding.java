/*
 * Keeps references to the AppBarLayout root of the view_header_dashboard_guest_bp layout and to
 * its two buttons and one label. inflate builds the tree and passes it to bind. bind casts the
 * root, looks up the login button, the message and the register button by ID, and builds the
 * binding. A missing child ends in a NullPointerException that names its resource.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewHeaderDashboardGuestBpBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Set from the root view itself in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final AppBarLayout guestHeaderDashboardToolbarAppBar;

  @NonNull
  public final CLMButton guestHeaderLoginButton;

  @NonNull
  public final CLMLabel guestHeaderMessage;

  @NonNull
  public final CLMButton guestHeaderRegisterButton;

  private ViewHeaderDashboardGuestBpBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout guestHeaderDashboardToolbarAppBar,
      @NonNull CLMButton guestHeaderLoginButton, @NonNull CLMLabel guestHeaderMessage,
      @NonNull CLMButton guestHeaderRegisterButton) {
    this.rootView = rootView;
    this.guestHeaderDashboardToolbarAppBar = guestHeaderDashboardToolbarAppBar;
    this.guestHeaderLoginButton = guestHeaderLoginButton;
    this.guestHeaderMessage = guestHeaderMessage;
    this.guestHeaderRegisterButton = guestHeaderRegisterButton;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderDashboardGuestBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderDashboardGuestBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value. Attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_header_dashboard_guest_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderDashboardGuestBpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not an AppBarLayout fails with
      // ClassCastException before any child is searched.
      AppBarLayout guestHeaderDashboardToolbarAppBar = (AppBarLayout) rootView;

      id = R.id.guestHeaderLoginButton;
      CLMButton guestHeaderLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (guestHeaderLoginButton == null) {
        break missingId;
      }

      id = R.id.guestHeaderMessage;
      CLMLabel guestHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (guestHeaderMessage == null) {
        break missingId;
      }

      id = R.id.guestHeaderRegisterButton;
      CLMButton guestHeaderRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (guestHeaderRegisterButton == null) {
        break missingId;
      }

      return new ViewHeaderDashboardGuestBpBinding((AppBarLayout) rootView,
          guestHeaderDashboardToolbarAppBar, guestHeaderLoginButton, guestHeaderMessage,
          guestHeaderRegisterButton);
    }
    // id still holds the ID whose lookup failed. For example, it is R.id.guestHeaderMessage when
    // only the label is absent, and that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the received-invitation details layout, rooted at a ReceivedInvitationDetailsScreen, to
 * eight typed views. These include accept and reject buttons, an app bar with a toolbar, a title,
 * a divider and the details list, inside a CoordinatorLayout. Either inflate overload creates the
 * tree and passes it to bind. bind checks the children one by one and builds an instance only when
 * every lookup succeeded.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.household.R;
import com.talronor.clm.mobileapp.household.presentation.details.invite.received.ReceivedInvitationDetailsScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenReceivedInvitationDetailsBinding implements ViewBinding {
  @NonNull
  private final ReceivedInvitationDetailsScreen rootView;

  @NonNull
  public final CLMButton acceptButton;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A descendant found by id like the others, not the root. The root stays the
   * ReceivedInvitationDetailsScreen returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final CLMListView invitationDetailsList;

  @NonNull
  public final CLMButton rejectButton;

  @NonNull
  public final CLMLabel title;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * The constructor is private: bind calls it only after all eight lookups returned non-null, so
   * every public field is set.
   */
  private ScreenReceivedInvitationDetailsBinding(@NonNull ReceivedInvitationDetailsScreen rootView,
      @NonNull CLMButton acceptButton, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout content, @NonNull View divider,
      @NonNull CLMListView invitationDetailsList, @NonNull CLMButton rejectButton,
      @NonNull CLMLabel title, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.appbar = appbar;
    this.content = content;
    this.divider = divider;
    this.invitationDetailsList = invitationDetailsList;
    this.rejectButton = rejectButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ReceivedInvitationDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenReceivedInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenReceivedInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params, since the inflater is told not to
    // attach. The following addView does the attaching and throws a NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.screen_received_invitation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenReceivedInvitationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Assigning id before each search means that after a break it still holds the failing id. For
    // example, with rejectButton and title both missing, only rejectButton is reported because it
    // is checked first.
    missingId: {
      id = R.id.acceptButton;
      CLMButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.invitationDetailsList;
      CLMListView invitationDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (invitationDetailsList == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      CLMButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of another type raises
      // ClassCastException, not the missing-view error.
      return new ScreenReceivedInvitationDetailsBinding((ReceivedInvitationDetailsScreen) rootView,
          acceptButton, appbar, content, divider, invitationDetailsList, rejectButton, title,
          toolbar);
    }
    // The numeric id becomes its resource name, so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sent-invitation details layout, rooted at a SentInvitationDetailsScreen, to six typed
 * views: an app bar, a CoordinatorLayout, a divider, the details list, a title and a toolbar. Both
 * inflate overloads end in bind. bind looks up the six children in field-name order and throws on
 * the first one missing, otherwise it returns a fully populated instance.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.household.R;
import com.talronor.clm.mobileapp.household.presentation.details.invite.sent.SentInvitationDetailsScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenSentInvitationDetailsBinding implements ViewBinding {
  @NonNull
  private final SentInvitationDetailsScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout content;

  /**
   * Bound as a plain View, so any view kind with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CLMListView invitationDetailsList;

  @NonNull
  public final CLMLabel title;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenSentInvitationDetailsBinding(@NonNull SentInvitationDetailsScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout content, @NonNull View divider,
      @NonNull CLMListView invitationDetailsList, @NonNull CLMLabel title,
      @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.divider = divider;
    this.invitationDetailsList = invitationDetailsList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SentInvitationDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSentInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSentInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent only for layout params. Attachment happens separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_sent_invitation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSentInvitationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every search so a break reports the right view. If content and toolbar are
    // both missing, the message names content, since it is checked second and toolbar last.
    missingId: {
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

      // The root is cast only once all six lookups succeed, so a root of the wrong type shows up
      // as ClassCastException.
      return new ScreenSentInvitationDetailsBinding((SentInvitationDetailsScreen) rootView, appbar,
          content, divider, invitationDetailsList, title, toolbar);
    }
    // Converts the id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

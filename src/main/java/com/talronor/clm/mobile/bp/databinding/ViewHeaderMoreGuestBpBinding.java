/*
 * Binds R.layout.view_header_more_guest_bp to a holder exposing two CLMButton views, two CLMLabel
 * views and a ConstraintLayout, with the outer ConstraintLayout returned by getRoot. inflate
 * creates the view tree and passes it to bind. bind requires all five IDs before calling the
 * private constructor, and can also be used on a tree inflated elsewhere.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewHeaderMoreGuestBpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton guestHeaderLoginButton;

  @NonNull
  public final CLMLabel guestHeaderMessage;

  @NonNull
  public final CLMButton guestHeaderRegisterButton;

  /**
   * Bound as a plain ConstraintLayout rather than a button type. headerMoreActionButtonTitle is a
   * separate field found by its own ID.
   */
  @NonNull
  public final ConstraintLayout headerMoreActionButton;

  @NonNull
  public final CLMLabel headerMoreActionButtonTitle;

  private ViewHeaderMoreGuestBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton guestHeaderLoginButton, @NonNull CLMLabel guestHeaderMessage,
      @NonNull CLMButton guestHeaderRegisterButton,
      @NonNull ConstraintLayout headerMoreActionButton,
      @NonNull CLMLabel headerMoreActionButtonTitle) {
    this.rootView = rootView;
    this.guestHeaderLoginButton = guestHeaderLoginButton;
    this.guestHeaderMessage = guestHeaderMessage;
    this.guestHeaderRegisterButton = guestHeaderRegisterButton;
    this.headerMoreActionButton = headerMoreActionButton;
    this.headerMoreActionButtonTitle = headerMoreActionButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderMoreGuestBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderMoreGuestBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. parent only supplies layout parameters, and the manual
    // addView below keeps the returned root equal to the layout's own top view.
    View root = inflater.inflate(R.layout.view_header_more_guest_bp, parent, false);
    // A true attachToParent with a null parent calls addView on null and fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderMoreGuestBpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing. Lookups run in the order shown and stop at the first failure.
    missingId: {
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

      id = R.id.headerMoreActionButton;
      ConstraintLayout headerMoreActionButton = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreActionButton == null) {
        break missingId;
      }

      id = R.id.headerMoreActionButtonTitle;
      CLMLabel headerMoreActionButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreActionButtonTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires rootView to be a
      // ConstraintLayout.
      return new ViewHeaderMoreGuestBpBinding((ConstraintLayout) rootView, guestHeaderLoginButton,
          guestHeaderMessage, guestHeaderRegisterButton, headerMoreActionButton,
          headerMoreActionButtonTitle);
    }
    // Converts the ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

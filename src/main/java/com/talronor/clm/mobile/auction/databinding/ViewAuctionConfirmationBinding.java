/*
 * Wraps the view_auction_confirmation layout so callers get its six typed child views as fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind, which resolves the children in a fixed order and creates the one instance. Callers may
 * also call bind directly on a tree inflated elsewhere. The root must be an
 * AuctionConfirmationScreen, and construction succeeds only when every child is found.
 */
package com.talronor.clm.mobile.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.auction.R;
import com.talronor.clm.mobile.auction.presentation.AuctionConfirmationScreen;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewAuctionConfirmationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the screen itself is reached only through the
   * ViewBinding interface.
   */
  @NonNull
  private final AuctionConfirmationScreen rootView;

  @NonNull
  public final CLMButton cancelButton;

  @NonNull
  public final CLMButton confirm;

  @NonNull
  public final CLMTintableImageView exit;

  @NonNull
  public final CLMLabel info;

  @NonNull
  public final CLMLabel summary;

  @NonNull
  public final CLMLabel title;

  /**
   * Private so that bind, which has already checked each view for null, is the only way to create
   * an instance.
   */
  private ViewAuctionConfirmationBinding(@NonNull AuctionConfirmationScreen rootView,
      @NonNull CLMButton cancelButton, @NonNull CLMButton confirm,
      @NonNull CLMTintableImageView exit, @NonNull CLMLabel info, @NonNull CLMLabel summary,
      @NonNull CLMLabel title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirm = confirm;
    this.exit = exit;
    this.info = info;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public AuctionConfirmationScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout params
    // without adding it. Attaching is done separately below, and when attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.view_auction_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionConfirmationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.cancelButton;
      CLMButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm;
      CLMButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.exit;
      CLMTintableImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.info;
      CLMLabel info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.summary;
      CLMLabel summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not an
      // AuctionConfirmationScreen.
      return new ViewAuctionConfirmationBinding((AuctionConfirmationScreen) rootView, cancelButton,
          confirm, exit, info, summary, title);
    }
    // Reached only by a break. For example, if confirm is absent, id still holds R.id.confirm, and
    // the message ends with its full resource name in the form "<package>:id/confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

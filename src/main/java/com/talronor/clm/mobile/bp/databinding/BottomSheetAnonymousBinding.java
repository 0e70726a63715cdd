/*
 * Wraps the bottom_sheet_anonymous layout in an object whose final fields point at its cancel
 * image, login and register buttons and message label. Both inflate overloads create the view tree
 * and pass its root to bind. bind looks up each required child by id and builds the binding only
 * when all four are found; otherwise it throws. Callers then reach the widgets through the fields
 * and the whole sheet through getRoot.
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
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * Instances are created only by bind, so every field is non-null once a binding is returned.
 */
public final class BottomSheetAnonymousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView anonymousCancelButton;

  @NonNull
  public final CLMButton anonymousLoginButton;

  @NonNull
  public final CLMLabel anonymousMessage;

  @NonNull
  public final CLMButton anonymousRegisterButton;

  private BottomSheetAnonymousBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView anonymousCancelButton,
      @NonNull CLMButton anonymousLoginButton, @NonNull CLMLabel anonymousMessage,
      @NonNull CLMButton anonymousRegisterButton) {
    this.rootView = rootView;
    this.anonymousCancelButton = anonymousCancelButton;
    this.anonymousLoginButton = anonymousLoginButton;
    this.anonymousMessage = anonymousMessage;
    this.anonymousRegisterButton = anonymousRegisterButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAnonymousBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout root's own layout params, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent. The parent is still used to build matching layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_anonymous, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAnonymousBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // The first null lookup breaks out of this block, so later ids are never checked. For example,
    // if the cancel and login buttons are found but the message is not, id ends as the message id.
    missingId: {
      id = R.id.anonymousCancelButton;
      CLMTintableImageView anonymousCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (anonymousCancelButton == null) {
        break missingId;
      }

      id = R.id.anonymousLoginButton;
      CLMButton anonymousLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (anonymousLoginButton == null) {
        break missingId;
      }

      id = R.id.anonymousMessage;
      CLMLabel anonymousMessage = ViewBindings.findChildViewById(rootView, id);
      if (anonymousMessage == null) {
        break missingId;
      }

      id = R.id.anonymousRegisterButton;
      CLMButton anonymousRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (anonymousRegisterButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a ConstraintLayout.
      return new BottomSheetAnonymousBinding((ConstraintLayout) rootView, anonymousCancelButton,
          anonymousLoginButton, anonymousMessage, anonymousRegisterButton);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

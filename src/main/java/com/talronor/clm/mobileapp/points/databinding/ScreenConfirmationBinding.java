/*
 * Wraps the screen_confirmation layout, whose root is a PointsOperationsConfirmationScreen, in an
 * object holding that root and six required child views as public final fields. Both inflate
 * overloads end in bind. bind finds each child by ID, casts the root, and builds the binding only
 * when all six are present; otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.points.R;
import com.talronor.clm.mobileapp.points.operations.presentation.confirmation.PointsOperationsConfirmationScreen;

public final class ScreenConfirmationBinding implements ViewBinding {
  /**
   * Typed as the custom screen view rather than a plain layout, so getRoot gives callers that
   * class's own methods directly.
   */
  @NonNull
  private final PointsOperationsConfirmationScreen rootView;

  @NonNull
  public final CLMButton confirmationCancelButton;

  @NonNull
  public final CLMTintableImageView confirmationExit;

  @NonNull
  public final CLMTintableImageView confirmationImage;

  @NonNull
  public final CLMButton confirmationShowDetailsButton;

  @NonNull
  public final CLMLabel confirmationSummary;

  @NonNull
  public final CLMLabel confirmationTitle;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private ScreenConfirmationBinding(@NonNull PointsOperationsConfirmationScreen rootView,
      @NonNull CLMButton confirmationCancelButton,
      @NonNull CLMTintableImageView confirmationExit,
      @NonNull CLMTintableImageView confirmationImage,
      @NonNull CLMButton confirmationShowDetailsButton, @NonNull CLMLabel confirmationSummary,
      @NonNull CLMLabel confirmationTitle) {
    this.rootView = rootView;
    this.confirmationCancelButton = confirmationCancelButton;
    this.confirmationExit = confirmationExit;
    this.confirmationImage = confirmationImage;
    this.confirmationShowDetailsButton = confirmationShowDetailsButton;
    this.confirmationSummary = confirmationSummary;
    this.confirmationTitle = confirmationTitle;
  }

  /**
   * Returns the screen view passed to bind, with the same instance on each call.
   */
  @Override
  @NonNull
  public PointsOperationsConfirmationScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, is bound; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID for the message; for example, a
    // missing summary label stops the lookups before the title is searched.
    missingId: {
      id = R.id.confirmationCancelButton;
      CLMButton confirmationCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCancelButton == null) {
        break missingId;
      }

      id = R.id.confirmationExit;
      CLMTintableImageView confirmationExit = ViewBindings.findChildViewById(rootView, id);
      if (confirmationExit == null) {
        break missingId;
      }

      id = R.id.confirmationImage;
      CLMTintableImageView confirmationImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationImage == null) {
        break missingId;
      }

      id = R.id.confirmationShowDetailsButton;
      CLMButton confirmationShowDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationShowDetailsButton == null) {
        break missingId;
      }

      id = R.id.confirmationSummary;
      CLMLabel confirmationSummary = ViewBindings.findChildViewById(rootView, id);
      if (confirmationSummary == null) {
        break missingId;
      }

      id = R.id.confirmationTitle;
      CLMLabel confirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root of another view class
      // throws a ClassCastException here rather than a missing-ID error.
      return new ScreenConfirmationBinding((PointsOperationsConfirmationScreen) rootView,
          confirmationCancelButton, confirmationExit, confirmationImage,
          confirmationShowDetailsButton, confirmationSummary, confirmationTitle);
    }
    // getResourceName converts the failed numeric ID to its package:type/entry name, and throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

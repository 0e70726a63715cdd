/*
 * Binds the bottom_sheet_already_enrolled layout, exposing a title, a description and an OK button
 * on a ConstraintLayout root. inflate produces the tree and calls bind, which looks up
 * description, okButton and title in that order. Bind builds the binding only if all three are
 * found, and otherwise throws with the first missing id.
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

public final class BottomSheetAlreadyEnrolledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel description;

  @NonNull
  public final CLMButton okButton;

  @NonNull
  public final CLMLabel title;

  /**
   * Private, so every instance comes from bind and carries three non-null views.
   */
  private BottomSheetAlreadyEnrolledBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel description, @NonNull CLMButton okButton, @NonNull CLMLabel title) {
    this.rootView = rootView;
    this.description = description;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAlreadyEnrolledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized from parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlreadyEnrolledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which bind
    // needs; attaching is handled by the next step.
    View root = inflater.inflate(R.layout.bottom_sheet_already_enrolled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAlreadyEnrolledBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.description;
      CLMLabel description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.okButton;
      CLMButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new BottomSheetAlreadyEnrolledBinding((ConstraintLayout) rootView, description,
          okButton, title);
    }
    // If okButton is the first id not found, title is never searched and the message names
    // okButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

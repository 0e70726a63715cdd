/*
 * Wraps the bottom_sheet_location_buttons layout in an object with final fields for its call and
 * navigate buttons. inflate creates the view tree and hands its root to bind. bind requires both
 * buttons by id, throwing with the first missing id's name, and otherwise returns the binding.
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

/**
 * Only bind creates instances, so both button fields are non-null once returned.
 */
public final class BottomSheetLocationButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton callButton;

  @NonNull
  public final CLMButton navigateButton;

  private BottomSheetLocationButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton callButton, @NonNull CLMButton navigateButton) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.navigateButton = navigateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLocationButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLocationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout root instead of parent.
    View root = inflater.inflate(R.layout.bottom_sheet_location_buttons, parent, false);
    // A true attachToParent needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLocationButtonsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // callButton is checked first. If it is missing, id keeps its id and navigateButton is never
    // looked up.
    missingId: {
      id = R.id.callButton;
      CLMButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.navigateButton;
      CLMButton navigateButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new BottomSheetLocationButtonsBinding((ConstraintLayout) rootView, callButton,
          navigateButton);
    }
    // The missing id is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

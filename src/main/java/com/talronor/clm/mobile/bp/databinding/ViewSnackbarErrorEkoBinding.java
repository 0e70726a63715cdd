/*
 * Binds the layout view_snackbar_error_eko, whose root must be a ConstraintLayout, to its one
 * label. The inflate methods build the tree and hand the root to bind. bind returns a binding only
 * if the label is present; otherwise it throws NullPointerException naming the id.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewSnackbarErrorEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel viewSnackbarErrorDescription;

  private ViewSnackbarErrorEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel viewSnackbarErrorDescription) {
    this.rootView = rootView;
    this.viewSnackbarErrorDescription = viewSnackbarErrorDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarErrorEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarErrorEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root reaches bind. Attaching is then done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_snackbar_error_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarErrorEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.view_snackbar_error_description;
      CLMLabel viewSnackbarErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackbarErrorDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ViewSnackbarErrorEkoBinding((ConstraintLayout) rootView,
          viewSnackbarErrorDescription);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

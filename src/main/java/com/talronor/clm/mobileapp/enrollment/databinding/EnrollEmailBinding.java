/*
 * Gives typed access to the enroll_email layout: a next button, an email edit text and a switch
 * under a ConstraintLayout root. inflate creates the layout detached and forwards the root to
 * bind. bind resolves the three ids in order and returns a binding only if none is missing;
 * otherwise it throws with the resource name of the first absent one.
 */
package com.talronor.clm.mobileapp.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch;
import com.talronor.clm.mobileapp.enrollment.R;

/**
 * This is attached to R.layout.enroll_email.
 */
public final class EnrollEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton buttonNext;

  @NonNull
  public final CLMEditText email;

  @NonNull
  public final CLMSwitch switch2;

  private EnrollEmailBinding(@NonNull ConstraintLayout rootView, @NonNull CLMButton buttonNext,
      @NonNull CLMEditText email, @NonNull CLMSwitch switch2) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.email = email;
    this.switch2 = switch2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater yields this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.enroll_email, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollEmailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups go buttonNext, email, switch2; a null result breaks out with id naming that view,
    // and later views are not searched.
    missingId: {
      id = R.id.buttonNext;
      CLMButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.email;
      CLMEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.switch2;
      CLMSwitch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EnrollEmailBinding((ConstraintLayout) rootView, buttonNext, email, switch2);
    }
    // The saved id is turned into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the enroll_view layout, holding a CLMButton, a plain Spinner, a CLMSwitch, a CLMEditText
 * and a CLMLabel under a ConstraintLayout root. inflate creates the views and delegates to bind.
 * bind finds all five by id before the private constructor runs, so no field is null once the
 * binding exists.
 */
package com.talronor.clm.mobileapp.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch;
import com.talronor.clm.mobileapp.enrollment.R;

public final class EnrollViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton buttonNext;

  /**
   * A plain Spinner, unlike the CLMSpinnerView used for the pickers in EnrollPersonalDataBinding.
   */
  @NonNull
  public final Spinner clmspinner;

  @NonNull
  public final CLMSwitch clmswitch;

  @NonNull
  public final CLMEditText edit;

  @NonNull
  public final CLMLabel label;

  /**
   * Private; only bind constructs instances, after checking every view.
   */
  private EnrollViewBinding(@NonNull ConstraintLayout rootView, @NonNull CLMButton buttonNext,
      @NonNull Spinner clmspinner, @NonNull CLMSwitch clmswitch, @NonNull CLMEditText edit,
      @NonNull CLMLabel label) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.clmspinner = clmspinner;
    this.clmswitch = clmswitch;
    this.edit = edit;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; attaching the result is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind always sees this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.enroll_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be supplied, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from buttonNext to label and stop at the first null. If only clmswitch is
    // missing, buttonNext and clmspinner are found, id is R.id.clmswitch, and edit and label are
    // not looked up.
    missingId: {
      id = R.id.buttonNext;
      CLMButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.clmspinner;
      Spinner clmspinner = ViewBindings.findChildViewById(rootView, id);
      if (clmspinner == null) {
        break missingId;
      }

      id = R.id.clmswitch;
      CLMSwitch clmswitch = ViewBindings.findChildViewById(rootView, id);
      if (clmswitch == null) {
        break missingId;
      }

      id = R.id.edit;
      CLMEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.label;
      CLMLabel label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a ConstraintLayout.
      return new EnrollViewBinding((ConstraintLayout) rootView, buttonNext, clmspinner, clmswitch,
          edit, label);
    }
    // Reached only through a break; converts the recorded id into a readable resource name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the enroll_attribute layout, which holds a spinner view, a switch, an edit
 * text and a label under a ConstraintLayout root. All three input kinds are present in every
 * instance. inflate creates the layout detached and forwards its root to bind. bind checks the
 * four ids in turn and builds the binding only when all are present; otherwise it throws, naming
 * the first missing id.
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

import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView;
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch;
import com.talronor.clm.mobileapp.enrollment.R;

/**
 * This is attached to R.layout.enroll_attribute.
 */
public final class EnrollAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMSpinnerView clmspinner;

  @NonNull
  public final CLMSwitch clmswitch;

  @NonNull
  public final CLMEditText edit;

  @NonNull
  public final CLMLabel label;

  private EnrollAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMSpinnerView clmspinner, @NonNull CLMSwitch clmswitch, @NonNull CLMEditText edit,
      @NonNull CLMLabel label) {
    this.rootView = rootView;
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
  public static EnrollAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // The call passes a null parent with attachToParent false, so the addView branch is never
    // taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, not the parent, for bind to
    // inspect.
    View root = inflater.inflate(R.layout.enroll_attribute, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollAttributeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If, for example, clmspinner and edit were both absent, the loop would stop at clmspinner,
    // and only that name would reach the message.
    missingId: {
      id = R.id.clmspinner;
      CLMSpinnerView clmspinner = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to ConstraintLayout only after all four children are found, so a wrong
      // root type surfaces as ClassCastException, not as a missing-view error.
      return new EnrollAttributeBinding((ConstraintLayout) rootView, clmspinner, clmswitch, edit,
          label);
    }
    // The id is turned into its resource name so the exception tells which view of the layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

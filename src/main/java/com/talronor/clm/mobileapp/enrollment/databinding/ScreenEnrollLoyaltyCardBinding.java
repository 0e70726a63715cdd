/*
 * Binds the loyalty-card enrollment layout, a ConstraintLayout root holding two buttons, a text
 * input and a label, to typed fields. inflate creates the tree and passes it to bind, which must
 * find all four children before constructing the binding.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.enrollment.R;

public final class ScreenEnrollLoyaltyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton buttonCard;

  @NonNull
  public final CLMButton buttonNext;

  @NonNull
  public final CLMEditText identifierNo;

  @NonNull
  public final CLMLabel label;

  private ScreenEnrollLoyaltyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton buttonCard, @NonNull CLMButton buttonNext,
      @NonNull CLMEditText identifierNo, @NonNull CLMLabel label) {
    this.rootView = rootView;
    this.buttonCard = buttonCard;
    this.buttonNext = buttonNext;
    this.identifierNo = identifierNo;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEnrollLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEnrollLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated layout itself rather than the parent,
    // which is the view bind needs as its root; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.screen_enroll_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEnrollLoyaltyCardBinding bind(@NonNull View rootView) {
    // id tracks which lookup is in progress: each step sets it before searching, and the first
    // null result breaks out of the labeled block with id still naming that view. For example, if
    // buttonCard is found but buttonNext is not, id is left at R.id.buttonNext and the message
    // ends in a name of the form package:id/buttonNext; later views are not checked, so only the
    // first missing one is reported.
    int id;
    missingId: {
      id = R.id.buttonCard;
      CLMButton buttonCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCard == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      CLMButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.identifierNo;
      CLMEditText identifierNo = ViewBindings.findChildViewById(rootView, id);
      if (identifierNo == null) {
        break missingId;
      }

      id = R.id.label;
      CLMLabel label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a missing view is reported before a
      // wrong root type.
      return new ScreenEnrollLoyaltyCardBinding((ConstraintLayout) rootView, buttonCard, buttonNext,
          identifierNo, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the enroll_username layout, giving typed access to its login input, description label and
 * next button. Either inflate overload builds the tree and calls bind. bind resolves the three
 * views in order and returns a binding only when all are present.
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

public final class EnrollUsernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton buttonNext;

  @NonNull
  public final CLMLabel description;

  /**
   * The input field, a CLMEditText, referenced as login.
   */
  @NonNull
  public final CLMEditText login;

  /**
   * Private; bind passes only views it has already found.
   */
  private EnrollUsernameBinding(@NonNull ConstraintLayout rootView, @NonNull CLMButton buttonNext,
      @NonNull CLMLabel description, @NonNull CLMEditText login) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.description = description;
    this.login = login;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so that bind receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.enroll_username, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollUsernameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is buttonNext, description, login, and the first null stops the search. A layout
    // missing description and login reports only description.
    missingId: {
      id = R.id.buttonNext;
      CLMButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.description;
      CLMLabel description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.login;
      CLMEditText login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new EnrollUsernameBinding((ConstraintLayout) rootView, buttonNext, description, login);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

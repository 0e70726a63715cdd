/*
 * Gives typed access to the enroll_change_username layout: a next button, a description label and
 * a login edit text inside a ConstraintLayout root. inflate creates the view tree without
 * attaching it and passes the root to bind. bind looks up the three children by id, in field
 * order, and either returns a new binding or throws with the name of the first absent id.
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

/**
 * This is attached to R.layout.enroll_change_username.
 */
public final class EnrollChangeUsernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton buttonNext;

  @NonNull
  public final CLMLabel description;

  @NonNull
  public final CLMEditText login;

  private EnrollChangeUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton buttonNext, @NonNull CLMLabel description, @NonNull CLMEditText login) {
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
  public static EnrollChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout root, which bind needs; with
    // attaching on, it would return the parent instead.
    View root = inflater.inflate(R.layout.enroll_change_username, parent, false);
    if (attachToParent) {
      // parent is only touched when attachToParent is true, and it must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollChangeUsernameBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the lookup that
    // failed; a missing login leaves id as R.id.login.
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

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // some other type.
      return new EnrollChangeUsernameBinding((ConstraintLayout) rootView, buttonNext, description,
          login);
    }
    // getResourceName maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the enroll_password layout and exposes its next button and password view as final fields
 * once both have been found. inflate builds the view tree and delegates to bind. bind can also
 * wrap a tree inflated elsewhere, provided its root is a ConstraintLayout.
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
import com.talronor.clm.mobileapp.core.util.components.CLMPasswordView;
import com.talronor.clm.mobileapp.enrollment.R;

public final class EnrollPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton buttonNext;

  @NonNull
  public final CLMPasswordView password;

  /**
   * Reachable only through bind, so both fields are known to be non-null.
   */
  private EnrollPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull CLMButton buttonNext,
      @NonNull CLMPasswordView password) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.password = password;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind receives the layout root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.enroll_password, parent, false);
    if (attachToParent) {
      // parent is used only when attaching; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. A tree lacking both views reports
    // buttonNext, not password.
    missingId: {
      id = R.id.buttonNext;
      CLMButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.password;
      CLMPasswordView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // Cast fails with ClassCastException for a root of any other type.
      return new EnrollPasswordBinding((ConstraintLayout) rootView, buttonNext, password);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the edit_username layout, a ConstraintLayout root holding one CLMEditText, so callers
 * reach that field without their own lookup. Both inflate overloads end in bind, which finds the
 * child by id and either returns the binding or throws with the name of the missing id.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.member.R;

public final class EditUsernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMEditText usernameEditText;

  private EditUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMEditText usernameEditText) {
    this.rootView = rootView;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can size layout params from it without
    // attaching. Attaching happens in the next step only when asked, and then parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.edit_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditUsernameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.usernameEditText;
      CLMEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new EditUsernameBinding((ConstraintLayout) rootView, usernameEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

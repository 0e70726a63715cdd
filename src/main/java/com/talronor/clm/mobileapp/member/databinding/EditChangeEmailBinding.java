/*
 * Wraps the inflated edit_change_email layout and exposes its two CLMEditText children, the
 * current and the new email fields, as typed public fields. inflate builds the view tree and
 * passes the root to bind. bind looks the children up one at a time and builds the binding only if
 * every lookup succeeds; otherwise it throws and names the first view it could not find.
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

public final class EditChangeEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMEditText currentEmailEditText;

  @NonNull
  public final CLMEditText newEmailEditText;

  private EditChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMEditText currentEmailEditText, @NonNull CLMEditText newEmailEditText) {
    this.rootView = rootView;
    this.currentEmailEditText = currentEmailEditText;
    this.newEmailEditText = newEmailEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent is used only for the layout params of the root;
    // when it is true, the explicit addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditChangeEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in a fixed order, so if both fields are missing, the error reports
      // currentEmailEditText, because the search stops at the first failure.
      id = R.id.currentEmailEditText;
      CLMEditText currentEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentEmailEditText == null) {
        break missingId;
      }

      // id is overwritten here only after the first lookup has succeeded, so the value left after
      // a break always names the view that failed.
      id = R.id.newEmailEditText;
      CLMEditText newEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (newEmailEditText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so if a layout with these ids has a different root
      // type, a ClassCastException is thrown here rather than the missing-view error.
      return new EditChangeEmailBinding((ConstraintLayout) rootView, currentEmailEditText,
          newEmailEditText);
    }
    // Builds the exception message from the resource name of the id that failed, not from its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the edit_change_email_eko layout: a ConstraintLayout root with two
 * BpEditText fields, one for the current and one for the new email. inflate builds the view tree,
 * and bind resolves both children by id before the private constructor stores them in final
 * fields.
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
import com.talronor.clm.mobile.bp.util.component.BpEditText;

public final class EditChangeEmailEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BpEditText currentEmailEditText;

  @NonNull
  public final BpEditText newEmailEditText;

  private EditChangeEmailEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BpEditText currentEmailEditText, @NonNull BpEditText newEmailEditText) {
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
  public static EditChangeEmailEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent, so the root is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditChangeEmailEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.edit_change_email_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditChangeEmailEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If currentEmailEditText is absent, the lookup of newEmailEditText never runs and the error
      // names the current-email id.
      id = R.id.currentEmailEditText;
      BpEditText currentEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentEmailEditText == null) {
        break missingId;
      }

      id = R.id.newEmailEditText;
      BpEditText newEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (newEmailEditText == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded; a root that is not a ConstraintLayout fails
      // the cast.
      return new EditChangeEmailEkoBinding((ConstraintLayout) rootView, currentEmailEditText,
          newEmailEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

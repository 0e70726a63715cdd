/*
 * Wraps the inflated edit_full_name layout and exposes its first-name and last-name CLMEditText
 * fields, so a caller can read or fill both parts of a name through one object. inflate creates
 * the view tree and passes the root to bind. bind finds each field in turn and builds the binding
 * only when both are present; otherwise it throws an exception naming the first field it could not
 * find.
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

public final class EditFullNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMEditText firstNameEditText;

  @NonNull
  public final CLMEditText lastNameEditText;

  private EditFullNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMEditText firstNameEditText, @NonNull CLMEditText lastNameEditText) {
    this.rootView = rootView;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself. The
    // parent only supplies layout params, and a true attachToParent adds the root below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_full_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFullNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Recording the id before the lookup is what lets the error path name the missing field. For
      // example, a layout without firstNameEditText is reported under that id, and
      // lastNameEditText is not checked.
      id = R.id.firstNameEditText;
      CLMEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      // This lookup runs only after firstNameEditText was found, so a failure here leaves id
      // naming lastNameEditText.
      id = R.id.lastNameEditText;
      CLMEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      return new EditFullNameBinding((ConstraintLayout) rootView, firstNameEditText,
          lastNameEditText);
    }
    // Resolves the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

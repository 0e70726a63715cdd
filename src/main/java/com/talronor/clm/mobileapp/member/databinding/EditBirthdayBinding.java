/*
 * Wraps the inflated edit_birthday layout and keeps a typed reference to its CLMEditText child, so
 * callers need no findViewById calls of their own. Both inflate overloads build the view tree and
 * pass its root to bind, and bind can also be called on a tree that is already inflated; bind
 * throws at once if the child cannot be found.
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

public final class EditBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMEditText birthdayEditText;

  private EditBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMEditText birthdayEditText) {
    this.rootView = rootView;
    this.birthdayEditText = birthdayEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that its layout params are applied to the root, and
    // attaching happens in the addView call below; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.edit_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBirthdayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before the lookup so that, after a break out of the block, it still holds
      // the id of the view that was not found.
      id = R.id.birthdayEditText;
      CLMEditText birthdayEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayEditText == null) {
        break missingId;
      }

      return new EditBirthdayBinding((ConstraintLayout) rootView, birthdayEditText);
    }
    // Converts the numeric id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

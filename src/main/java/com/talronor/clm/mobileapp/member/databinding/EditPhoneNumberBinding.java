/*
 * Wraps the inflated edit_phone_number layout and exposes its CLMEditText as a typed field.
 * inflate builds the view tree and hands the root to bind. bind returns a binding holding the root
 * and the field, or throws an exception naming the field's id when it is missing from the inflated
 * layout.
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

public final class EditPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMEditText phoneNumberEditText;

  private EditPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMEditText phoneNumberEditText) {
    this.rootView = rootView;
    this.phoneNumberEditText = phoneNumberEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only the layout params for the root. The addView below attaches the root
    // on request, and passing true with a null parent throws.
    View root = inflater.inflate(R.layout.edit_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Recorded before the lookup so the code after the labelled block can name the view that was
      // not found.
      id = R.id.phoneNumberEditText;
      CLMEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // Reaching this line means the field exists; the cast still requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new EditPhoneNumberBinding((ConstraintLayout) rootView, phoneNumberEditText);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the edit_phone_number_eko layout: a ConstraintLayout root and one
 * BpEditText for the phone number. inflate builds the tree and bind resolves the field by id,
 * failing fast with its resource name when it is absent; the stored references are final.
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

public final class EditPhoneNumberEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.phoneNumberEditText; bind ensures it is non-null.
   */
  @NonNull
  public final BpEditText phoneNumberEditText;

  private EditPhoneNumberEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BpEditText phoneNumberEditText) {
    this.rootView = rootView;
    this.phoneNumberEditText = phoneNumberEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPhoneNumberEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPhoneNumberEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the caller's flag decides below, and a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.edit_phone_number_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPhoneNumberEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.phoneNumberEditText;
      BpEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      return new EditPhoneNumberEkoBinding((ConstraintLayout) rootView, phoneNumberEditText);
    }
    // Produces a message ending in the full resource name, for example
    // package:id/phoneNumberEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the edit_birthday_eko layout: a ConstraintLayout root holding
 * a DatePicker and a BpEditText. Both inflate overloads end in bind, which finds each child by id
 * once and passes them to the private constructor, and the fields never change afterwards.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpEditText;

public final class EditBirthdayEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker birthdayDatePicker;

  @NonNull
  public final BpEditText birthdayEditText;

  private EditBirthdayEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker birthdayDatePicker, @NonNull BpEditText birthdayEditText) {
    this.rootView = rootView;
    this.birthdayDatePicker = birthdayDatePicker;
    this.birthdayEditText = birthdayEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBirthdayEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBirthdayEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so a given parent only supplies layout params; with
    // attachToParent true the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.edit_birthday_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBirthdayEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in this order, so when both are missing only birthdayDatePicker is
      // reported.
      id = R.id.birthdayDatePicker;
      DatePicker birthdayDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (birthdayDatePicker == null) {
        break missingId;
      }

      id = R.id.birthdayEditText;
      BpEditText birthdayEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayEditText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new EditBirthdayEkoBinding((ConstraintLayout) rootView, birthdayDatePicker,
          birthdayEditText);
    }
    // getResourceName gives the full name, so the message ends with something like
    // package:id/birthdayEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

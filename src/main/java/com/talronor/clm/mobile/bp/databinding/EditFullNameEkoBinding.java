/*
 * Wraps the edit_full_name_eko layout in a typed holder with a ConstraintLayout root and two
 * BpEditText children for first and last name. Either inflate overload creates the tree and passes
 * it to bind, which resolves both children by id in order and constructs the holder only when both
 * exist.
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

public final class EditFullNameEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both name fields are public and final, so callers read them directly rather than through
   * getters.
   */
  @NonNull
  public final BpEditText firstNameEditText;

  @NonNull
  public final BpEditText lastNameEditText;

  private EditFullNameEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BpEditText firstNameEditText, @NonNull BpEditText lastNameEditText) {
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
  public static EditFullNameEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFullNameEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_full_name_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFullNameEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // First name is looked up first; a layout missing both fields reports only
      // firstNameEditText.
      id = R.id.firstNameEditText;
      BpEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      BpEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      return new EditFullNameEkoBinding((ConstraintLayout) rootView, firstNameEditText,
          lastNameEditText);
    }
    // id still holds the value from the failing lookup, which is turned into a readable name such
    // as package:id/lastNameEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

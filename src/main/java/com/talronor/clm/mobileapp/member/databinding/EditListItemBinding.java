/*
 * Wraps the inflated edit_list_item layout and exposes a plain EditText together with a Material
 * TextInputLayout, both as typed fields. inflate builds the view tree and passes the root to bind.
 * bind looks up the EditText first and then the TextInputLayout, and returns a binding only when
 * both are present. If either is missing, it throws an exception naming the first id that was not
 * found.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.member.R;
import com.google.android.material.textfield.TextInputLayout;

public final class EditListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editCustomerEditText;

  @NonNull
  public final TextInputLayout editTextInputLayout;

  private EditListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editCustomerEditText, @NonNull TextInputLayout editTextInputLayout) {
    this.rootView = rootView;
    this.editCustomerEditText = editCustomerEditText;
    this.editTextInputLayout = editTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is attached afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.edit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is stored before the lookup, so a break out of the block leaves it naming the view that
      // is missing.
      id = R.id.editCustomerEditText;
      EditText editCustomerEditText = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerEditText == null) {
        break missingId;
      }

      // Reached only if editCustomerEditText exists, so any failure reported from here concerns
      // editTextInputLayout.
      id = R.id.editTextInputLayout;
      TextInputLayout editTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputLayout == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a ConstraintLayout and
      // otherwise throws ClassCastException.
      return new EditListItemBinding((ConstraintLayout) rootView, editCustomerEditText,
          editTextInputLayout);
    }
    // Converts the numeric id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

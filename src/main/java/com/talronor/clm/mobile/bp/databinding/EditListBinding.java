/*
 * Binds the edit_list layout: a ConstraintLayout root holding one RadioGroup. inflate creates the
 * tree, bind finds the RadioGroup by id, and the private constructor stores both references, which
 * never change.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;

public final class EditListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the group itself is bound; its radio buttons are not bound here and must be reached
   * through it.
   */
  @NonNull
  public final RadioGroup listRadioGroup;

  private EditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup listRadioGroup) {
    this.rootView = rootView;
    this.listRadioGroup = listRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at inflation; the conditional addView does the attaching
    // and dereferences parent.
    View root = inflater.inflate(R.layout.edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A root without R.id.listRadioGroup ends in the NullPointerException below rather than
      // leaving a null field.
      id = R.id.listRadioGroup;
      RadioGroup listRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (listRadioGroup == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new EditListBinding((ConstraintLayout) rootView, listRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

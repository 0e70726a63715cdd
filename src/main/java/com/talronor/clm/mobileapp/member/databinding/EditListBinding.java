/*
 * Wraps the inflated edit_list layout and exposes its RadioGroup as a typed field. inflate builds
 * the view tree and passes the root to bind. bind either returns a binding that holds the root and
 * the group, or throws an exception naming the group's id when the group cannot be found.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.member.R;

public final class EditListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    // The parent is passed only for layout params, so the root is inflated without being attached.
    // A true attachToParent then adds it explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigned before the lookup so the error path after the labelled block knows which id
      // failed.
      id = R.id.listRadioGroup;
      RadioGroup listRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (listRadioGroup == null) {
        break missingId;
      }

      // Reaching this line means the group was found; the root must also be a ConstraintLayout or
      // the cast throws.
      return new EditListBinding((ConstraintLayout) rootView, listRadioGroup);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

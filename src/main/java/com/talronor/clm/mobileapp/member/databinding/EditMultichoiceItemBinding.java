/*
 * Wraps the inflated edit_multichoice_item layout and exposes its CLMCheckBox together with a
 * second child typed only as View. inflate builds the view tree and passes the root to bind. bind
 * resolves the checkbox first and then the view, and throws an exception naming the first id it
 * cannot find. Because the second field is typed View, any widget with that id satisfies the
 * lookup.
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

import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox;
import com.talronor.clm.mobileapp.member.R;

public final class EditMultichoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMCheckBox checkbox;

  @NonNull
  public final View view;

  private EditMultichoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMCheckBox checkbox, @NonNull View view) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMultichoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMultichoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout params. Attaching is
    // done by addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.edit_multichoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMultichoiceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id holds the id being searched for, so after a break it names the missing child.
      id = R.id.checkbox;
      CLMCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // This lookup runs only when checkbox was found, so a failure here reports the view id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Both children exist; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new EditMultichoiceItemBinding((ConstraintLayout) rootView, checkbox, view);
    }
    // Converts the failing id into its resource name so the exception says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated edit_multichoice layout and exposes its CLMListView as a typed field. inflate
 * builds the view tree and passes the root to bind. bind finds the list view, casts the root to
 * ConstraintLayout and returns the binding, or throws an exception naming the list's id if the
 * list cannot be found.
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

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.member.R;

public final class EditMultichoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMListView multiChoiceList;

  private EditMultichoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMListView multiChoiceList) {
    this.rootView = rootView;
    this.multiChoiceList = multiChoiceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMultichoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, so the inflater does not attach the root. The
    // addView below attaches it when attachToParent is true, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.edit_multichoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMultichoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before the lookup so that a break out of the block leaves the missing
      // view's id available for the error.
      id = R.id.multiChoiceList;
      CLMListView multiChoiceList = ViewBindings.findChildViewById(rootView, id);
      if (multiChoiceList == null) {
        break missingId;
      }

      // The lookup succeeded; the root must still be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new EditMultichoiceBinding((ConstraintLayout) rootView, multiChoiceList);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

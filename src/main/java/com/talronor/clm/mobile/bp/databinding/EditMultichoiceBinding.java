/*
 * Holds typed references for the edit_multichoice layout, whose ConstraintLayout root contains one
 * BpListView. inflate builds the views, bind resolves the list by id, and the resulting object
 * exposes the list and the root without further lookups.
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
import com.talronor.clm.mobile.bp.util.component.BpListView;

public final class EditMultichoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * List resolved from R.id.multiChoiceList; never null once bind returns.
   */
  @NonNull
  public final BpListView multiChoiceList;

  private EditMultichoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BpListView multiChoiceList) {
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
    // Detached inflation: no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the addView below does it instead, so a true
    // flag requires a parent.
    View root = inflater.inflate(R.layout.edit_multichoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMultichoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.multiChoiceList;
      BpListView multiChoiceList = ViewBindings.findChildViewById(rootView, id);
      if (multiChoiceList == null) {
        break missingId;
      }

      return new EditMultichoiceBinding((ConstraintLayout) rootView, multiChoiceList);
    }
    // This line is only reached after a break, so id is the missing view's id, here always
    // R.id.multiChoiceList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

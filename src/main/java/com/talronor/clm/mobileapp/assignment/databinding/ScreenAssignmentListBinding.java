/*
 * Inflates the screen_assignment_list layout, or wraps an existing one, and exposes its list and
 * toolbar children as typed fields next to the AssignmentListScreen root. Both inflate overloads
 * end in bind. bind looks up the two children in order and either builds the holder or throws an
 * exception naming the first absent id.
 */
package com.talronor.clm.mobileapp.assignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.assignment.R;
import com.talronor.clm.mobileapp.assignment.presentation.AssignmentListScreen;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;

public final class ScreenAssignmentListBinding implements ViewBinding {
  /**
   * Typed as AssignmentListScreen because bind casts the layout root to that class, and any other
   * root class fails there with ClassCastException.
   */
  @NonNull
  private final AssignmentListScreen rootView;

  @NonNull
  public final CLMListView subscriptionList;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenAssignmentListBinding(@NonNull AssignmentListScreen rootView,
      @NonNull CLMListView subscriptionList, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.subscriptionList = subscriptionList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AssignmentListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.screen_assignment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAssignmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A failed lookup breaks out of this block with id still set. If subscriptionList is found but
    // toolbar is not, the exception names toolbar.
    missingId: {
      id = R.id.subscriptionList;
      CLMListView subscriptionList = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenAssignmentListBinding((AssignmentListScreen) rootView, subscriptionList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

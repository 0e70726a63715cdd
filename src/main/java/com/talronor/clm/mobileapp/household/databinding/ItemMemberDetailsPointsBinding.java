/*
 * Binds a points details row layout holding a points label text and a points value text under a
 * ConstraintLayout root. The inflate overloads build the view tree and delegate to bind, which
 * resolves both labels by id before building the holder. If either label is missing, bind throws a
 * NullPointerException naming that id, so a broken layout fails at bind time instead of when a
 * field is read.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.household.R;

public final class ItemMemberDetailsPointsBinding implements ViewBinding {
  /**
   * Root of the row as cast in bind; every holder keeps this same view for its whole life.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel pointsLabelText;

  @NonNull
  public final CLMLabel pointsValueText;

  private ItemMemberDetailsPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel pointsLabelText, @NonNull CLMLabel pointsValueText) {
    this.rootView = rootView;
    this.pointsLabelText = pointsLabelText;
    this.pointsValueText = pointsValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberDetailsPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller is responsible for placing getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDetailsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the root take parent's layout parameters while leaving
    // attaching to the branch below.
    View root = inflater.inflate(R.layout.item_member_details_points, parent, false);
    // With a true flag, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDetailsPointsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, pointsLabelText first; a break leaves id set to whichever lookup
    // returned null.
    missingId: {
      id = R.id.pointsLabelText;
      CLMLabel pointsLabelText = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabelText == null) {
        break missingId;
      }

      id = R.id.pointsValueText;
      CLMLabel pointsValueText = ViewBindings.findChildViewById(rootView, id);
      if (pointsValueText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type raises ClassCastException
      // instead of the missing-view error.
      return new ItemMemberDetailsPointsBinding((ConstraintLayout) rootView, pointsLabelText,
          pointsValueText);
    }
    // getResourceName turns the failing id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

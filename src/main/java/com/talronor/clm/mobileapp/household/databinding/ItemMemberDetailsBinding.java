/*
 * Binds a details row layout with a label text and a value text under a ConstraintLayout root.
 * Callers obtain a holder through inflate, which builds the view tree from the layout resource and
 * calls bind, or by calling bind directly on an existing view. bind looks up both labels by id and
 * throws, naming the missing id, if either is absent.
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

public final class ItemMemberDetailsBinding implements ViewBinding {
  /**
   * The row's root; bind casts the given view to ConstraintLayout, and getRoot returns that same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel labelText;

  @NonNull
  public final CLMLabel valueText;

  private ItemMemberDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel labelText, @NonNull CLMLabel valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches the view; the branch below is the only place it is
    // added to parent.
    View root = inflater.inflate(R.layout.item_member_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDetailsBinding bind(@NonNull View rootView) {
    int id;
    // labelText is checked before valueText, so when both are missing only labelText appears in
    // the error.
    missingId: {
      id = R.id.labelText;
      CLMLabel labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      CLMLabel valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Both lookups succeeded, so the holder always has two non-null labels.
      return new ItemMemberDetailsBinding((ConstraintLayout) rootView, labelText, valueText);
    }
    // Reached only through a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

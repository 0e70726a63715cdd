/*
 * Inflates the item_member_leave layout, or wraps a view tree already built from it, and exposes
 * its two CLMLabel children. Both inflate overloads pass through bind, which resolves the labels
 * by ID in a fixed order, and getRoot returns the LinearLayout at the top of that tree.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.household.R;

public final class ItemMemberLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel descriptionLeave;

  @NonNull
  public final CLMLabel leaveLabel;

  private ItemMemberLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel descriptionLeave, @NonNull CLMLabel leaveLabel) {
    this.rootView = rootView;
    this.descriptionLeave = descriptionLeave;
    this.leaveLabel = leaveLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView gives the same result as attaching during
    // inflation. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_member_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberLeaveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: descriptionLeave, then leaveLabel. The first one that returns null
    // ends the block, and its ID is the one named in the exception.
    missingId: {
      id = R.id.descriptionLeave;
      CLMLabel descriptionLeave = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLeave == null) {
        break missingId;
      }

      id = R.id.leaveLabel;
      CLMLabel leaveLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaveLabel == null) {
        break missingId;
      }

      // This root is cast to LinearLayout, not ConstraintLayout, so the layout file's top element
      // must stay a LinearLayout.
      return new ItemMemberLeaveBinding((LinearLayout) rootView, descriptionLeave, leaveLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

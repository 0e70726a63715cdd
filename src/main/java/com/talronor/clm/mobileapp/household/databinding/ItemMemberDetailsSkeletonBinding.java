/*
 * Inflates the item_member_details_skeleton layout, or wraps a view tree already built from it,
 * and exposes its two CLMLabel children as typed fields. Both inflate overloads end in bind, which
 * finds each child by ID and builds the instance. getRoot returns the ConstraintLayout at the top
 * of that tree.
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

public final class ItemMemberDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel pointsLabelText;

  @NonNull
  public final CLMLabel pointsValueText;

  private ItemMemberDetailsSkeletonBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMemberDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that parent only supplies layout parameters;
    // attaching is done by the addView below, which means attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_member_details_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDetailsSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path, and id still
    // holds the ID of the last view searched. For example, if pointsLabelText is found but
    // pointsValueText is not, the message names pointsValueText.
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

      // Both children are non-null at this point, so the @NonNull fields hold. The cast throws
      // ClassCastException if the root view is not a ConstraintLayout.
      return new ItemMemberDetailsSkeletonBinding((ConstraintLayout) rootView, pointsLabelText,
          pointsValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

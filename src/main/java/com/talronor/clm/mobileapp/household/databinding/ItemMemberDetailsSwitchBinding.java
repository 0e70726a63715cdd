/*
 * Inflates the item_member_details_switch layout, or wraps a view tree already built from it, and
 * exposes its single CLMSwitch child. Both inflate overloads end in bind, and getRoot returns the
 * ConstraintLayout that holds the switch.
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

import com.talronor.clm.mobileapp.core.util.components.CLMSwitch;
import com.talronor.clm.mobileapp.household.R;

public final class ItemMemberDetailsSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMSwitch switchItem;

  private ItemMemberDetailsSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMSwitch switchItem) {
    this.rootView = rootView;
    this.switchItem = switchItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberDetailsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDetailsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then attached by hand, so a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_member_details_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDetailsSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the missing-view error in one place after the lookup; with only one
    // child, a failure always reports switchItem.
    missingId: {
      id = R.id.switchItem;
      CLMSwitch switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemMemberDetailsSwitchBinding((ConstraintLayout) rootView, switchItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

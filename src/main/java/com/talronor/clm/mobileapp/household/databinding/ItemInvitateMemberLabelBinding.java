/*
 * Binds a layout whose root view is itself a single label and that has no named children. The
 * inflate overloads build the view from the layout resource and pass it to bind, which only checks
 * for null and casts, so the holder offers nothing beyond getRoot.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.household.R;

public final class ItemInvitateMemberLabelBinding implements ViewBinding {
  @NonNull
  private final CLMLabel rootView;

  /**
   * Stores the root alone; no child lookups are needed because the layout declares no child views
   * with ids.
   */
  private ItemInvitateMemberLabelBinding(@NonNull CLMLabel rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CLMLabel getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitateMemberLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitateMemberLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invitate_member_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitateMemberLabelBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs on its argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root is a CLMLabel; any other view type raises
    // ClassCastException.
    return new ItemInvitateMemberLabelBinding((CLMLabel) rootView);
  }
}

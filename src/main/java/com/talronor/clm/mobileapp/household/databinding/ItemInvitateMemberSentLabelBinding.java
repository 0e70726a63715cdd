/*
 * Binds a header layout consisting of a single label, exposed both as the root and as the
 * headerLabel field. The inflate overloads create the view from the layout resource and call bind,
 * which checks for null, casts the root to CLMLabel and stores that one object in both fields. No
 * children are searched, so the only failures are a null argument or a root of the wrong type.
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

public final class ItemInvitateMemberSentLabelBinding implements ViewBinding {
  @NonNull
  private final CLMLabel rootView;

  /**
   * Refers to the same view as rootView; both fields are set from the single argument passed to
   * bind.
   */
  @NonNull
  public final CLMLabel headerLabel;

  private ItemInvitateMemberSentLabelBinding(@NonNull CLMLabel rootView,
      @NonNull CLMLabel headerLabel) {
    this.rootView = rootView;
    this.headerLabel = headerLabel;
  }

  @Override
  @NonNull
  public CLMLabel getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitateMemberSentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitateMemberSentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; the optional addView below does that, at most
    // once.
    View root = inflater.inflate(R.layout.item_invitate_member_sent_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitateMemberSentLabelBinding bind(@NonNull View rootView) {
    // With the label as the root, this null check is the only validation; there are no child ids
    // to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CLMLabel fails here with ClassCastException before the holder is built.
    CLMLabel headerLabel = (CLMLabel) rootView;

    return new ItemInvitateMemberSentLabelBinding((CLMLabel) rootView, headerLabel);
  }
}

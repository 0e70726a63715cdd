/*
 * Gives typed access to the item_more_menu_accent layout: a separator line, an amount label and a
 * text label under a ConstraintLayout root. inflate loads the layout and hands the root to bind,
 * which resolves each child by ID and constructs the holder only when all three exist. Otherwise
 * it throws a NullPointerException naming the first ID it could not find.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemMoreMenuAccentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type with this ID satisfies the binding.
   */
  @NonNull
  public final View lineSeparate;

  @NonNull
  public final CLMLabel moreMenuItemAmountText;

  @NonNull
  public final CLMLabel moreMenuItemText;

  private ItemMoreMenuAccentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineSeparate, @NonNull CLMLabel moreMenuItemAmountText,
      @NonNull CLMLabel moreMenuItemText) {
    this.rootView = rootView;
    this.lineSeparate = lineSeparate;
    this.moreMenuItemAmountText = moreMenuItemAmountText;
    this.moreMenuItemText = moreMenuItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreMenuAccentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMenuAccentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_menu_accent, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMenuAccentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run lineSeparate, moreMenuItemAmountText, moreMenuItemText. On a failure, id keeps
    // the current value and the break reaches the error path.
    missingId: {
      id = R.id.lineSeparate;
      View lineSeparate = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparate == null) {
        break missingId;
      }

      id = R.id.moreMenuItemAmountText;
      CLMLabel moreMenuItemAmountText = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuItemAmountText == null) {
        break missingId;
      }

      id = R.id.moreMenuItemText;
      CLMLabel moreMenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuItemText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemMoreMenuAccentBinding((ConstraintLayout) rootView, lineSeparate,
          moreMenuItemAmountText, moreMenuItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

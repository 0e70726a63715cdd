/*
 * Wraps the item_more_menu_accent_small layout, exposing one text label under a ConstraintLayout
 * root. inflate loads the layout and passes the root to bind, which finds the label below the root
 * and builds the holder, or throws when it is missing.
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

public final class ItemMoreMenuAccentSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel moreMenuItemText;

  private ItemMoreMenuAccentSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel moreMenuItemText) {
    this.rootView = rootView;
    this.moreMenuItemText = moreMenuItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreMenuAccentSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMenuAccentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root, not the parent, is returned to bind.
    View root = inflater.inflate(R.layout.item_more_menu_accent_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMenuAccentSmallBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed, so the failure is raised inline.
    int id = R.id.moreMenuItemText;
    CLMLabel moreMenuItemText = ViewBindings.findChildViewById(rootView, id);
    if (moreMenuItemText == null) {
      // The message carries the resource name of the ID in package:id/name form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting fails with ClassCastException if the root is another type.
    return new ItemMoreMenuAccentSmallBinding((ConstraintLayout) rootView, moreMenuItemText);
  }
}

/*
 * Gives typed access to the item_more_menu layout: a separator line, a badge container with its
 * text label, and the item text label, all under a ConstraintLayout root. inflate loads the layout
 * and passes the root to bind, which resolves the four children in order and builds the holder
 * only if every one is found. The first absent child ends binding with a NullPointerException
 * naming its ID.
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
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemMoreMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineSeparate;

  /**
   * Found by ID from the root like the other children; bind does not check that
   * moreMenuItemBadgeText sits inside it.
   */
  @NonNull
  public final CLMConstraintLayout moreMenuItemBadge;

  @NonNull
  public final CLMLabel moreMenuItemBadgeText;

  @NonNull
  public final CLMLabel moreMenuItemText;

  private ItemMoreMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View lineSeparate,
      @NonNull CLMConstraintLayout moreMenuItemBadge, @NonNull CLMLabel moreMenuItemBadgeText,
      @NonNull CLMLabel moreMenuItemText) {
    this.rootView = rootView;
    this.lineSeparate = lineSeparate;
    this.moreMenuItemBadge = moreMenuItemBadge;
    this.moreMenuItemBadgeText = moreMenuItemBadgeText;
    this.moreMenuItemText = moreMenuItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_menu, parent, false);
    // Attaching is separate from inflation; attachToParent true with a null parent makes addView
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for any missing view, with id naming it. The order is
    // lineSeparate, moreMenuItemBadge, moreMenuItemBadgeText, moreMenuItemText.
    missingId: {
      id = R.id.lineSeparate;
      View lineSeparate = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparate == null) {
        break missingId;
      }

      id = R.id.moreMenuItemBadge;
      CLMConstraintLayout moreMenuItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuItemBadge == null) {
        break missingId;
      }

      id = R.id.moreMenuItemBadgeText;
      CLMLabel moreMenuItemBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuItemBadgeText == null) {
        break missingId;
      }

      id = R.id.moreMenuItemText;
      CLMLabel moreMenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuItemText == null) {
        break missingId;
      }

      // The root is cast last, after all four lookups succeed.
      return new ItemMoreMenuBinding((ConstraintLayout) rootView, lineSeparate, moreMenuItemBadge,
          moreMenuItemBadgeText, moreMenuItemText);
    }
    // Reports the ID by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

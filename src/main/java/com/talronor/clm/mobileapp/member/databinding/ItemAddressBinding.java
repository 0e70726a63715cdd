/*
 * Wraps the item_address layout, whose root is a CLMSwipeRevealLayout holding an icon, a label, a
 * LinearLayout and two CLMRelativeLayouts. Both inflate overloads end in bind, which looks up five
 * children in a fixed order and builds the binding only if every one is found. The root fills both
 * rootView and swipeLayout, so those two fields hold the same object.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.core.util.view.CLMSwipeRevealLayout;
import com.talronor.clm.mobileapp.member.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final CLMSwipeRevealLayout rootView;

  @NonNull
  public final CLMTintableImageView addressItemActiveIcon;

  @NonNull
  public final CLMLabel addressItemName;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CLMRelativeLayout deleteLayout;

  @NonNull
  public final CLMRelativeLayout editLayout;

  /**
   * This is the same object as rootView, because bind assigns the root to both fields instead of
   * looking it up.
   */
  @NonNull
  public final CLMSwipeRevealLayout swipeLayout;

  private ItemAddressBinding(@NonNull CLMSwipeRevealLayout rootView,
      @NonNull CLMTintableImageView addressItemActiveIcon, @NonNull CLMLabel addressItemName,
      @NonNull LinearLayout buttonLayout, @NonNull CLMRelativeLayout deleteLayout,
      @NonNull CLMRelativeLayout editLayout, @NonNull CLMSwipeRevealLayout swipeLayout) {
    this.rootView = rootView;
    this.addressItemActiveIcon = addressItemActiveIcon;
    this.addressItemName = addressItemName;
    this.buttonLayout = buttonLayout;
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public CLMSwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since the inflater is always told not to
    // attach. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in this order and stop at the first miss. If both addressItemName and editLayout
    // were absent, the exception would name only addressItemName.
    missingId: {
      id = R.id.addressItemActiveIcon;
      CLMTintableImageView addressItemActiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressItemActiveIcon == null) {
        break missingId;
      }

      id = R.id.addressItemName;
      CLMLabel addressItemName = ViewBindings.findChildViewById(rootView, id);
      if (addressItemName == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      CLMRelativeLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.editLayout;
      CLMRelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root view is reused. A root of another type
      // fails this cast with ClassCastException before the binding is built.
      CLMSwipeRevealLayout swipeLayout = (CLMSwipeRevealLayout) rootView;

      return new ItemAddressBinding((CLMSwipeRevealLayout) rootView, addressItemActiveIcon,
          addressItemName, buttonLayout, deleteLayout, editLayout, swipeLayout);
    }
    // getResourceName turns the numeric id into its full resource name in the package:id/entry
    // form. The message is then that name appended to the fixed prefix, for example ending in
    // id/editLayout when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one spinner-dialog item whose root is a ConstraintLayout, exposing two tintable images and
 * a name label. Callers inflate the item through either overload or call bind on an existing view.
 * bind resolves the three children once, so adapters can set text and images through the fields
 * without repeated id searches.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemClmSpinnerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView itemCheck;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemName;

  private ItemClmSpinnerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView itemCheck, @NonNull CLMTintableImageView itemImage,
      @NonNull CLMLabel itemName) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClmSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClmSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, the explicit addView below attaches the
    // root and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_clm_spinner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClmSpinnerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each child's id is recorded before its search, so breaking out leaves id at the first absent
    // child in this order. That child is itemCheck, then itemImage, then itemName.
    missingId: {
      id = R.id.itemCheck;
      CLMTintableImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.itemImage;
      CLMTintableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      CLMLabel itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Succeeds only for a ConstraintLayout root; any other view type throws ClassCastException
      // here.
      return new ItemClmSpinnerDialogBinding((ConstraintLayout) rootView, itemCheck, itemImage,
          itemName);
    }
    // The resource name, not the raw integer, goes into the message, so the exception names the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

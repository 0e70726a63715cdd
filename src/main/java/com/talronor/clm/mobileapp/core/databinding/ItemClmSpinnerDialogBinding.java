/*
 * Gives typed access to the views of the item_clm_spinner_dialog layout: a check image, an item
 * image and a name label under a ConstraintLayout root. The inflate overloads load the layout and
 * pass its root to bind, which looks up the three children in order and creates the holder only
 * when all are found. A missing child stops binding with a NullPointerException naming its
 * resource.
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
    View root = inflater.inflate(R.layout.item_clm_spinner_dialog, parent, false);
    // Attaching is done here rather than by the inflater. When attachToParent is true, parent must
    // be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClmSpinnerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent the error names the first:
    // itemCheck, then itemImage, then itemName.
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

      return new ItemClmSpinnerDialogBinding((ConstraintLayout) rootView, itemCheck, itemImage,
          itemName);
    }
    // getResourceName gives the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

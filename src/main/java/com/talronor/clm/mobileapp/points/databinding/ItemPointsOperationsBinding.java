/*
 * Binds the item_points_operations layout to its tintable image and type-name label. inflate
 * creates the tree from the layout resource and passes its root to bind. bind looks both views up
 * by id, image first, and throws naming the first one it cannot find.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.points.R;

public final class ItemPointsOperationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView itemPointsImage;

  @NonNull
  public final CLMLabel itemPointsTypeName;

  private ItemPointsOperationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView itemPointsImage, @NonNull CLMLabel itemPointsTypeName) {
    this.rootView = rootView;
    this.itemPointsImage = itemPointsImage;
    this.itemPointsTypeName = itemPointsTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching with addView when attachToParent is true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_points_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsOperationsBinding bind(@NonNull View rootView) {
    int id;
    // If the image is absent, id stays R.id.itemPointsImage and the label is never looked up. If
    // only the label is absent, id is R.id.itemPointsTypeName.
    missingId: {
      id = R.id.itemPointsImage;
      CLMTintableImageView itemPointsImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPointsImage == null) {
        break missingId;
      }

      id = R.id.itemPointsTypeName;
      CLMLabel itemPointsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemPointsTypeName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemPointsOperationsBinding((ConstraintLayout) rootView, itemPointsImage,
          itemPointsTypeName);
    }
    // The message ends with the id's resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

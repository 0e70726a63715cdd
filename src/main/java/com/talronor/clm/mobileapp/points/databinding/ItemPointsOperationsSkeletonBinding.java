/*
 * Binds the item_points_operations_skeleton layout, whose only required child is one tintable
 * image. inflate builds the tree from the layout resource and passes the root to bind. bind checks
 * that single id and throws naming it if it is absent.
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

import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.points.R;

public final class ItemPointsOperationsSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView itemPointsImage;

  private ItemPointsOperationsSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView itemPointsImage) {
    this.rootView = rootView;
    this.itemPointsImage = itemPointsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsOperationsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsOperationsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_points_operations_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsOperationsSkeletonBinding bind(@NonNull View rootView) {
    // With a single lookup, the failure is handled inline rather than through a labeled block.
    // R.id.itemPointsImage is also the id ItemPointsOperationsBinding looks up first, and bind
    // here checks only that id and the root type.
    int id = R.id.itemPointsImage;
    CLMTintableImageView itemPointsImage = ViewBindings.findChildViewById(rootView, id);
    if (itemPointsImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting requires the root to be a ConstraintLayout.
    return new ItemPointsOperationsSkeletonBinding((ConstraintLayout) rootView, itemPointsImage);
  }
}

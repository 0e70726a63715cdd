/*
 * Wraps the item_points_pack layout so callers reach its image, inner container and three labels
 * as typed fields instead of repeating view lookups. Both inflate overloads end in bind, which
 * looks up every required child by id. If a child is absent, bind throws a NullPointerException
 * that names the first missing id; otherwise it builds a holder around the CardView root. All
 * fields are set once in the private constructor, so one binding always describes exactly one
 * inflated view tree.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.points.R;

public final class ItemPointsPackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMTintableImageView packageSmallImage;

  @NonNull
  public final ConstraintLayout packageSmallMainView;

  @NonNull
  public final CLMLabel packageSmallPoints;

  @NonNull
  public final CLMLabel packageSmallPointsType;

  @NonNull
  public final CLMLabel packageSmallQuantityAndPoints;

  private ItemPointsPackBinding(@NonNull CardView rootView,
      @NonNull CLMTintableImageView packageSmallImage,
      @NonNull ConstraintLayout packageSmallMainView, @NonNull CLMLabel packageSmallPoints,
      @NonNull CLMLabel packageSmallPointsType, @NonNull CLMLabel packageSmallQuantityAndPoints) {
    this.rootView = rootView;
    this.packageSmallImage = packageSmallImage;
    this.packageSmallMainView = packageSmallMainView;
    this.packageSmallPoints = packageSmallPoints;
    this.packageSmallPointsType = packageSmallPointsType;
    this.packageSmallQuantityAndPoints = packageSmallQuantityAndPoints;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root. Passing true would return the parent instead,
    // and bind would then search the wrong view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_points_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsPackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id being searched. For example, if packageSmallImage is found but
    // packageSmallMainView is not, the exception names packageSmallMainView.
    missingId: {
      id = R.id.packageSmallImage;
      CLMTintableImageView packageSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (packageSmallImage == null) {
        break missingId;
      }

      id = R.id.packageSmallMainView;
      ConstraintLayout packageSmallMainView = ViewBindings.findChildViewById(rootView, id);
      if (packageSmallMainView == null) {
        break missingId;
      }

      id = R.id.packageSmallPoints;
      CLMLabel packageSmallPoints = ViewBindings.findChildViewById(rootView, id);
      if (packageSmallPoints == null) {
        break missingId;
      }

      id = R.id.packageSmallPointsType;
      CLMLabel packageSmallPointsType = ViewBindings.findChildViewById(rootView, id);
      if (packageSmallPointsType == null) {
        break missingId;
      }

      id = R.id.packageSmallQuantityAndPoints;
      CLMLabel packageSmallQuantityAndPoints = ViewBindings.findChildViewById(rootView, id);
      if (packageSmallQuantityAndPoints == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemPointsPackBinding((CardView) rootView, packageSmallImage, packageSmallMainView,
          packageSmallPoints, packageSmallPointsType, packageSmallQuantityAndPoints);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

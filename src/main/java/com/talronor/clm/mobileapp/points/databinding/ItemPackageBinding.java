/*
 * Binds the item_package layout, rooted in a CardView, to typed fields for its labels, image,
 * inner ConstraintLayout and quantity stepper. inflate builds the tree from the layout resource
 * and passes the root to bind, which looks up nine required child views by id in a fixed order. If
 * all are found they are stored with the root in final fields. The first one not found aborts
 * binding with an exception naming its id.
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
import com.talronor.clm.mobileapp.core.util.components.CLMStepper;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.points.R;

public final class ItemPackageBinding implements ViewBinding {
  /**
   * This field is declared as CardView, so bind requires the inflated root to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel packageClear;

  @NonNull
  public final CLMTintableImageView packageImage;

  /**
   * This is a ConstraintLayout nested inside the CardView root and found by id like the other
   * children. It is not the root itself.
   */
  @NonNull
  public final ConstraintLayout packageMainView;

  @NonNull
  public final CLMLabel packagePoints;

  @NonNull
  public final CLMLabel packagePointsType;

  @NonNull
  public final CLMLabel packageQuantityAndPoints;

  @NonNull
  public final CLMLabel packageQuantityLabel;

  @NonNull
  public final CLMStepper packageQuantityStepper;

  @NonNull
  public final CLMLabel packageSummary;

  private ItemPackageBinding(@NonNull CardView rootView, @NonNull CLMLabel packageClear,
      @NonNull CLMTintableImageView packageImage, @NonNull ConstraintLayout packageMainView,
      @NonNull CLMLabel packagePoints, @NonNull CLMLabel packagePointsType,
      @NonNull CLMLabel packageQuantityAndPoints, @NonNull CLMLabel packageQuantityLabel,
      @NonNull CLMStepper packageQuantityStepper, @NonNull CLMLabel packageSummary) {
    this.rootView = rootView;
    this.packageClear = packageClear;
    this.packageImage = packageImage;
    this.packageMainView = packageMainView;
    this.packagePoints = packagePoints;
    this.packagePointsType = packagePointsType;
    this.packageQuantityAndPoints = packageQuantityAndPoints;
    this.packageQuantityLabel = packageQuantityLabel;
    this.packageQuantityStepper = packageQuantityStepper;
    this.packageSummary = packageSummary;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no layout params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. Attachment happens
    // below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id naming the view just tried, so the report always
    // names the first absent view in this order.
    missingId: {
      id = R.id.packageClear;
      CLMLabel packageClear = ViewBindings.findChildViewById(rootView, id);
      if (packageClear == null) {
        break missingId;
      }

      id = R.id.packageImage;
      CLMTintableImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      id = R.id.packageMainView;
      ConstraintLayout packageMainView = ViewBindings.findChildViewById(rootView, id);
      if (packageMainView == null) {
        break missingId;
      }

      id = R.id.packagePoints;
      CLMLabel packagePoints = ViewBindings.findChildViewById(rootView, id);
      if (packagePoints == null) {
        break missingId;
      }

      id = R.id.packagePointsType;
      CLMLabel packagePointsType = ViewBindings.findChildViewById(rootView, id);
      if (packagePointsType == null) {
        break missingId;
      }

      id = R.id.packageQuantityAndPoints;
      CLMLabel packageQuantityAndPoints = ViewBindings.findChildViewById(rootView, id);
      if (packageQuantityAndPoints == null) {
        break missingId;
      }

      id = R.id.packageQuantityLabel;
      CLMLabel packageQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageQuantityLabel == null) {
        break missingId;
      }

      id = R.id.packageQuantityStepper;
      // findChildViewById is generic, so the found view is cast to CLMStepper on assignment. A
      // view of another class with this id fails with a ClassCastException rather than the
      // missing-id exception.
      CLMStepper packageQuantityStepper = ViewBindings.findChildViewById(rootView, id);
      if (packageQuantityStepper == null) {
        break missingId;
      }

      id = R.id.packageSummary;
      CLMLabel packageSummary = ViewBindings.findChildViewById(rootView, id);
      if (packageSummary == null) {
        break missingId;
      }

      // This runs only when all nine lookups succeeded.
      return new ItemPackageBinding((CardView) rootView, packageClear, packageImage,
          packageMainView, packagePoints, packagePointsType, packageQuantityAndPoints,
          packageQuantityLabel, packageQuantityStepper, packageSummary);
    }
    // For example, if packageImage is absent, id is R.id.packageImage and the message ends in its
    // resource name, package:id/packageImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

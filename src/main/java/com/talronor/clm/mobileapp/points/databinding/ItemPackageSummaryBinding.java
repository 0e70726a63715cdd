/*
 * Binds the item_package_summary layout, a CardView holding a nested ConstraintLayout, two
 * tintable images and eight labels, to typed public fields. Both inflate overloads create the view
 * tree from the layout resource and route its root through bind, which can also be used on its own
 * for a root inflated elsewhere. bind checks eleven child ids one after another and constructs the
 * holder only after every one resolves. Otherwise it throws with the resource name of the first id
 * that did not resolve.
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

public final class ItemPackageSummaryBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot as a CardView, so callers get the root
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMTintableImageView packageSummaryDividerEnd;

  @NonNull
  public final CLMTintableImageView packageSummaryImage;

  /**
   * This is a child container found by id inside the CardView, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout packageSummaryMainView;

  @NonNull
  public final CLMLabel packageSummaryPayment;

  @NonNull
  public final CLMLabel packageSummaryPaymentLabel;

  @NonNull
  public final CLMLabel packageSummaryPoints;

  @NonNull
  public final CLMLabel packageSummaryPointsType;

  @NonNull
  public final CLMLabel packageSummaryQuantity;

  @NonNull
  public final CLMLabel packageSummaryQuantityAndPoints;

  @NonNull
  public final CLMLabel packageSummaryQuantityLabel;

  @NonNull
  public final CLMLabel packageSummarySummary;

  private ItemPackageSummaryBinding(@NonNull CardView rootView,
      @NonNull CLMTintableImageView packageSummaryDividerEnd,
      @NonNull CLMTintableImageView packageSummaryImage,
      @NonNull ConstraintLayout packageSummaryMainView, @NonNull CLMLabel packageSummaryPayment,
      @NonNull CLMLabel packageSummaryPaymentLabel, @NonNull CLMLabel packageSummaryPoints,
      @NonNull CLMLabel packageSummaryPointsType, @NonNull CLMLabel packageSummaryQuantity,
      @NonNull CLMLabel packageSummaryQuantityAndPoints,
      @NonNull CLMLabel packageSummaryQuantityLabel, @NonNull CLMLabel packageSummarySummary) {
    this.rootView = rootView;
    this.packageSummaryDividerEnd = packageSummaryDividerEnd;
    this.packageSummaryImage = packageSummaryImage;
    this.packageSummaryMainView = packageSummaryMainView;
    this.packageSummaryPayment = packageSummaryPayment;
    this.packageSummaryPaymentLabel = packageSummaryPaymentLabel;
    this.packageSummaryPoints = packageSummaryPoints;
    this.packageSummaryPointsType = packageSummaryPointsType;
    this.packageSummaryQuantity = packageSummaryQuantity;
    this.packageSummaryQuantityAndPoints = packageSummaryQuantityAndPoints;
    this.packageSummaryQuantityLabel = packageSummaryQuantityLabel;
    this.packageSummarySummary = packageSummarySummary;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller attaches the returned
    // root itself if it needs to be in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. A true attachToParent then adds the root
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_package_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageSummaryBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, every null lookup breaks out with id set to the id just tried,
    // skipping the constructor and falling through to the throw.
    missingId: {
      id = R.id.packageSummaryDividerEnd;
      // A view with this id but of a class other than CLMTintableImageView fails at this
      // assignment with a ClassCastException, before the null check runs.
      CLMTintableImageView packageSummaryDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (packageSummaryDividerEnd == null) {
        break missingId;
      }

      id = R.id.packageSummaryImage;
      CLMTintableImageView packageSummaryImage = ViewBindings.findChildViewById(rootView, id);
      if (packageSummaryImage == null) {
        break missingId;
      }

      id = R.id.packageSummaryMainView;
      ConstraintLayout packageSummaryMainView = ViewBindings.findChildViewById(rootView, id);
      if (packageSummaryMainView == null) {
        break missingId;
      }

      id = R.id.packageSummaryPayment;
      CLMLabel packageSummaryPayment = ViewBindings.findChildViewById(rootView, id);
      if (packageSummaryPayment == null) {
        break missingId;
      }

      id = R.id.packageSummaryPaymentLabel;
      CLMLabel packageSummaryPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageSummaryPaymentLabel == null) {
        break missingId;
      }

      id = R.id.packageSummaryPoints;
      CLMLabel packageSummaryPoints = ViewBindings.findChildViewById(rootView, id);
      if (packageSummaryPoints == null) {
        break missingId;
      }

      id = R.id.packageSummaryPointsType;
      CLMLabel packageSummaryPointsType = ViewBindings.findChildViewById(rootView, id);
      if (packageSummaryPointsType == null) {
        break missingId;
      }

      id = R.id.packageSummaryQuantity;
      CLMLabel packageSummaryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (packageSummaryQuantity == null) {
        break missingId;
      }

      id = R.id.packageSummaryQuantityAndPoints;
      CLMLabel packageSummaryQuantityAndPoints = ViewBindings.findChildViewById(rootView, id);
      if (packageSummaryQuantityAndPoints == null) {
        break missingId;
      }

      id = R.id.packageSummaryQuantityLabel;
      // The order of these lookups decides which id is reported when several are absent.
      // Reordering them changes the message, but not the result when all views are present.
      CLMLabel packageSummaryQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageSummaryQuantityLabel == null) {
        break missingId;
      }

      id = R.id.packageSummarySummary;
      CLMLabel packageSummarySummary = ViewBindings.findChildViewById(rootView, id);
      if (packageSummarySummary == null) {
        break missingId;
      }

      // This line is only reached with all eleven views non-null. The cast makes a root that is
      // not a CardView fail here.
      return new ItemPackageSummaryBinding((CardView) rootView, packageSummaryDividerEnd,
          packageSummaryImage, packageSummaryMainView, packageSummaryPayment,
          packageSummaryPaymentLabel, packageSummaryPoints, packageSummaryPointsType,
          packageSummaryQuantity, packageSummaryQuantityAndPoints, packageSummaryQuantityLabel,
          packageSummarySummary);
    }
    // For instance, if every view up to packageSummaryQuantity is found but that one is absent, id
    // is R.id.packageSummaryQuantity and its resource name, in package:id/packageSummaryQuantity
    // form, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

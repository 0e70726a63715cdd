/*
 * Binds the item_coupon_dashboard_component_eko layout to typed view references. inflate builds
 * the view tree from the layout, may attach it to a parent, and passes its root to bind. bind
 * finds the end-date label, image and title by id and packs them with the root into one immutable
 * holder. bind can also be called directly on a view inflated elsewhere, and if any of the three
 * ids is missing under that root it throws a NullPointerException that names it.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemCouponDashboardComponentEkoBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the passed view to CardView, so
   * a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel itemEndDate;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemTitle;

  private ItemCouponDashboardComponentEkoBinding(@NonNull CardView rootView,
      @NonNull CLMLabel itemEndDate, @NonNull CLMTintableImageView itemImage,
      @NonNull CLMLabel itemTitle) {
    this.rootView = rootView;
    this.itemEndDate = itemEndDate;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDashboardComponentEkoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDashboardComponentEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the parent only supplies layout params, and the
    // addView below does the attaching. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_coupon_dashboard_component_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDashboardComponentEkoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still holds
    // that view's id; e.g. without itemImage, the end-date check passes, the break comes at the
    // image, and the message names itemImage.
    missingId: {
      id = R.id.itemEndDate;
      CLMLabel itemEndDate = ViewBindings.findChildViewById(rootView, id);
      if (itemEndDate == null) {
        break missingId;
      }

      id = R.id.itemImage;
      CLMTintableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      CLMLabel itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemCouponDashboardComponentEkoBinding((CardView) rootView, itemEndDate, itemImage,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

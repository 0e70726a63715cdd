/*
 * Binds one basket coupon card whose root is a CardView, exposing an image, a title label and an
 * end-date label. inflate builds the card and hands it to bind. bind finds each child by id and
 * returns a binding only when all three are present, so its fields are never null.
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

public final class ItemCouponBasketBpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel itemEndDate;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemTitle;

  private ItemCouponBasketBpBinding(@NonNull CardView rootView, @NonNull CLMLabel itemEndDate,
      @NonNull CLMTintableImageView itemImage, @NonNull CLMLabel itemTitle) {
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
  public static ItemCouponBasketBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBasketBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build the root's layout params but is not attached here. Attaching happens
    // only in the addView that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_basket_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBasketBpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it still holds the id of the first absent
    // child, checked in the order end date, image, title.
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

      // Throws ClassCastException if the view passed in is not a CardView.
      return new ItemCouponBasketBpBinding((CardView) rootView, itemEndDate, itemImage, itemTitle);
    }
    // The message carries the resource name of the absent child, looked up from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

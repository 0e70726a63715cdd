/*
 * Binds one coupon card whose root is a CardView, holding references to its image, title and
 * end-date labels. Either inflate overload ends in bind. bind resolves the three children once and
 * throws if any is absent, so code using the binding can read the fields without null checks.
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

public final class ItemCouponCardEkoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel itemEndDate;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemTitle;

  private ItemCouponCardEkoBinding(@NonNull CardView rootView, @NonNull CLMLabel itemEndDate,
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
  public static ItemCouponCardEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCardEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, addView below attaches the root, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_coupon_card_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCardEkoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order end date, image, title. Because id is written before each search,
    // breaking out leaves id naming the first of these that is absent.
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

      // The view given must be a CardView, or this cast throws ClassCastException.
      return new ItemCouponCardEkoBinding((CardView) rootView, itemEndDate, itemImage, itemTitle);
    }
    // Turns the absent child's id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the grid variant of a reward card, which has a CardView root. It exposes the category,
 * image, price, right-action image and title views as public final fields. Both inflate overloads
 * end in bind. bind looks up each child by id and returns an instance only when none is missing.
 * When a lookup fails, the shared tail turns the last id tried into a resource name and throws, so
 * a broken layout fails at bind time and not later at first use.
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

public final class ItemRewardCardGridBpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel itemCategory;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemPrice;

  @NonNull
  public final CLMTintableImageView itemRightActionImage;

  @NonNull
  public final CLMLabel itemTitle;

  /**
   * Only bind calls this, so every field it sets is known to be non-null.
   */
  private ItemRewardCardGridBpBinding(@NonNull CardView rootView, @NonNull CLMLabel itemCategory,
      @NonNull CLMTintableImageView itemImage, @NonNull CLMLabel itemPrice,
      @NonNull CLMTintableImageView itemRightActionImage, @NonNull CLMLabel itemTitle) {
    this.rootView = rootView;
    this.itemCategory = itemCategory;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.itemRightActionImage = itemRightActionImage;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardCardGridBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardCardGridBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the card and not parent. Attaching it inside
    // inflate and again with addView would add the same view twice.
    View root = inflater.inflate(R.layout.item_reward_card_grid_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardCardGridBpBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and id is overwritten before each one. When a later lookup
    // fails, id therefore names that child, not an earlier one that succeeded.
    int id;
    missingId: {
      id = R.id.itemCategory;
      CLMLabel itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.itemImage;
      CLMTintableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      CLMLabel itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemRightActionImage;
      CLMTintableImageView itemRightActionImage = ViewBindings.findChildViewById(rootView, id);
      if (itemRightActionImage == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      CLMLabel itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Casting to CardView fails with ClassCastException if rootView is some other kind of view.
      return new ItemRewardCardGridBpBinding((CardView) rootView, itemCategory, itemImage,
          itemPrice, itemRightActionImage, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

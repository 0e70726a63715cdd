/*
 * Holds the views of a related-reward card whose root is a CardView. bind looks up the category,
 * image, price, right-action image and title by id, in that order. It builds the object only once
 * all five are found. inflate creates the card from its layout and then calls bind, so both entry
 * points run the same checks. Callers read the public final fields directly, without repeating any
 * view lookups.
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

public final class ItemRelatedRewardEkoBinding implements ViewBinding {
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

  private ItemRelatedRewardEkoBinding(@NonNull CardView rootView, @NonNull CLMLabel itemCategory,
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
  public static ItemRelatedRewardEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedRewardEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent instead of the card, and bind would then
    // search the wrong root. Here parent gives only layout params, and the card is added by hand
    // below.
    View root = inflater.inflate(R.layout.item_related_reward_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedRewardEkoBinding bind(@NonNull View rootView) {
    // The labelled block gives every failed lookup one exit. Each break skips the return and drops
    // to the shared error path, with id still set to the lookup that failed.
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

      return new ItemRelatedRewardEkoBinding((CardView) rootView, itemCategory, itemImage,
          itemPrice, itemRightActionImage, itemTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

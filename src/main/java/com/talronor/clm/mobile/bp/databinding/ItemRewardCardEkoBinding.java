/*
 * Connects a reward-card layout to typed fields. It has a CardView root and five children:
 * category, image, price, right-action image and title. inflate creates the view tree and hands it
 * to bind. bind resolves each child by id in a fixed order and stops at the first one that is
 * absent. Any instance therefore holds every child, and getRoot returns the card for adding to a
 * list or container.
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

public final class ItemRewardCardEkoBinding implements ViewBinding {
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
   * Private; bind calls it only after all five lookups have succeeded.
   */
  private ItemRewardCardEkoBinding(@NonNull CardView rootView, @NonNull CLMLabel itemCategory,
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
  public static ItemRewardCardEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardCardEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is not asked to attach, so it returns the card itself rather than parent. addView
    // below attaches the card once when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_reward_card_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardCardEkoBinding bind(@NonNull View rootView) {
    // After a break, id still holds the failing lookup's id. For example, if itemCategory and
    // itemImage resolve but itemPrice does not, the message names itemPrice.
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

      // This cast requires the bound root to be a CardView; any other type throws
      // ClassCastException here.
      return new ItemRewardCardEkoBinding((CardView) rootView, itemCategory, itemImage, itemPrice,
          itemRightActionImage, itemTitle);
    }
    // A layout without one of the five children ends here with a NullPointerException naming the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

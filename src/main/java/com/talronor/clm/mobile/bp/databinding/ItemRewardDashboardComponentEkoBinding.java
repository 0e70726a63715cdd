/*
 * Binds a dashboard reward item whose root is a CardView. It has five child views: category,
 * image, price, right-action image and title. inflate creates the layout and delegates to bind.
 * bind looks each child up by id in that order and builds the object only when all are present.
 * When any lookup comes back null, control leaves the labelled block and the method throws with
 * the missing id's resource name. Its fields are assigned once and never change.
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

public final class ItemRewardDashboardComponentEkoBinding implements ViewBinding {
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
   * Private; its only caller is bind, which passes children it has already checked for null.
   */
  private ItemRewardDashboardComponentEkoBinding(@NonNull CardView rootView,
      @NonNull CLMLabel itemCategory, @NonNull CLMTintableImageView itemImage,
      @NonNull CLMLabel itemPrice, @NonNull CLMTintableImageView itemRightActionImage,
      @NonNull CLMLabel itemTitle) {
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
  public static ItemRewardDashboardComponentEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached card with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardDashboardComponentEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card and not parent, which bind needs
    // as its root. When attachToParent is true, the card is attached with addView, and parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_reward_dashboard_component_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardDashboardComponentEkoBinding bind(@NonNull View rootView) {
    // Only the first missing child is reported. The checks break at the first null, so if
    // itemImage and itemTitle are both absent, id is R.id.itemImage.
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

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new ItemRewardDashboardComponentEkoBinding((CardView) rootView, itemCategory, itemImage,
          itemPrice, itemRightActionImage, itemTitle);
    }
    // Resolving the id's name needs rootView's resources to know it; an unknown id makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

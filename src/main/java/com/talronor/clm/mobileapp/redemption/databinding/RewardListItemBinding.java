/*
 * Wraps the reward_list_item layout and exposes its children as typed fields. inflate builds the
 * tree and routes it through bind. bind resolves the six children in a fixed order and fails on
 * the first absent one, so every field of a built binding refers to a view that was found. The
 * rating bar is a MaterialRatingBar from the materialratingbar library rather than a platform
 * widget.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.redemption.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RewardListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rewardItemDescription;

  @NonNull
  public final ImageView rewardItemImage;

  @NonNull
  public final TextView rewardItemName;

  @NonNull
  public final TextView rewardItemPriceText;

  /**
   * The view with id reward_item_rating_bar must be a MaterialRatingBar or a subclass, because
   * bind assigns the lookup result to this type.
   */
  @NonNull
  public final MaterialRatingBar rewardItemRatingBar;

  @NonNull
  public final ImageButton wishlist;

  private RewardListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rewardItemDescription, @NonNull ImageView rewardItemImage,
      @NonNull TextView rewardItemName, @NonNull TextView rewardItemPriceText,
      @NonNull MaterialRatingBar rewardItemRatingBar, @NonNull ImageButton wishlist) {
    this.rootView = rootView;
    this.rewardItemDescription = rewardItemDescription;
    this.rewardItemImage = rewardItemImage;
    this.rewardItemName = rewardItemName;
    this.rewardItemPriceText = rewardItemPriceText;
    this.rewardItemRatingBar = rewardItemRatingBar;
    this.wishlist = wishlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root's XML layout params are dropped and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the caller must
    // pass a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.reward_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rewardItemDescription;
      // Lookup order matters only for the error: the required child that is missing and comes
      // first in this sequence is the one reported.
      TextView rewardItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemDescription == null) {
        break missingId;
      }

      id = R.id.reward_item_image;
      ImageView rewardItemImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemImage == null) {
        break missingId;
      }

      id = R.id.rewardItemName;
      TextView rewardItemName = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemName == null) {
        break missingId;
      }

      id = R.id.rewardItemPriceText;
      TextView rewardItemPriceText = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemPriceText == null) {
        break missingId;
      }

      id = R.id.reward_item_rating_bar;
      MaterialRatingBar rewardItemRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemRatingBar == null) {
        break missingId;
      }

      id = R.id.wishlist;
      ImageButton wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all children are found, so a wrong root type
      // shows up as a ClassCastException rather than a missing-view error.
      return new RewardListItemBinding((LinearLayout) rootView, rewardItemDescription,
          rewardItemImage, rewardItemName, rewardItemPriceText, rewardItemRatingBar, wishlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

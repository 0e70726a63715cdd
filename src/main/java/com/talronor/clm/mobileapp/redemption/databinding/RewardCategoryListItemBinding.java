/*
 * Wraps the reward_category_list_item layout: a CardView root, also bound as cardView, plus an
 * image, its progress bar, an info box and two text views. inflate builds the tree and passes it
 * to bind. bind casts the root first, then looks up the five children in a fixed order and throws
 * naming the first one missing. Since the constructor is private, every instance comes from bind
 * with no null fields.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.redemption.R;

public final class RewardCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind takes it from the cast root, not from a lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ProgressBar categoryImageProgressBar;

  @NonNull
  public final RelativeLayout categoryInfoBox;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView categoryRewardsCount;

  private RewardCategoryListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView categoryImage, @NonNull ProgressBar categoryImageProgressBar,
      @NonNull RelativeLayout categoryInfoBox, @NonNull TextView categoryName,
      @NonNull TextView categoryRewardsCount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryImage = categoryImage;
    this.categoryImageProgressBar = categoryImageProgressBar;
    this.categoryInfoBox = categoryInfoBox;
    this.categoryName = categoryName;
    this.categoryRewardsCount = categoryRewardsCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached here. The addView below attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.reward_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCategoryListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView fails with ClassCastException
      // instead of the missing-view message.
      CardView cardView = (CardView) rootView;

      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      // The ids category_image_progress_bar, category_info_box and category_rewards_count are
      // snake case while their fields are camel case. A layout edit must keep these exact ids.
      id = R.id.category_image_progress_bar;
      ProgressBar categoryImageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageProgressBar == null) {
        break missingId;
      }

      id = R.id.category_info_box;
      RelativeLayout categoryInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (categoryInfoBox == null) {
        break missingId;
      }

      // For example, if categoryName is absent, the first three children were found, id now holds
      // R.id.categoryName, and category_rewards_count is never searched.
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.category_rewards_count;
      TextView categoryRewardsCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryRewardsCount == null) {
        break missingId;
      }

      // The first and second arguments are the same root object.
      return new RewardCategoryListItemBinding((CardView) rootView, cardView, categoryImage,
          categoryImageProgressBar, categoryInfoBox, categoryName, categoryRewardsCount);
    }
    // Resource name of the id that was not found, reached only via break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed holder for a reward list item: a ConstraintLayout root with an image, a
 * MaterialRatingBar and two CLMLabel children. Both inflate overloads end in bind. bind looks up
 * each child by ID and constructs the binding only when all four are found. Otherwise it throws,
 * naming the missing view's resource. Every field is final and set once, so a binding that exists
 * always has all its views.
 */
package com.talronor.clm.mobileapp.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.transaction.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RewardItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView rewardImage;

  @NonNull
  public final MaterialRatingBar rewardItemRating;

  @NonNull
  public final CLMLabel rewardName;

  @NonNull
  public final CLMLabel rewardPricePlans;

  private RewardItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView rewardImage, @NonNull MaterialRatingBar rewardItemRating,
      @NonNull CLMLabel rewardName, @NonNull CLMLabel rewardPricePlans) {
    this.rootView = rootView;
    this.rewardImage = rewardImage;
    this.rewardItemRating = rewardItemRating;
    this.rewardName = rewardName;
    this.rewardPricePlans = rewardPricePlans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated layout root rather than the parent,
    // while a non-null parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.reward_item_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout with all four child IDs present beneath it.
   */
  @NonNull
  public static RewardItemListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.rewardImage;
      CLMTintableImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.rewardItemRating;
      MaterialRatingBar rewardItemRating = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemRating == null) {
        break missingId;
      }

      id = R.id.rewardName;
      CLMLabel rewardName = ViewBindings.findChildViewById(rootView, id);
      if (rewardName == null) {
        break missingId;
      }

      id = R.id.rewardPricePlans;
      CLMLabel rewardPricePlans = ViewBindings.findChildViewById(rootView, id);
      if (rewardPricePlans == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast assumes the layout's root element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new RewardItemListBinding((ConstraintLayout) rootView, rewardImage, rewardItemRating,
          rewardName, rewardPricePlans);
    }
    // id still holds the last ID assigned before the break, so if rewardName is absent,
    // R.id.rewardName is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the lottery_reward_item layout: a ConstraintLayout root holding a card, two CLMLabel views
 * and an image. Both inflate overloads end in bind, which looks up the four children in turn. It
 * either builds the binding or throws, naming the first missing id. Because the constructor is
 * private, bind is the only way to get an instance, so every field is non-null.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;

public final class LotteryRewardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child of the root found by id, unlike bindings whose card is the root itself.
   */
  @NonNull
  public final CardView lotteryRewardItemCard;

  @NonNull
  public final CLMLabel lotteryRewardName;

  @NonNull
  public final CLMLabel lotteryRewardPrice;

  @NonNull
  public final AppCompatImageView rewardRewardImage;

  private LotteryRewardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView lotteryRewardItemCard, @NonNull CLMLabel lotteryRewardName,
      @NonNull CLMLabel lotteryRewardPrice, @NonNull AppCompatImageView rewardRewardImage) {
    this.rootView = rootView;
    this.lotteryRewardItemCard = lotteryRewardItemCard;
    this.lotteryRewardName = lotteryRewardName;
    this.lotteryRewardPrice = lotteryRewardPrice;
    this.rewardRewardImage = rewardRewardImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when set. Attaching is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.lottery_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryRewardItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Four lookups run in fixed order, and id is updated before each so the break path reports
      // the right one. For example, if the card and name are found but the price is missing, the
      // message is built from R.id.lotteryRewardPrice and the image is never searched.
      id = R.id.lotteryRewardItemCard;
      CardView lotteryRewardItemCard = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRewardItemCard == null) {
        break missingId;
      }

      id = R.id.lotteryRewardName;
      CLMLabel lotteryRewardName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRewardName == null) {
        break missingId;
      }

      id = R.id.lotteryRewardPrice;
      CLMLabel lotteryRewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRewardPrice == null) {
        break missingId;
      }

      id = R.id.rewardRewardImage;
      AppCompatImageView rewardRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardRewardImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException only here, after all
      // children were found.
      return new LotteryRewardItemBinding((ConstraintLayout) rootView, lotteryRewardItemCard,
          lotteryRewardName, lotteryRewardPrice, rewardRewardImage);
    }
    // getResourceName gives the full package:id/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

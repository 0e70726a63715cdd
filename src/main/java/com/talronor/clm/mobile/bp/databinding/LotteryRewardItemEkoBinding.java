/*
 * Binds lottery_reward_item_eko: a ConstraintLayout root containing a CardView, two CLMLabel texts
 * and an AppCompatImageView. inflate builds the tree and passes the root to bind. bind resolves
 * the four children in order and constructs the object only when all of them exist; the first one
 * missing ends the lookups with a NullPointerException that names it.
 */
package com.talronor.clm.mobile.bp.databinding;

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

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class LotteryRewardItemEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView lotteryRewardItemCard;

  @NonNull
  public final CLMLabel lotteryRewardName;

  @NonNull
  public final CLMLabel lotteryRewardPrice;

  /**
   * Typed AppCompatImageView, so the view with this ID in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView rewardRewardImage;

  private LotteryRewardItemEkoBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * No-parent inflate: the root is detached and its layout_ attributes are not applied against a
   * container.
   */
  @NonNull
  public static LotteryRewardItemEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryRewardItemEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lottery_reward_item_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryRewardItemEkoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // Order is card, name, price, image. For example, if the price label is absent, the card and
    // name are found, the image lookup is skipped and id holds R.id.lotteryRewardPrice.
    missingId: {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LotteryRewardItemEkoBinding((ConstraintLayout) rootView, lotteryRewardItemCard,
          lotteryRewardName, lotteryRewardPrice, rewardRewardImage);
    }
    // Reached only through a break; getResourceName gives the readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

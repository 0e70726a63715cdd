/*
 * Holds typed references to the reward comment screen's root and ten child views, so callers can
 * reach them without repeated lookups. Both inflate overloads build the screen_reward_comment
 * layout and pass its root to bind. Bind finds each child by id in a fixed order and either
 * returns a fully filled binding or throws an error naming the first id it could not find. Every
 * field is final and set once in the private constructor, so a binding exists only when all ten
 * views were found.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRatingBar;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardCommentScreen;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ScreenRewardCommentBinding implements ViewBinding {
  /**
   * Declared as RewardCommentScreen rather than View, so getRoot hands callers the screen type
   * with no cast at the call site.
   */
  @NonNull
  private final RewardCommentScreen rootView;

  @NonNull
  public final CLMButton commentButton;

  @NonNull
  public final View divider;

  @NonNull
  public final CLMLabel rateLabel;

  @NonNull
  public final CLMRatingBar ratingVote;

  @NonNull
  public final CLMEditText rewardComment;

  @NonNull
  public final CLMTintableImageView rewardImage;

  @NonNull
  public final CLMLabel rewardPointsValue;

  @NonNull
  public final MaterialRatingBar rewardRating;

  @NonNull
  public final CLMLabel rewardTitle;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ScreenRewardCommentBinding(@NonNull RewardCommentScreen rootView,
      @NonNull CLMButton commentButton, @NonNull View divider, @NonNull CLMLabel rateLabel,
      @NonNull CLMRatingBar ratingVote, @NonNull CLMEditText rewardComment,
      @NonNull CLMTintableImageView rewardImage, @NonNull CLMLabel rewardPointsValue,
      @NonNull MaterialRatingBar rewardRating, @NonNull CLMLabel rewardTitle,
      @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.divider = divider;
    this.rateLabel = rateLabel;
    this.ratingVote = ratingVote;
    this.rewardComment = rewardComment;
    this.rewardImage = rewardImage;
    this.rewardPointsValue = rewardPointsValue;
    this.rewardRating = rewardRating;
    this.rewardTitle = rewardTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RewardCommentScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRewardCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRewardCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here.
    // Attaching happens in the addView call below, which keeps the layout's own root, not the
    // parent, as the view handed to bind. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_reward_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from this layout. The view must be a
   * RewardCommentScreen, or the cast in the return statement throws a ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static ScreenRewardCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if commentButton is found but divider is not,
      // id still holds the divider id when the break runs, so the message names divider and the
      // remaining eight lookups never happen.
      id = R.id.commentButton;
      CLMButton commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rateLabel;
      CLMLabel rateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.ratingVote;
      CLMRatingBar ratingVote = ViewBindings.findChildViewById(rootView, id);
      if (ratingVote == null) {
        break missingId;
      }

      id = R.id.rewardComment;
      CLMEditText rewardComment = ViewBindings.findChildViewById(rootView, id);
      if (rewardComment == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      CLMTintableImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.rewardPointsValue;
      CLMLabel rewardPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsValue == null) {
        break missingId;
      }

      id = R.id.rewardRating;
      MaterialRatingBar rewardRating = ViewBindings.findChildViewById(rootView, id);
      if (rewardRating == null) {
        break missingId;
      }

      id = R.id.rewardTitle;
      CLMLabel rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every argument passed to the constructor is
      // non-null.
      return new ScreenRewardCommentBinding((RewardCommentScreen) rootView, commentButton, divider,
          rateLabel, ratingVote, rewardComment, rewardImage, rewardPointsValue, rewardRating,
          rewardTitle, toolbar);
    }
    // Converts the numeric id into its resource name, so the exception message shows a readable id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

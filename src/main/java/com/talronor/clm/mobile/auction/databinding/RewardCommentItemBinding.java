/*
 * Binds the reward comment item: a LinearLayout root with the commenter's avatar and name, an
 * author layout, the comment text and a MaterialRatingBar. Callers inflate the layout or bind an
 * existing tree. bind looks up the five children in a fixed order and constructs the object only
 * when all of them are present; otherwise it throws, naming the first missing one. All fields are
 * final, so one instance maps to one inflated row.
 */
package com.talronor.clm.mobile.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.auction.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RewardCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel commentAuthor;

  @NonNull
  public final ImageView commentAvatar;

  @NonNull
  public final CLMLabel commentText;

  @NonNull
  public final LinearLayout rewardCommentAuthorLayout;

  @NonNull
  public final MaterialRatingBar rewardCommentRatingBar;

  private RewardCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel commentAuthor, @NonNull ImageView commentAvatar,
      @NonNull CLMLabel commentText, @NonNull LinearLayout rewardCommentAuthorLayout,
      @NonNull MaterialRatingBar rewardCommentRatingBar) {
    this.rootView = rootView;
    this.commentAuthor = commentAuthor;
    this.commentAvatar = commentAvatar;
    this.commentText = commentText;
    this.rewardCommentAuthorLayout = rewardCommentAuthorLayout;
    this.rewardCommentRatingBar = rewardCommentRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root rather than parent, which bind
    // relies on for the LinearLayout cast.
    View root = inflater.inflate(R.layout.reward_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is commentAuthor, commentAvatar, commentText, reward_comment_author_layout,
    // reward_comment_rating_bar. For example, if only the rating bar is absent, the first four
    // lookups succeed and the message names reward_comment_rating_bar.
    missingId: {
      id = R.id.commentAuthor;
      CLMLabel commentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (commentAuthor == null) {
        break missingId;
      }

      id = R.id.commentAvatar;
      ImageView commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.commentText;
      CLMLabel commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.reward_comment_author_layout;
      LinearLayout rewardCommentAuthorLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardCommentAuthorLayout == null) {
        break missingId;
      }

      id = R.id.reward_comment_rating_bar;
      MaterialRatingBar rewardCommentRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardCommentRatingBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a LinearLayout.
      return new RewardCommentItemBinding((LinearLayout) rootView, commentAuthor, commentAvatar,
          commentText, rewardCommentAuthorLayout, rewardCommentRatingBar);
    }
    // Reached only by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the reward_comment_item_skeleton layout, so callers do
 * not have to look them up by id. Both inflate methods build the view tree and hand its root to
 * bind. bind finds each required child, checks that it is present, and passes them all to the
 * private constructor, so a binding only exists once every view was found. getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;

public final class RewardCommentItemSkeletonBinding implements ViewBinding {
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
  public final View rewardCommentRatingBar;

  private RewardCommentItemSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel commentAuthor, @NonNull ImageView commentAvatar,
      @NonNull CLMLabel commentText, @NonNull LinearLayout rewardCommentAuthorLayout,
      @NonNull View rewardCommentRatingBar) {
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
  public static RewardCommentItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCommentItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, while
    // attaching is done below under the caller's control. When attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.reward_comment_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCommentItemSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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
      View rewardCommentRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardCommentRatingBar == null) {
        break missingId;
      }

      return new RewardCommentItemSkeletonBinding((LinearLayout) rootView, commentAuthor,
          commentAvatar, commentText, rewardCommentAuthorLayout, rewardCommentRatingBar);
    }
    // This line is reached only after a break, so id names the first child that was missing in
    // lookup order. For example, if commentText is absent, the message ends with its resource name
    // in the package:id/commentText form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

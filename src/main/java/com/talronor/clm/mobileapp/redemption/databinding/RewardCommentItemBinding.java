/*
 * Wraps the reward_comment_item layout: a LinearLayout root with an author label, an avatar image,
 * a comment label, an inner author LinearLayout and a MaterialRatingBar from the materialratingbar
 * library. Both inflate overloads end in bind, which finds the five children in a fixed order. It
 * builds the binding when all exist and otherwise throws with the first missing view's resource
 * name.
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

  /**
   * A nested LinearLayout distinct from the root, found by id.
   */
  @NonNull
  public final LinearLayout rewardCommentAuthorLayout;

  /**
   * Typed to the library's rating bar class, so a view of another class with this id fails with
   * ClassCastException at its assignment in bind.
   */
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
    // No parent and no attach, so the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached regardless of the flag. Attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.reward_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCommentItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order author, avatar, text, author layout, rating bar, and id is set
      // before each so the break path names the right one. With only the rating bar missing, four
      // lookups succeed and the message uses R.id.reward_comment_rating_bar.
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

      // Snake-case ids map to camel-case fields here, and the layout must keep these exact ids.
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

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all children are found.
      return new RewardCommentItemBinding((LinearLayout) rootView, commentAuthor, commentAvatar,
          commentText, rewardCommentAuthorLayout, rewardCommentRatingBar);
    }
    // Only reached via break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the auction comment screen, whose root is an AuctionCommentScreen view. It contains a
 * toolbar, the reward's image, title and rating, a rating label and vote bar, a comment field, a
 * divider and a comment button. inflate builds the layout and always ends in bind. bind resolves
 * nine children by id one after another and breaks out at the first absent one, so the thrown
 * message names exactly that view. The resulting object holds final non-null references, so
 * callers reach every control without further id lookups.
 */
package com.talronor.clm.mobile.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.auction.R;
import com.talronor.clm.mobile.auction.presentation.comment.AuctionCommentScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRatingBar;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ScreenAuctionCommentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its concrete AuctionCommentScreen type.
   */
  @NonNull
  private final AuctionCommentScreen rootView;

  @NonNull
  public final CLMButton commentButton;

  @NonNull
  public final View divider;

  @NonNull
  public final CLMLabel rateLabel;

  /**
   * ratingVote is a CLMRatingBar, while rewardRating below is a MaterialRatingBar; they are
   * distinct views with distinct ids.
   */
  @NonNull
  public final CLMRatingBar ratingVote;

  @NonNull
  public final CLMEditText rewardComment;

  @NonNull
  public final CLMTintableImageView rewardImage;

  @NonNull
  public final MaterialRatingBar rewardRating;

  @NonNull
  public final CLMLabel rewardTitle;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenAuctionCommentBinding(@NonNull AuctionCommentScreen rootView,
      @NonNull CLMButton commentButton, @NonNull View divider, @NonNull CLMLabel rateLabel,
      @NonNull CLMRatingBar ratingVote, @NonNull CLMEditText rewardComment,
      @NonNull CLMTintableImageView rewardImage, @NonNull MaterialRatingBar rewardRating,
      @NonNull CLMLabel rewardTitle, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.divider = divider;
    this.rateLabel = rateLabel;
    this.ratingVote = ratingVote;
    this.rewardComment = rewardComment;
    this.rewardImage = rewardImage;
    this.rewardRating = rewardRating;
    this.rewardTitle = rewardTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AuctionCommentScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAuctionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAuctionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the AuctionCommentScreen root itself, which
    // bind casts. Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.screen_auction_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAuctionCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go commentButton, divider, rateLabel, ratingVote, rewardComment, rewardImage,
    // rewardRating, rewardTitle, toolbar. For example, a layout without a divider stops after the
    // button and reports divider, leaving the remaining seven unsearched.
    missingId: {
      id = R.id.commentButton;
      CLMButton commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is fetched as a plain View, so any view type with that id satisfies the lookup.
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

      // The cast requires the layout root to be an AuctionCommentScreen; otherwise
      // ClassCastException is thrown after every child has already been found.
      return new ScreenAuctionCommentBinding((AuctionCommentScreen) rootView, commentButton,
          divider, rateLabel, ratingVote, rewardComment, rewardImage, rewardRating, rewardTitle,
          toolbar);
    }
    // id holds whichever lookup failed, so getResourceName yields its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

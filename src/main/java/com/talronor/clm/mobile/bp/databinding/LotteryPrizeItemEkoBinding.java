/*
 * Binds lottery_prize_item_eko: a CardView root holding three CLMLabel texts, a
 * CLMTintableImageView, and a nested CardView with its own label. inflate builds the tree, and
 * bind finds all six children in a fixed order before it constructs the object. The nested card
 * and its label are separate fields, so callers reach the card and its text independently.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class LotteryPrizeItemEkoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel prizeDescription;

  @NonNull
  public final CLMTintableImageView prizeImage;

  @NonNull
  public final CLMLabel prizeName;

  @NonNull
  public final CLMLabel prizeQuantity;

  /**
   * A second CardView bound by its own ID; prizeWonViewLabel is bound separately and is not
   * reached through this field.
   */
  @NonNull
  public final CardView prizeWonView;

  @NonNull
  public final CLMLabel prizeWonViewLabel;

  private LotteryPrizeItemEkoBinding(@NonNull CardView rootView,
      @NonNull CLMLabel prizeDescription, @NonNull CLMTintableImageView prizeImage,
      @NonNull CLMLabel prizeName, @NonNull CLMLabel prizeQuantity,
      @NonNull CardView prizeWonView, @NonNull CLMLabel prizeWonViewLabel) {
    this.rootView = rootView;
    this.prizeDescription = prizeDescription;
    this.prizeImage = prizeImage;
    this.prizeName = prizeName;
    this.prizeQuantity = prizeQuantity;
    this.prizeWonView = prizeWonView;
    this.prizeWonViewLabel = prizeWonViewLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: with no parent, the root card's layout_ attributes have no container to
   * resolve against.
   */
  @NonNull
  public static LotteryPrizeItemEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryPrizeItemEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.lottery_prize_item_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryPrizeItemEkoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // Order is description, image, name, quantity, won card, won label. If the won card is
    // missing, four lookups have succeeded, the label lookup never runs and the message names
    // prizeWonView.
    missingId: {
      id = R.id.prizeDescription;
      CLMLabel prizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (prizeDescription == null) {
        break missingId;
      }

      id = R.id.prizeImage;
      CLMTintableImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage == null) {
        break missingId;
      }

      id = R.id.prizeName;
      CLMLabel prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.prizeQuantity;
      CLMLabel prizeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (prizeQuantity == null) {
        break missingId;
      }

      id = R.id.prizeWonView;
      CardView prizeWonView = ViewBindings.findChildViewById(rootView, id);
      if (prizeWonView == null) {
        break missingId;
      }

      id = R.id.prizeWonViewLabel;
      CLMLabel prizeWonViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (prizeWonViewLabel == null) {
        break missingId;
      }

      // Reached only when all six are found; the cast fails with ClassCastException for a root
      // that is not a CardView.
      return new LotteryPrizeItemEkoBinding((CardView) rootView, prizeDescription, prizeImage,
          prizeName, prizeQuantity, prizeWonView, prizeWonViewLabel);
    }
    // Entered only through a break; the numeric ID is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_lottery_card_eko layout, a CardView root holding entries, name, title and
 * until-date labels, an image, and a second nested CardView. The inflate overloads inflate
 * detached, attach only on request, and delegate to bind. bind checks the six children in a fixed
 * order, so the binding is created only with all of them present. Otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class ItemLotteryCardEkoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel itemLotteryEntries;

  @NonNull
  public final CLMTintableImageView itemLotteryImage;

  @NonNull
  public final CLMLabel itemLotteryName;

  @NonNull
  public final CLMLabel itemLotteryTitle;

  @NonNull
  public final CLMLabel itemLotteryUntilDate;

  /**
   * This is a CardView child found by its own id. It is not the root card that getRoot returns.
   */
  @NonNull
  public final CardView secondCard;

  private ItemLotteryCardEkoBinding(@NonNull CardView rootView,
      @NonNull CLMLabel itemLotteryEntries, @NonNull CLMTintableImageView itemLotteryImage,
      @NonNull CLMLabel itemLotteryName, @NonNull CLMLabel itemLotteryTitle,
      @NonNull CLMLabel itemLotteryUntilDate, @NonNull CardView secondCard) {
    this.rootView = rootView;
    this.itemLotteryEntries = itemLotteryEntries;
    this.itemLotteryImage = itemLotteryImage;
    this.itemLotteryName = itemLotteryName;
    this.itemLotteryTitle = itemLotteryTitle;
    this.itemLotteryUntilDate = itemLotteryUntilDate;
    this.secondCard = secondCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryCardEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Both defaults are chosen here: no parent and no attach, so the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryCardEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root comes back directly. The explicit addView below needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_lottery_card_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryCardEkoBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id set.
    int id;
    // The order is entries, image, name, title, until-date, secondCard. If only itemLotteryTitle
    // is missing, four lookups run and the fourth breaks with id set to R.id.itemLotteryTitle.
    missingId: {
      id = R.id.itemLotteryEntries;
      CLMLabel itemLotteryEntries = ViewBindings.findChildViewById(rootView, id);
      if (itemLotteryEntries == null) {
        break missingId;
      }

      id = R.id.itemLotteryImage;
      CLMTintableImageView itemLotteryImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLotteryImage == null) {
        break missingId;
      }

      id = R.id.itemLotteryName;
      CLMLabel itemLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (itemLotteryName == null) {
        break missingId;
      }

      id = R.id.itemLotteryTitle;
      CLMLabel itemLotteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLotteryTitle == null) {
        break missingId;
      }

      id = R.id.itemLotteryUntilDate;
      CLMLabel itemLotteryUntilDate = ViewBindings.findChildViewById(rootView, id);
      if (itemLotteryUntilDate == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView. Otherwise it fails with
      // ClassCastException.
      return new ItemLotteryCardEkoBinding((CardView) rootView, itemLotteryEntries,
          itemLotteryImage, itemLotteryName, itemLotteryTitle, itemLotteryUntilDate, secondCard);
    }
    // The id from the failing lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the lottery_prize_item layout, giving typed access to a CardView root and three children:
 * two CLMLabel views and an image. inflate builds the tree and routes it through bind. bind looks
 * up every child and, if any is absent, fails with that view's resource name, so a returned
 * binding never holds a null field.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;

public final class LotteryPrizeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel prizeDescription;

  @NonNull
  public final AppCompatImageView prizeImage;

  @NonNull
  public final CLMLabel prizeName;

  private LotteryPrizeItemBinding(@NonNull CardView rootView,
      @NonNull CLMLabel prizeDescription, @NonNull AppCompatImageView prizeImage,
      @NonNull CLMLabel prizeName) {
    this.rootView = rootView;
    this.prizeDescription = prizeDescription;
    this.prizeImage = prizeImage;
    this.prizeName = prizeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The view is added through addView only when asked, which needs a
    // non-null parent, and both paths end in bind.
    View root = inflater.inflate(R.layout.lottery_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryPrizeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Children are checked in the order description, image, name, and the first absent one ends
      // the search. With the image missing, the name is never looked up and the message reports
      // prizeImage.
      id = R.id.prizeDescription;
      CLMLabel prizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (prizeDescription == null) {
        break missingId;
      }

      id = R.id.prizeImage;
      // The found view is assigned to the variable's type, so a view with this id but another
      // class fails with ClassCastException, not with the missing-view message.
      AppCompatImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage == null) {
        break missingId;
      }

      id = R.id.prizeName;
      CLMLabel prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type surfaces here as
      // ClassCastException.
      return new LotteryPrizeItemBinding((CardView) rootView, prizeDescription, prizeImage,
          prizeName);
    }
    // Only reachable through break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

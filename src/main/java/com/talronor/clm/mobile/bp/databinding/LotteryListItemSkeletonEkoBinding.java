/*
 * Binds lottery_list_item_skeleton_eko, a CardView root with three CLMLabel children. inflate
 * creates the tree, and bind requires all three labels, checked in field order, before it makes
 * the object; getRoot returns the CardView.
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

public final class LotteryListItemSkeletonEkoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel itemLotteryEntries;

  @NonNull
  public final CLMLabel itemLotteryName;

  @NonNull
  public final CLMLabel itemLotteryUntilDate;

  private LotteryListItemSkeletonEkoBinding(@NonNull CardView rootView,
      @NonNull CLMLabel itemLotteryEntries, @NonNull CLMLabel itemLotteryName,
      @NonNull CLMLabel itemLotteryUntilDate) {
    this.rootView = rootView;
    this.itemLotteryEntries = itemLotteryEntries;
    this.itemLotteryName = itemLotteryName;
    this.itemLotteryUntilDate = itemLotteryUntilDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the CardView root is returned unattached and its layout_ attributes are not
   * applied.
   */
  @NonNull
  public static LotteryListItemSkeletonEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryListItemSkeletonEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below attaches when asked and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.lottery_list_item_skeleton_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryListItemSkeletonEkoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // Order is entries, name, until date. If entries is found but name is not, the until-date
    // lookup is skipped and the message names itemLotteryName.
    missingId: {
      id = R.id.itemLotteryEntries;
      CLMLabel itemLotteryEntries = ViewBindings.findChildViewById(rootView, id);
      if (itemLotteryEntries == null) {
        break missingId;
      }

      id = R.id.itemLotteryName;
      CLMLabel itemLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (itemLotteryName == null) {
        break missingId;
      }

      id = R.id.itemLotteryUntilDate;
      CLMLabel itemLotteryUntilDate = ViewBindings.findChildViewById(rootView, id);
      if (itemLotteryUntilDate == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new LotteryListItemSkeletonEkoBinding((CardView) rootView, itemLotteryEntries,
          itemLotteryName, itemLotteryUntilDate);
    }
    // Only a break reaches here; getResourceName gives the readable name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

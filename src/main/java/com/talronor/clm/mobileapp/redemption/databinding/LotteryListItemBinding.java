/*
 * Wraps the lottery_list_item layout, whose root is itself the only bound view, so bind needs no
 * child lookups. inflate builds the tree and hands it to bind, which casts the root and stores it
 * twice.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.presentation.CLMCardItemView;
import com.talronor.clm.mobileapp.redemption.R;

public final class LotteryListItemBinding implements ViewBinding {
  @NonNull
  private final CLMCardItemView rootView;

  /**
   * Same CLMCardItemView as rootView, exposed to callers under its own field name.
   */
  @NonNull
  public final CLMCardItemView lotteryItem;

  private LotteryListItemBinding(@NonNull CLMCardItemView rootView,
      @NonNull CLMCardItemView lotteryItem) {
    this.rootView = rootView;
    this.lotteryItem = lotteryItem;
  }

  @Override
  @NonNull
  public CLMCardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lottery_list_item, parent, false);
    // Requires a non-null parent when true. The inflation above never attaches, so this is the
    // only place the view joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryListItemBinding bind(@NonNull View rootView) {
    // Explicit check because nothing else here would reject null, since casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CLMCardItemView.
    CLMCardItemView lotteryItem = (CLMCardItemView) rootView;

    return new LotteryListItemBinding((CLMCardItemView) rootView, lotteryItem);
  }
}

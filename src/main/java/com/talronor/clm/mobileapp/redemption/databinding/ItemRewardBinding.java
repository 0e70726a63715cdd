/*
 * Binds the item_reward layout, whose root is a CLMCardItemView. The inflate overloads pass the
 * loaded root to bind, which null-checks it and uses the same object for both rootView and
 * rewardItem.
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

public final class ItemRewardBinding implements ViewBinding {
  @NonNull
  private final CLMCardItemView rootView;

  /**
   * The same object that getRoot returns, available under a named field.
   */
  @NonNull
  public final CLMCardItemView rewardItem;

  private ItemRewardBinding(@NonNull CLMCardItemView rootView, @NonNull CLMCardItemView rewardItem) {
    this.rootView = rootView;
    this.rewardItem = rewardItem;
  }

  @Override
  @NonNull
  public CLMCardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward, parent, false);
    // parent must be non-null when this is true, since it receives the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done because the root itself is the reward item. A root of another class throws
    // ClassCastException here.
    CLMCardItemView rewardItem = (CLMCardItemView) rootView;

    return new ItemRewardBinding((CLMCardItemView) rootView, rewardItem);
  }
}

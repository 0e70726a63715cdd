/*
 * Wraps the more_item_list layout, whose root CLMCardItemView is also its only bound view. inflate
 * builds the tree and calls bind, which rejects null, casts the root and stores it in both fields.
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

public final class MoreItemListBinding implements ViewBinding {
  @NonNull
  private final CLMCardItemView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CLMCardItemView rewardItem;

  private MoreItemListBinding(@NonNull CLMCardItemView rootView,
      @NonNull CLMCardItemView rewardItem) {
    this.rootView = rootView;
    this.rewardItem = rewardItem;
  }

  @Override
  @NonNull
  public CLMCardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The addView below does it only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.more_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreItemListBinding bind(@NonNull View rootView) {
    // Needed because casting null would succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another view type.
    CLMCardItemView rewardItem = (CLMCardItemView) rootView;

    return new MoreItemListBinding((CLMCardItemView) rootView, rewardItem);
  }
}

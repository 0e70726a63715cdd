/*
 * Wraps the more_tier_item layout, whose root is itself a CLMCardItemView. The binding exposes
 * that single view as both getRoot and tierItem.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.presentation.CLMCardItemView;
import com.talronor.clm.mobileapp.member.R;

public final class MoreTierItemBinding implements ViewBinding {
  @NonNull
  private final CLMCardItemView rootView;

  @NonNull
  public final CLMCardItemView tierItem;

  private MoreTierItemBinding(@NonNull CLMCardItemView rootView,
      @NonNull CLMCardItemView tierItem) {
    this.rootView = rootView;
    this.tierItem = tierItem;
  }

  @Override
  @NonNull
  public CLMCardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreTierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. Any attaching happens via
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.more_tier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreTierItemBinding bind(@NonNull View rootView) {
    // Since no child is looked up, this is the only null guard. A root of another type throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CLMCardItemView tierItem = (CLMCardItemView) rootView;

    return new MoreTierItemBinding((CLMCardItemView) rootView, tierItem);
  }
}

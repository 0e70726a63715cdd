/*
 * Wraps the more_item_list_skeleton layout. Unlike the other bindings it keeps the root as a plain
 * View, so bind does no cast and accepts a root of any view type. The root is stored in both
 * fields.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.redemption.R;

public final class MoreItemListSkeletonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView, typed as View.
   */
  @NonNull
  public final View rewardItem;

  private MoreItemListSkeletonBinding(@NonNull View rootView, @NonNull View rewardItem) {
    this.rootView = rootView;
    this.rewardItem = rewardItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreItemListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreItemListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is a separate step.
    View root = inflater.inflate(R.layout.more_item_list_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreItemListSkeletonBinding bind(@NonNull View rootView) {
    // The sole check bind performs: with no cast or lookup, a null root is its only failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View rewardItem = rootView;

    return new MoreItemListSkeletonBinding(rootView, rewardItem);
  }
}

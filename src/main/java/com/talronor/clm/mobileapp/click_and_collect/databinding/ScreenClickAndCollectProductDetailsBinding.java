/*
 * Inflates the screen_click_and_collect_product_details layout, or wraps one inflated elsewhere,
 * into a binding that holds only the root view typed as ClickAndCollectProductDetailsScreen. Both
 * inflate overloads pass the new root to bind, which checks it for null and casts it; no children
 * are looked up.
 */
package com.talronor.clm.mobileapp.click_and_collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.click_and_collect.R;
import com.talronor.clm.mobileapp.click_and_collect.presentation.product.details.ClickAndCollectProductDetailsScreen;

public final class ScreenClickAndCollectProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ClickAndCollectProductDetailsScreen rootView;

  private ScreenClickAndCollectProductDetailsBinding(
      @NonNull ClickAndCollectProductDetailsScreen rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ClickAndCollectProductDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenClickAndCollectProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static ScreenClickAndCollectProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_click_and_collect_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenClickAndCollectProductDetailsBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the annotation alone does not stop a null argument at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScreenClickAndCollectProductDetailsBinding(
        (ClickAndCollectProductDetailsScreen) rootView);
  }
}

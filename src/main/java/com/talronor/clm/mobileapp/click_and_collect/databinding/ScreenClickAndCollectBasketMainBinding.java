/*
 * Inflates the screen_click_and_collect_basket_main layout, or wraps an existing one, and returns
 * a holder for its root, which has no child views to look up. Both inflate overloads end in bind,
 * whose only work is a null check and a cast of the root to ClickAndCollectBasketMainScreen.
 */
package com.talronor.clm.mobileapp.click_and_collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.click_and_collect.R;
import com.talronor.clm.mobileapp.click_and_collect.presentation.basket.ClickAndCollectBasketMainScreen;

public final class ScreenClickAndCollectBasketMainBinding implements ViewBinding {
  @NonNull
  private final ClickAndCollectBasketMainScreen rootView;

  private ScreenClickAndCollectBasketMainBinding(
      @NonNull ClickAndCollectBasketMainScreen rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ClickAndCollectBasketMainScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenClickAndCollectBasketMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenClickAndCollectBasketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_click_and_collect_basket_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenClickAndCollectBasketMainBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null rootView is rejected here
    // with a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not this screen class.
    return new ScreenClickAndCollectBasketMainBinding((ClickAndCollectBasketMainScreen) rootView);
  }
}

/*
 * Wraps the root of the screen_click_and_collect_product_list layout, freshly inflated or
 * supplied, in a holder whose getRoot returns it typed as ClickAndCollectProductListScreen. Both
 * inflate overloads hand the inflated root to bind, which rejects null and casts; there are no
 * child ids to resolve.
 */
package com.talronor.clm.mobileapp.click_and_collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.click_and_collect.R;
import com.talronor.clm.mobileapp.click_and_collect.presentation.product.list.ClickAndCollectProductListScreen;

public final class ScreenClickAndCollectProductListBinding implements ViewBinding {
  @NonNull
  private final ClickAndCollectProductListScreen rootView;

  private ScreenClickAndCollectProductListBinding(
      @NonNull ClickAndCollectProductListScreen rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ClickAndCollectProductListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenClickAndCollectProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenClickAndCollectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires, while
    // still using parent for layout params.
    View root = inflater.inflate(R.layout.screen_click_and_collect_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenClickAndCollectProductListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException.
    return new ScreenClickAndCollectProductListBinding((ClickAndCollectProductListScreen) rootView);
  }
}

/*
 * Wraps the item_header_basket_summary layout, whose root is a single CLMLabel, so the binding
 * holds only that root. Both inflate overloads pass the loaded view to bind, which checks for null
 * and casts without any child lookups.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;

public final class ItemHeaderBasketSummaryBinding implements ViewBinding {
  @NonNull
  private final CLMLabel rootView;

  private ItemHeaderBasketSummaryBinding(@NonNull CLMLabel rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CLMLabel getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBasketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBasketSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_basket_summary, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBasketSummaryBinding bind(@NonNull View rootView) {
    // Checked at run time as well, since the annotation alone does not stop a null passed by a
    // Java caller.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CLMLabel.
    return new ItemHeaderBasketSummaryBinding((CLMLabel) rootView);
  }
}

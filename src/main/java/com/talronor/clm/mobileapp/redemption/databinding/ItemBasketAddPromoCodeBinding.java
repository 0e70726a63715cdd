/*
 * Wraps the item_basket_add_promo_code layout with no child fields, exposing only its root
 * ConstraintLayout through getRoot. Both inflate overloads end in bind, which only checks and
 * casts the root.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.redemption.R;

public final class ItemBasketAddPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemBasketAddPromoCodeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketAddPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketAddPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent, if any, only provides layout parameters, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_basket_add_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketAddPromoCodeBinding bind(@NonNull View rootView) {
    // No children are looked up, so a null root and a wrong root type are the only failures:
    // NullPointerException here, ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBasketAddPromoCodeBinding((ConstraintLayout) rootView);
  }
}

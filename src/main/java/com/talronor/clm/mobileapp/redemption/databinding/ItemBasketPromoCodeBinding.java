/*
 * Wraps the item_basket_promo_code layout: a CLMConstraintLayout root holding a CLMLinearLayout, a
 * CLMButton and two CLMLabel children. The inflate overloads build the view tree and pass its root
 * to bind, which looks each child up by ID and constructs the binding only when all four exist.
 * Callers then read the public fields directly; each is assigned once in the private constructor
 * and never changes.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.redemption.R;

public final class ItemBasketPromoCodeBinding implements ViewBinding {
  @NonNull
  private final CLMConstraintLayout rootView;

  @NonNull
  public final CLMLinearLayout backgroundItem;

  @NonNull
  public final CLMButton changeCodeButton;

  @NonNull
  public final CLMLabel discountCode;

  @NonNull
  public final CLMLabel labelHeaderDiscountCode;

  private ItemBasketPromoCodeBinding(@NonNull CLMConstraintLayout rootView,
      @NonNull CLMLinearLayout backgroundItem, @NonNull CLMButton changeCodeButton,
      @NonNull CLMLabel discountCode, @NonNull CLMLabel labelHeaderDiscountCode) {
    this.rootView = rootView;
    this.backgroundItem = backgroundItem;
    this.changeCodeButton = changeCodeButton;
    this.discountCode = discountCode;
    this.labelHeaderDiscountCode = labelHeaderDiscountCode;
  }

  @Override
  @NonNull
  public CLMConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so any parent only sets layout parameters; addView runs
    // afterwards when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_basket_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketPromoCodeBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // id is overwritten before each lookup, so leaving the block always carries the ID of the view
    // that was not found; for example, a layout lacking discountCode reports discountCode even if
    // labelHeaderDiscountCode is also absent.
    missingId: {
      id = R.id.backgroundItem;
      CLMLinearLayout backgroundItem = ViewBindings.findChildViewById(rootView, id);
      if (backgroundItem == null) {
        break missingId;
      }

      id = R.id.changeCodeButton;
      CLMButton changeCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeCodeButton == null) {
        break missingId;
      }

      id = R.id.discountCode;
      CLMLabel discountCode = ViewBindings.findChildViewById(rootView, id);
      if (discountCode == null) {
        break missingId;
      }

      id = R.id.labelHeaderDiscountCode;
      CLMLabel labelHeaderDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (labelHeaderDiscountCode == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view message.
      return new ItemBasketPromoCodeBinding((CLMConstraintLayout) rootView, backgroundItem,
          changeCodeButton, discountCode, labelHeaderDiscountCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

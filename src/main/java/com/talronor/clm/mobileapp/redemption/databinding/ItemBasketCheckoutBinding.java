/*
 * Wraps the item_basket_checkout layout, whose root is a CLMSwipeRevealLayout holding summary
 * labels, a quantity LinearLayout with a CLMStepper, a price label and an included reward section.
 * bind resolves all six children in a fixed order and wraps the included section in its own
 * ViewBasketItemRewardBinding, so callers reach its inner views through basketItemRewardLayout.
 * Every field is set once in the private constructor and is non-null afterwards.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMStepper;
import com.talronor.clm.mobileapp.core.util.view.CLMSwipeRevealLayout;
import com.talronor.clm.mobileapp.redemption.R;

public final class ItemBasketCheckoutBinding implements ViewBinding {
  @NonNull
  private final CLMSwipeRevealLayout rootView;

  @NonNull
  public final CLMLabel basketHeaderItemSummary;

  @NonNull
  public final LinearLayout basketItemQuantityLayout;

  @NonNull
  public final CLMStepper basketItemQuantityStepper;

  /**
   * Holds a nested binding rather than a View; its root is the view with ID basketItemRewardLayout
   * inside this layout.
   */
  @NonNull
  public final ViewBasketItemRewardBinding basketItemRewardLayout;

  @NonNull
  public final CLMLabel basketItemRewardPrice;

  @NonNull
  public final CLMLabel basketItemSummary;

  private ItemBasketCheckoutBinding(@NonNull CLMSwipeRevealLayout rootView,
      @NonNull CLMLabel basketHeaderItemSummary, @NonNull LinearLayout basketItemQuantityLayout,
      @NonNull CLMStepper basketItemQuantityStepper,
      @NonNull ViewBasketItemRewardBinding basketItemRewardLayout,
      @NonNull CLMLabel basketItemRewardPrice, @NonNull CLMLabel basketItemSummary) {
    this.rootView = rootView;
    this.basketHeaderItemSummary = basketHeaderItemSummary;
    this.basketItemQuantityLayout = basketItemQuantityLayout;
    this.basketItemQuantityStepper = basketItemQuantityStepper;
    this.basketItemRewardLayout = basketItemRewardLayout;
    this.basketItemRewardPrice = basketItemRewardPrice;
    this.basketItemSummary = basketItemSummary;
  }

  @Override
  @NonNull
  public CLMSwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only contributes layout parameters; the
    // explicit addView below runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_basket_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketCheckoutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the order of the fields, so if both basketItemQuantityStepper and
    // basketItemSummary are missing, the message names basketItemQuantityStepper.
    missingId: {
      id = R.id.basketHeaderItemSummary;
      CLMLabel basketHeaderItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (basketHeaderItemSummary == null) {
        break missingId;
      }

      id = R.id.basketItemQuantityLayout;
      LinearLayout basketItemQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketItemQuantityLayout == null) {
        break missingId;
      }

      id = R.id.basketItemQuantityStepper;
      CLMStepper basketItemQuantityStepper = ViewBindings.findChildViewById(rootView, id);
      if (basketItemQuantityStepper == null) {
        break missingId;
      }

      id = R.id.basketItemRewardLayout;
      View basketItemRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketItemRewardLayout == null) {
        break missingId;
      }
      // The nested bind runs before basketItemRewardPrice and basketItemSummary are checked, and
      // anything it throws passes straight out of this method, ahead of any missing-view report
      // for those two.
      ViewBasketItemRewardBinding binding_basketItemRewardLayout = ViewBasketItemRewardBinding.bind(basketItemRewardLayout);

      id = R.id.basketItemRewardPrice;
      CLMLabel basketItemRewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (basketItemRewardPrice == null) {
        break missingId;
      }

      id = R.id.basketItemSummary;
      CLMLabel basketItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (basketItemSummary == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a
      // CLMSwipeRevealLayout; it happens only after every child is found.
      return new ItemBasketCheckoutBinding((CLMSwipeRevealLayout) rootView, basketHeaderItemSummary,
          basketItemQuantityLayout, basketItemQuantityStepper, binding_basketItemRewardLayout,
          basketItemRewardPrice, basketItemSummary);
    }
    // id holds whichever lookup failed, and getResourceName turns it into the resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

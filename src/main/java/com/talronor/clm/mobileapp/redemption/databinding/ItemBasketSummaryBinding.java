/*
 * Wraps the item_basket_summary layout, a CLMRelativeLayout root holding a price label, a quantity
 * label, a quantity LinearLayout and an included reward section. bind resolves the four children
 * in order and wraps the included section in a nested ViewBasketItemRewardBinding, so its inner
 * views are reached through basketSummaryItemRewardLayout. The binding is created only when every
 * lookup succeeds, leaving all fields non-null.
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
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.redemption.R;

public final class ItemBasketSummaryBinding implements ViewBinding {
  @NonNull
  private final CLMRelativeLayout rootView;

  @NonNull
  public final CLMLabel basketItemRewardPrice;

  @NonNull
  public final CLMLabel basketSummaryItemQuantity;

  @NonNull
  public final LinearLayout basketSummaryItemQuantityLayout;

  /**
   * A nested binding whose root is the descendant view with ID basketSummaryItemRewardLayout.
   */
  @NonNull
  public final ViewBasketItemRewardBinding basketSummaryItemRewardLayout;

  private ItemBasketSummaryBinding(@NonNull CLMRelativeLayout rootView,
      @NonNull CLMLabel basketItemRewardPrice, @NonNull CLMLabel basketSummaryItemQuantity,
      @NonNull LinearLayout basketSummaryItemQuantityLayout,
      @NonNull ViewBasketItemRewardBinding basketSummaryItemRewardLayout) {
    this.rootView = rootView;
    this.basketItemRewardPrice = basketItemRewardPrice;
    this.basketSummaryItemQuantity = basketSummaryItemQuantity;
    this.basketSummaryItemQuantityLayout = basketSummaryItemQuantityLayout;
    this.basketSummaryItemRewardLayout = basketSummaryItemRewardLayout;
  }

  @Override
  @NonNull
  public CLMRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters during inflation; attaching is done
    // below when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_basket_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketSummaryBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.basketItemRewardPrice;
      CLMLabel basketItemRewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (basketItemRewardPrice == null) {
        break missingId;
      }

      id = R.id.basketSummaryItemQuantity;
      CLMLabel basketSummaryItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryItemQuantity == null) {
        break missingId;
      }

      id = R.id.basketSummaryItemQuantityLayout;
      LinearLayout basketSummaryItemQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryItemQuantityLayout == null) {
        break missingId;
      }

      id = R.id.basketSummaryItemRewardLayout;
      // Looked up as a plain View and then handed to the nested bind, which provides typed access
      // to its children.
      View basketSummaryItemRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryItemRewardLayout == null) {
        break missingId;
      }
      // This is the last step before construction; anything the nested bind throws propagates out
      // of this method unchanged.
      ViewBasketItemRewardBinding binding_basketSummaryItemRewardLayout = ViewBasketItemRewardBinding.bind(basketSummaryItemRewardLayout);

      // The root cast throws ClassCastException if the inflated root is not a CLMRelativeLayout.
      return new ItemBasketSummaryBinding((CLMRelativeLayout) rootView, basketItemRewardPrice,
          basketSummaryItemQuantity, basketSummaryItemQuantityLayout,
          binding_basketSummaryItemRewardLayout);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted strip of five CLMLabel fields and two nested LinearLayouts. Inflate
 * builds the view_basket_bottom layout and calls bind. Bind resolves the seven children in a fixed
 * order and returns a binding only when all are present; otherwise it throws an error naming the
 * first missing id. Callers read and change these views through the final public fields and never
 * look them up again.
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
import com.talronor.clm.mobileapp.redemption.R;

public final class ViewBasketBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel basketBonus;

  @NonNull
  public final CLMLabel basketDiscount;

  /**
   * Typed as a plain LinearLayout, like basketMoneyLayout. The generic lookup in bind is checked
   * only when its result is assigned, so if the layout puts a different view type under this id,
   * bind throws a ClassCastException on that line.
   */
  @NonNull
  public final LinearLayout basketDiscountLayout;

  @NonNull
  public final CLMLabel basketMoney;

  @NonNull
  public final LinearLayout basketMoneyLayout;

  @NonNull
  public final CLMLabel basketPoint;

  @NonNull
  public final CLMLabel basketPrice;

  /**
   * Private constructor; bind is the only caller, and it passes views already confirmed non-null.
   */
  private ViewBasketBottomBinding(@NonNull LinearLayout rootView, @NonNull CLMLabel basketBonus,
      @NonNull CLMLabel basketDiscount, @NonNull LinearLayout basketDiscountLayout,
      @NonNull CLMLabel basketMoney, @NonNull LinearLayout basketMoneyLayout,
      @NonNull CLMLabel basketPoint, @NonNull CLMLabel basketPrice) {
    this.rootView = rootView;
    this.basketBonus = basketBonus;
    this.basketDiscount = basketDiscount;
    this.basketDiscountLayout = basketDiscountLayout;
    this.basketMoney = basketMoney;
    this.basketMoneyLayout = basketMoneyLayout;
    this.basketPoint = basketPoint;
    this.basketPrice = basketPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind always receives this layout's root.
    // The attach flag requires a non-null parent.
    View root = inflater.inflate(R.layout.view_basket_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each step overwrites id before its lookup. For example, if the first four lookups succeed
      // and basketMoneyLayout is missing, the break leaves id at basketMoneyLayout, and
      // basketPoint and basketPrice are never searched.
      id = R.id.basketBonus;
      CLMLabel basketBonus = ViewBindings.findChildViewById(rootView, id);
      if (basketBonus == null) {
        break missingId;
      }

      id = R.id.basketDiscount;
      CLMLabel basketDiscount = ViewBindings.findChildViewById(rootView, id);
      if (basketDiscount == null) {
        break missingId;
      }

      id = R.id.basketDiscountLayout;
      LinearLayout basketDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketDiscountLayout == null) {
        break missingId;
      }

      id = R.id.basketMoney;
      CLMLabel basketMoney = ViewBindings.findChildViewById(rootView, id);
      if (basketMoney == null) {
        break missingId;
      }

      id = R.id.basketMoneyLayout;
      LinearLayout basketMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketMoneyLayout == null) {
        break missingId;
      }

      id = R.id.basketPoint;
      CLMLabel basketPoint = ViewBindings.findChildViewById(rootView, id);
      if (basketPoint == null) {
        break missingId;
      }

      id = R.id.basketPrice;
      CLMLabel basketPrice = ViewBindings.findChildViewById(rootView, id);
      if (basketPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and it is cast only once all seven children have been
      // found.
      return new ViewBasketBottomBinding((LinearLayout) rootView, basketBonus, basketDiscount,
          basketDiscountLayout, basketMoney, basketMoneyLayout, basketPoint, basketPrice);
    }
    // Reports the resource name of the id that failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

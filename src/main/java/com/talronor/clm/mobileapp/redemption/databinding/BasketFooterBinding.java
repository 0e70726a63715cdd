/*
 * Turns the basket_footer layout into a holder of typed references to its change-address button,
 * four subtotal text views, benefits label, scroll container and inner layouts. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves each child by id in a
 * fixed order and stops at the first one that is missing. The holder is built only when every
 * required view exists, and its fields are final, so it never changes after construction.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.redemption.R;

public final class BasketFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button basketChangeAddress;

  @NonNull
  public final TextView basketItemSubtotalMoney;

  @NonNull
  public final TextView basketItemSubtotalPoints;

  @NonNull
  public final TextView basketItemSubtotalPointsBonus;

  @NonNull
  public final TextView basketItemSubtotalPointsDiscount;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView myBenefits;

  /**
   * pricePanel is not a separate child: bind fills it with the root itself, so pricePanel and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout pricePanel;

  private BasketFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button basketChangeAddress, @NonNull TextView basketItemSubtotalMoney,
      @NonNull TextView basketItemSubtotalPoints, @NonNull TextView basketItemSubtotalPointsBonus,
      @NonNull TextView basketItemSubtotalPointsDiscount,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull LinearLayout linear,
      @NonNull TextView myBenefits, @NonNull LinearLayout pricePanel) {
    this.rootView = rootView;
    this.basketChangeAddress = basketChangeAddress;
    this.basketItemSubtotalMoney = basketItemSubtotalMoney;
    this.basketItemSubtotalPoints = basketItemSubtotalPoints;
    this.basketItemSubtotalPointsBonus = basketItemSubtotalPointsBonus;
    this.basketItemSubtotalPointsDiscount = basketItemSubtotalPointsDiscount;
    this.horizontalScroll = horizontalScroll;
    this.linear = linear;
    this.myBenefits = myBenefits;
    this.pricePanel = pricePanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still gives the root layout params suited
    // to parent. The addView call below attaches it only when attachToParent is true, and in that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.basket_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // labeled block. The code after the block then always reports the first missing view. For
    // example, if basket_item_subtotal_points is absent, the money lookup has already succeeded
    // and the bonus, discount and later lookups never run.
    missingId: {
      id = R.id.basket_change_address;
      Button basketChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (basketChangeAddress == null) {
        break missingId;
      }

      id = R.id.basket_item_subtotal_money;
      TextView basketItemSubtotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (basketItemSubtotalMoney == null) {
        break missingId;
      }

      id = R.id.basket_item_subtotal_points;
      TextView basketItemSubtotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketItemSubtotalPoints == null) {
        break missingId;
      }

      id = R.id.basket_item_subtotal_points_bonus;
      TextView basketItemSubtotalPointsBonus = ViewBindings.findChildViewById(rootView, id);
      if (basketItemSubtotalPointsBonus == null) {
        break missingId;
      }

      id = R.id.basket_item_subtotal_points_discount;
      TextView basketItemSubtotalPointsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (basketItemSubtotalPointsDiscount == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.my_benefits;
      TextView myBenefits = ViewBindings.findChildViewById(rootView, id);
      if (myBenefits == null) {
        break missingId;
      }

      // This needs no lookup, because the price panel is the layout's root. The cast requires the
      // root to be a LinearLayout.
      LinearLayout pricePanel = (LinearLayout) rootView;

      return new BasketFooterBinding((LinearLayout) rootView, basketChangeAddress,
          basketItemSubtotalMoney, basketItemSubtotalPoints, basketItemSubtotalPointsBonus,
          basketItemSubtotalPointsDiscount, horizontalScroll, linear, myBenefits, pricePanel);
    }
    // Control reaches this line only through a break, so id holds the failed lookup.
    // getResourceName turns it into the "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

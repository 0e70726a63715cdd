/*
 * Binds the view_basket_summary_bottom_eko layout: the checkout error label, total container and
 * price label, plus coupon and points rows with their labels, a summary button and a ToggleButton.
 * inflate builds the tree and feeds its root to bind, which resolves nine children by id in field
 * order and constructs the binding only when all are present; the first missing id ends in a
 * NullPointerException carrying its resource name. The first three ids are the same ones
 * ViewBasketBottomEkoBinding looks up, but each inflate call reads them from its own newly
 * inflated tree.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewBasketSummaryBottomEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel basketCheckoutErrorText;

  @NonNull
  public final LinearLayout basketCheckoutTotal;

  @NonNull
  public final CLMLabel basketCoupon;

  @NonNull
  public final CLMLabel basketPoints;

  @NonNull
  public final CLMLabel basketPrice;

  @NonNull
  public final CLMButton basketSummaryButton;

  @NonNull
  public final LinearLayout basketSummaryCoupon;

  @NonNull
  public final LinearLayout basketSummaryPoints;

  /**
   * A framework ToggleButton rather than a CLM component, so the view under this id must be a
   * ToggleButton or a subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final ToggleButton basketSummaryToggleButton;

  private ViewBasketSummaryBottomEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel basketCheckoutErrorText, @NonNull LinearLayout basketCheckoutTotal,
      @NonNull CLMLabel basketCoupon, @NonNull CLMLabel basketPoints,
      @NonNull CLMLabel basketPrice, @NonNull CLMButton basketSummaryButton,
      @NonNull LinearLayout basketSummaryCoupon, @NonNull LinearLayout basketSummaryPoints,
      @NonNull ToggleButton basketSummaryToggleButton) {
    this.rootView = rootView;
    this.basketCheckoutErrorText = basketCheckoutErrorText;
    this.basketCheckoutTotal = basketCheckoutTotal;
    this.basketCoupon = basketCoupon;
    this.basketPoints = basketPoints;
    this.basketPrice = basketPrice;
    this.basketSummaryButton = basketSummaryButton;
    this.basketSummaryCoupon = basketSummaryCoupon;
    this.basketSummaryPoints = basketSummaryPoints;
    this.basketSummaryToggleButton = basketSummaryToggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketSummaryBottomEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketSummaryBottomEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the inflater returns this layout's root; the
    // parent only shapes its layout params, and attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_basket_summary_bottom_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketSummaryBottomEkoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block past the return, so the constructor is reached only
    // after all nine lookups succeed.
    missingId: {
      id = R.id.basketCheckoutErrorText;
      CLMLabel basketCheckoutErrorText = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutErrorText == null) {
        break missingId;
      }

      id = R.id.basketCheckoutTotal;
      LinearLayout basketCheckoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutTotal == null) {
        break missingId;
      }

      id = R.id.basketCoupon;
      CLMLabel basketCoupon = ViewBindings.findChildViewById(rootView, id);
      if (basketCoupon == null) {
        break missingId;
      }

      id = R.id.basketPoints;
      CLMLabel basketPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketPoints == null) {
        break missingId;
      }

      id = R.id.basketPrice;
      // basketPrice is checked after the coupon and points labels, so with basketCoupon and
      // basketPrice both absent the exception names basketCoupon.
      CLMLabel basketPrice = ViewBindings.findChildViewById(rootView, id);
      if (basketPrice == null) {
        break missingId;
      }

      id = R.id.basketSummaryButton;
      CLMButton basketSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryButton == null) {
        break missingId;
      }

      id = R.id.basketSummaryCoupon;
      LinearLayout basketSummaryCoupon = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryCoupon == null) {
        break missingId;
      }

      id = R.id.basketSummaryPoints;
      LinearLayout basketSummaryPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryPoints == null) {
        break missingId;
      }

      id = R.id.basketSummaryToggleButton;
      ToggleButton basketSummaryToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryToggleButton == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; otherwise a
      // ClassCastException is thrown after the lookups succeed.
      return new ViewBasketSummaryBottomEkoBinding((ConstraintLayout) rootView,
          basketCheckoutErrorText, basketCheckoutTotal, basketCoupon, basketPoints, basketPrice,
          basketSummaryButton, basketSummaryCoupon, basketSummaryPoints, basketSummaryToggleButton);
    }
    // The message is the fixed prefix plus the resource name; for a missing toggle it ends with
    // the basketSummaryToggleButton entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

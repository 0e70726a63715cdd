/*
 * Binds one basket-checkout row whose root is a swipe-reveal layout, holding typed references to
 * its quantity stepper, reward image, reward name, price, summary label and inner content layout.
 * Both inflate overloads end in bind, and a caller that already has the inflated view can call
 * bind directly. bind resolves every child by id once, so the public fields can then be read
 * without further lookups. A layout that lacks any expected child fails at bind time rather than
 * at first use.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpStepper;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.core.util.view.CLMSwipeRevealLayout;

public final class ItemBasketCheckoutEkoBinding implements ViewBinding {
  @NonNull
  private final CLMSwipeRevealLayout rootView;

  @NonNull
  public final BpStepper basketItemQuantityStepper;

  @NonNull
  public final CLMTintableImageView basketItemRewardImage;

  @NonNull
  public final CLMLabel basketItemRewardName;

  @NonNull
  public final CLMLabel basketItemRewardPrice;

  @NonNull
  public final CLMLabel basketItemSummary;

  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field stays non-null
   * for the binding's whole life.
   */
  private ItemBasketCheckoutEkoBinding(@NonNull CLMSwipeRevealLayout rootView,
      @NonNull BpStepper basketItemQuantityStepper,
      @NonNull CLMTintableImageView basketItemRewardImage,
      @NonNull CLMLabel basketItemRewardName, @NonNull CLMLabel basketItemRewardPrice,
      @NonNull CLMLabel basketItemSummary, @NonNull ConstraintLayout contentRoot) {
    this.rootView = rootView;
    this.basketItemQuantityStepper = basketItemQuantityStepper;
    this.basketItemRewardImage = basketItemRewardImage;
    this.basketItemRewardName = basketItemRewardName;
    this.basketItemRewardPrice = basketItemRewardPrice;
    this.basketItemSummary = basketItemSummary;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public CLMSwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketCheckoutEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketCheckoutEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the explicit addView below, so passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_basket_checkout_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketCheckoutEkoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first child not
    // found, in the order written. Reordering these lookups changes which id the error reports.
    missingId: {
      id = R.id.basketItemQuantityStepper;
      BpStepper basketItemQuantityStepper = ViewBindings.findChildViewById(rootView, id);
      if (basketItemQuantityStepper == null) {
        break missingId;
      }

      id = R.id.basketItemRewardImage;
      CLMTintableImageView basketItemRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (basketItemRewardImage == null) {
        break missingId;
      }

      id = R.id.basketItemRewardName;
      CLMLabel basketItemRewardName = ViewBindings.findChildViewById(rootView, id);
      if (basketItemRewardName == null) {
        break missingId;
      }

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

      id = R.id.contentRoot;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a swipe-reveal layout.
      return new ItemBasketCheckoutEkoBinding((CLMSwipeRevealLayout) rootView,
          basketItemQuantityStepper, basketItemRewardImage, basketItemRewardName,
          basketItemRewardPrice, basketItemSummary, contentRoot);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

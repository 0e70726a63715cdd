/*
 * Binds the basket summary layout to references for its eleven required children, with the root
 * typed as a BasketSummaryScreen. Five of those children are wrapped in their own binding types:
 * four ItemBasketSummaryOrderOptionBinding rows and one ViewBasketBottomBinding. Each wrapped
 * child is first found here as a plain View and then handed to that type's bind. bind walks the
 * children in a fixed order, so a failure names the first missing id, or else surfaces from
 * whichever nested bind failed. The result is an immutable holder whose fields give direct access
 * to both flat views and the nested rows' own references.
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

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketSummaryScreen;

/**
 * A returned instance has every field non-null, because bind only constructs one after every
 * lookup and nested bind has succeeded.
 */
public final class ScreenBasketSummaryBinding implements ViewBinding {
  @NonNull
  private final BasketSummaryScreen rootView;

  @NonNull
  public final LinearLayout basketExternalLayout;

  /**
   * The invoice address, address, comment and payment rows share this one binding type. Each field
   * wraps a separate subtree found under its own id, so the same child names inside them refer to
   * different views.
   */
  @NonNull
  public final ItemBasketSummaryOrderOptionBinding basketSummaryAddressInvoiceLayout;

  @NonNull
  public final ItemBasketSummaryOrderOptionBinding basketSummaryAddressLayout;

  @NonNull
  public final LinearLayout basketSummaryBottomLayout;

  @NonNull
  public final ItemBasketSummaryOrderOptionBinding basketSummaryCommentLayout;

  @NonNull
  public final CLMListView basketSummaryList;

  /**
   * Typed as a plain View because only its presence is checked; no widget type is required of it.
   */
  @NonNull
  public final View basketSummaryListTopDivider;

  @NonNull
  public final CLMButton basketSummaryOrderButton;

  /**
   * Wrapped in ViewBasketBottomBinding rather than exposed as a raw view, so the order details
   * block's inner views are reached through this field.
   */
  @NonNull
  public final ViewBasketBottomBinding basketSummaryOrderDetailsLayout;

  @NonNull
  public final ItemBasketSummaryOrderOptionBinding basketSummaryPaymentLayout;

  @NonNull
  public final CLMToolbarBig basketSummaryToolbar;

  /**
   * Takes the nested binding objects, not the raw included views, so callers only ever see the
   * wrapped form of those five children.
   */
  private ScreenBasketSummaryBinding(@NonNull BasketSummaryScreen rootView,
      @NonNull LinearLayout basketExternalLayout,
      @NonNull ItemBasketSummaryOrderOptionBinding basketSummaryAddressInvoiceLayout,
      @NonNull ItemBasketSummaryOrderOptionBinding basketSummaryAddressLayout,
      @NonNull LinearLayout basketSummaryBottomLayout,
      @NonNull ItemBasketSummaryOrderOptionBinding basketSummaryCommentLayout,
      @NonNull CLMListView basketSummaryList, @NonNull View basketSummaryListTopDivider,
      @NonNull CLMButton basketSummaryOrderButton,
      @NonNull ViewBasketBottomBinding basketSummaryOrderDetailsLayout,
      @NonNull ItemBasketSummaryOrderOptionBinding basketSummaryPaymentLayout,
      @NonNull CLMToolbarBig basketSummaryToolbar) {
    this.rootView = rootView;
    this.basketExternalLayout = basketExternalLayout;
    this.basketSummaryAddressInvoiceLayout = basketSummaryAddressInvoiceLayout;
    this.basketSummaryAddressLayout = basketSummaryAddressLayout;
    this.basketSummaryBottomLayout = basketSummaryBottomLayout;
    this.basketSummaryCommentLayout = basketSummaryCommentLayout;
    this.basketSummaryList = basketSummaryList;
    this.basketSummaryListTopDivider = basketSummaryListTopDivider;
    this.basketSummaryOrderButton = basketSummaryOrderButton;
    this.basketSummaryOrderDetailsLayout = basketSummaryOrderDetailsLayout;
    this.basketSummaryPaymentLayout = basketSummaryPaymentLayout;
    this.basketSummaryToolbar = basketSummaryToolbar;
  }

  @Override
  @NonNull
  public BasketSummaryScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBasketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false; with true, addView is called on it.
   */
  @NonNull
  public static ScreenBasketSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is root, not parent. The parent's layout params
    // still apply, and attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.screen_basket_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBasketSummaryBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The lookup order matters for errors: if basketSummaryAddressLayout is missing, id holds
    // R.id.basketSummaryAddressLayout, and the invoice row found before it has already been bound,
    // while the bottom layout and later children are never searched.
    missingId: {
      id = R.id.basketExternalLayout;
      LinearLayout basketExternalLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketExternalLayout == null) {
        break missingId;
      }

      id = R.id.basketSummaryAddressInvoiceLayout;
      View basketSummaryAddressInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryAddressInvoiceLayout == null) {
        break missingId;
      }
      // Runs as soon as the included view is found. Any exception from the nested bind leaves this
      // method directly instead of passing through the missingId path, so its message comes from
      // the nested type.
      ItemBasketSummaryOrderOptionBinding binding_basketSummaryAddressInvoiceLayout = ItemBasketSummaryOrderOptionBinding.bind(basketSummaryAddressInvoiceLayout);

      id = R.id.basketSummaryAddressLayout;
      View basketSummaryAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryAddressLayout == null) {
        break missingId;
      }
      ItemBasketSummaryOrderOptionBinding binding_basketSummaryAddressLayout = ItemBasketSummaryOrderOptionBinding.bind(basketSummaryAddressLayout);

      id = R.id.basketSummaryBottomLayout;
      LinearLayout basketSummaryBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryBottomLayout == null) {
        break missingId;
      }

      id = R.id.basketSummaryCommentLayout;
      View basketSummaryCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryCommentLayout == null) {
        break missingId;
      }
      ItemBasketSummaryOrderOptionBinding binding_basketSummaryCommentLayout = ItemBasketSummaryOrderOptionBinding.bind(basketSummaryCommentLayout);

      id = R.id.basketSummaryList;
      CLMListView basketSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryList == null) {
        break missingId;
      }

      id = R.id.basketSummaryListTopDivider;
      View basketSummaryListTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryListTopDivider == null) {
        break missingId;
      }

      id = R.id.basketSummaryOrderButton;
      CLMButton basketSummaryOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryOrderButton == null) {
        break missingId;
      }

      id = R.id.basketSummaryOrderDetailsLayout;
      View basketSummaryOrderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryOrderDetailsLayout == null) {
        break missingId;
      }
      // This child is bound by ViewBasketBottomBinding, not the option-row type, because the
      // included layout under this id has a different structure.
      ViewBasketBottomBinding binding_basketSummaryOrderDetailsLayout = ViewBasketBottomBinding.bind(basketSummaryOrderDetailsLayout);

      id = R.id.basketSummaryPaymentLayout;
      View basketSummaryPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryPaymentLayout == null) {
        break missingId;
      }
      ItemBasketSummaryOrderOptionBinding binding_basketSummaryPaymentLayout = ItemBasketSummaryOrderOptionBinding.bind(basketSummaryPaymentLayout);

      id = R.id.basketSummaryToolbar;
      CLMToolbarBig basketSummaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryToolbar == null) {
        break missingId;
      }

      // The root must be a BasketSummaryScreen or the cast throws ClassCastException. The binding_
      // locals go in the nested-binding slots, and the raw views found for them are not stored
      // separately.
      return new ScreenBasketSummaryBinding((BasketSummaryScreen) rootView, basketExternalLayout,
          binding_basketSummaryAddressInvoiceLayout, binding_basketSummaryAddressLayout,
          basketSummaryBottomLayout, binding_basketSummaryCommentLayout, basketSummaryList,
          basketSummaryListTopDivider, basketSummaryOrderButton,
          binding_basketSummaryOrderDetailsLayout, binding_basketSummaryPaymentLayout,
          basketSummaryToolbar);
    }
    // Reached only through a break. id then names the first child missing at this level, never a
    // view missing inside a nested binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

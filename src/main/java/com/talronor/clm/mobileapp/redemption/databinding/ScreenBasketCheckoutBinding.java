/*
 * Gives typed access to the screen_basket_checkout layout, whose root is a BasketCheckoutScreen
 * view. bind looks up the direct views by id. For two included sub-layouts it wraps the found view
 * in its own binding class, ViewBasketBottomBinding and ItemBasketProposedRewardsBinding, so
 * callers reach those parts through nested bindings. Lookups run in a fixed order and stop at the
 * first missing id, which is reported in a NullPointerException; only when all are found is the
 * binding constructed. Both inflate paths end in bind, so the same checks apply to views built
 * here and to views inflated elsewhere.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMCollapsingToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.view.CLMLoginEnrollmentSheet;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketCheckoutScreen;

public final class ScreenBasketCheckoutBinding implements ViewBinding {
  @NonNull
  private final BasketCheckoutScreen rootView;

  @NonNull
  public final LinearLayout basketCheckoutBottomLayout;

  @NonNull
  public final CLMButton basketCheckoutButton;

  @NonNull
  public final RelativeLayout basketCheckoutContent;

  @NonNull
  public final CLMLabel basketCheckoutErrorText;

  @NonNull
  public final CLMListView basketCheckoutList;

  @NonNull
  public final View basketCheckoutListTopDivider;

  @NonNull
  public final FrameLayout basketCheckoutLoadingSkeletonButton;

  @NonNull
  public final CLMCollapsingToolbar basketCheckoutToolbar;

  /**
   * Holds the binding built from the view with id basketSummaryOrderDetailsLayout, not that view
   * itself.
   */
  @NonNull
  public final ViewBasketBottomBinding basketSummaryOrderDetailsLayout;

  @NonNull
  public final CLMLoginEnrollmentSheet guestPanel;

  /**
   * This is also a nested binding, built from the view with id proposedRewardsContent.
   */
  @NonNull
  public final ItemBasketProposedRewardsBinding proposedRewardsContent;

  private ScreenBasketCheckoutBinding(@NonNull BasketCheckoutScreen rootView,
      @NonNull LinearLayout basketCheckoutBottomLayout, @NonNull CLMButton basketCheckoutButton,
      @NonNull RelativeLayout basketCheckoutContent, @NonNull CLMLabel basketCheckoutErrorText,
      @NonNull CLMListView basketCheckoutList, @NonNull View basketCheckoutListTopDivider,
      @NonNull FrameLayout basketCheckoutLoadingSkeletonButton,
      @NonNull CLMCollapsingToolbar basketCheckoutToolbar,
      @NonNull ViewBasketBottomBinding basketSummaryOrderDetailsLayout,
      @NonNull CLMLoginEnrollmentSheet guestPanel,
      @NonNull ItemBasketProposedRewardsBinding proposedRewardsContent) {
    this.rootView = rootView;
    this.basketCheckoutBottomLayout = basketCheckoutBottomLayout;
    this.basketCheckoutButton = basketCheckoutButton;
    this.basketCheckoutContent = basketCheckoutContent;
    this.basketCheckoutErrorText = basketCheckoutErrorText;
    this.basketCheckoutList = basketCheckoutList;
    this.basketCheckoutListTopDivider = basketCheckoutListTopDivider;
    this.basketCheckoutLoadingSkeletonButton = basketCheckoutLoadingSkeletonButton;
    this.basketCheckoutToolbar = basketCheckoutToolbar;
    this.basketSummaryOrderDetailsLayout = basketSummaryOrderDetailsLayout;
    this.guestPanel = guestPanel;
    this.proposedRewardsContent = proposedRewardsContent;
  }

  @Override
  @NonNull
  public BasketCheckoutScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBasketCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBasketCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params, and attaching is done
    // below. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.screen_basket_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBasketCheckoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.basketCheckoutBottomLayout;
      LinearLayout basketCheckoutBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutBottomLayout == null) {
        break missingId;
      }

      id = R.id.basketCheckoutButton;
      CLMButton basketCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutButton == null) {
        break missingId;
      }

      id = R.id.basketCheckoutContent;
      RelativeLayout basketCheckoutContent = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutContent == null) {
        break missingId;
      }

      id = R.id.basketCheckoutErrorText;
      CLMLabel basketCheckoutErrorText = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutErrorText == null) {
        break missingId;
      }

      id = R.id.basketCheckoutList;
      CLMListView basketCheckoutList = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutList == null) {
        break missingId;
      }

      id = R.id.basketCheckoutListTopDivider;
      View basketCheckoutListTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutListTopDivider == null) {
        break missingId;
      }

      id = R.id.basketCheckoutLoadingSkeletonButton;
      FrameLayout basketCheckoutLoadingSkeletonButton = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutLoadingSkeletonButton == null) {
        break missingId;
      }

      id = R.id.basketCheckoutToolbar;
      CLMCollapsingToolbar basketCheckoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (basketCheckoutToolbar == null) {
        break missingId;
      }

      id = R.id.basketSummaryOrderDetailsLayout;
      // This is looked up as a plain View because it is only handed on to
      // ViewBasketBottomBinding.bind. The null check still runs first, so a missing include is
      // reported under this id.
      View basketSummaryOrderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryOrderDetailsLayout == null) {
        break missingId;
      }
      // The $1 suffix keeps the wrapped binding apart from the raw view of the same name. The
      // binding, not the view, is what reaches the constructor.
      ViewBasketBottomBinding basketSummaryOrderDetailsLayout$1 = ViewBasketBottomBinding.bind(basketSummaryOrderDetailsLayout);

      id = R.id.guestPanel;
      CLMLoginEnrollmentSheet guestPanel = ViewBindings.findChildViewById(rootView, id);
      if (guestPanel == null) {
        break missingId;
      }

      id = R.id.proposedRewardsContent;
      View proposedRewardsContent = ViewBindings.findChildViewById(rootView, id);
      if (proposedRewardsContent == null) {
        break missingId;
      }
      // Same pattern as the bottom layout. This nested bind runs only after every earlier lookup,
      // including guestPanel, has succeeded.
      ItemBasketProposedRewardsBinding proposedRewardsContent$1 = ItemBasketProposedRewardsBinding.bind(proposedRewardsContent);

      return new ScreenBasketCheckoutBinding((BasketCheckoutScreen) rootView,
          basketCheckoutBottomLayout, basketCheckoutButton, basketCheckoutContent,
          basketCheckoutErrorText, basketCheckoutList, basketCheckoutListTopDivider,
          basketCheckoutLoadingSkeletonButton, basketCheckoutToolbar, basketSummaryOrderDetailsLayout$1,
          guestPanel, proposedRewardsContent$1);
    }
    // id holds the first missing view. For example, if the toolbar is absent, every lookup before
    // it succeeded, the bottom layout and later views were never tried, and the message names
    // basketCheckoutToolbar in package:id/basketCheckoutToolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

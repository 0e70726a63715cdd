/*
 * Gives typed access to the six child views of the item_footer_basket_summary layout. The inflate
 * overloads load the layout and pass its root to bind. Bind looks each view up by id in a fixed
 * order and throws naming the first one absent; otherwise it builds the binding through the
 * private constructor. Unlike the order option binding, it has no empty-state or add views, and
 * basketSummaryFilled is a plain RelativeLayout.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.redemption.R;

public final class ItemFooterBasketSummaryBinding implements ViewBinding {
  @NonNull
  private final CLMRelativeLayout rootView;

  @NonNull
  public final CLMLinearLayout backgroundItem;

  /**
   * findChildViewById infers its result type from this declaration, so a view of an unrelated
   * class under this id fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final RelativeLayout basketSummaryFilled;

  @NonNull
  public final CLMButton basketSummaryOptionItemChangeButton;

  @NonNull
  public final CLMLabel basketSummaryOptionItemDescription;

  @NonNull
  public final LinearLayout basketSummaryOptionItemLabelsLayout;

  @NonNull
  public final CLMLabel basketSummaryOptionItemTitle;

  /**
   * Private, so each instance is built by bind after every lookup has succeeded.
   */
  private ItemFooterBasketSummaryBinding(@NonNull CLMRelativeLayout rootView,
      @NonNull CLMLinearLayout backgroundItem, @NonNull RelativeLayout basketSummaryFilled,
      @NonNull CLMButton basketSummaryOptionItemChangeButton,
      @NonNull CLMLabel basketSummaryOptionItemDescription,
      @NonNull LinearLayout basketSummaryOptionItemLabelsLayout,
      @NonNull CLMLabel basketSummaryOptionItemTitle) {
    this.rootView = rootView;
    this.backgroundItem = backgroundItem;
    this.basketSummaryFilled = basketSummaryFilled;
    this.basketSummaryOptionItemChangeButton = basketSummaryOptionItemChangeButton;
    this.basketSummaryOptionItemDescription = basketSummaryOptionItemDescription;
    this.basketSummaryOptionItemLabelsLayout = basketSummaryOptionItemLabelsLayout;
    this.basketSummaryOptionItemTitle = basketSummaryOptionItemTitle;
  }

  @Override
  @NonNull
  public CLMRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBasketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBasketSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is left to addView, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_footer_basket_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBasketSummaryBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id so the failure path below can name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.backgroundItem;
      CLMLinearLayout backgroundItem = ViewBindings.findChildViewById(rootView, id);
      if (backgroundItem == null) {
        break missingId;
      }

      id = R.id.basketSummaryFilled;
      RelativeLayout basketSummaryFilled = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryFilled == null) {
        break missingId;
      }

      id = R.id.basketSummaryOptionItemChangeButton;
      CLMButton basketSummaryOptionItemChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryOptionItemChangeButton == null) {
        break missingId;
      }

      id = R.id.basketSummaryOptionItemDescription;
      CLMLabel basketSummaryOptionItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryOptionItemDescription == null) {
        break missingId;
      }

      id = R.id.basketSummaryOptionItemLabelsLayout;
      LinearLayout basketSummaryOptionItemLabelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryOptionItemLabelsLayout == null) {
        break missingId;
      }

      id = R.id.basketSummaryOptionItemTitle;
      CLMLabel basketSummaryOptionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryOptionItemTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view.
      return new ItemFooterBasketSummaryBinding((CLMRelativeLayout) rootView, backgroundItem,
          basketSummaryFilled, basketSummaryOptionItemChangeButton, basketSummaryOptionItemDescription,
          basketSummaryOptionItemLabelsLayout, basketSummaryOptionItemTitle);
    }
    // For example, with basketSummaryOptionItemTitle absent, the five earlier lookups succeed and
    // id is left at R.id.basketSummaryOptionItemTitle. Its resource name then goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

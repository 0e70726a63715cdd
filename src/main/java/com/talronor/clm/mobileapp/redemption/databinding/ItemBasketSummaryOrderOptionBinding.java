/*
 * Gives typed access to the views of the item_basket_summary_order_option layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads load the layout and hand its root
 * to bind. Bind finds eight child views by id and stops at the first one absent; otherwise it
 * builds the binding. Bind can also be called directly on a view inflated elsewhere. All fields
 * are final and set once, so a binding stays tied to the view tree it was built from.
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

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.redemption.R;

public final class ItemBasketSummaryOrderOptionBinding implements ViewBinding {
  @NonNull
  private final CLMRelativeLayout rootView;

  @NonNull
  public final CLMLinearLayout backgroundItem;

  @NonNull
  public final CLMRelativeLayout basketSummaryEmpty;

  @NonNull
  public final CLMRelativeLayout basketSummaryFilled;

  @NonNull
  public final CLMLabel basketSummaryOptionAdd;

  @NonNull
  public final CLMButton basketSummaryOptionItemChangeButton;

  @NonNull
  public final CLMLabel basketSummaryOptionItemDescription;

  @NonNull
  public final LinearLayout basketSummaryOptionItemLabelsLayout;

  @NonNull
  public final CLMLabel basketSummaryOptionItemTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private ItemBasketSummaryOrderOptionBinding(@NonNull CLMRelativeLayout rootView,
      @NonNull CLMLinearLayout backgroundItem, @NonNull CLMRelativeLayout basketSummaryEmpty,
      @NonNull CLMRelativeLayout basketSummaryFilled, @NonNull CLMLabel basketSummaryOptionAdd,
      @NonNull CLMButton basketSummaryOptionItemChangeButton,
      @NonNull CLMLabel basketSummaryOptionItemDescription,
      @NonNull LinearLayout basketSummaryOptionItemLabelsLayout,
      @NonNull CLMLabel basketSummaryOptionItemTitle) {
    this.rootView = rootView;
    this.backgroundItem = backgroundItem;
    this.basketSummaryEmpty = basketSummaryEmpty;
    this.basketSummaryFilled = basketSummaryFilled;
    this.basketSummaryOptionAdd = basketSummaryOptionAdd;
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
  public static ItemBasketSummaryOrderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root cannot be resolved against a container,
    // and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketSummaryOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, when given, only supplies layout params.
    // Attachment happens in the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_basket_summary_order_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketSummaryOrderOptionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A null result breaks out of the labelled block with
    // id still naming the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order and the first miss ends them, so only one absent id is reported
      // even if several are missing.
      id = R.id.backgroundItem;
      CLMLinearLayout backgroundItem = ViewBindings.findChildViewById(rootView, id);
      if (backgroundItem == null) {
        break missingId;
      }

      id = R.id.basketSummaryEmpty;
      CLMRelativeLayout basketSummaryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryEmpty == null) {
        break missingId;
      }

      id = R.id.basketSummaryFilled;
      CLMRelativeLayout basketSummaryFilled = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryFilled == null) {
        break missingId;
      }

      id = R.id.basketSummaryOptionAdd;
      CLMLabel basketSummaryOptionAdd = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryOptionAdd == null) {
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

      // Reached only after all eight lookups return views. The cast throws ClassCastException if
      // the root is not a CLMRelativeLayout.
      return new ItemBasketSummaryOrderOptionBinding((CLMRelativeLayout) rootView, backgroundItem,
          basketSummaryEmpty, basketSummaryFilled, basketSummaryOptionAdd,
          basketSummaryOptionItemChangeButton, basketSummaryOptionItemDescription,
          basketSummaryOptionItemLabelsLayout, basketSummaryOptionItemTitle);
    }
    // Turns the numeric id back into its resource name for the message. For example, if
    // basketSummaryFilled is absent, id still holds R.id.basketSummaryFilled, so the exception
    // names that entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

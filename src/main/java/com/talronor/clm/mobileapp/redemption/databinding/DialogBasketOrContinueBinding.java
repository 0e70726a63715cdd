/*
 * Holds typed references into the dialog_basket_or_continue layout. This is a ConstraintLayout
 * with a title, a description label and two CLMButton views inside a bottom LinearLayout. inflate
 * creates the view tree and hands it to bind. bind checks for each of the five children in turn
 * and builds the immutable holder only when none is missing.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;

public final class DialogBasketOrContinueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final CLMButton continueShoppingButton;

  @NonNull
  public final CLMLabel dialogDescriptionItemsInBasket;

  @NonNull
  public final CLMLabel dialogTitle;

  @NonNull
  public final CLMButton goToBasketButton;

  /**
   * The constructor is private, so instances come only from bind. That means every field is known
   * to be non-null when a caller receives the holder.
   */
  private DialogBasketOrContinueBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull CLMButton continueShoppingButton,
      @NonNull CLMLabel dialogDescriptionItemsInBasket, @NonNull CLMLabel dialogTitle,
      @NonNull CLMButton goToBasketButton) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.continueShoppingButton = continueShoppingButton;
    this.dialogDescriptionItemsInBasket = dialogDescriptionItemsInBasket;
    this.dialogTitle = dialogTitle;
    this.goToBasketButton = goToBasketButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasketOrContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasketOrContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent supplied and attachToRoot false, the root takes its layout params from parent
    // but stays detached. It is attached next only if attachToParent is true, which then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_basket_or_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasketOrContinueBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view it was
    // looking for. For example, a layout without continueShoppingButton fails on the second
    // lookup, and the label and goToBasketButton lookups never run.
    missingId: {
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.continueShoppingButton;
      CLMButton continueShoppingButton = ViewBindings.findChildViewById(rootView, id);
      if (continueShoppingButton == null) {
        break missingId;
      }

      id = R.id.dialogDescriptionItemsInBasket;
      CLMLabel dialogDescriptionItemsInBasket = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionItemsInBasket == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      CLMLabel dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.goToBasketButton;
      CLMButton goToBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (goToBasketButton == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout.
      return new DialogBasketOrContinueBinding((ConstraintLayout) rootView, bottomButtonLayout,
          continueShoppingButton, dialogDescriptionItemsInBasket, dialogTitle, goToBasketButton);
    }
    // This point is reached only after a break. The id's resource name, such as
    // "package:id/dialogTitle", goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

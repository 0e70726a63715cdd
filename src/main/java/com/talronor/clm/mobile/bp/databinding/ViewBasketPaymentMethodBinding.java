/*
 * Binds the view_basket_payment_method layout, whose nine children cover a title, an add-method
 * area (container, icon, title) and a saved-card row (container, icon, name, description, arrow).
 * inflate creates the tree and passes its root to bind, which looks up each child by id in field
 * order and stops with a NullPointerException naming the first missing id. Both the add area and
 * the card row are required, so the layout must contain both at once for binding to succeed.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewBasketPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout basketPaymentMethodAdd;

  @NonNull
  public final CLMLabel basketPaymentMethodTitle;

  @NonNull
  public final ConstraintLayout paymentMethod;

  @NonNull
  public final CLMTintableImageView paymentMethodAddImage;

  @NonNull
  public final CLMLabel paymentMethodAddTitle;

  @NonNull
  public final CLMTintableImageView paymentMethodCardArrow;

  @NonNull
  public final CLMLabel paymentMethodCardDescription;

  @NonNull
  public final CLMTintableImageView paymentMethodCardImage;

  @NonNull
  public final CLMLabel paymentMethodCardName;

  /**
   * Four parameters are CLMLabel, three CLMTintableImageView and two ConstraintLayout, so a
   * swapped argument in bind would still compile; the positional order there is what keeps each
   * field tied to its view.
   */
  private ViewBasketPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basketPaymentMethodAdd, @NonNull CLMLabel basketPaymentMethodTitle,
      @NonNull ConstraintLayout paymentMethod,
      @NonNull CLMTintableImageView paymentMethodAddImage, @NonNull CLMLabel paymentMethodAddTitle,
      @NonNull CLMTintableImageView paymentMethodCardArrow,
      @NonNull CLMLabel paymentMethodCardDescription,
      @NonNull CLMTintableImageView paymentMethodCardImage,
      @NonNull CLMLabel paymentMethodCardName) {
    this.rootView = rootView;
    this.basketPaymentMethodAdd = basketPaymentMethodAdd;
    this.basketPaymentMethodTitle = basketPaymentMethodTitle;
    this.paymentMethod = paymentMethod;
    this.paymentMethodAddImage = paymentMethodAddImage;
    this.paymentMethodAddTitle = paymentMethodAddTitle;
    this.paymentMethodCardArrow = paymentMethodCardArrow;
    this.paymentMethodCardDescription = paymentMethodCardDescription;
    this.paymentMethodCardImage = paymentMethodCardImage;
    this.paymentMethodCardName = paymentMethodCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets no layout params from a container and is left for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the return is this
    // layout's root and not parent; attachToParent true needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.view_basket_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketPaymentMethodBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return below, so execution reaches the error path only
    // after a failed check.
    missingId: {
      id = R.id.basketPaymentMethodAdd;
      ConstraintLayout basketPaymentMethodAdd = ViewBindings.findChildViewById(rootView, id);
      if (basketPaymentMethodAdd == null) {
        break missingId;
      }

      id = R.id.basketPaymentMethodTitle;
      CLMLabel basketPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (basketPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      // The generic lookup result is assigned to ConstraintLayout without an explicit cast; a view
      // of another class under this id would fail at this assignment with ClassCastException.
      ConstraintLayout paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentMethodAddImage;
      CLMTintableImageView paymentMethodAddImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodAddImage == null) {
        break missingId;
      }

      id = R.id.paymentMethodAddTitle;
      CLMLabel paymentMethodAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodAddTitle == null) {
        break missingId;
      }

      id = R.id.paymentMethodCardArrow;
      CLMTintableImageView paymentMethodCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCardArrow == null) {
        break missingId;
      }

      id = R.id.paymentMethodCardDescription;
      CLMLabel paymentMethodCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCardDescription == null) {
        break missingId;
      }

      id = R.id.paymentMethodCardImage;
      CLMTintableImageView paymentMethodCardImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCardImage == null) {
        break missingId;
      }

      id = R.id.paymentMethodCardName;
      CLMLabel paymentMethodCardName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCardName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups, so a wrong root type is
      // detected once every child has been found.
      return new ViewBasketPaymentMethodBinding((ConstraintLayout) rootView,
          basketPaymentMethodAdd, basketPaymentMethodTitle, paymentMethod, paymentMethodAddImage,
          paymentMethodAddTitle, paymentMethodCardArrow, paymentMethodCardDescription,
          paymentMethodCardImage, paymentMethodCardName);
    }
    // Example: if the title is present but paymentMethod is absent, the message names
    // paymentMethod's resource entry, not any later card views that may also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the view_basket_bottom_eko layout into an object with typed references to its error label,
 * total container and price label. Both inflate overloads build the tree and end in bind, which
 * finds the three views by id in a fixed order and passes them with the root to the private
 * constructor. Binding stops at the first id not found and throws a NullPointerException naming
 * it, so a returned instance holds all three views, and its final fields are never reassigned.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewBasketBottomEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel basketCheckoutErrorText;

  @NonNull
  public final LinearLayout basketCheckoutTotal;

  @NonNull
  public final CLMLabel basketPrice;

  private ViewBasketBottomEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel basketCheckoutErrorText, @NonNull LinearLayout basketCheckoutTotal,
      @NonNull CLMLabel basketPrice) {
    this.rootView = rootView;
    this.basketCheckoutErrorText = basketCheckoutErrorText;
    this.basketCheckoutTotal = basketCheckoutTotal;
    this.basketPrice = basketPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketBottomEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketBottomEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent; the
    // parent still supplies layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.view_basket_bottom_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketBottomEkoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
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

      id = R.id.basketPrice;
      CLMLabel basketPrice = ViewBindings.findChildViewById(rootView, id);
      if (basketPrice == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ViewBasketBottomEkoBinding((ConstraintLayout) rootView, basketCheckoutErrorText,
          basketCheckoutTotal, basketPrice);
    }
    // Example: if the error label is found but basketCheckoutTotal is not, the message ends with
    // that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

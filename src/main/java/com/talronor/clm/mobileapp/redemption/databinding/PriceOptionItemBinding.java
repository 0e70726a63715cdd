/*
 * Wraps the price_option_item layout: a LinearLayout root with an ImageView and a RadioButton.
 * inflate builds the tree and hands it to bind, which looks up both children and throws naming the
 * first missing id. The root is cast only after both are found.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.redemption.R;

public final class PriceOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind returns, because bind throws before construction if this view is absent.
   */
  @NonNull
  public final ImageView dynamicPriceplanRecalculation;

  @NonNull
  public final RadioButton radioButtonPriceplan;

  private PriceOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dynamicPriceplanRecalculation,
      @NonNull RadioButton radioButtonPriceplan) {
    this.rootView = rootView;
    this.dynamicPriceplanRecalculation = dynamicPriceplanRecalculation;
    this.radioButtonPriceplan = radioButtonPriceplan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The addView below attaches only when asked and needs a non-null
    // parent, otherwise it throws NullPointerException.
    View root = inflater.inflate(R.layout.price_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceOptionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The image is looked up first, then the radio button. If the image is missing, the radio
      // button is never searched and the message names dynamicPriceplanRecalculation.
      id = R.id.dynamicPriceplanRecalculation;
      ImageView dynamicPriceplanRecalculation = ViewBindings.findChildViewById(rootView, id);
      if (dynamicPriceplanRecalculation == null) {
        break missingId;
      }

      id = R.id.radioButtonPriceplan;
      RadioButton radioButtonPriceplan = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPriceplan == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout. A found child of the
      // wrong class would already have failed at its assignment.
      return new PriceOptionItemBinding((LinearLayout) rootView,
          dynamicPriceplanRecalculation, radioButtonPriceplan);
    }
    // Reached only by break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

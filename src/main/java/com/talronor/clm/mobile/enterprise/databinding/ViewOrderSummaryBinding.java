/*
 * Gives typed access to the three CLMLabel children of view_order_summary, whose root is a
 * LinearLayout. Inflation leads to bind, which looks up discount, finalAmount and totalAmount in
 * that order. It either returns a binding holding all three or throws, naming the first id it
 * could not find.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel discount;

  @NonNull
  public final CLMLabel finalAmount;

  @NonNull
  public final CLMLabel totalAmount;

  private ViewOrderSummaryBinding(@NonNull LinearLayout rootView, @NonNull CLMLabel discount,
      @NonNull CLMLabel finalAmount, @NonNull CLMLabel totalAmount) {
    this.rootView = rootView;
    this.discount = discount;
    this.finalAmount = finalAmount;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so no container supplies layout params for
    // the root and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the view is added by addView below and bind
    // always receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.view_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderSummaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.discount;
      CLMLabel discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.finalAmount;
      CLMLabel finalAmount = ViewBindings.findChildViewById(rootView, id);
      if (finalAmount == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      CLMLabel totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // All three lookups succeeded here; the cast throws if the layout's root is not a
      // LinearLayout.
      return new ViewOrderSummaryBinding((LinearLayout) rootView, discount, finalAmount,
          totalAmount);
    }
    // With totalAmount absent but the others present, id still holds R.id.totalAmount when the
    // break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

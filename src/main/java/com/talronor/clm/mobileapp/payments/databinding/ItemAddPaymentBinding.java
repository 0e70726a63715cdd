/*
 * Binds the item_add_payment layout, a ConstraintLayout with one label, to a typed field: inflate
 * builds the tree and passes its root to bind, which finds the label by id or throws naming it.
 */
package com.talronor.clm.mobileapp.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.payments.R;

public final class ItemAddPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null in a returned binding; bind throws before construction if the label is missing.
   */
  @NonNull
  public final CLMLabel addPaymentMethodLabel;

  private ItemAddPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel addPaymentMethodLabel) {
    this.rootView = rootView;
    this.addPaymentMethodLabel = addPaymentMethodLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_add_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPaymentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // With a single lookup, the only id this block can leave for the error is
    // R.id.addPaymentMethodLabel.
    missingId: {
      id = R.id.addPaymentMethodLabel;
      CLMLabel addPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMethodLabel == null) {
        break missingId;
      }

      // The root is cast only after the label is found; a root of another type fails with
      // ClassCastException.
      return new ItemAddPaymentBinding((ConstraintLayout) rootView, addPaymentMethodLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_remove_payment, a ConstraintLayout root with one required CLMLabel under the id
 * label, exposed as the field label. Both inflate overloads end in bind, which either returns the
 * binding or throws.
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

public final class ItemRemovePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel label;

  private ItemRemovePaymentBinding(@NonNull ConstraintLayout rootView, @NonNull CLMLabel label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemovePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemovePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; passing true with a null parent throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.item_remove_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemovePaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      // findChildViewById searches the root's descendants and not the root itself, so a root that
      // carries the label id does not satisfy this lookup.
      CLMLabel label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemRemovePaymentBinding((ConstraintLayout) rootView, label);
    }
    // Reached only through the break above, with id still holding the label id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

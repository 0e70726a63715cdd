/*
 * Binds the bottom_sheet_order_bp layout to a holder with two CLMButton views, one CLMLabel and
 * the ConstraintLayout root. Each is kept in a final field that the private constructor sets once.
 * The inflate overloads build the view tree and hand it to bind, and bind can also wrap a root
 * inflated elsewhere. If any of the three children is missing under the root, bind throws a
 * NullPointerException naming its id instead of returning a holder.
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
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class BottomSheetOrderBpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton orderCancelButton;

  @NonNull
  public final CLMButton orderConfirmButton;

  @NonNull
  public final CLMLabel orderDescription;

  private BottomSheetOrderBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton orderCancelButton, @NonNull CLMButton orderConfirmButton,
      @NonNull CLMLabel orderDescription) {
    this.rootView = rootView;
    this.orderCancelButton = orderCancelButton;
    this.orderConfirmButton = orderConfirmButton;
    this.orderDescription = orderDescription;
  }

  /**
   * Returns the same instance on every call; the binding holds no other state.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the root's XML layout params be read for
    // that parent type before it is added.
    View root = inflater.inflate(R.layout.bottom_sheet_order_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderBpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // With three required views there are three ways out of this block through break, and one
    // success path, the return at its end.
    missingId: {
      id = R.id.orderCancelButton;
      CLMButton orderCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelButton == null) {
        break missingId;
      }

      id = R.id.orderConfirmButton;
      CLMButton orderConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmButton == null) {
        break missingId;
      }

      id = R.id.orderDescription;
      CLMLabel orderDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderDescription == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded, so none of the @NonNull constructor
      // arguments is null.
      return new BottomSheetOrderBpBinding((ConstraintLayout) rootView, orderCancelButton,
          orderConfirmButton, orderDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

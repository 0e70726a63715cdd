/*
 * Binds the view_pay_bottom_buttons layout to typed public fields. Its ConstraintLayout root holds
 * two CLMButtons, a platform ToggleButton, three LinearLayouts and three CLMLabels that sit beside
 * them. inflate builds the tree and passes its root to bind. bind resolves the nine children by id
 * in declaration order and creates the binding only when every one is found, so no field is ever
 * null. Callers read and update the views through the fields and reach the root through getRoot.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewPayBottomButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton cancelButton;

  /**
   * A plain android.widget.ToggleButton, unlike the CLMButton children, so its checked state comes
   * from the platform API.
   */
  @NonNull
  public final ToggleButton payBottomToggleButton;

  @NonNull
  public final CLMButton payButton;

  @NonNull
  public final LinearLayout payCouponsLayout;

  @NonNull
  public final CLMLabel payCouponsValue;

  @NonNull
  public final LinearLayout payTotalPaymentLayout;

  @NonNull
  public final CLMLabel payTotalPaymentValue;

  @NonNull
  public final CLMLabel payValueWithoutDiscount;

  @NonNull
  public final LinearLayout payValueWithoutDiscountLayout;

  /**
   * Private, so a binding only exists once bind has located all nine children.
   */
  private ViewPayBottomButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton cancelButton, @NonNull ToggleButton payBottomToggleButton,
      @NonNull CLMButton payButton, @NonNull LinearLayout payCouponsLayout,
      @NonNull CLMLabel payCouponsValue, @NonNull LinearLayout payTotalPaymentLayout,
      @NonNull CLMLabel payTotalPaymentValue, @NonNull CLMLabel payValueWithoutDiscount,
      @NonNull LinearLayout payValueWithoutDiscountLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.payBottomToggleButton = payBottomToggleButton;
    this.payButton = payButton;
    this.payCouponsLayout = payCouponsLayout;
    this.payCouponsValue = payCouponsValue;
    this.payTotalPaymentLayout = payTotalPaymentLayout;
    this.payTotalPaymentValue = payTotalPaymentValue;
    this.payValueWithoutDiscount = payValueWithoutDiscount;
    this.payValueWithoutDiscountLayout = payValueWithoutDiscountLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and has no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by addView below. That means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_pay_bottom_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayBottomButtonsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in a fixed order and each one first records its id. For example, if
    // cancelButton, payBottomToggleButton and payButton are found but payCouponsLayout is not, id
    // stays R.id.payCouponsLayout and the remaining five lookups are skipped.
    missingId: {
      id = R.id.cancelButton;
      CLMButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.payBottomToggleButton;
      ToggleButton payBottomToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (payBottomToggleButton == null) {
        break missingId;
      }

      id = R.id.payButton;
      CLMButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payCouponsLayout;
      LinearLayout payCouponsLayout = ViewBindings.findChildViewById(rootView, id);
      if (payCouponsLayout == null) {
        break missingId;
      }

      id = R.id.payCouponsValue;
      CLMLabel payCouponsValue = ViewBindings.findChildViewById(rootView, id);
      if (payCouponsValue == null) {
        break missingId;
      }

      id = R.id.payTotalPaymentLayout;
      LinearLayout payTotalPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTotalPaymentLayout == null) {
        break missingId;
      }

      id = R.id.payTotalPaymentValue;
      CLMLabel payTotalPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (payTotalPaymentValue == null) {
        break missingId;
      }

      id = R.id.payValueWithoutDiscount;
      CLMLabel payValueWithoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (payValueWithoutDiscount == null) {
        break missingId;
      }

      id = R.id.payValueWithoutDiscountLayout;
      LinearLayout payValueWithoutDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (payValueWithoutDiscountLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root throws
      // ClassCastException.
      return new ViewPayBottomButtonsBinding((ConstraintLayout) rootView, cancelButton,
          payBottomToggleButton, payButton, payCouponsLayout, payCouponsValue,
          payTotalPaymentLayout, payTotalPaymentValue, payValueWithoutDiscount,
          payValueWithoutDiscountLayout);
    }
    // Only reached after a break, so id always names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

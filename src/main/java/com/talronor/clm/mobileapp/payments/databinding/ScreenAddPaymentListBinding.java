/*
 * Gives typed access to screen_add_payment_list, whose root is the AddPaymentScreen view and which
 * holds a radio group, a title label, an app bar, a toolbar and a button with the id stripeButton.
 * inflate builds the tree and passes it to bind. bind checks the five children one by one and
 * either constructs the binding or throws a NullPointerException naming the missing id. The fields
 * are final and set only after every lookup succeeds, so holders of a binding can read them
 * without null checks.
 */
package com.talronor.clm.mobileapp.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRadioGroup;
import com.talronor.clm.mobileapp.payments.R;
import com.talronor.clm.mobileapp.payments.presentation.addpayment.AddPaymentScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenAddPaymentListBinding implements ViewBinding {
  /**
   * Typed as AddPaymentScreen rather than View, so getRoot hands callers the screen without a
   * cast.
   */
  @NonNull
  private final AddPaymentScreen rootView;

  @NonNull
  public final CLMRadioGroup addPaymentRadioGroup;

  @NonNull
  public final CLMLabel addPaymentTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMButton stripeButton;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenAddPaymentListBinding(@NonNull AddPaymentScreen rootView,
      @NonNull CLMRadioGroup addPaymentRadioGroup, @NonNull CLMLabel addPaymentTitle,
      @NonNull AppBarLayout appbar, @NonNull CLMButton stripeButton,
      @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.addPaymentRadioGroup = addPaymentRadioGroup;
    this.addPaymentTitle = addPaymentTitle;
    this.appbar = appbar;
    this.stripeButton = stripeButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AddPaymentScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is passed to bind whether or not it was attached, so attaching does not change
    // which views are found.
    View root = inflater.inflate(R.layout.screen_add_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddPaymentListBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup; if appbar resolves but stripeButton does not, id equals
    // R.id.stripeButton when the block is left.
    int id;
    missingId: {
      id = R.id.addPaymentRadioGroup;
      CLMRadioGroup addPaymentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentRadioGroup == null) {
        break missingId;
      }

      id = R.id.addPaymentTitle;
      CLMLabel addPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.stripeButton;
      CLMButton stripeButton = ViewBindings.findChildViewById(rootView, id);
      if (stripeButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's top element must be an AddPaymentScreen; any other root type throws
      // ClassCastException even after all five lookups succeed.
      return new ScreenAddPaymentListBinding((AddPaymentScreen) rootView, addPaymentRadioGroup,
          addPaymentTitle, appbar, stripeButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

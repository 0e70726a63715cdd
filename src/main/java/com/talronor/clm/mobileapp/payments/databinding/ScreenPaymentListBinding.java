/*
 * Maps the screen_payment_list layout onto typed fields: the PaymentListScreen root plus an
 * addMethodButton button, an app bar, a payment list, a title label and a toolbar. A caller gets
 * an instance from inflate, with or without a parent, or from bind on a root inflated elsewhere.
 * The constructor is private and called only from bind. bind resolves the five children in order
 * and throws at the first one missing, so any existing binding has every field set.
 */
package com.talronor.clm.mobileapp.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.payments.R;
import com.talronor.clm.mobileapp.payments.presentation.paymentlist.PaymentListScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenPaymentListBinding implements ViewBinding {
  @NonNull
  private final PaymentListScreen rootView;

  @NonNull
  public final CLMButton addMethodButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMListView paymentList;

  @NonNull
  public final CLMLabel paymentTitle;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenPaymentListBinding(@NonNull PaymentListScreen rootView,
      @NonNull CLMButton addMethodButton, @NonNull AppBarLayout appbar,
      @NonNull CLMListView paymentList, @NonNull CLMLabel paymentTitle,
      @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.addMethodButton = addMethodButton;
    this.appbar = appbar;
    this.paymentList = paymentList;
    this.paymentTitle = paymentTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public PaymentListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the attachToParent argument only decides the
    // addView call below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of screen_payment_list. A view from another layout either lacks one of the
   * ids, which gives a NullPointerException, or has the wrong root type, which gives a
   * ClassCastException.
   */
  @NonNull
  public static ScreenPaymentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addMethodButton;
      CLMButton addMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (addMethodButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.paymentList;
      CLMListView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      CLMLabel paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenPaymentListBinding((PaymentListScreen) rootView, addMethodButton, appbar,
          paymentList, paymentTitle, toolbar);
    }
    // Runs only after a break; if the toolbar, the last lookup, is missing, the message ends with
    // its id/toolbar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

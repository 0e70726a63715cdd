/*
 * Binds screen_choose_payment, whose root is a ChoosePaymentMethodScreen holding an app bar, a
 * payment list, a title label, a toolbar and two buttons with the ids doneButton and retryButton.
 * Both inflate overloads lead into bind, so the same six-view check applies whether the caller
 * inflates a fresh tree or binds an existing root. bind visits the ids in a fixed order, stops at
 * the first one it cannot resolve and reports it by resource name in a NullPointerException.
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
import com.talronor.clm.mobileapp.payments.presentation.choosepaymentmethod.ChoosePaymentMethodScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenChoosePaymentBinding implements ViewBinding {
  /**
   * getRoot returns this field with its concrete type, so callers reach ChoosePaymentMethodScreen
   * members directly.
   */
  @NonNull
  private final ChoosePaymentMethodScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMButton doneButton;

  @NonNull
  public final CLMListView paymentList;

  @NonNull
  public final CLMLabel paymentTitle;

  @NonNull
  public final CLMButton retryButton;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenChoosePaymentBinding(@NonNull ChoosePaymentMethodScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull CLMButton doneButton,
      @NonNull CLMListView paymentList, @NonNull CLMLabel paymentTitle,
      @NonNull CLMButton retryButton, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.doneButton = doneButton;
    this.paymentList = paymentList;
    this.paymentTitle = paymentTitle;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ChoosePaymentMethodScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_choose_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenChoosePaymentBinding bind(@NonNull View rootView) {
    // If appbar and doneButton resolve but paymentList does not, the block exits with id equal to
    // R.id.paymentList, and the three later lookups never run.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.doneButton;
      CLMButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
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

      id = R.id.retryButton;
      CLMButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six views are non-null at this point, but the root cast still throws
      // ClassCastException if the layout's top element is of another type.
      return new ScreenChoosePaymentBinding((ChoosePaymentMethodScreen) rootView, appbar,
          doneButton, paymentList, paymentTitle, retryButton, toolbar);
    }
    // getResourceName yields id in package:type/entry form, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

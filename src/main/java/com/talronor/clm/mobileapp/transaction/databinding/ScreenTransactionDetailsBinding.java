/*
 * Wraps the transaction details screen, whose root view is a TransactionDetailsScreen, and exposes
 * eleven of its child views, among them buttons, two progress bars, a list and a toolbar. The
 * static inflate methods create the tree from R.layout.screen_transaction_details and pass it to
 * bind. bind resolves every child by ID in a fixed order. A binding is either complete, with every
 * field non-null, or not created at all, because bind throws on the first child that is absent.
 */
package com.talronor.clm.mobileapp.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.transaction.R;
import com.talronor.clm.mobileapp.transaction.presentation.TransactionDetailsScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenTransactionDetailsBinding implements ViewBinding {
  /**
   * Typed as TransactionDetailsScreen, so getRoot hands callers the screen's own view class
   * without a cast.
   */
  @NonNull
  private final TransactionDetailsScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMButton choosePayment;

  @NonNull
  public final View divider;

  @NonNull
  public final CLMButton orderButton;

  @NonNull
  public final RelativeLayout paymentButtonsLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressButton;

  @NonNull
  public final CLMButton retryButton;

  @NonNull
  public final CLMToolbar toolbar;

  @NonNull
  public final CLMListView transactionDetailsList;

  @NonNull
  public final CLMLabel transactionTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ScreenTransactionDetailsBinding(@NonNull TransactionDetailsScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull CLMButton choosePayment, @NonNull View divider,
      @NonNull CLMButton orderButton, @NonNull RelativeLayout paymentButtonsLayout,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressButton,
      @NonNull CLMButton retryButton, @NonNull CLMToolbar toolbar,
      @NonNull CLMListView transactionDetailsList, @NonNull CLMLabel transactionTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.choosePayment = choosePayment;
    this.divider = divider;
    this.orderButton = orderButton;
    this.paymentButtonsLayout = paymentButtonsLayout;
    this.progress = progress;
    this.progressButton = progressButton;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
    this.transactionDetailsList = transactionDetailsList;
    this.transactionTitle = transactionTitle;
  }

  @Override
  @NonNull
  public TransactionDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root; attaching, if asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.screen_transaction_details, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, so a parent must be given
      // in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided its root is a TransactionDetailsScreen and
   * all eleven IDs exist beneath it.
   */
  @NonNull
  public static ScreenTransactionDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several views are absent: if
      // both progress and retryButton are missing, only progress is named.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.choosePayment;
      CLMButton choosePayment = ViewBindings.findChildViewById(rootView, id);
      if (choosePayment == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.orderButton;
      CLMButton orderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderButton == null) {
        break missingId;
      }

      id = R.id.paymentButtonsLayout;
      RelativeLayout paymentButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonsLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressButton;
      ProgressBar progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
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

      id = R.id.transactionDetailsList;
      CLMListView transactionDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsList == null) {
        break missingId;
      }

      id = R.id.transactionTitle;
      CLMLabel transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a
      // TransactionDetailsScreen.
      return new ScreenTransactionDetailsBinding((TransactionDetailsScreen) rootView, appbar,
          choosePayment, divider, orderButton, paymentButtonsLayout, progress, progressButton,
          retryButton, toolbar, transactionDetailsList, transactionTitle);
    }
    // getResourceName turns the int held in id into the resource's full name for the message, for
    // example the entry for transactionTitle if that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

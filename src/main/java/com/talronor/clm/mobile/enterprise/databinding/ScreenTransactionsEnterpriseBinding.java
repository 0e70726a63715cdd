/*
 * Holds typed references to the views of the screen_transactions_enterprise layout, whose root is
 * itself an EnterpriseTransactionsListScreen. Both inflate overloads inflate that layout without
 * attaching it, add it to the parent if asked, and then pass the root to bind. bind looks up each
 * required child by ID in a fixed order and throws on the first one it cannot find. Callers then
 * read the public final fields, which all point into that one inflated tree and are never
 * reassigned.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionsListScreen;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMFilterSearchView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is non-null once an instance exists, because bind calls the private constructor only
 * after all lookups have succeeded.
 */
public final class ScreenTransactionsEnterpriseBinding implements ViewBinding {
  @NonNull
  private final EnterpriseTransactionsListScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final CLMLabel ordersCount;

  @NonNull
  public final CLMLabel ordersCountLabel;

  @NonNull
  public final CLMLabel ordersMoneySpentLabel;

  @NonNull
  public final CLMLabel ordersPoints;

  @NonNull
  public final CLMLabel ordersPointsSpentLabel;

  @NonNull
  public final CLMLabel ordersValue;

  /**
   * Same object as rootView: bind casts the root view itself instead of searching for a child, so
   * the layout root also serves as this field.
   */
  @NonNull
  public final EnterpriseTransactionsListScreen screenTransaction;

  @NonNull
  public final CLMToolbar toolbar;

  @NonNull
  public final CLMFilterSearchView transactionFilterSearchView;

  @NonNull
  public final CLMListView transactionList;

  @NonNull
  public final CLMLabel transactionsTitle;

  /**
   * Private, so instances come only through bind, which has already checked every argument.
   */
  private ScreenTransactionsEnterpriseBinding(@NonNull EnterpriseTransactionsListScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout orderLayout,
      @NonNull CLMLabel ordersCount, @NonNull CLMLabel ordersCountLabel,
      @NonNull CLMLabel ordersMoneySpentLabel, @NonNull CLMLabel ordersPoints,
      @NonNull CLMLabel ordersPointsSpentLabel, @NonNull CLMLabel ordersValue,
      @NonNull EnterpriseTransactionsListScreen screenTransaction, @NonNull CLMToolbar toolbar,
      @NonNull CLMFilterSearchView transactionFilterSearchView,
      @NonNull CLMListView transactionList, @NonNull CLMLabel transactionsTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.orderLayout = orderLayout;
    this.ordersCount = ordersCount;
    this.ordersCountLabel = ordersCountLabel;
    this.ordersMoneySpentLabel = ordersMoneySpentLabel;
    this.ordersPoints = ordersPoints;
    this.ordersPointsSpentLabel = ordersPointsSpentLabel;
    this.ordersValue = ordersValue;
    this.screenTransaction = screenTransaction;
    this.toolbar = toolbar;
    this.transactionFilterSearchView = transactionFilterSearchView;
    this.transactionList = transactionList;
    this.transactionsTitle = transactionsTitle;
  }

  /**
   * The return type is narrowed from View to the screen class, so callers need no cast of their
   * own.
   */
  @Override
  @NonNull
  public EnterpriseTransactionsListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTransactionsEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTransactionsEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to inflate, and attaching is done by the explicit addView below, so
    // the parent is used here only to build the root's layout params. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.screen_transactions_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTransactionsEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the ID that was not found, so
    // the code after the block can name it in the exception.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants, so a view with this ID nested at any
      // depth is accepted.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      ConstraintLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.ordersCount;
      CLMLabel ordersCount = ViewBindings.findChildViewById(rootView, id);
      if (ordersCount == null) {
        break missingId;
      }

      id = R.id.ordersCountLabel;
      CLMLabel ordersCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (ordersCountLabel == null) {
        break missingId;
      }

      id = R.id.ordersMoneySpentLabel;
      CLMLabel ordersMoneySpentLabel = ViewBindings.findChildViewById(rootView, id);
      if (ordersMoneySpentLabel == null) {
        break missingId;
      }

      id = R.id.ordersPoints;
      CLMLabel ordersPoints = ViewBindings.findChildViewById(rootView, id);
      if (ordersPoints == null) {
        break missingId;
      }

      id = R.id.ordersPointsSpentLabel;
      CLMLabel ordersPointsSpentLabel = ViewBindings.findChildViewById(rootView, id);
      if (ordersPointsSpentLabel == null) {
        break missingId;
      }

      id = R.id.ordersValue;
      CLMLabel ordersValue = ViewBindings.findChildViewById(rootView, id);
      if (ordersValue == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of any other type throws ClassCastException here,
      // after the first eight lookups and before the last four.
      EnterpriseTransactionsListScreen screenTransaction = (EnterpriseTransactionsListScreen) rootView;

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionFilterSearchView;
      CLMFilterSearchView transactionFilterSearchView = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterSearchView == null) {
        break missingId;
      }

      id = R.id.transactionList;
      CLMListView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      id = R.id.transactionsTitle;
      CLMLabel transactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionsTitle == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded. The root is cast again for the
      // rootView argument, so it is the same object as screenTransaction.
      return new ScreenTransactionsEnterpriseBinding((EnterpriseTransactionsListScreen) rootView,
          appbar, orderLayout, ordersCount, ordersCountLabel, ordersMoneySpentLabel, ordersPoints,
          ordersPointsSpentLabel, ordersValue, screenTransaction, toolbar,
          transactionFilterSearchView, transactionList, transactionsTitle);
    }
    // Reached only through break. getResourceName turns the numeric ID into its full resource
    // name, so the message shows which entry in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the transactions list screen, whose root view is a TransactionsScreen, to typed fields for
 * its app bar, toolbar, filter search view, list and title. inflate builds the tree from
 * R.layout.screen_transactions and passes it to bind. bind checks each child ID in order and
 * throws, naming the first one that is absent. One field, screenTransaction, is not looked up: it
 * is the root view itself, so it and getRoot return the same object.
 */
package com.talronor.clm.mobileapp.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMFilterSearchView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.transaction.R;
import com.talronor.clm.mobileapp.transaction.presentation.TransactionsScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenTransactionsBinding implements ViewBinding {
  /**
   * The same object is also exposed as screenTransaction.
   */
  @NonNull
  private final TransactionsScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Refers to the root view, not a child, so it is never null once the binding exists.
   */
  @NonNull
  public final TransactionsScreen screenTransaction;

  @NonNull
  public final CLMToolbar toolbar;

  @NonNull
  public final CLMFilterSearchView transactionFilterSearchView;

  @NonNull
  public final CLMListView transactionList;

  @NonNull
  public final CLMLabel transactionsTitle;

  private ScreenTransactionsBinding(@NonNull TransactionsScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull TransactionsScreen screenTransaction,
      @NonNull CLMToolbar toolbar, @NonNull CLMFilterSearchView transactionFilterSearchView,
      @NonNull CLMListView transactionList, @NonNull CLMLabel transactionsTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.screenTransaction = screenTransaction;
    this.toolbar = toolbar;
    this.transactionFilterSearchView = transactionFilterSearchView;
    this.transactionList = transactionList;
    this.transactionsTitle = transactionsTitle;
  }

  @Override
  @NonNull
  public TransactionsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attachment is done by hand below.
    View root = inflater.inflate(R.layout.screen_transactions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTransactionsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is used; the cast throws
      // ClassCastException if the layout root is not a TransactionsScreen.
      TransactionsScreen screenTransaction = (TransactionsScreen) rootView;

      // A failure from here on reports the toolbar or a later ID, since the root step above never
      // changes id.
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

      // rootView is cast again for the root field, so rootView and screenTransaction are the same
      // reference.
      return new ScreenTransactionsBinding((TransactionsScreen) rootView, appbar,
          screenTransaction, toolbar, transactionFilterSearchView, transactionList,
          transactionsTitle);
    }
    // If only transactionList is absent, id holds R.id.transactionList and its resource name is
    // put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

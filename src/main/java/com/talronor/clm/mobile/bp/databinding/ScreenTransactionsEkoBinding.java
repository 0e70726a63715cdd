/*
 * Gives typed view references for the transactions layout: the root, also exposed as
 * screenTransaction, plus a toolbar and a transaction list. inflate creates
 * screen_transactions_eko without attaching, optionally adds it to parent, and hands it to bind.
 * bind verifies the two children and builds the holder; the private constructor is reachable only
 * through bind.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.transaction.BpTransactionsScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenTransactionsEkoBinding implements ViewBinding {
  @NonNull
  private final BpTransactionsScreen rootView;

  @NonNull
  public final BpTransactionsScreen screenTransaction;

  @NonNull
  public final BpToolbar toolbar;

  @NonNull
  public final BpListView transactionList;

  private ScreenTransactionsEkoBinding(@NonNull BpTransactionsScreen rootView,
      @NonNull BpTransactionsScreen screenTransaction, @NonNull BpToolbar toolbar,
      @NonNull BpListView transactionList) {
    this.rootView = rootView;
    this.screenTransaction = screenTransaction;
    this.toolbar = toolbar;
    this.transactionList = transactionList;
  }

  @Override
  @NonNull
  public BpTransactionsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTransactionsEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTransactionsEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root. Passing parent still supplies
    // parent-derived layout params.
    View root = inflater.inflate(R.layout.screen_transactions_eko, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers must supply one in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTransactionsEkoBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any child lookup if the root is not a BpTransactionsScreen.
    // screenTransaction and rootView are the same object.
    BpTransactionsScreen screenTransaction = (BpTransactionsScreen) rootView;
    // The toolbar is checked before the list, so if both are absent only the toolbar ID is
    // reported.
    BpToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    BpListView bpListView = ViewBindings.findChildViewById(rootView, R.id.transactionList);
    if (bpListView == null) {
      // getResourceName turns the numeric ID into its package:id/name form for the message.
      String missingId = rootView.getResources().getResourceName(R.id.transactionList);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ScreenTransactionsEkoBinding((BpTransactionsScreen) rootView, screenTransaction,
        toolbar, bpListView);
  }
}

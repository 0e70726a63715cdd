/*
 * Binds the transaction order details screen, whose root is a TransactionOrderDetailsScreen, to
 * six typed child views: an app bar, a toolbar, a title label, a divider and two CLMListView
 * lists. inflate builds the tree from R.layout.transaction_order_details and hands it to bind.
 * bind resolves each child by ID in a fixed order. The binding is constructed only if every child
 * is found; otherwise bind throws, naming the first absent ID.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.transaction.R;
import com.talronor.clm.mobileapp.transaction.presentation.TransactionOrderDetailsScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class TransactionOrderDetailsBinding implements ViewBinding {
  /**
   * Typed as the screen class, so getRoot returns a TransactionOrderDetailsScreen without a cast
   * at the call site.
   */
  @NonNull
  private final TransactionOrderDetailsScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Held as a plain View because only its presence, not a specific widget type, is required.
   */
  @NonNull
  public final View divider;

  /**
   * One of two separate lists on this screen; the other is transactionOrderDetailsList.
   */
  @NonNull
  public final CLMListView rewardDetailsMoreListView;

  @NonNull
  public final CLMToolbar toolbar;

  @NonNull
  public final CLMListView transactionOrderDetailsList;

  @NonNull
  public final CLMLabel transactionTitle;

  /**
   * Private, so every instance comes from bind with all six views present.
   */
  private TransactionOrderDetailsBinding(@NonNull TransactionOrderDetailsScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull View divider,
      @NonNull CLMListView rewardDetailsMoreListView, @NonNull CLMToolbar toolbar,
      @NonNull CLMListView transactionOrderDetailsList, @NonNull CLMLabel transactionTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.divider = divider;
    this.rewardDetailsMoreListView = rewardDetailsMoreListView;
    this.toolbar = toolbar;
    this.transactionOrderDetailsList = transactionOrderDetailsList;
    this.transactionTitle = transactionTitle;
  }

  @Override
  @NonNull
  public TransactionOrderDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return this layout's root; attaching to parent is done next, only when
    // asked.
    View root = inflater.inflate(R.layout.transaction_order_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a TransactionOrderDetailsScreen and whose descendants carry
   * all six IDs.
   */
  @NonNull
  public static TransactionOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookup order sets which ID is reported: with both divider and toolbar absent, the divider
      // check breaks out first, so only divider is named.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rewardDetailsMoreListView;
      CLMListView rewardDetailsMoreListView = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsMoreListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionOrderDetailsList;
      CLMListView transactionOrderDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionOrderDetailsList == null) {
        break missingId;
      }

      id = R.id.transactionTitle;
      CLMLabel transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a
      // TransactionOrderDetailsScreen.
      return new TransactionOrderDetailsBinding((TransactionOrderDetailsScreen) rootView, appbar,
          divider, rewardDetailsMoreListView, toolbar, transactionOrderDetailsList,
          transactionTitle);
    }
    // The int left in id is resolved to its full resource name so the message identifies the view,
    // for example the entry for rewardDetailsMoreListView when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the screen_transaction_details layout, rooted at an EnterpriseTransactionDetailsScreen, to
 * its app bar, toolbar, title label, divider, list, order button and progress bar. inflate builds
 * the tree and hands it to bind. bind resolves all seven children by id in a fixed order before
 * building the holder. The first absent id ends the search and is reported in a
 * NullPointerException.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionDetailsScreen;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final EnterpriseTransactionDetailsScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Kept as a plain View, because the lookup only needs some view under that id and no narrower
   * class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CLMButton orderButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CLMToolbar toolbar;

  @NonNull
  public final CLMListView transactionDetailsList;

  @NonNull
  public final CLMLabel transactionTitle;

  /**
   * Private, so instances exist only through bind, after all seven children and the root have been
   * resolved.
   */
  private ScreenTransactionDetailsBinding(
      @NonNull EnterpriseTransactionDetailsScreen rootView, @NonNull AppBarLayout appbar,
      @NonNull View divider, @NonNull CLMButton orderButton, @NonNull ProgressBar progress,
      @NonNull CLMToolbar toolbar, @NonNull CLMListView transactionDetailsList,
      @NonNull CLMLabel transactionTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.divider = divider;
    this.orderButton = orderButton;
    this.progress = progress;
    this.toolbar = toolbar;
    this.transactionDetailsList = transactionDetailsList;
    this.transactionTitle = transactionTitle;
  }

  @Override
  @NonNull
  public EnterpriseTransactionDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so addView is the single attach point. That step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when the block is left by break it names the view that
    // was not found. For example, a layout lacking only progress passes appbar, divider and
    // orderButton, then breaks with id equal to R.id.progress.
    missingId: {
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

      id = R.id.orderButton;
      CLMButton orderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // All seven children are non-null at this point. The root cast needs an
      // EnterpriseTransactionDetailsScreen, or it throws ClassCastException.
      return new ScreenTransactionDetailsBinding((EnterpriseTransactionDetailsScreen) rootView,
          appbar, divider, orderButton, progress, toolbar, transactionDetailsList, transactionTitle);
    }
    // getResourceName maps the int id back to a name, one ending in id/progress in the example
    // above, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

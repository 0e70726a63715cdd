/*
 * Binds the screen_transactions_main layout: the root, an EnterpriseTransactionScreen, plus its
 * toolbar, tab layout and ViewPager. The root is also exposed as screenTransaction, so that field
 * and getRoot return the same instance. inflate builds the view tree and defers to bind, which
 * finds the three children in order and throws on the first one that is missing.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMTabLayout;

public final class ScreenTransactionsMainBinding implements ViewBinding {
  @NonNull
  private final EnterpriseTransactionScreen rootView;

  /**
   * The same object as rootView, taken from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final EnterpriseTransactionScreen screenTransaction;

  @NonNull
  public final CLMToolbar toolbar;

  @NonNull
  public final CLMTabLayout transactionTabLayout;

  @NonNull
  public final ViewPager transactionViewPager;

  private ScreenTransactionsMainBinding(@NonNull EnterpriseTransactionScreen rootView,
      @NonNull EnterpriseTransactionScreen screenTransaction, @NonNull CLMToolbar toolbar,
      @NonNull CLMTabLayout transactionTabLayout, @NonNull ViewPager transactionViewPager) {
    this.rootView = rootView;
    this.screenTransaction = screenTransaction;
    this.toolbar = toolbar;
    this.transactionTabLayout = transactionTabLayout;
    this.transactionViewPager = transactionViewPager;
  }

  @Override
  @NonNull
  public EnterpriseTransactionScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTransactionsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTransactionsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.screen_transactions_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTransactionsMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens first here, so a root of the wrong type throws ClassCastException before
      // any child lookup runs.
      EnterpriseTransactionScreen screenTransaction = (EnterpriseTransactionScreen) rootView;

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionTabLayout;
      CLMTabLayout transactionTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionTabLayout == null) {
        break missingId;
      }

      // If this is missing, the exception names transactionViewPager, even though the toolbar and
      // tab layout were already found.
      id = R.id.transactionViewPager;
      ViewPager transactionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (transactionViewPager == null) {
        break missingId;
      }

      // All three lookups succeeded. The second cast yields the same object already held in
      // screenTransaction.
      return new ScreenTransactionsMainBinding((EnterpriseTransactionScreen) rootView,
          screenTransaction, toolbar, transactionTabLayout, transactionViewPager);
    }
    // id still holds the ID of the lookup that broke out, and that ID's resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the transaction_order_details_enterprise layout, rooted at an
 * EnterpriseOrderDetailsScreen, and exposes its toolbar, order labels, two lists, a button, a
 * skeleton layout and three included sections. The delivery address, invoice address and summary
 * sections are wrapped in their own bindings, so their inner views are reached through those
 * fields. bind checks twenty-three IDs in a fixed order and binds each included section as soon as
 * its root is found. It stops at the first missing view with a NullPointerException that names
 * that view's ID.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseOrderDetailsScreen;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Unlike the other screen bindings shown, the root is not also exposed as a field; only getRoot
 * returns it.
 */
public final class TransactionOrderDetailsEnterpriseBinding implements ViewBinding {
  @NonNull
  private final EnterpriseOrderDetailsScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CoordinatorLayout mainOrderDetailsView;

  @NonNull
  public final CLMLabel orderComment;

  @NonNull
  public final LinearLayout orderCommentLayout;

  @NonNull
  public final CLMLabel orderDate;

  @NonNull
  public final CLMLabel orderDateLabel;

  /**
   * A nested binding, not a view. Both address fields share the type ViewOrderAddressBinding, but
   * each wraps a different included root, so their inner views are distinct.
   */
  @NonNull
  public final ViewOrderAddressBinding orderDeliveryAddress;

  @NonNull
  public final LinearLayout orderDeliveryAddressLayout;

  @NonNull
  public final CLMLabel orderDeliveryMethod;

  @NonNull
  public final CLMLabel orderDeliveryMethodLabel;

  @NonNull
  public final CLMListView orderDetailsList;

  @NonNull
  public final CLMLabel orderId;

  @NonNull
  public final ViewOrderAddressBinding orderInvoiceAddress;

  @NonNull
  public final LinearLayout orderInvoiceAddressLayout;

  @NonNull
  public final CLMLabel orderPaymentMethod;

  @NonNull
  public final CLMLabel orderPaymentMethodLabel;

  /**
   * A nested binding over the included summary section, built in bind from the view found under
   * orderSummary.
   */
  @NonNull
  public final ViewOrderSummaryBinding orderSummary;

  @NonNull
  public final CLMListView orderSuppliersList;

  @NonNull
  public final CLMButton orderToTransaction;

  /**
   * Filled from the ID skeleton_layout, so a failure to find it reports that underscored name
   * rather than the field name.
   */
  @NonNull
  public final ConstraintLayout skeletonLayout;

  @NonNull
  public final CLMToolbar toolbar;

  @NonNull
  public final CLMLabel transactionTitle;

  /**
   * Private, and called only at the end of bind, after all twenty-three lookups and the three
   * nested bind calls have succeeded.
   */
  private TransactionOrderDetailsEnterpriseBinding(@NonNull EnterpriseOrderDetailsScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull View divider,
      @NonNull CoordinatorLayout mainOrderDetailsView, @NonNull CLMLabel orderComment,
      @NonNull LinearLayout orderCommentLayout, @NonNull CLMLabel orderDate,
      @NonNull CLMLabel orderDateLabel, @NonNull ViewOrderAddressBinding orderDeliveryAddress,
      @NonNull LinearLayout orderDeliveryAddressLayout, @NonNull CLMLabel orderDeliveryMethod,
      @NonNull CLMLabel orderDeliveryMethodLabel, @NonNull CLMListView orderDetailsList,
      @NonNull CLMLabel orderId, @NonNull ViewOrderAddressBinding orderInvoiceAddress,
      @NonNull LinearLayout orderInvoiceAddressLayout, @NonNull CLMLabel orderPaymentMethod,
      @NonNull CLMLabel orderPaymentMethodLabel, @NonNull ViewOrderSummaryBinding orderSummary,
      @NonNull CLMListView orderSuppliersList, @NonNull CLMButton orderToTransaction,
      @NonNull ConstraintLayout skeletonLayout, @NonNull CLMToolbar toolbar,
      @NonNull CLMLabel transactionTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.divider = divider;
    this.mainOrderDetailsView = mainOrderDetailsView;
    this.orderComment = orderComment;
    this.orderCommentLayout = orderCommentLayout;
    this.orderDate = orderDate;
    this.orderDateLabel = orderDateLabel;
    this.orderDeliveryAddress = orderDeliveryAddress;
    this.orderDeliveryAddressLayout = orderDeliveryAddressLayout;
    this.orderDeliveryMethod = orderDeliveryMethod;
    this.orderDeliveryMethodLabel = orderDeliveryMethodLabel;
    this.orderDetailsList = orderDetailsList;
    this.orderId = orderId;
    this.orderInvoiceAddress = orderInvoiceAddress;
    this.orderInvoiceAddressLayout = orderInvoiceAddressLayout;
    this.orderPaymentMethod = orderPaymentMethod;
    this.orderPaymentMethodLabel = orderPaymentMethodLabel;
    this.orderSummary = orderSummary;
    this.orderSuppliersList = orderSuppliersList;
    this.orderToTransaction = orderToTransaction;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
    this.transactionTitle = transactionTitle;
  }

  /**
   * Returns the root typed as the screen class, the same object bind received.
   */
  @Override
  @NonNull
  public EnterpriseOrderDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionOrderDetailsEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionOrderDetailsEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached only through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_order_details_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionOrderDetailsEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still set to the missing ID, which the
    // code after the block turns into the message.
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

      id = R.id.mainOrderDetailsView;
      CoordinatorLayout mainOrderDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (mainOrderDetailsView == null) {
        break missingId;
      }

      id = R.id.orderComment;
      CLMLabel orderComment = ViewBindings.findChildViewById(rootView, id);
      if (orderComment == null) {
        break missingId;
      }

      id = R.id.orderCommentLayout;
      LinearLayout orderCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentLayout == null) {
        break missingId;
      }

      id = R.id.orderDate;
      CLMLabel orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderDateLabel;
      CLMLabel orderDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDateLabel == null) {
        break missingId;
      }

      id = R.id.orderDeliveryAddress;
      // Found as a plain View first, because the nested binding class, not this one, knows the
      // section's inner views.
      View orderDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryAddress == null) {
        break missingId;
      }
      // Runs the nested binding's own bind immediately. Any exception it throws propagates from
      // here, before the later IDs are checked.
      ViewOrderAddressBinding binding_orderDeliveryAddress = ViewOrderAddressBinding.bind(orderDeliveryAddress);

      id = R.id.orderDeliveryAddressLayout;
      LinearLayout orderDeliveryAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryAddressLayout == null) {
        break missingId;
      }

      id = R.id.orderDeliveryMethod;
      CLMLabel orderDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.orderDeliveryMethodLabel;
      CLMLabel orderDeliveryMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryMethodLabel == null) {
        break missingId;
      }

      id = R.id.orderDetailsList;
      CLMListView orderDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsList == null) {
        break missingId;
      }

      id = R.id.orderId;
      CLMLabel orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderInvoiceAddress;
      View orderInvoiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderInvoiceAddress == null) {
        break missingId;
      }
      // Same binding class as the delivery address, applied to a different included root.
      ViewOrderAddressBinding binding_orderInvoiceAddress = ViewOrderAddressBinding.bind(orderInvoiceAddress);

      id = R.id.orderInvoiceAddressLayout;
      LinearLayout orderInvoiceAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInvoiceAddressLayout == null) {
        break missingId;
      }

      id = R.id.orderPaymentMethod;
      CLMLabel orderPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentMethod == null) {
        break missingId;
      }

      id = R.id.orderPaymentMethodLabel;
      CLMLabel orderPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.orderSummary;
      View orderSummary = ViewBindings.findChildViewById(rootView, id);
      if (orderSummary == null) {
        break missingId;
      }
      // The summary section is bound at this point in the order, so a failure inside it surfaces
      // before orderSuppliersList and the later IDs are looked up.
      ViewOrderSummaryBinding binding_orderSummary = ViewOrderSummaryBinding.bind(orderSummary);

      id = R.id.orderSuppliersList;
      CLMListView orderSuppliersList = ViewBindings.findChildViewById(rootView, id);
      if (orderSuppliersList == null) {
        break missingId;
      }

      id = R.id.orderToTransaction;
      CLMButton orderToTransaction = ViewBindings.findChildViewById(rootView, id);
      if (orderToTransaction == null) {
        break missingId;
      }

      // The resource ID uses an underscore while the field is skeletonLayout, so any rename must
      // change both sides separately.
      id = R.id.skeleton_layout;
      ConstraintLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionTitle;
      CLMLabel transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The three included sections are passed as their
      // bindings rather than as the raw views found above, and the root is cast to
      // EnterpriseOrderDetailsScreen, which throws ClassCastException for any other root type.
      return new TransactionOrderDetailsEnterpriseBinding((EnterpriseOrderDetailsScreen) rootView,
          appbar, divider, mainOrderDetailsView, orderComment, orderCommentLayout, orderDate,
          orderDateLabel, binding_orderDeliveryAddress, orderDeliveryAddressLayout,
          orderDeliveryMethod, orderDeliveryMethodLabel, orderDetailsList, orderId,
          binding_orderInvoiceAddress, orderInvoiceAddressLayout, orderPaymentMethod,
          orderPaymentMethodLabel, binding_orderSummary, orderSuppliersList, orderToTransaction,
          skeletonLayout, toolbar, transactionTitle);
    }
    // Reached only through break. getResourceName converts the remembered ID into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

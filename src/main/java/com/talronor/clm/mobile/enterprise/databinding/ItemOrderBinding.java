/*
 * Holds typed references to the views of the item_order layout. Its root is a CardView holding two
 * dividers and four value labels (amount, date, id and status), each paired with a caption label.
 * Callers get an instance either from inflate, which builds the layout and hands its root to bind,
 * or by calling bind directly on a view that is already inflated. bind looks up each child by id
 * in a fixed order and fails on the first one that is absent, so an instance exists only when
 * every field is non-null.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * All fields are final and are set by a single constructor call made from bind, so an instance
 * keeps pointing at the same views for its whole life.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * The root of the row; it is exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final CLMLabel orderAmount;

  @NonNull
  public final CLMLabel orderAmountLabel;

  @NonNull
  public final CLMLabel orderDate;

  @NonNull
  public final CLMLabel orderDateLabel;

  @NonNull
  public final CLMLabel orderId;

  @NonNull
  public final CLMLabel orderIdLabel;

  @NonNull
  public final CLMLabel orderStatus;

  @NonNull
  public final CLMLabel orderStatusLabel;

  /**
   * Private, so bind, which checks every view first, is the only way to build an instance.
   */
  private ItemOrderBinding(@NonNull CardView rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull CLMLabel orderAmount, @NonNull CLMLabel orderAmountLabel,
      @NonNull CLMLabel orderDate, @NonNull CLMLabel orderDateLabel, @NonNull CLMLabel orderId,
      @NonNull CLMLabel orderIdLabel, @NonNull CLMLabel orderStatus,
      @NonNull CLMLabel orderStatusLabel) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.orderAmount = orderAmount;
    this.orderAmountLabel = orderAmountLabel;
    this.orderDate = orderDate;
    this.orderDateLabel = orderDateLabel;
    this.orderId = orderId;
    this.orderIdLabel = orderIdLabel;
    this.orderStatus = orderStatus;
    this.orderStatusLabel = orderStatusLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a container: the root's layout params from the layout are not
   * applied, and the row is left detached for the caller to add.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it without adding the view. Attaching is done below, only when requested, and
    // with attachToParent true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest:
      // divider1, then divider2, orderAmount and so on.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.orderAmount;
      CLMLabel orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.orderAmountLabel;
      CLMLabel orderAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountLabel == null) {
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

      id = R.id.orderId;
      CLMLabel orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderIdLabel;
      CLMLabel orderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLabel == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      CLMLabel orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderStatusLabel;
      CLMLabel orderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the layout's root is a
      // CardView; any other root type fails here with a ClassCastException.
      return new ItemOrderBinding((CardView) rootView, divider1, divider2, orderAmount,
          orderAmountLabel, orderDate, orderDateLabel, orderId, orderIdLabel, orderStatus,
          orderStatusLabel);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into its full
    // package:type/entry name, for example the entry orderDate when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_transaction_details layout: six TextViews, a
 * Button and an ImageView under a LinearLayout root. inflate creates the tree and passes it to
 * bind. bind fetches the eight children in a fixed order and constructs the binding only when
 * every one is present. The first child not found stops the lookups, and bind throws a
 * NullPointerException carrying that child's resource name instead of returning a binding.
 */
package com.talronor.clm.mobileapp.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.transaction.R;

public final class DialogTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView transactionItemType;

  @NonNull
  public final TextView value;

  private DialogTransactionDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull Button done, @NonNull TextView name, @NonNull TextView points,
      @NonNull ImageView qr, @NonNull TextView quantity, @NonNull TextView transactionItemType,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.date = date;
    this.done = done;
    this.name = name;
    this.points = points;
    this.qr = qr;
    this.quantity = quantity;
    this.transactionItemType = transactionItemType;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the dialog's root even when parent is given, so
    // bind searches the right tree; attachment, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_transaction_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order: date, done, name, points, qr, quantity, transactionItemType,
    // value. If both done and qr are missing, the break happens at done, so only done is reported
    // and qr is never looked up.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.transactionItemType;
      TextView transactionItemType = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemType == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded; the cast still requires the root to
      // be a LinearLayout or it throws ClassCastException.
      return new DialogTransactionDetailsBinding((LinearLayout) rootView, date, done, name, points,
          qr, quantity, transactionItemType, value);
    }
    // Runs only after a break; getResourceName turns the stored int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the item_assignment layout, or wraps one inflated elsewhere, and hands out typed
 * references to its thirteen child views so callers never repeat lookups by id. Both inflate
 * overloads end in bind. bind looks up every required child in a fixed order, then either builds
 * an immutable holder around the CardView root or throws an exception naming the first id it could
 * not find.
 */
package com.talronor.clm.mobileapp.assignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.assignment.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemAssignmentBinding implements ViewBinding {
  /**
   * bind casts the layout root to CardView before storing it, so a layout whose root is another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMButton cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final CLMLabel endDateLabel;

  @NonNull
  public final CLMLabel endDateSubscription;

  @NonNull
  public final CLMLabel nameSubscription;

  @NonNull
  public final CLMLabel orderAmountLabel;

  @NonNull
  public final CLMLabel orderDateLabel;

  @NonNull
  public final CLMLabel orderIdLabel;

  @NonNull
  public final CLMButton renewButton;

  @NonNull
  public final CLMLabel startDateSubscription;

  @NonNull
  public final CLMLabel statusSubscription;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemAssignmentBinding(@NonNull CardView rootView, @NonNull CLMButton cancelButton,
      @NonNull View divider, @NonNull View divider1, @NonNull View divider2,
      @NonNull CLMLabel endDateLabel, @NonNull CLMLabel endDateSubscription,
      @NonNull CLMLabel nameSubscription, @NonNull CLMLabel orderAmountLabel,
      @NonNull CLMLabel orderDateLabel, @NonNull CLMLabel orderIdLabel,
      @NonNull CLMButton renewButton, @NonNull CLMLabel startDateSubscription,
      @NonNull CLMLabel statusSubscription) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.endDateLabel = endDateLabel;
    this.endDateSubscription = endDateSubscription;
    this.nameSubscription = nameSubscription;
    this.orderAmountLabel = orderAmountLabel;
    this.orderDateLabel = orderDateLabel;
    this.orderIdLabel = orderIdLabel;
    this.renewButton = renewButton;
    this.startDateSubscription = startDateSubscription;
    this.statusSubscription = statusSubscription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root, and the view is not
   * attached anywhere.
   */
  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from
    // parent. It still returns the inflated root itself rather than parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.item_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child with ViewBindings.findChildViewById, which searches below rootView rather
   * than rootView itself. The checks run in declaration order, so when several views are absent
   * only the first is reported.
   */
  @NonNull
  public static ItemAssignmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and
    // leaves id holding the id that failed. For example, if cancelButton and divider are found but
    // divider1 is not, execution reaches the throw with id equal to R.id.divider1.
    missingId: {
      id = R.id.cancelButton;
      CLMButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.endDateLabel;
      CLMLabel endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.endDateSubscription;
      CLMLabel endDateSubscription = ViewBindings.findChildViewById(rootView, id);
      if (endDateSubscription == null) {
        break missingId;
      }

      id = R.id.nameSubscription;
      CLMLabel nameSubscription = ViewBindings.findChildViewById(rootView, id);
      if (nameSubscription == null) {
        break missingId;
      }

      id = R.id.orderAmountLabel;
      CLMLabel orderAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountLabel == null) {
        break missingId;
      }

      id = R.id.orderDateLabel;
      CLMLabel orderDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDateLabel == null) {
        break missingId;
      }

      id = R.id.orderIdLabel;
      CLMLabel orderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLabel == null) {
        break missingId;
      }

      id = R.id.renewButton;
      CLMButton renewButton = ViewBindings.findChildViewById(rootView, id);
      if (renewButton == null) {
        break missingId;
      }

      id = R.id.startDateSubscription;
      CLMLabel startDateSubscription = ViewBindings.findChildViewById(rootView, id);
      if (startDateSubscription == null) {
        break missingId;
      }

      id = R.id.statusSubscription;
      CLMLabel statusSubscription = ViewBindings.findChildViewById(rootView, id);
      if (statusSubscription == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed.
      return new ItemAssignmentBinding((CardView) rootView, cancelButton, divider, divider1,
          divider2, endDateLabel, endDateSubscription, nameSubscription, orderAmountLabel,
          orderDateLabel, orderIdLabel, renewButton, startDateSubscription, statusSubscription);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

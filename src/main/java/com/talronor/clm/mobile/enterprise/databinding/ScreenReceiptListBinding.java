/*
 * Binds the screen_receipt_list layout, rooted at a ReceiptListScreen, to its add button, date and
 * status labels, filter-search view and list. inflate builds the tree and passes it to bind. bind
 * resolves the five children by id and builds the holder only when all are present. Otherwise it
 * throws with the name of the first absent id.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMFilterSearchView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptListScreen;

public final class ScreenReceiptListBinding implements ViewBinding {
  /**
   * Typed as ReceiptListScreen, so getRoot returns the screen class directly without a cast at the
   * call site.
   */
  @NonNull
  private final ReceiptListScreen rootView;

  @NonNull
  public final CLMButton addReceiptButton;

  @NonNull
  public final CLMLabel receiptDate;

  @NonNull
  public final CLMFilterSearchView receiptFilterSearchView;

  @NonNull
  public final CLMLabel receiptStatus;

  @NonNull
  public final CLMListView receiptsList;

  /**
   * Private, so only bind creates instances, after every argument has been checked for null.
   */
  private ScreenReceiptListBinding(@NonNull ReceiptListScreen rootView,
      @NonNull CLMButton addReceiptButton, @NonNull CLMLabel receiptDate,
      @NonNull CLMFilterSearchView receiptFilterSearchView, @NonNull CLMLabel receiptStatus,
      @NonNull CLMListView receiptsList) {
    this.rootView = rootView;
    this.addReceiptButton = addReceiptButton;
    this.receiptDate = receiptDate;
    this.receiptFilterSearchView = receiptFilterSearchView;
    this.receiptStatus = receiptStatus;
    this.receiptsList = receiptsList;
  }

  @Override
  @NonNull
  public ReceiptListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A non-null parent only supplies layout params, and attaching happens
    // below through addView.
    View root = inflater.inflate(R.layout.screen_receipt_list, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenReceiptListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order addReceiptButton, receiptDate, receiptFilterSearchView,
      // receiptStatus, receiptsList. For example, if receiptDate and receiptsList are both absent,
      // id stops at receiptDate and only that name is reported.
      id = R.id.addReceiptButton;
      CLMButton addReceiptButton = ViewBindings.findChildViewById(rootView, id);
      if (addReceiptButton == null) {
        break missingId;
      }

      id = R.id.receiptDate;
      CLMLabel receiptDate = ViewBindings.findChildViewById(rootView, id);
      if (receiptDate == null) {
        break missingId;
      }

      id = R.id.receiptFilterSearchView;
      CLMFilterSearchView receiptFilterSearchView = ViewBindings.findChildViewById(rootView, id);
      if (receiptFilterSearchView == null) {
        break missingId;
      }

      id = R.id.receiptStatus;
      CLMLabel receiptStatus = ViewBindings.findChildViewById(rootView, id);
      if (receiptStatus == null) {
        break missingId;
      }

      id = R.id.receiptsList;
      CLMListView receiptsList = ViewBindings.findChildViewById(rootView, id);
      if (receiptsList == null) {
        break missingId;
      }

      // The root must be a ReceiptListScreen. Another root class gives ClassCastException instead
      // of the missing-id error.
      return new ScreenReceiptListBinding((ReceiptListScreen) rootView, addReceiptButton,
          receiptDate, receiptFilterSearchView, receiptStatus, receiptsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

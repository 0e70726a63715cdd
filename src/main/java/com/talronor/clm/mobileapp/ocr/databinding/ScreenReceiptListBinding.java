/*
 * Gives typed access to the five views of the receipt list layout under a ReceiptListScreen root.
 * Both inflate overloads inflate R.layout.screen_receipt_list and hand the root to bind. bind
 * looks up each id in turn and either builds the binding or throws an exception naming the first
 * absent view.
 */
package com.talronor.clm.mobileapp.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMFilterSearchView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.ocr.R;
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptListScreen;

/**
 * Same contract as ScreenReceiptDetailsBinding: the private constructor means every instance came
 * from bind, and every public field is a final view checked non-null there.
 */
public final class ScreenReceiptListBinding implements ViewBinding {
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
   * Two parameters are CLMLabel, so swapping receiptDate and receiptStatus in the call from bind
   * would compile and bind the wrong views.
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
    // Parent only supplies layout parameters here; the root is attached below, only when asked,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_receipt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenReceiptListBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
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

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ReceiptListScreen.
      return new ScreenReceiptListBinding((ReceiptListScreen) rootView, addReceiptButton,
          receiptDate, receiptFilterSearchView, receiptStatus, receiptsList);
    }
    // For example, a layout without receiptsList ends here with id set to R.id.receiptsList, after
    // the first four lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

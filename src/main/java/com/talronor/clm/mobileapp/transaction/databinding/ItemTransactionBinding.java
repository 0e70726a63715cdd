/*
 * Binds the item_transaction layout to ten typed children under a LinearLayout root: four
 * CLMLabels, two ImageViews, two LinearLayouts, a RelativeLayout and a plain separator View. The
 * inflate overloads create the tree, optionally attach it to a parent, and pass it to bind. bind
 * locates each child by id in a fixed order and stops at the first absent one, reporting its
 * resource name in a NullPointerException. Only when all ten exist does it call the private
 * constructor, whose final fields then stay tied to that tree.
 */
package com.talronor.clm.mobileapp.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.transaction.R;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel transactionItemDate;

  @NonNull
  public final LinearLayout transactionItemDateLayout;

  @NonNull
  public final ImageView transactionItemImage;

  @NonNull
  public final CLMLabel transactionItemPoints;

  @NonNull
  public final CLMLabel transactionItemType;

  @NonNull
  public final CLMLabel transactionItemValue;

  @NonNull
  public final LinearLayout transactionItemValueBox;

  @NonNull
  public final ImageView transactionItemVoucherIcon;

  /**
   * The view under this id must be a RelativeLayout or a subclass; otherwise the assignment from
   * the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout transactionItemVoucherLayout;

  /**
   * Held as a plain View, so any widget type declared with this id satisfies the lookup.
   */
  @NonNull
  public final View transactionItemVoucherSeparator;

  private ItemTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel transactionItemDate, @NonNull LinearLayout transactionItemDateLayout,
      @NonNull ImageView transactionItemImage, @NonNull CLMLabel transactionItemPoints,
      @NonNull CLMLabel transactionItemType, @NonNull CLMLabel transactionItemValue,
      @NonNull LinearLayout transactionItemValueBox,
      @NonNull ImageView transactionItemVoucherIcon,
      @NonNull RelativeLayout transactionItemVoucherLayout,
      @NonNull View transactionItemVoucherSeparator) {
    this.rootView = rootView;
    this.transactionItemDate = transactionItemDate;
    this.transactionItemDateLayout = transactionItemDateLayout;
    this.transactionItemImage = transactionItemImage;
    this.transactionItemPoints = transactionItemPoints;
    this.transactionItemType = transactionItemType;
    this.transactionItemValue = transactionItemValue;
    this.transactionItemValueBox = transactionItemValueBox;
    this.transactionItemVoucherIcon = transactionItemVoucherIcon;
    this.transactionItemVoucherLayout = transactionItemVoucherLayout;
    this.transactionItemVoucherSeparator = transactionItemVoucherSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false matters because with true the inflater would return parent, and bind would
    // then search and cast the parent instead of the item root.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so on a break it still names the one that failed. For
    // example, if the image is present but transactionItemPoints is missing, the message names
    // transactionItemPoints and the six later ids are never checked.
    missingId: {
      id = R.id.transactionItemDate;
      CLMLabel transactionItemDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemDate == null) {
        break missingId;
      }

      id = R.id.transactionItemDateLayout;
      LinearLayout transactionItemDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemDateLayout == null) {
        break missingId;
      }

      id = R.id.transactionItemImage;
      ImageView transactionItemImage = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemImage == null) {
        break missingId;
      }

      id = R.id.transactionItemPoints;
      CLMLabel transactionItemPoints = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemPoints == null) {
        break missingId;
      }

      id = R.id.transactionItemType;
      CLMLabel transactionItemType = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemType == null) {
        break missingId;
      }

      id = R.id.transactionItemValue;
      CLMLabel transactionItemValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemValue == null) {
        break missingId;
      }

      id = R.id.transactionItemValueBox;
      LinearLayout transactionItemValueBox = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemValueBox == null) {
        break missingId;
      }

      id = R.id.transactionItemVoucherIcon;
      ImageView transactionItemVoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemVoucherIcon == null) {
        break missingId;
      }

      id = R.id.transactionItemVoucherLayout;
      RelativeLayout transactionItemVoucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemVoucherLayout == null) {
        break missingId;
      }

      id = R.id.transactionItemVoucherSeparator;
      View transactionItemVoucherSeparator = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemVoucherSeparator == null) {
        break missingId;
      }

      // All ten children exist at this point; the root cast additionally requires the layout's
      // top-level view to be a LinearLayout.
      return new ItemTransactionBinding((LinearLayout) rootView, transactionItemDate,
          transactionItemDateLayout, transactionItemImage, transactionItemPoints,
          transactionItemType, transactionItemValue, transactionItemValueBox,
          transactionItemVoucherIcon, transactionItemVoucherLayout, transactionItemVoucherSeparator);
    }
    // Runs only via break; getResourceName converts the stored int id to its readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eleven child views of the item_transaction layout. Its
 * LinearLayout root carries a type label, a date with its layout, a value and value box, points
 * with a caption, an image, and a voucher group made of a RelativeLayout, an icon and a separator.
 * inflate builds the layout and delegates to bind. bind resolves every id in field order and
 * either returns a fully populated instance or throws naming the first missing view. Because the
 * fields are final, showing a different row's views means calling bind on that row's root.
 */
package com.talronor.clm.mobile.enterprise.databinding;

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

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * Container fields such as transactionItemVoucherLayout and transactionItemValueBox are exposed
 * alongside the plain views. This class sets no visibility or content on any of them.
 */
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
  public final CLMLabel transactionItemPointsLabel;

  @NonNull
  public final CLMLabel transactionItemType;

  @NonNull
  public final CLMLabel transactionItemValue;

  @NonNull
  public final LinearLayout transactionItemValueBox;

  @NonNull
  public final ImageView transactionItemVoucherIcon;

  @NonNull
  public final RelativeLayout transactionItemVoucherLayout;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View transactionItemVoucherSeparator;

  /**
   * Private; bind is the single entry point and passes the views in the same order as the fields.
   */
  private ItemTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel transactionItemDate,
      @NonNull LinearLayout transactionItemDateLayout, @NonNull ImageView transactionItemImage,
      @NonNull CLMLabel transactionItemPoints, @NonNull CLMLabel transactionItemPointsLabel,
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
    this.transactionItemPointsLabel = transactionItemPointsLabel;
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

  /**
   * Yields a detached row whose root gets no layout params from a parent.
   */
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params. Attaching happens next if requested, and in
    // that case the parent must not be null.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent the message names the
      // earliest, for example transactionItemDate before transactionItemType.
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

      id = R.id.transactionItemPointsLabel;
      CLMLabel transactionItemPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemPointsLabel == null) {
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

      // The lookup's result is cast to RelativeLayout on assignment. If the layout declares
      // another view class under this id, the assignment fails with a ClassCastException instead
      // of returning null.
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

      // This cast requires the inflated root to be a LinearLayout, the type that getRoot returns.
      return new ItemTransactionBinding((LinearLayout) rootView, transactionItemDate,
          transactionItemDateLayout, transactionItemImage, transactionItemPoints,
          transactionItemPointsLabel, transactionItemType, transactionItemValue,
          transactionItemValueBox, transactionItemVoucherIcon, transactionItemVoucherLayout,
          transactionItemVoucherSeparator);
    }
    // id is the last value assigned, which is the id of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

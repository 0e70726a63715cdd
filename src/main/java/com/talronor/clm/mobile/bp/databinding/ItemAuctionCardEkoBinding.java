/*
 * Gives typed access to eight child views of the item_auction_card_eko layout, whose root is a
 * CardView. The children are five CLMLabel fields, two CLMTintableImageView fields and a nested
 * ConstraintLayout. inflate builds the tree and hands the root to bind, which looks up every child
 * by ID in a fixed order and constructs the object only when all are found. The instance keeps
 * only these references, and getRoot returns the CardView.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemAuctionCardEkoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMTintableImageView clockImage;

  @NonNull
  public final CLMLabel dateLabel;

  @NonNull
  public final CLMLabel dateValue;

  @NonNull
  public final CLMLabel itemCurrentBid;

  /**
   * A ConstraintLayout child found by ID; it is not the root, which is the CardView held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout itemDateRoot;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemPrice;

  @NonNull
  public final CLMLabel itemTitle;

  /**
   * Private, so the only path to an instance is bind, which passes non-null views for every
   * argument.
   */
  private ItemAuctionCardEkoBinding(@NonNull CardView rootView,
      @NonNull CLMTintableImageView clockImage, @NonNull CLMLabel dateLabel,
      @NonNull CLMLabel dateValue, @NonNull CLMLabel itemCurrentBid,
      @NonNull ConstraintLayout itemDateRoot, @NonNull CLMTintableImageView itemImage,
      @NonNull CLMLabel itemPrice, @NonNull CLMLabel itemTitle) {
    this.rootView = rootView;
    this.clockImage = clockImage;
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.itemCurrentBid = itemCurrentBid;
    this.itemDateRoot = itemDateRoot;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionCardEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionCardEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the CardView root rather than parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_auction_card_eko, parent, false);
    // Attaching is done by hand here, which requires parent to be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionCardEkoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow this order and stop at the first miss, with id always holding the ID of the
      // lookup just attempted.
      id = R.id.clockImage;
      CLMTintableImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      CLMLabel dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateValue;
      CLMLabel dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.itemCurrentBid;
      CLMLabel itemCurrentBid = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentBid == null) {
        break missingId;
      }

      id = R.id.itemDateRoot;
      ConstraintLayout itemDateRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemDateRoot == null) {
        break missingId;
      }

      // Example: if clockImage through itemDateRoot are found but itemImage is missing, id is
      // R.id.itemImage, the exception names it, and itemPrice and itemTitle are skipped.
      id = R.id.itemImage;
      CLMTintableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      CLMLabel itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      CLMLabel itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // rootView must be a CardView; a view of another type throws ClassCastException at this
      // cast.
      return new ItemAuctionCardEkoBinding((CardView) rootView, clockImage, dateLabel, dateValue,
          itemCurrentBid, itemDateRoot, itemImage, itemPrice, itemTitle);
    }
    // Reached only through a break; getResourceName turns the missing ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

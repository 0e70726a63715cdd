/*
 * Binds the item_transaction_eko layout, whose root is a CardView, to seven typed child fields.
 * Unlike the dashboard bindings, the image is a plain ImageView, and a constraint Barrier is also
 * a required child. The inflate overloads produce a root and pass it to bind, which checks every
 * child in order before calling the private constructor. getRoot returns the CardView itself.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * ItemTransactionEkoBinding wrapper class.
 */
@SuppressWarnings("PMD")
public final class ItemTransactionEkoBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card and callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Barrier is a View, so it is looked up and required like the visible children; a layout
   * without this ID fails in bind.
   */
  @NonNull
  public final Barrier transactionItemBarrier;

  @NonNull
  public final CLMLabel transactionItemDate;

  @NonNull
  public final CLMLabel transactionItemDescription;

  /**
   * Typed as ImageView, not the tintable image type used in the dashboard bindings.
   */
  @NonNull
  public final ImageView transactionItemImage;

  @NonNull
  public final CLMLabel transactionItemPoints;

  @NonNull
  public final CLMLabel transactionItemPointsType;

  @NonNull
  public final CLMLabel transactionItemType;

  private ItemTransactionEkoBinding(@NonNull CardView rootView,
      @NonNull Barrier transactionItemBarrier, @NonNull CLMLabel transactionItemDate,
      @NonNull CLMLabel transactionItemDescription, @NonNull ImageView transactionItemImage,
      @NonNull CLMLabel transactionItemPoints, @NonNull CLMLabel transactionItemPointsType,
      @NonNull CLMLabel transactionItemType) {
    this.rootView = rootView;
    this.transactionItemBarrier = transactionItemBarrier;
    this.transactionItemDate = transactionItemDate;
    this.transactionItemDescription = transactionItemDescription;
    this.transactionItemImage = transactionItemImage;
    this.transactionItemPoints = transactionItemPoints;
    this.transactionItemPointsType = transactionItemPointsType;
    this.transactionItemType = transactionItemType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_transaction_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionEkoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The Barrier is checked first, so a layout missing both the Barrier and the date label is
    // reported by the Barrier ID.
    missingId: {
      id = R.id.transactionItemBarrier;
      Barrier transactionItemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemBarrier == null) {
        break missingId;
      }

      id = R.id.transactionItemDate;
      CLMLabel transactionItemDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemDate == null) {
        break missingId;
      }

      id = R.id.transactionItemDescription;
      CLMLabel transactionItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemDescription == null) {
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

      id = R.id.transactionItemPointsType;
      CLMLabel transactionItemPointsType = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemPointsType == null) {
        break missingId;
      }

      id = R.id.transactionItemType;
      CLMLabel transactionItemType = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. rootView must be a CardView, or the cast
      // throws a ClassCastException.
      return new ItemTransactionEkoBinding((CardView) rootView, transactionItemBarrier,
          transactionItemDate, transactionItemDescription, transactionItemImage,
          transactionItemPoints, transactionItemPointsType, transactionItemType);
    }
    // id holds the failing ID, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_sheet_payments_options layout to a holder of final references to its ten
 * required descendants: five CLMLabel views, three plain View separators and two nested
 * ConstraintLayout containers. The inflate overloads build the tree from that layout and pass the
 * root to bind, which can also be called directly on a root inflated elsewhere. bind looks up each
 * child by resource id in field order and stops at the first one it cannot find, reporting it in a
 * NullPointerException. Only when all ten are present does it call the private constructor, so a
 * holder never carries a null field.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class BottomSheetPaymentsOptionsBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout; the nested paymentsOptionsLayout and paymentsOptionsCancelLayout
   * are separate descendants, not this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel paymentsOptionsAddCard;

  /**
   * Declared as plain View, so any view class in the layout fits, and callers get only the View
   * API for it.
   */
  @NonNull
  public final View paymentsOptionsAddCardSeparator;

  @NonNull
  public final CLMLabel paymentsOptionsCancel;

  @NonNull
  public final ConstraintLayout paymentsOptionsCancelLayout;

  @NonNull
  public final CLMLabel paymentsOptionsDeleteCard;

  @NonNull
  public final ConstraintLayout paymentsOptionsLayout;

  @NonNull
  public final CLMLabel paymentsOptionsRenameCard;

  @NonNull
  public final View paymentsOptionsRenameCardSeparator;

  @NonNull
  public final CLMLabel paymentsOptionsTitle;

  @NonNull
  public final View paymentsOptionsTitleSeparator;

  /**
   * Takes the root plus the ten children, in the same order bind finds them.
   */
  private BottomSheetPaymentsOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel paymentsOptionsAddCard, @NonNull View paymentsOptionsAddCardSeparator,
      @NonNull CLMLabel paymentsOptionsCancel,
      @NonNull ConstraintLayout paymentsOptionsCancelLayout,
      @NonNull CLMLabel paymentsOptionsDeleteCard,
      @NonNull ConstraintLayout paymentsOptionsLayout,
      @NonNull CLMLabel paymentsOptionsRenameCard,
      @NonNull View paymentsOptionsRenameCardSeparator, @NonNull CLMLabel paymentsOptionsTitle,
      @NonNull View paymentsOptionsTitleSeparator) {
    this.rootView = rootView;
    this.paymentsOptionsAddCard = paymentsOptionsAddCard;
    this.paymentsOptionsAddCardSeparator = paymentsOptionsAddCardSeparator;
    this.paymentsOptionsCancel = paymentsOptionsCancel;
    this.paymentsOptionsCancelLayout = paymentsOptionsCancelLayout;
    this.paymentsOptionsDeleteCard = paymentsOptionsDeleteCard;
    this.paymentsOptionsLayout = paymentsOptionsLayout;
    this.paymentsOptionsRenameCard = paymentsOptionsRenameCard;
    this.paymentsOptionsRenameCardSeparator = paymentsOptionsRenameCardSeparator;
    this.paymentsOptionsTitle = paymentsOptionsTitle;
    this.paymentsOptionsTitleSeparator = paymentsOptionsTitleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; with attach false the inflater returns the
    // sheet root, not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_payments_options, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentsOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // With ten lookups the first absent id wins: if paymentsOptionsCancel and paymentsOptionsTitle
    // were both missing, the message names only paymentsOptionsCancel's resource.
    missingId: {
      id = R.id.paymentsOptionsAddCard;
      CLMLabel paymentsOptionsAddCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentsOptionsAddCard == null) {
        break missingId;
      }

      id = R.id.paymentsOptionsAddCardSeparator;
      // findChildViewById searches the views under rootView, not rootView itself, so the separator
      // must be a descendant of the root.
      View paymentsOptionsAddCardSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paymentsOptionsAddCardSeparator == null) {
        break missingId;
      }

      id = R.id.paymentsOptionsCancel;
      CLMLabel paymentsOptionsCancel = ViewBindings.findChildViewById(rootView, id);
      if (paymentsOptionsCancel == null) {
        break missingId;
      }

      id = R.id.paymentsOptionsCancelLayout;
      // A nested ConstraintLayout found by id, distinct from the root, which the cast at the end
      // supplies.
      ConstraintLayout paymentsOptionsCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsOptionsCancelLayout == null) {
        break missingId;
      }

      id = R.id.paymentsOptionsDeleteCard;
      CLMLabel paymentsOptionsDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentsOptionsDeleteCard == null) {
        break missingId;
      }

      id = R.id.paymentsOptionsLayout;
      ConstraintLayout paymentsOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsOptionsLayout == null) {
        break missingId;
      }

      id = R.id.paymentsOptionsRenameCard;
      CLMLabel paymentsOptionsRenameCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentsOptionsRenameCard == null) {
        break missingId;
      }

      id = R.id.paymentsOptionsRenameCardSeparator;
      View paymentsOptionsRenameCardSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paymentsOptionsRenameCardSeparator == null) {
        break missingId;
      }

      id = R.id.paymentsOptionsTitle;
      CLMLabel paymentsOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentsOptionsTitle == null) {
        break missingId;
      }

      id = R.id.paymentsOptionsTitleSeparator;
      View paymentsOptionsTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paymentsOptionsTitleSeparator == null) {
        break missingId;
      }

      // Reached only once every lookup has returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new BottomSheetPaymentsOptionsBinding((ConstraintLayout) rootView,
          paymentsOptionsAddCard, paymentsOptionsAddCardSeparator, paymentsOptionsCancel,
          paymentsOptionsCancelLayout, paymentsOptionsDeleteCard, paymentsOptionsLayout,
          paymentsOptionsRenameCard, paymentsOptionsRenameCardSeparator, paymentsOptionsTitle,
          paymentsOptionsTitleSeparator);
    }
    // id still holds the last id tried, which is the missing one, because each break leaves the
    // block right after that id was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

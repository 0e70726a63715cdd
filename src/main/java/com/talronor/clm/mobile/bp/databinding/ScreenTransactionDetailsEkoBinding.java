/*
 * Gives typed, non-null references to the views of the screen_transaction_details_eko layout. The
 * inflate overloads inflate the layout without attaching it, add it to the parent on request and
 * pass the root to bind. bind looks up each required child ID in a fixed order inside a labeled
 * block. It leaves the block at the first absent ID and throws a NullPointerException that names
 * its resource. When every ID is found, it casts the root and hands all views to the private
 * constructor, and the resulting object keeps each reference fixed for its whole life.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.transaction.details.BpTransactionDetailsScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * Binding for screen_transaction_details_eko; the root must be a BpTransactionDetailsScreen and
 * every child below is required.
 */
public final class ScreenTransactionDetailsEkoBinding implements ViewBinding {
  /**
   * The view bind received, already cast; getRoot exposes it with its screen type.
   */
  @NonNull
  private final BpTransactionDetailsScreen rootView;
  /**
   * Each public field below is final and assigned once in the constructor from a successful lookup
   * in bind, so none of them is null on a constructed binding.
   */
  @NonNull
  public final BpToolbar toolbar;
  /**
   * Many labels here come paired with a ConstraintLayout whose ID adds the suffix Layout, as
   * transactionDate does with transactionDateLayout. The two are looked up separately, so removing
   * either one from the XML makes bind fail.
   */
  @NonNull
  public final CLMLabel transactionDate;
  @NonNull
  public final ConstraintLayout transactionDateLayout;
  @NonNull
  public final CLMLabel transactionDetailsCouponValue;
  @NonNull
  public final ConstraintLayout transactionDetailsCouponValueLayout;
  @NonNull
  public final CLMLabel transactionDetailsFuelNet;
  @NonNull
  public final ConstraintLayout transactionDetailsFuelNetLayout;
  @NonNull
  public final CLMLabel transactionDetailsFuelPrice;
  @NonNull
  public final ConstraintLayout transactionDetailsFuelPriceLayout;
  @NonNull
  public final CLMLabel transactionDetailsFuelType;
  @NonNull
  public final ConstraintLayout transactionDetailsFuelTypeLayout;
  /**
   * transactionDetailsLayout has no label field of the same stem; it is still required like every
   * other field.
   */
  @NonNull
  public final ConstraintLayout transactionDetailsLayout;
  @NonNull
  public final CLMLabel transactionDetailsQuantity;
  @NonNull
  public final ConstraintLayout transactionDetailsQuantityLayout;
  @NonNull
  public final CLMLabel transactionDetailsTax;
  @NonNull
  public final ConstraintLayout transactionDetailsTaxLayout;
  @NonNull
  public final CLMLabel transactionDetailsTaxTotal;
  @NonNull
  public final ConstraintLayout transactionDetailsTaxTotalLayout;
  @NonNull
  public final CLMLabel transactionDetailsValueNet;
  @NonNull
  public final ConstraintLayout transactionDetailsValueNetLayout;
  @NonNull
  public final CLMLabel transactionDetailsValueTotal;
  @NonNull
  public final ConstraintLayout transactionDetailsValueTotalLayout;
  /**
   * transactionGainedPointsLayout is one of several ConstraintLayout and BpListView groups, with
   * the product, received-coupon, redeemd-points and used-coupon groups. bind checks the members
   * of each group one right after another.
   */
  @NonNull
  public final ConstraintLayout transactionGainedPointsLayout;
  @NonNull
  public final BpListView transactionGainedPointsList;
  /**
   * The only android.widget type among the fields; a view with this ID but of another class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final ImageView transactionImage;
  @NonNull
  public final CLMLabel transactionLocationAddress;
  /**
   * transactionLocationName, like transactionLocationAddress and transactionType, has no Layout
   * partner field.
   */
  @NonNull
  public final CLMLabel transactionLocationName;
  @NonNull
  public final CLMLabel transactionLoyaltyCard;
  @NonNull
  public final ConstraintLayout transactionLoyaltyCardLayout;
  @NonNull
  public final CLMLabel transactionPrice;
  @NonNull
  public final ConstraintLayout transactionPriceLayout;
  @NonNull
  public final BpListView transactionProductList;
  @NonNull
  public final ConstraintLayout transactionProductListLayout;
  @NonNull
  public final ConstraintLayout transactionReceiptLayout;
  @NonNull
  public final ConstraintLayout transactionReceivedCouponsLayout;
  @NonNull
  public final BpListView transactionReceivedCouponsList;
  /**
   * The lookup uses R.id.transactionRedeemdPoints, so the XML must carry this exact ID for bind to
   * find it.
   */
  @NonNull
  public final CLMLabel transactionRedeemdPoints;
  @NonNull
  public final ConstraintLayout transactionRedeemdPointsLayout;
  @NonNull
  public final BpListView transactionRedeemdPointsList;
  @NonNull
  public final CLMLabel transactionStatus;
  @NonNull
  public final ConstraintLayout transactionStatusLayout;
  @NonNull
  public final CLMLabel transactionTransferredFrom;
  @NonNull
  public final ConstraintLayout transactionTransferredFromLayout;
  @NonNull
  public final CLMLabel transactionTransferredTo;
  @NonNull
  public final ConstraintLayout transactionTransferredToLayout;
  @NonNull
  public final CLMLabel transactionType;
  @NonNull
  public final ConstraintLayout transactionUsedCouponsLayout;
  @NonNull
  public final BpListView transactionUsedCouponsList;
  /**
   * Private, so bind is the only way to build one, and it calls this only after all 48 child
   * lookups succeeded. Arguments follow the field order, root first.
   */
  private ScreenTransactionDetailsEkoBinding(@NonNull BpTransactionDetailsScreen rootView,
      @NonNull BpToolbar toolbar,
      @NonNull CLMLabel transactionDate,
      @NonNull ConstraintLayout transactionDateLayout,
      @NonNull CLMLabel transactionDetailsCouponValue,
      @NonNull ConstraintLayout transactionDetailsCouponValueLayout,
      @NonNull CLMLabel transactionDetailsFuelNet,
      @NonNull ConstraintLayout transactionDetailsFuelNetLayout,
      @NonNull CLMLabel transactionDetailsFuelPrice,
      @NonNull ConstraintLayout transactionDetailsFuelPriceLayout,
      @NonNull CLMLabel transactionDetailsFuelType,
      @NonNull ConstraintLayout transactionDetailsFuelTypeLayout,
      @NonNull ConstraintLayout transactionDetailsLayout,
      @NonNull CLMLabel transactionDetailsQuantity,
      @NonNull ConstraintLayout transactionDetailsQuantityLayout,
      @NonNull CLMLabel transactionDetailsTax,
      @NonNull ConstraintLayout transactionDetailsTaxLayout,
      @NonNull CLMLabel transactionDetailsTaxTotal,
      @NonNull ConstraintLayout transactionDetailsTaxTotalLayout,
      @NonNull CLMLabel transactionDetailsValueNet,
      @NonNull ConstraintLayout transactionDetailsValueNetLayout,
      @NonNull CLMLabel transactionDetailsValueTotal,
      @NonNull ConstraintLayout transactionDetailsValueTotalLayout,
      @NonNull ConstraintLayout transactionGainedPointsLayout,
      @NonNull BpListView transactionGainedPointsList,
      @NonNull ImageView transactionImage,
      @NonNull CLMLabel transactionLocationAddress,
      @NonNull CLMLabel transactionLocationName,
      @NonNull CLMLabel transactionLoyaltyCard,
      @NonNull ConstraintLayout transactionLoyaltyCardLayout,
      @NonNull CLMLabel transactionPrice,
      @NonNull ConstraintLayout transactionPriceLayout,
      @NonNull BpListView transactionProductList,
      @NonNull ConstraintLayout transactionProductListLayout,
      @NonNull ConstraintLayout transactionReceiptLayout,
      @NonNull ConstraintLayout transactionReceivedCouponsLayout,
      @NonNull BpListView transactionReceivedCouponsList,
      @NonNull CLMLabel transactionRedeemdPoints,
      @NonNull ConstraintLayout transactionRedeemdPointsLayout,
      @NonNull BpListView transactionRedeemdPointsList,
      @NonNull CLMLabel transactionStatus,
      @NonNull ConstraintLayout transactionStatusLayout,
      @NonNull CLMLabel transactionTransferredFrom,
      @NonNull ConstraintLayout transactionTransferredFromLayout,
      @NonNull CLMLabel transactionTransferredTo,
      @NonNull ConstraintLayout transactionTransferredToLayout,
      @NonNull CLMLabel transactionType,
      @NonNull ConstraintLayout transactionUsedCouponsLayout,
      @NonNull BpListView transactionUsedCouponsList) {
    // Plain assignments in declaration order; no view is configured or touched here.
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.transactionDate = transactionDate;
    this.transactionDateLayout = transactionDateLayout;
    this.transactionDetailsCouponValue = transactionDetailsCouponValue;
    this.transactionDetailsCouponValueLayout = transactionDetailsCouponValueLayout;
    this.transactionDetailsFuelNet = transactionDetailsFuelNet;
    this.transactionDetailsFuelNetLayout = transactionDetailsFuelNetLayout;
    this.transactionDetailsFuelPrice = transactionDetailsFuelPrice;
    this.transactionDetailsFuelPriceLayout = transactionDetailsFuelPriceLayout;
    this.transactionDetailsFuelType = transactionDetailsFuelType;
    this.transactionDetailsFuelTypeLayout = transactionDetailsFuelTypeLayout;
    this.transactionDetailsLayout = transactionDetailsLayout;
    this.transactionDetailsQuantity = transactionDetailsQuantity;
    this.transactionDetailsQuantityLayout = transactionDetailsQuantityLayout;
    this.transactionDetailsTax = transactionDetailsTax;
    this.transactionDetailsTaxLayout = transactionDetailsTaxLayout;
    this.transactionDetailsTaxTotal = transactionDetailsTaxTotal;
    this.transactionDetailsTaxTotalLayout = transactionDetailsTaxTotalLayout;
    this.transactionDetailsValueNet = transactionDetailsValueNet;
    this.transactionDetailsValueNetLayout = transactionDetailsValueNetLayout;
    this.transactionDetailsValueTotal = transactionDetailsValueTotal;
    this.transactionDetailsValueTotalLayout = transactionDetailsValueTotalLayout;
    this.transactionGainedPointsLayout = transactionGainedPointsLayout;
    this.transactionGainedPointsList = transactionGainedPointsList;
    this.transactionImage = transactionImage;
    this.transactionLocationAddress = transactionLocationAddress;
    this.transactionLocationName = transactionLocationName;
    this.transactionLoyaltyCard = transactionLoyaltyCard;
    this.transactionLoyaltyCardLayout = transactionLoyaltyCardLayout;
    this.transactionPrice = transactionPrice;
    this.transactionPriceLayout = transactionPriceLayout;
    this.transactionProductList = transactionProductList;
    this.transactionProductListLayout = transactionProductListLayout;
    this.transactionReceiptLayout = transactionReceiptLayout;
    this.transactionReceivedCouponsLayout = transactionReceivedCouponsLayout;
    this.transactionReceivedCouponsList = transactionReceivedCouponsList;
    this.transactionRedeemdPoints = transactionRedeemdPoints;
    this.transactionRedeemdPointsLayout = transactionRedeemdPointsLayout;
    this.transactionRedeemdPointsList = transactionRedeemdPointsList;
    this.transactionStatus = transactionStatus;
    this.transactionStatusLayout = transactionStatusLayout;
    this.transactionTransferredFrom = transactionTransferredFrom;
    this.transactionTransferredFromLayout = transactionTransferredFromLayout;
    this.transactionTransferredTo = transactionTransferredTo;
    this.transactionTransferredToLayout = transactionTransferredToLayout;
    this.transactionType = transactionType;
    this.transactionUsedCouponsLayout = transactionUsedCouponsLayout;
    this.transactionUsedCouponsList = transactionUsedCouponsList;
  }

  @Override
  @NonNull
  public BpTransactionDetailsScreen getRoot() {
    // Returns the stored root with its narrower type, so callers get the screen without a cast.
    return rootView;
  }

  @NonNull
  public static ScreenTransactionDetailsEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and the view
    // is left detached; the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; the layout always comes from
   * R.layout.screen_transaction_details_eko.
   */
  @NonNull
  public static ScreenTransactionDetailsEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the inflated root itself rather than
    // the parent. A given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.screen_transaction_details_eko, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The view is added before bind runs, so if
      // bind then throws, the view stays in the parent.
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout lacking a required child fails here rather than
    // later at a field access.
    return bind(root);
  }

  @NonNull
  public static ScreenTransactionDetailsEkoBinding bind(@NonNull View rootView) {
    // id holds the last ID tried; after a break that is the first missing one, which the code
    // after the block reports.
    int id;
    // Lookup order decides which missing ID is reported when several are absent.
    missingId: {
      // IDs are tried in alphabetical order of their names, toolbar first. For a root that is not
      // a ViewGroup, findChildViewById finds nothing, so toolbar is the ID reported.
      id = R.id.toolbar;
      // findChildViewById searches the root's descendants, not the root itself. Assigning to
      // BpToolbar casts the result, so a view with this ID but of another class throws
      // ClassCastException instead of being reported as missing.
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      CLMLabel transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transactionDateLayout;
      ConstraintLayout transactionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateLayout == null) {
        break missingId;
      }

      id = R.id.transactionDetailsCouponValue;
      CLMLabel transactionDetailsCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsCouponValue == null) {
        break missingId;
      }

      id = R.id.transactionDetailsCouponValueLayout;
      ConstraintLayout transactionDetailsCouponValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsCouponValueLayout == null) {
        break missingId;
      }

      id = R.id.transactionDetailsFuelNet;
      CLMLabel transactionDetailsFuelNet = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsFuelNet == null) {
        break missingId;
      }

      id = R.id.transactionDetailsFuelNetLayout;
      ConstraintLayout transactionDetailsFuelNetLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsFuelNetLayout == null) {
        break missingId;
      }

      id = R.id.transactionDetailsFuelPrice;
      CLMLabel transactionDetailsFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsFuelPrice == null) {
        break missingId;
      }

      id = R.id.transactionDetailsFuelPriceLayout;
      ConstraintLayout transactionDetailsFuelPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsFuelPriceLayout == null) {
        break missingId;
      }

      id = R.id.transactionDetailsFuelType;
      CLMLabel transactionDetailsFuelType = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsFuelType == null) {
        break missingId;
      }

      id = R.id.transactionDetailsFuelTypeLayout;
      ConstraintLayout transactionDetailsFuelTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsFuelTypeLayout == null) {
        break missingId;
      }

      // A later absence surfaces only after every earlier ID was found. If
      // transactionDetailsFuelType and transactionDetailsLayout were both missing, only
      // transactionDetailsFuelType would be named.
      id = R.id.transactionDetailsLayout;
      ConstraintLayout transactionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsLayout == null) {
        break missingId;
      }

      id = R.id.transactionDetailsQuantity;
      CLMLabel transactionDetailsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsQuantity == null) {
        break missingId;
      }

      id = R.id.transactionDetailsQuantityLayout;
      ConstraintLayout transactionDetailsQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsQuantityLayout == null) {
        break missingId;
      }

      id = R.id.transactionDetailsTax;
      CLMLabel transactionDetailsTax = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTax == null) {
        break missingId;
      }

      id = R.id.transactionDetailsTaxLayout;
      ConstraintLayout transactionDetailsTaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTaxLayout == null) {
        break missingId;
      }

      id = R.id.transactionDetailsTaxTotal;
      CLMLabel transactionDetailsTaxTotal = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTaxTotal == null) {
        break missingId;
      }

      id = R.id.transactionDetailsTaxTotalLayout;
      ConstraintLayout transactionDetailsTaxTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTaxTotalLayout == null) {
        break missingId;
      }

      id = R.id.transactionDetailsValueNet;
      CLMLabel transactionDetailsValueNet = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsValueNet == null) {
        break missingId;
      }

      id = R.id.transactionDetailsValueNetLayout;
      ConstraintLayout transactionDetailsValueNetLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsValueNetLayout == null) {
        break missingId;
      }

      id = R.id.transactionDetailsValueTotal;
      CLMLabel transactionDetailsValueTotal = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsValueTotal == null) {
        break missingId;
      }

      id = R.id.transactionDetailsValueTotalLayout;
      ConstraintLayout transactionDetailsValueTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsValueTotalLayout == null) {
        break missingId;
      }

      // transactionGainedPointsLayout and transactionGainedPointsList are checked back to back. A
      // group missing both reports the Layout ID, since Layout sorts before List.
      id = R.id.transactionGainedPointsLayout;
      ConstraintLayout transactionGainedPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionGainedPointsLayout == null) {
        break missingId;
      }

      // The list fields are BpListView; another list class with this ID fails the cast, not the
      // null check.
      id = R.id.transactionGainedPointsList;
      BpListView transactionGainedPointsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionGainedPointsList == null) {
        break missingId;
      }

      id = R.id.transactionImage;
      ImageView transactionImage = ViewBindings.findChildViewById(rootView, id);
      if (transactionImage == null) {
        break missingId;
      }

      id = R.id.transactionLocationAddress;
      CLMLabel transactionLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (transactionLocationAddress == null) {
        break missingId;
      }

      id = R.id.transactionLocationName;
      CLMLabel transactionLocationName = ViewBindings.findChildViewById(rootView, id);
      if (transactionLocationName == null) {
        break missingId;
      }

      id = R.id.transactionLoyaltyCard;
      CLMLabel transactionLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionLoyaltyCard == null) {
        break missingId;
      }

      id = R.id.transactionLoyaltyCardLayout;
      ConstraintLayout transactionLoyaltyCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionLoyaltyCardLayout == null) {
        break missingId;
      }

      id = R.id.transactionPrice;
      CLMLabel transactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (transactionPrice == null) {
        break missingId;
      }

      id = R.id.transactionPriceLayout;
      ConstraintLayout transactionPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionPriceLayout == null) {
        break missingId;
      }

      id = R.id.transactionProductList;
      BpListView transactionProductList = ViewBindings.findChildViewById(rootView, id);
      if (transactionProductList == null) {
        break missingId;
      }

      id = R.id.transactionProductListLayout;
      ConstraintLayout transactionProductListLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionProductListLayout == null) {
        break missingId;
      }

      id = R.id.transactionReceiptLayout;
      ConstraintLayout transactionReceiptLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptLayout == null) {
        break missingId;
      }

      id = R.id.transactionReceivedCouponsLayout;
      ConstraintLayout transactionReceivedCouponsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceivedCouponsLayout == null) {
        break missingId;
      }

      id = R.id.transactionReceivedCouponsList;
      BpListView transactionReceivedCouponsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceivedCouponsList == null) {
        break missingId;
      }

      id = R.id.transactionRedeemdPoints;
      CLMLabel transactionRedeemdPoints = ViewBindings.findChildViewById(rootView, id);
      if (transactionRedeemdPoints == null) {
        break missingId;
      }

      id = R.id.transactionRedeemdPointsLayout;
      ConstraintLayout transactionRedeemdPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionRedeemdPointsLayout == null) {
        break missingId;
      }

      id = R.id.transactionRedeemdPointsList;
      BpListView transactionRedeemdPointsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionRedeemdPointsList == null) {
        break missingId;
      }

      id = R.id.transactionStatus;
      CLMLabel transactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      id = R.id.transactionStatusLayout;
      ConstraintLayout transactionStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatusLayout == null) {
        break missingId;
      }

      id = R.id.transactionTransferredFrom;
      CLMLabel transactionTransferredFrom = ViewBindings.findChildViewById(rootView, id);
      if (transactionTransferredFrom == null) {
        break missingId;
      }

      id = R.id.transactionTransferredFromLayout;
      ConstraintLayout transactionTransferredFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionTransferredFromLayout == null) {
        break missingId;
      }

      id = R.id.transactionTransferredTo;
      CLMLabel transactionTransferredTo = ViewBindings.findChildViewById(rootView, id);
      if (transactionTransferredTo == null) {
        break missingId;
      }

      id = R.id.transactionTransferredToLayout;
      ConstraintLayout transactionTransferredToLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionTransferredToLayout == null) {
        break missingId;
      }

      // transactionType is a CLMLabel like the other single labels; only the two used-coupon
      // lookups remain after it.
      id = R.id.transactionType;
      CLMLabel transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.transactionUsedCouponsLayout;
      ConstraintLayout transactionUsedCouponsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionUsedCouponsLayout == null) {
        break missingId;
      }

      // The last of the 48 lookups. Passing it is the only way to leave the block without a break
      // and reach the constructor.
      id = R.id.transactionUsedCouponsList;
      BpListView transactionUsedCouponsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionUsedCouponsList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BpTransactionDetailsScreen.
      return new ScreenTransactionDetailsEkoBinding((BpTransactionDetailsScreen) rootView,
          toolbar, transactionDate, transactionDateLayout, transactionDetailsCouponValue, transactionDetailsCouponValueLayout, transactionDetailsFuelNet, transactionDetailsFuelNetLayout, transactionDetailsFuelPrice, transactionDetailsFuelPriceLayout, transactionDetailsFuelType, transactionDetailsFuelTypeLayout, transactionDetailsLayout, transactionDetailsQuantity, transactionDetailsQuantityLayout, transactionDetailsTax, transactionDetailsTaxLayout, transactionDetailsTaxTotal, transactionDetailsTaxTotalLayout, transactionDetailsValueNet, transactionDetailsValueNetLayout, transactionDetailsValueTotal, transactionDetailsValueTotalLayout, transactionGainedPointsLayout, transactionGainedPointsList, transactionImage, transactionLocationAddress, transactionLocationName, transactionLoyaltyCard, transactionLoyaltyCardLayout, transactionPrice, transactionPriceLayout, transactionProductList, transactionProductListLayout, transactionReceiptLayout, transactionReceivedCouponsLayout, transactionReceivedCouponsList, transactionRedeemdPoints, transactionRedeemdPointsLayout, transactionRedeemdPointsList, transactionStatus, transactionStatusLayout, transactionTransferredFrom, transactionTransferredFromLayout, transactionTransferredTo, transactionTransferredToLayout, transactionType, transactionUsedCouponsLayout, transactionUsedCouponsList);
    }
    // Runs only after a break. getResourceName returns the package:type/entry form, so a missing
    // toolbar reads as a name ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and other callers pass it on without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

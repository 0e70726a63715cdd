/*
 * Binds the views of the screen_pay_success_bp layout to typed fields so callers reach them
 * without repeated lookups. Either inflate method builds the view tree from that layout and hands
 * its root to bind. bind casts the root to BpSuccessPayScreen, then finds sixteen required child
 * views by id in a fixed order. If every lookup succeeds, the private constructor stores them in
 * final fields and getRoot returns the root. The first lookup that finds nothing stops the walk
 * and raises a NullPointerException naming that id.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.payments.presentation.pay.success.BpSuccessPayScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenPaySuccessBpBinding implements ViewBinding {
  /**
   * The root given to bind, cast to the screen type. getRoot returns it.
   */
  @NonNull
  private final BpSuccessPayScreen rootView;

  /**
   * Holds the same object as rootView, because bind casts the one root view for both. This field
   * is public, while rootView is reached only through getRoot.
   */
  @NonNull
  public final BpSuccessPayScreen screenSuccessPay;

  @NonNull
  public final CLMLabel successPaymentsAmount;

  /**
   * Barriers and guidelines are required like the visible views, so bind fails if the layout lacks
   * one.
   */
  @NonNull
  public final Barrier successPaymentsAmountBarrier;

  @NonNull
  public final Guideline successPaymentsAmountGuideline;

  @NonNull
  public final CLMLabel successPaymentsAmountLabel;

  @NonNull
  public final ConstraintLayout successPaymentsAmountLayout;

  @NonNull
  public final CLMButton successPaymentsButton;

  @NonNull
  public final CLMLabel successPaymentsDescription;

  @NonNull
  public final CLMLabel successPaymentsGivenCouponsLabel;

  @NonNull
  public final BpListView successPaymentsGivenCouponsList;

  @NonNull
  public final CLMLabel successPaymentsGivenPoints;

  @NonNull
  public final Barrier successPaymentsGivenPointsBarrier;

  @NonNull
  public final Guideline successPaymentsGivenPointsGuideline;

  @NonNull
  public final CLMLabel successPaymentsGivenPointsLabel;

  @NonNull
  public final ConstraintLayout successPaymentsGivenPointsLayout;

  @NonNull
  public final CLMTintableImageView successPaymentsImage;

  @NonNull
  public final CLMLabel successPaymentsTitle;

  /**
   * Called only from bind, after every lookup has returned a non-null view, so each field stays
   * non-null for the life of the binding. Many arguments share a type, such as CLMLabel. Two of
   * them swapped here would still compile and would bind the wrong view to a field.
   */
  private ScreenPaySuccessBpBinding(@NonNull BpSuccessPayScreen rootView,
      @NonNull BpSuccessPayScreen screenSuccessPay, @NonNull CLMLabel successPaymentsAmount,
      @NonNull Barrier successPaymentsAmountBarrier,
      @NonNull Guideline successPaymentsAmountGuideline,
      @NonNull CLMLabel successPaymentsAmountLabel,
      @NonNull ConstraintLayout successPaymentsAmountLayout,
      @NonNull CLMButton successPaymentsButton, @NonNull CLMLabel successPaymentsDescription,
      @NonNull CLMLabel successPaymentsGivenCouponsLabel,
      @NonNull BpListView successPaymentsGivenCouponsList,
      @NonNull CLMLabel successPaymentsGivenPoints,
      @NonNull Barrier successPaymentsGivenPointsBarrier,
      @NonNull Guideline successPaymentsGivenPointsGuideline,
      @NonNull CLMLabel successPaymentsGivenPointsLabel,
      @NonNull ConstraintLayout successPaymentsGivenPointsLayout,
      @NonNull CLMTintableImageView successPaymentsImage, @NonNull CLMLabel successPaymentsTitle) {
    this.rootView = rootView;
    this.screenSuccessPay = screenSuccessPay;
    this.successPaymentsAmount = successPaymentsAmount;
    this.successPaymentsAmountBarrier = successPaymentsAmountBarrier;
    this.successPaymentsAmountGuideline = successPaymentsAmountGuideline;
    this.successPaymentsAmountLabel = successPaymentsAmountLabel;
    this.successPaymentsAmountLayout = successPaymentsAmountLayout;
    this.successPaymentsButton = successPaymentsButton;
    this.successPaymentsDescription = successPaymentsDescription;
    this.successPaymentsGivenCouponsLabel = successPaymentsGivenCouponsLabel;
    this.successPaymentsGivenCouponsList = successPaymentsGivenCouponsList;
    this.successPaymentsGivenPoints = successPaymentsGivenPoints;
    this.successPaymentsGivenPointsBarrier = successPaymentsGivenPointsBarrier;
    this.successPaymentsGivenPointsGuideline = successPaymentsGivenPointsGuideline;
    this.successPaymentsGivenPointsLabel = successPaymentsGivenPointsLabel;
    this.successPaymentsGivenPointsLayout = successPaymentsGivenPointsLayout;
    this.successPaymentsImage = successPaymentsImage;
    this.successPaymentsTitle = successPaymentsTitle;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower screen type, so callers get a
   * BpSuccessPayScreen without casting.
   */
  @Override
  @NonNull
  public BpSuccessPayScreen getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and the caller must add it to a
   * view tree itself.
   */
  @NonNull
  public static ScreenPaySuccessBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives the root through
   * addView.
   */
  @NonNull
  public static ScreenPaySuccessBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the inflater build layout parameters for parent.
    // It also returns the root itself rather than parent, and bind needs the root to cast and
    // search.
    View root = inflater.inflate(R.layout.screen_pay_success_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a BpSuccessPayScreen. Otherwise the cast fails with a ClassCastException
   * before any child is looked up.
   */
  @NonNull
  public static ScreenPaySuccessBpBinding bind(@NonNull View rootView) {
    // On the first missing child view the block is left with its id in 'id'.
    int id;
    // Every break jumps to the error path after this block. Only the final return leaves the
    // method normally.
    missingId: {
      BpSuccessPayScreen screenSuccessPay = (BpSuccessPayScreen) rootView;

      // Lookups run in this order, so when several views are absent only the first is reported. If
      // Amount and Title were both absent, the message would name Amount.
      id = R.id.successPaymentsAmount;
      // A null result means no view with this id was found under rootView. The result is assigned
      // straight to the field type, so a view with this id but another class fails with
      // ClassCastException rather than null.
      CLMLabel successPaymentsAmount = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsAmount == null) {
        break missingId;
      }

      id = R.id.successPaymentsAmountBarrier;
      Barrier successPaymentsAmountBarrier = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsAmountBarrier == null) {
        break missingId;
      }

      id = R.id.successPaymentsAmountGuideline;
      Guideline successPaymentsAmountGuideline = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsAmountGuideline == null) {
        break missingId;
      }

      id = R.id.successPaymentsAmountLabel;
      CLMLabel successPaymentsAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsAmountLabel == null) {
        break missingId;
      }

      id = R.id.successPaymentsAmountLayout;
      ConstraintLayout successPaymentsAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsAmountLayout == null) {
        break missingId;
      }

      id = R.id.successPaymentsButton;
      CLMButton successPaymentsButton = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsButton == null) {
        break missingId;
      }

      id = R.id.successPaymentsDescription;
      CLMLabel successPaymentsDescription = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsDescription == null) {
        break missingId;
      }

      id = R.id.successPaymentsGivenCouponsLabel;
      CLMLabel successPaymentsGivenCouponsLabel = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsGivenCouponsLabel == null) {
        break missingId;
      }

      id = R.id.successPaymentsGivenCouponsList;
      BpListView successPaymentsGivenCouponsList = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsGivenCouponsList == null) {
        break missingId;
      }

      id = R.id.successPaymentsGivenPoints;
      CLMLabel successPaymentsGivenPoints = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsGivenPoints == null) {
        break missingId;
      }

      id = R.id.successPaymentsGivenPointsBarrier;
      Barrier successPaymentsGivenPointsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsGivenPointsBarrier == null) {
        break missingId;
      }

      id = R.id.successPaymentsGivenPointsGuideline;
      Guideline successPaymentsGivenPointsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsGivenPointsGuideline == null) {
        break missingId;
      }

      id = R.id.successPaymentsGivenPointsLabel;
      CLMLabel successPaymentsGivenPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsGivenPointsLabel == null) {
        break missingId;
      }

      id = R.id.successPaymentsGivenPointsLayout;
      ConstraintLayout successPaymentsGivenPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsGivenPointsLayout == null) {
        break missingId;
      }

      id = R.id.successPaymentsImage;
      CLMTintableImageView successPaymentsImage = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsImage == null) {
        break missingId;
      }

      id = R.id.successPaymentsTitle;
      CLMLabel successPaymentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentsTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. rootView is cast again for the root field,
      // so rootView and screenSuccessPay hold one object.
      return new ScreenPaySuccessBpBinding((BpSuccessPayScreen) rootView, screenSuccessPay,
          successPaymentsAmount, successPaymentsAmountBarrier, successPaymentsAmountGuideline,
          successPaymentsAmountLabel, successPaymentsAmountLayout, successPaymentsButton,
          successPaymentsDescription, successPaymentsGivenCouponsLabel,
          successPaymentsGivenCouponsList, successPaymentsGivenPoints,
          successPaymentsGivenPointsBarrier, successPaymentsGivenPointsGuideline,
          successPaymentsGivenPointsLabel, successPaymentsGivenPointsLayout, successPaymentsImage,
          successPaymentsTitle);
    }
    // getResourceName gives the full name in the form package:id/entry, for example ending in
    // id/successPaymentsTitle when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time shows a mismatch between the layout and this binding at once,
    // instead of at the first use of a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

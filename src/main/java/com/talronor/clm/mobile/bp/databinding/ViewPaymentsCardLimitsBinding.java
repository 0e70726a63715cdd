/*
 * Binds the R.layout.view_payments_card_limits layout: 29 required children (16 CLMLabel, 6
 * CardView, 3 Barrier and 4 plain View) are found once and held in final fields under a
 * ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, then defers to
 * bind. bind checks each id in a fixed order and either constructs the binding with every
 * reference set or throws a NullPointerException naming the first missing id. Callers read the
 * public fields afterward instead of repeating lookups; the fields are final and never refreshed,
 * so views replaced in the tree later are not reflected here.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewPaymentsCardLimitsBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The value and title labels below are exactly what bind found; the binding sets no text on
   * them, so callers must fill them.
   */
  @NonNull
  public final CLMLabel cardAvailableLimitEnergyValue;

  @NonNull
  public final CLMLabel cardAvailableLimitFuelVolumeValue;

  @NonNull
  public final CLMLabel cardAvailableLimitMoneyValue;

  @NonNull
  public final CLMLabel cardAvailableLimitsTitle;

  @NonNull
  public final CLMLabel cardLimitsEnergyTitle;

  @NonNull
  public final CLMLabel cardLimitsEnergyValue;

  /**
   * Barrier is a ConstraintLayout helper that positions views against the far edge of a group;
   * bind requires it like any other child, so removing its id from the layout makes bind throw.
   */
  @NonNull
  public final Barrier cardLimitsFuelBarrier;

  @NonNull
  public final CLMLabel cardLimitsFuelVolumeTitle;

  @NonNull
  public final CLMLabel cardLimitsFuelVolumeValue;

  @NonNull
  public final Barrier cardLimitsMoneyBarrier;

  @NonNull
  public final CLMLabel cardLimitsMoneyTitle;

  @NonNull
  public final CLMLabel cardLimitsMoneyValue;

  @NonNull
  public final CLMLabel cardLimitsTitle;

  @NonNull
  public final Barrier cardLimitsTitleBarrier;

  /**
   * Held as a plain View, so any view class with this id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerHorizontal;

  /**
   * CardView containers: each period name (Daily, Forever, Monthly, Weekly, Yearly) has its own
   * card plus a CLMLabel field, and paymentsCardLimitsTypeLayout is a sixth card with no label of
   * its own.
   */
  @NonNull
  public final CardView paymentsCardLimitsTypeDaily;

  @NonNull
  public final CLMLabel paymentsCardLimitsTypeDailyLabel;

  @NonNull
  public final CardView paymentsCardLimitsTypeForever;

  @NonNull
  public final CLMLabel paymentsCardLimitsTypeForeverLabel;

  @NonNull
  public final CardView paymentsCardLimitsTypeLayout;

  @NonNull
  public final CardView paymentsCardLimitsTypeMonthly;

  @NonNull
  public final CLMLabel paymentsCardLimitsTypeMonthlyLabel;

  @NonNull
  public final CardView paymentsCardLimitsTypeWeekly;

  @NonNull
  public final CLMLabel paymentsCardLimitsTypeWeeklyLabel;

  @NonNull
  public final CardView paymentsCardLimitsTypeYearly;

  @NonNull
  public final CLMLabel paymentsCardLimitsTypeYearlyLabel;

  /**
   * Private and called only from bind, after all 29 lookups succeeded; the argument order must
   * match bind's call exactly, and because many parameters share a type, swapped arguments would
   * still compile.
   */
  private ViewPaymentsCardLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel cardAvailableLimitEnergyValue,
      @NonNull CLMLabel cardAvailableLimitFuelVolumeValue,
      @NonNull CLMLabel cardAvailableLimitMoneyValue,
      @NonNull CLMLabel cardAvailableLimitsTitle, @NonNull CLMLabel cardLimitsEnergyTitle,
      @NonNull CLMLabel cardLimitsEnergyValue, @NonNull Barrier cardLimitsFuelBarrier,
      @NonNull CLMLabel cardLimitsFuelVolumeTitle,
      @NonNull CLMLabel cardLimitsFuelVolumeValue, @NonNull Barrier cardLimitsMoneyBarrier,
      @NonNull CLMLabel cardLimitsMoneyTitle, @NonNull CLMLabel cardLimitsMoneyValue,
      @NonNull CLMLabel cardLimitsTitle, @NonNull Barrier cardLimitsTitleBarrier,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View dividerHorizontal, @NonNull CardView paymentsCardLimitsTypeDaily,
      @NonNull CLMLabel paymentsCardLimitsTypeDailyLabel,
      @NonNull CardView paymentsCardLimitsTypeForever,
      @NonNull CLMLabel paymentsCardLimitsTypeForeverLabel,
      @NonNull CardView paymentsCardLimitsTypeLayout,
      @NonNull CardView paymentsCardLimitsTypeMonthly,
      @NonNull CLMLabel paymentsCardLimitsTypeMonthlyLabel,
      @NonNull CardView paymentsCardLimitsTypeWeekly,
      @NonNull CLMLabel paymentsCardLimitsTypeWeeklyLabel,
      @NonNull CardView paymentsCardLimitsTypeYearly,
      @NonNull CLMLabel paymentsCardLimitsTypeYearlyLabel) {
    // Plain field stores with no validation, relying on bind to have rejected nulls beforehand.
    this.rootView = rootView;
    this.cardAvailableLimitEnergyValue = cardAvailableLimitEnergyValue;
    this.cardAvailableLimitFuelVolumeValue = cardAvailableLimitFuelVolumeValue;
    this.cardAvailableLimitMoneyValue = cardAvailableLimitMoneyValue;
    this.cardAvailableLimitsTitle = cardAvailableLimitsTitle;
    this.cardLimitsEnergyTitle = cardLimitsEnergyTitle;
    this.cardLimitsEnergyValue = cardLimitsEnergyValue;
    this.cardLimitsFuelBarrier = cardLimitsFuelBarrier;
    this.cardLimitsFuelVolumeTitle = cardLimitsFuelVolumeTitle;
    this.cardLimitsFuelVolumeValue = cardLimitsFuelVolumeValue;
    this.cardLimitsMoneyBarrier = cardLimitsMoneyBarrier;
    this.cardLimitsMoneyTitle = cardLimitsMoneyTitle;
    this.cardLimitsMoneyValue = cardLimitsMoneyValue;
    this.cardLimitsTitle = cardLimitsTitle;
    this.cardLimitsTitleBarrier = cardLimitsTitleBarrier;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dividerHorizontal = dividerHorizontal;
    this.paymentsCardLimitsTypeDaily = paymentsCardLimitsTypeDaily;
    this.paymentsCardLimitsTypeDailyLabel = paymentsCardLimitsTypeDailyLabel;
    this.paymentsCardLimitsTypeForever = paymentsCardLimitsTypeForever;
    this.paymentsCardLimitsTypeForeverLabel = paymentsCardLimitsTypeForeverLabel;
    this.paymentsCardLimitsTypeLayout = paymentsCardLimitsTypeLayout;
    this.paymentsCardLimitsTypeMonthly = paymentsCardLimitsTypeMonthly;
    this.paymentsCardLimitsTypeMonthlyLabel = paymentsCardLimitsTypeMonthlyLabel;
    this.paymentsCardLimitsTypeWeekly = paymentsCardLimitsTypeWeekly;
    this.paymentsCardLimitsTypeWeeklyLabel = paymentsCardLimitsTypeWeeklyLabel;
    this.paymentsCardLimitsTypeYearly = paymentsCardLimitsTypeYearly;
    this.paymentsCardLimitsTypeYearlyLabel = paymentsCardLimitsTypeYearlyLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; this is the view to hand to a container.
    return rootView;
  }

  @NonNull
  public static ViewPaymentsCardLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, yielding a detached tree whose root's layout_
    // attributes get no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentsCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater uses parent only to build matching LayoutParams; the
    // adding happens just below.
    View root = inflater.inflate(R.layout.view_payments_card_limits, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    // Goes through the same bind path as external callers, so inflating a layout that lacks any
    // required id throws the same NullPointerException.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the 29 ids. The order of the checks decides which id is
   * reported: if both divider2 and cardLimitsTitle are absent, the checks stop at cardLimitsTitle,
   * which comes first, with id equal to R.id.cardLimitsTitle.
   */
  @NonNull
  public static ViewPaymentsCardLimitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a null result the break carries the id that was
      // just tried.
      id = R.id.cardAvailableLimitEnergyValue;
      CLMLabel cardAvailableLimitEnergyValue = ViewBindings.findChildViewById(rootView, id);
      if (cardAvailableLimitEnergyValue == null) {
        break missingId;
      }

      id = R.id.cardAvailableLimitFuelVolumeValue;
      CLMLabel cardAvailableLimitFuelVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (cardAvailableLimitFuelVolumeValue == null) {
        break missingId;
      }

      id = R.id.cardAvailableLimitMoneyValue;
      CLMLabel cardAvailableLimitMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (cardAvailableLimitMoneyValue == null) {
        break missingId;
      }

      id = R.id.cardAvailableLimitsTitle;
      CLMLabel cardAvailableLimitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardAvailableLimitsTitle == null) {
        break missingId;
      }

      id = R.id.cardLimitsEnergyTitle;
      CLMLabel cardLimitsEnergyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsEnergyTitle == null) {
        break missingId;
      }

      id = R.id.cardLimitsEnergyValue;
      CLMLabel cardLimitsEnergyValue = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsEnergyValue == null) {
        break missingId;
      }

      // findChildViewById is generic and takes its target type from the declared variable; a view
      // with this id but another class fails with ClassCastException rather than returning null.
      id = R.id.cardLimitsFuelBarrier;
      Barrier cardLimitsFuelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsFuelBarrier == null) {
        break missingId;
      }

      id = R.id.cardLimitsFuelVolumeTitle;
      CLMLabel cardLimitsFuelVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsFuelVolumeTitle == null) {
        break missingId;
      }

      id = R.id.cardLimitsFuelVolumeValue;
      CLMLabel cardLimitsFuelVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsFuelVolumeValue == null) {
        break missingId;
      }

      id = R.id.cardLimitsMoneyBarrier;
      Barrier cardLimitsMoneyBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsMoneyBarrier == null) {
        break missingId;
      }

      id = R.id.cardLimitsMoneyTitle;
      CLMLabel cardLimitsMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsMoneyTitle == null) {
        break missingId;
      }

      id = R.id.cardLimitsMoneyValue;
      CLMLabel cardLimitsMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsMoneyValue == null) {
        break missingId;
      }

      id = R.id.cardLimitsTitle;
      CLMLabel cardLimitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsTitle == null) {
        break missingId;
      }

      id = R.id.cardLimitsTitleBarrier;
      Barrier cardLimitsTitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsTitleBarrier == null) {
        break missingId;
      }

      // The dividers use the View type, so this lookup and the next three fail only when the id is
      // absent.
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

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.dividerHorizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.paymentsCardLimitsTypeDaily;
      CardView paymentsCardLimitsTypeDaily = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardLimitsTypeDaily == null) {
        break missingId;
      }

      id = R.id.paymentsCardLimitsTypeDailyLabel;
      CLMLabel paymentsCardLimitsTypeDailyLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardLimitsTypeDailyLabel == null) {
        break missingId;
      }

      id = R.id.paymentsCardLimitsTypeForever;
      CardView paymentsCardLimitsTypeForever = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardLimitsTypeForever == null) {
        break missingId;
      }

      id = R.id.paymentsCardLimitsTypeForeverLabel;
      CLMLabel paymentsCardLimitsTypeForeverLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardLimitsTypeForeverLabel == null) {
        break missingId;
      }

      // paymentsCardLimitsTypeLayout is checked on its own, so bind fails without it even when
      // every period card is present.
      id = R.id.paymentsCardLimitsTypeLayout;
      CardView paymentsCardLimitsTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardLimitsTypeLayout == null) {
        break missingId;
      }

      id = R.id.paymentsCardLimitsTypeMonthly;
      CardView paymentsCardLimitsTypeMonthly = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardLimitsTypeMonthly == null) {
        break missingId;
      }

      id = R.id.paymentsCardLimitsTypeMonthlyLabel;
      CLMLabel paymentsCardLimitsTypeMonthlyLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardLimitsTypeMonthlyLabel == null) {
        break missingId;
      }

      id = R.id.paymentsCardLimitsTypeWeekly;
      CardView paymentsCardLimitsTypeWeekly = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardLimitsTypeWeekly == null) {
        break missingId;
      }

      id = R.id.paymentsCardLimitsTypeWeeklyLabel;
      CLMLabel paymentsCardLimitsTypeWeeklyLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardLimitsTypeWeeklyLabel == null) {
        break missingId;
      }

      id = R.id.paymentsCardLimitsTypeYearly;
      CardView paymentsCardLimitsTypeYearly = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardLimitsTypeYearly == null) {
        break missingId;
      }

      id = R.id.paymentsCardLimitsTypeYearlyLabel;
      CLMLabel paymentsCardLimitsTypeYearlyLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardLimitsTypeYearlyLabel == null) {
        break missingId;
      }

      // Reached only when all 29 locals are non-null; rootView is cast to ConstraintLayout here,
      // which throws ClassCastException if the root is another type.
      return new ViewPaymentsCardLimitsBinding((ConstraintLayout) rootView,
          cardAvailableLimitEnergyValue, cardAvailableLimitFuelVolumeValue,
          cardAvailableLimitMoneyValue, cardAvailableLimitsTitle, cardLimitsEnergyTitle,
          cardLimitsEnergyValue, cardLimitsFuelBarrier, cardLimitsFuelVolumeTitle,
          cardLimitsFuelVolumeValue, cardLimitsMoneyBarrier, cardLimitsMoneyTitle,
          cardLimitsMoneyValue, cardLimitsTitle, cardLimitsTitleBarrier, divider1, divider2,
          divider3, dividerHorizontal, paymentsCardLimitsTypeDaily, paymentsCardLimitsTypeDailyLabel,
          paymentsCardLimitsTypeForever, paymentsCardLimitsTypeForeverLabel,
          paymentsCardLimitsTypeLayout, paymentsCardLimitsTypeMonthly,
          paymentsCardLimitsTypeMonthlyLabel, paymentsCardLimitsTypeWeekly,
          paymentsCardLimitsTypeWeeklyLabel, paymentsCardLimitsTypeYearly,
          paymentsCardLimitsTypeYearlyLabel);
    }
    // Reached only by a break; getResourceName expands the int id to its full name, so the message
    // reads like "Missing required view with ID: <package>:id/divider3".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it, and an incomplete
    // layout fails at bind time instead of at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the views of the screen_pay_bp layout to typed, final fields, so callers can reach each
 * view without their own lookups. A caller starts with one of the two inflate methods, or with
 * bind on a tree that is already inflated. inflate builds the tree and then hands its root to
 * bind. bind resolves every required child by resource ID in a fixed order and wraps three
 * included sub-layouts in their own binding types. Only when every view is found does it pass them
 * all to the private constructor; otherwise it stops at the first gap and throws, naming that
 * view's resource, so a returned binding never holds a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.payments.presentation.pay.BpPayScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * Holds view references and nothing else. Every field is assigned once in the constructor, so an
 * instance stays tied to the single view tree it was built from, and a fresh inflate or bind is
 * needed for a new tree.
 */
public final class ScreenPayBpBinding implements ViewBinding {
  /**
   * The private root that getRoot returns. It is the same object as the public screenPay field,
   * because bind casts the incoming rootView for both arguments.
   */
  @NonNull
  private final BpPayScreen rootView;

  /**
   * Found by ID like most fields below. It is distinct from payButtonLayout, which is an included
   * layout exposed through its own binding.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  /**
   * Not a plain view: bind wraps the view found at R.id.payButtonLayout in
   * ViewPayBottomButtonsBinding. That layout's children are therefore reached through that binding
   * type rather than through this class.
   */
  @NonNull
  public final ViewPayBottomButtonsBinding payButtonLayout;

  /**
   * Required like every other field; bind refuses to build a binding if this label is absent from
   * the tree.
   */
  @NonNull
  public final CLMLabel payLocationAddress;

  @NonNull
  public final CLMLabel payLocationName;

  /**
   * Typed as CLMTintableImageView, so the view with this ID in the layout must be that class or a
   * subclass, or the typed lookup in bind fails.
   */
  @NonNull
  public final CLMTintableImageView payLogo;

  /**
   * Typed as NestedScrollView, so the layout must declare that class or a subclass for this ID.
   */
  @NonNull
  public final NestedScrollView payMainView;

  /**
   * An included layout exposed through ViewPayCouponsBinding, built by bind from the view with
   * R.id.payPaymentMethodCouponsLayout.
   */
  @NonNull
  public final ViewPayCouponsBinding payPaymentMethodCouponsLayout;

  /**
   * An included layout exposed through ViewPayMethodsBinding, built by bind from the view with
   * R.id.payPaymentMethodLayout.
   */
  @NonNull
  public final ViewPayMethodsBinding payPaymentMethodLayout;

  @NonNull
  public final ConstraintLayout payRootLayout;

  /**
   * This field starts the first of ten transaction rows: Coupon, CouponValue, FuelNet, FuelPrice,
   * FuelType, Quantity, Tax, TaxTotal, ValueNet and ValueTotal. Each row exposes the same five
   * members: a label named after the row, a Barrier, a Guideline, a label with the Label suffix,
   * and the row's own ConstraintLayout. All five are required by bind.
   */
  @NonNull
  public final CLMLabel payTransactionCoupon;

  @NonNull
  public final Barrier payTransactionCouponBarrier;

  @NonNull
  public final Guideline payTransactionCouponGuideline;

  @NonNull
  public final CLMLabel payTransactionCouponLabel;

  @NonNull
  public final ConstraintLayout payTransactionCouponLayout;

  @NonNull
  public final CLMLabel payTransactionCouponValue;

  @NonNull
  public final Barrier payTransactionCouponValueBarrier;

  @NonNull
  public final Guideline payTransactionCouponValueGuideline;

  @NonNull
  public final CLMLabel payTransactionCouponValueLabel;

  @NonNull
  public final ConstraintLayout payTransactionCouponValueLayout;

  @NonNull
  public final CLMLabel payTransactionFuelNet;

  @NonNull
  public final Barrier payTransactionFuelNetBarrier;

  @NonNull
  public final Guideline payTransactionFuelNetGuideline;

  @NonNull
  public final CLMLabel payTransactionFuelNetLabel;

  @NonNull
  public final ConstraintLayout payTransactionFuelNetLayout;

  @NonNull
  public final CLMLabel payTransactionFuelPrice;

  @NonNull
  public final Barrier payTransactionFuelPriceBarrier;

  @NonNull
  public final Guideline payTransactionFuelPriceGuideline;

  @NonNull
  public final CLMLabel payTransactionFuelPriceLabel;

  @NonNull
  public final ConstraintLayout payTransactionFuelPriceLayout;

  @NonNull
  public final CLMLabel payTransactionFuelType;

  @NonNull
  public final Barrier payTransactionFuelTypeBarrier;

  @NonNull
  public final Guideline payTransactionFuelTypeGuideline;

  @NonNull
  public final CLMLabel payTransactionFuelTypeLabel;

  @NonNull
  public final ConstraintLayout payTransactionFuelTypeLayout;

  /**
   * A single container, not one of the five-member rows. It sits between the FuelType and Quantity
   * groups only because of field order.
   */
  @NonNull
  public final ConstraintLayout payTransactionLayout;

  @NonNull
  public final CLMLabel payTransactionQuantity;

  @NonNull
  public final Barrier payTransactionQuantityBarrier;

  @NonNull
  public final Guideline payTransactionQuantityGuideline;

  @NonNull
  public final CLMLabel payTransactionQuantityLabel;

  @NonNull
  public final ConstraintLayout payTransactionQuantityLayout;

  @NonNull
  public final CLMLabel payTransactionTax;

  @NonNull
  public final Barrier payTransactionTaxBarrier;

  @NonNull
  public final Guideline payTransactionTaxGuideline;

  @NonNull
  public final CLMLabel payTransactionTaxLabel;

  @NonNull
  public final ConstraintLayout payTransactionTaxLayout;

  @NonNull
  public final CLMLabel payTransactionTaxTotal;

  @NonNull
  public final Barrier payTransactionTaxTotalBarrier;

  @NonNull
  public final Guideline payTransactionTaxTotalGuideline;

  @NonNull
  public final CLMLabel payTransactionTaxTotalLabel;

  @NonNull
  public final ConstraintLayout payTransactionTaxTotalLayout;

  /**
   * A standalone label with no Barrier, Guideline or row layout of its own, unlike the row labels
   * around it.
   */
  @NonNull
  public final CLMLabel payTransactionTitle;

  @NonNull
  public final CLMLabel payTransactionValueNet;

  @NonNull
  public final Barrier payTransactionValueNetBarrier;

  @NonNull
  public final Guideline payTransactionValueNetGuideline;

  @NonNull
  public final CLMLabel payTransactionValueNetLabel;

  @NonNull
  public final ConstraintLayout payTransactionValueNetLayout;

  @NonNull
  public final CLMLabel payTransactionValueTotal;

  @NonNull
  public final Barrier payTransactionValueTotalBarrier;

  @NonNull
  public final Guideline payTransactionValueTotalGuideline;

  @NonNull
  public final CLMLabel payTransactionValueTotalLabel;

  @NonNull
  public final ConstraintLayout payTransactionValueTotalLayout;

  /**
   * The same instance as rootView. bind does not look it up by ID; it casts the root view itself,
   * so this field is set whenever the binding exists.
   */
  @NonNull
  public final BpPayScreen screenPay;

  /**
   * bind looks this view up last, after the root cast has already succeeded.
   */
  @NonNull
  public final BpToolbar toolbar;

  /**
   * Private, and in this class only bind calls it, so every argument has already been found and
   * checked non-null. The constructor stores each argument in the field of the same name and does
   * no further checks.
   */
  private ScreenPayBpBinding(@NonNull BpPayScreen rootView,
      @NonNull ConstraintLayout buttonLayout, @NonNull ViewPayBottomButtonsBinding payButtonLayout,
      @NonNull CLMLabel payLocationAddress, @NonNull CLMLabel payLocationName,
      @NonNull CLMTintableImageView payLogo, @NonNull NestedScrollView payMainView,
      @NonNull ViewPayCouponsBinding payPaymentMethodCouponsLayout,
      @NonNull ViewPayMethodsBinding payPaymentMethodLayout,
      @NonNull ConstraintLayout payRootLayout, @NonNull CLMLabel payTransactionCoupon,
      @NonNull Barrier payTransactionCouponBarrier, @NonNull Guideline payTransactionCouponGuideline,
      @NonNull CLMLabel payTransactionCouponLabel,
      @NonNull ConstraintLayout payTransactionCouponLayout,
      @NonNull CLMLabel payTransactionCouponValue,
      @NonNull Barrier payTransactionCouponValueBarrier,
      @NonNull Guideline payTransactionCouponValueGuideline,
      @NonNull CLMLabel payTransactionCouponValueLabel,
      @NonNull ConstraintLayout payTransactionCouponValueLayout,
      @NonNull CLMLabel payTransactionFuelNet, @NonNull Barrier payTransactionFuelNetBarrier,
      @NonNull Guideline payTransactionFuelNetGuideline,
      @NonNull CLMLabel payTransactionFuelNetLabel,
      @NonNull ConstraintLayout payTransactionFuelNetLayout,
      @NonNull CLMLabel payTransactionFuelPrice,
      @NonNull Barrier payTransactionFuelPriceBarrier,
      @NonNull Guideline payTransactionFuelPriceGuideline,
      @NonNull CLMLabel payTransactionFuelPriceLabel,
      @NonNull ConstraintLayout payTransactionFuelPriceLayout,
      @NonNull CLMLabel payTransactionFuelType, @NonNull Barrier payTransactionFuelTypeBarrier,
      @NonNull Guideline payTransactionFuelTypeGuideline,
      @NonNull CLMLabel payTransactionFuelTypeLabel,
      @NonNull ConstraintLayout payTransactionFuelTypeLayout,
      @NonNull ConstraintLayout payTransactionLayout, @NonNull CLMLabel payTransactionQuantity,
      @NonNull Barrier payTransactionQuantityBarrier,
      @NonNull Guideline payTransactionQuantityGuideline,
      @NonNull CLMLabel payTransactionQuantityLabel,
      @NonNull ConstraintLayout payTransactionQuantityLayout,
      @NonNull CLMLabel payTransactionTax, @NonNull Barrier payTransactionTaxBarrier,
      @NonNull Guideline payTransactionTaxGuideline, @NonNull CLMLabel payTransactionTaxLabel,
      @NonNull ConstraintLayout payTransactionTaxLayout,
      @NonNull CLMLabel payTransactionTaxTotal,
      @NonNull Barrier payTransactionTaxTotalBarrier,
      @NonNull Guideline payTransactionTaxTotalGuideline,
      @NonNull CLMLabel payTransactionTaxTotalLabel,
      @NonNull ConstraintLayout payTransactionTaxTotalLayout,
      @NonNull CLMLabel payTransactionTitle, @NonNull CLMLabel payTransactionValueNet,
      @NonNull Barrier payTransactionValueNetBarrier,
      @NonNull Guideline payTransactionValueNetGuideline,
      @NonNull CLMLabel payTransactionValueNetLabel,
      @NonNull ConstraintLayout payTransactionValueNetLayout,
      @NonNull CLMLabel payTransactionValueTotal,
      @NonNull Barrier payTransactionValueTotalBarrier,
      @NonNull Guideline payTransactionValueTotalGuideline,
      @NonNull CLMLabel payTransactionValueTotalLabel,
      @NonNull ConstraintLayout payTransactionValueTotalLayout, @NonNull BpPayScreen screenPay,
      @NonNull BpToolbar toolbar) {
    // The private root is stored alongside the public screenPay. Both receive the same object from
    // bind, so they always agree.
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    // Receives a binding object, not the raw included view. Callers reach the included layout's
    // views through that object.
    this.payButtonLayout = payButtonLayout;
    this.payLocationAddress = payLocationAddress;
    this.payLocationName = payLocationName;
    this.payLogo = payLogo;
    this.payMainView = payMainView;
    this.payPaymentMethodCouponsLayout = payPaymentMethodCouponsLayout;
    this.payPaymentMethodLayout = payPaymentMethodLayout;
    this.payRootLayout = payRootLayout;
    this.payTransactionCoupon = payTransactionCoupon;
    this.payTransactionCouponBarrier = payTransactionCouponBarrier;
    this.payTransactionCouponGuideline = payTransactionCouponGuideline;
    this.payTransactionCouponLabel = payTransactionCouponLabel;
    this.payTransactionCouponLayout = payTransactionCouponLayout;
    this.payTransactionCouponValue = payTransactionCouponValue;
    this.payTransactionCouponValueBarrier = payTransactionCouponValueBarrier;
    this.payTransactionCouponValueGuideline = payTransactionCouponValueGuideline;
    this.payTransactionCouponValueLabel = payTransactionCouponValueLabel;
    this.payTransactionCouponValueLayout = payTransactionCouponValueLayout;
    this.payTransactionFuelNet = payTransactionFuelNet;
    this.payTransactionFuelNetBarrier = payTransactionFuelNetBarrier;
    this.payTransactionFuelNetGuideline = payTransactionFuelNetGuideline;
    this.payTransactionFuelNetLabel = payTransactionFuelNetLabel;
    this.payTransactionFuelNetLayout = payTransactionFuelNetLayout;
    this.payTransactionFuelPrice = payTransactionFuelPrice;
    this.payTransactionFuelPriceBarrier = payTransactionFuelPriceBarrier;
    this.payTransactionFuelPriceGuideline = payTransactionFuelPriceGuideline;
    this.payTransactionFuelPriceLabel = payTransactionFuelPriceLabel;
    this.payTransactionFuelPriceLayout = payTransactionFuelPriceLayout;
    this.payTransactionFuelType = payTransactionFuelType;
    this.payTransactionFuelTypeBarrier = payTransactionFuelTypeBarrier;
    this.payTransactionFuelTypeGuideline = payTransactionFuelTypeGuideline;
    this.payTransactionFuelTypeLabel = payTransactionFuelTypeLabel;
    this.payTransactionFuelTypeLayout = payTransactionFuelTypeLayout;
    this.payTransactionLayout = payTransactionLayout;
    this.payTransactionQuantity = payTransactionQuantity;
    this.payTransactionQuantityBarrier = payTransactionQuantityBarrier;
    this.payTransactionQuantityGuideline = payTransactionQuantityGuideline;
    this.payTransactionQuantityLabel = payTransactionQuantityLabel;
    this.payTransactionQuantityLayout = payTransactionQuantityLayout;
    this.payTransactionTax = payTransactionTax;
    this.payTransactionTaxBarrier = payTransactionTaxBarrier;
    this.payTransactionTaxGuideline = payTransactionTaxGuideline;
    this.payTransactionTaxLabel = payTransactionTaxLabel;
    this.payTransactionTaxLayout = payTransactionTaxLayout;
    this.payTransactionTaxTotal = payTransactionTaxTotal;
    this.payTransactionTaxTotalBarrier = payTransactionTaxTotalBarrier;
    this.payTransactionTaxTotalGuideline = payTransactionTaxTotalGuideline;
    this.payTransactionTaxTotalLabel = payTransactionTaxTotalLabel;
    this.payTransactionTaxTotalLayout = payTransactionTaxTotalLayout;
    this.payTransactionTitle = payTransactionTitle;
    this.payTransactionValueNet = payTransactionValueNet;
    this.payTransactionValueNetBarrier = payTransactionValueNetBarrier;
    this.payTransactionValueNetGuideline = payTransactionValueNetGuideline;
    this.payTransactionValueNetLabel = payTransactionValueNetLabel;
    this.payTransactionValueNetLayout = payTransactionValueNetLayout;
    this.payTransactionValueTotal = payTransactionValueTotal;
    this.payTransactionValueTotalBarrier = payTransactionValueTotalBarrier;
    this.payTransactionValueTotalGuideline = payTransactionValueTotalGuideline;
    this.payTransactionValueTotalLabel = payTransactionValueTotalLabel;
    this.payTransactionValueTotalLayout = payTransactionValueTotalLayout;
    // The same reference that was stored in rootView above, which is why getRoot and screenPay
    // return an identical object.
    this.screenPay = screenPay;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding with the narrower BpPayScreen return type, so callers get the screen
   * class directly without casting the View that the interface declares.
   */
  @Override
  @NonNull
  public BpPayScreen getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater gives the root no
   * parent-generated layout params and leaves it detached, so the caller must place it, for
   * example as a whole content view.
   */
  @NonNull
  public static ScreenPayBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the inflated root
   * is added to it directly. When attachToParent is false, parent may be null and only guides the
   * root's layout params.
   */
  @NonNull
  public static ScreenPayBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the returned View is the layout's own root rather
    // than parent. With true, LayoutInflater would return parent, and bind would cast and search
    // the wrong tree. parent is still passed so that it can generate matching LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.screen_pay_bp, parent, false);
    // Attaching by hand here gives the same placement as attachToRoot true, while root keeps
    // pointing at the inflated screen.
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups happen only now, after any attach. If bind throws, the root has already
    // been added to parent by that point.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a BpPayScreen and that holds every required ID
   * among its descendants. ViewBindings.findChildViewById looks through rootView's children and
   * their subtrees, but never matches rootView itself.
   */
  @NonNull
  public static ScreenPayBpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the view
    // that was not found. Each lookup assigns id before searching.
    int id;
    // A labeled block used as a forward jump. Every failed check breaks past the return to the
    // throw at the end, and normal flow never leaves the block except through that return.
    missingId: {
      id = R.id.buttonLayout;
      // The generic return of findChildViewById takes its type from this declaration. A view with
      // this ID but an unrelated class fails with ClassCastException here, not with the
      // missing-view message below.
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.payButtonLayout;
      // Included layouts are fetched as plain Views and wrapped afterwards, since the included
      // binding's bind works from that included root view.
      View payButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (payButtonLayout == null) {
        break missingId;
      }
      // Delegates to the included layout's own binding. Any exception thrown there propagates from
      // this call, and the lookups that follow for this screen never run.
      ViewPayBottomButtonsBinding binding_payButtonLayout = ViewPayBottomButtonsBinding.bind(payButtonLayout);

      id = R.id.payLocationAddress;
      CLMLabel payLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (payLocationAddress == null) {
        break missingId;
      }

      id = R.id.payLocationName;
      CLMLabel payLocationName = ViewBindings.findChildViewById(rootView, id);
      if (payLocationName == null) {
        break missingId;
      }

      id = R.id.payLogo;
      CLMTintableImageView payLogo = ViewBindings.findChildViewById(rootView, id);
      if (payLogo == null) {
        break missingId;
      }

      id = R.id.payMainView;
      NestedScrollView payMainView = ViewBindings.findChildViewById(rootView, id);
      if (payMainView == null) {
        break missingId;
      }

      id = R.id.payPaymentMethodCouponsLayout;
      View payPaymentMethodCouponsLayout = ViewBindings.findChildViewById(rootView, id);
      if (payPaymentMethodCouponsLayout == null) {
        break missingId;
      }
      // The same pattern as the button layout: find the include as a View, then hand it to its own
      // binding type.
      ViewPayCouponsBinding binding_payPaymentMethodCouponsLayout = ViewPayCouponsBinding.bind(payPaymentMethodCouponsLayout);

      id = R.id.payPaymentMethodLayout;
      View payPaymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (payPaymentMethodLayout == null) {
        break missingId;
      }
      // The third and last included layout, wrapped the same way before the plain lookups resume.
      ViewPayMethodsBinding binding_payPaymentMethodLayout = ViewPayMethodsBinding.bind(payPaymentMethodLayout);

      id = R.id.payRootLayout;
      ConstraintLayout payRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (payRootLayout == null) {
        break missingId;
      }

      // Each transaction row repeats the five-step pattern of value label, Barrier, Guideline,
      // label and row layout. Order matters only for which ID is reported: for example, if
      // payTransactionTax and toolbar were both absent, the exception would name
      // payTransactionTax, because it is checked first and the first null ends the search.
      id = R.id.payTransactionCoupon;
      CLMLabel payTransactionCoupon = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionCoupon == null) {
        break missingId;
      }

      // Barriers and Guidelines are real views in the tree, so they are looked up and null-checked
      // exactly like the labels.
      id = R.id.payTransactionCouponBarrier;
      Barrier payTransactionCouponBarrier = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionCouponBarrier == null) {
        break missingId;
      }

      id = R.id.payTransactionCouponGuideline;
      Guideline payTransactionCouponGuideline = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionCouponGuideline == null) {
        break missingId;
      }

      id = R.id.payTransactionCouponLabel;
      CLMLabel payTransactionCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionCouponLabel == null) {
        break missingId;
      }

      id = R.id.payTransactionCouponLayout;
      ConstraintLayout payTransactionCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionCouponLayout == null) {
        break missingId;
      }

      id = R.id.payTransactionCouponValue;
      CLMLabel payTransactionCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionCouponValue == null) {
        break missingId;
      }

      id = R.id.payTransactionCouponValueBarrier;
      Barrier payTransactionCouponValueBarrier = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionCouponValueBarrier == null) {
        break missingId;
      }

      id = R.id.payTransactionCouponValueGuideline;
      Guideline payTransactionCouponValueGuideline = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionCouponValueGuideline == null) {
        break missingId;
      }

      id = R.id.payTransactionCouponValueLabel;
      CLMLabel payTransactionCouponValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionCouponValueLabel == null) {
        break missingId;
      }

      id = R.id.payTransactionCouponValueLayout;
      ConstraintLayout payTransactionCouponValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionCouponValueLayout == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelNet;
      CLMLabel payTransactionFuelNet = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelNet == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelNetBarrier;
      Barrier payTransactionFuelNetBarrier = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelNetBarrier == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelNetGuideline;
      Guideline payTransactionFuelNetGuideline = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelNetGuideline == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelNetLabel;
      CLMLabel payTransactionFuelNetLabel = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelNetLabel == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelNetLayout;
      ConstraintLayout payTransactionFuelNetLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelNetLayout == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelPrice;
      CLMLabel payTransactionFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelPrice == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelPriceBarrier;
      Barrier payTransactionFuelPriceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelPriceBarrier == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelPriceGuideline;
      Guideline payTransactionFuelPriceGuideline = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelPriceGuideline == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelPriceLabel;
      CLMLabel payTransactionFuelPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelPriceLabel == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelPriceLayout;
      ConstraintLayout payTransactionFuelPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelPriceLayout == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelType;
      CLMLabel payTransactionFuelType = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelType == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelTypeBarrier;
      Barrier payTransactionFuelTypeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelTypeBarrier == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelTypeGuideline;
      Guideline payTransactionFuelTypeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelTypeGuideline == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelTypeLabel;
      CLMLabel payTransactionFuelTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelTypeLabel == null) {
        break missingId;
      }

      id = R.id.payTransactionFuelTypeLayout;
      ConstraintLayout payTransactionFuelTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionFuelTypeLayout == null) {
        break missingId;
      }

      // The row container is checked between the FuelType and Quantity rows, so a gap here is
      // reported before any Quantity or later ID.
      id = R.id.payTransactionLayout;
      ConstraintLayout payTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionLayout == null) {
        break missingId;
      }

      id = R.id.payTransactionQuantity;
      CLMLabel payTransactionQuantity = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionQuantity == null) {
        break missingId;
      }

      id = R.id.payTransactionQuantityBarrier;
      Barrier payTransactionQuantityBarrier = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionQuantityBarrier == null) {
        break missingId;
      }

      id = R.id.payTransactionQuantityGuideline;
      Guideline payTransactionQuantityGuideline = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionQuantityGuideline == null) {
        break missingId;
      }

      id = R.id.payTransactionQuantityLabel;
      CLMLabel payTransactionQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionQuantityLabel == null) {
        break missingId;
      }

      id = R.id.payTransactionQuantityLayout;
      ConstraintLayout payTransactionQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionQuantityLayout == null) {
        break missingId;
      }

      id = R.id.payTransactionTax;
      CLMLabel payTransactionTax = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionTax == null) {
        break missingId;
      }

      id = R.id.payTransactionTaxBarrier;
      Barrier payTransactionTaxBarrier = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionTaxBarrier == null) {
        break missingId;
      }

      id = R.id.payTransactionTaxGuideline;
      Guideline payTransactionTaxGuideline = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionTaxGuideline == null) {
        break missingId;
      }

      id = R.id.payTransactionTaxLabel;
      CLMLabel payTransactionTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionTaxLabel == null) {
        break missingId;
      }

      id = R.id.payTransactionTaxLayout;
      ConstraintLayout payTransactionTaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionTaxLayout == null) {
        break missingId;
      }

      id = R.id.payTransactionTaxTotal;
      CLMLabel payTransactionTaxTotal = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionTaxTotal == null) {
        break missingId;
      }

      id = R.id.payTransactionTaxTotalBarrier;
      Barrier payTransactionTaxTotalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionTaxTotalBarrier == null) {
        break missingId;
      }

      id = R.id.payTransactionTaxTotalGuideline;
      Guideline payTransactionTaxTotalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionTaxTotalGuideline == null) {
        break missingId;
      }

      id = R.id.payTransactionTaxTotalLabel;
      CLMLabel payTransactionTaxTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionTaxTotalLabel == null) {
        break missingId;
      }

      id = R.id.payTransactionTaxTotalLayout;
      ConstraintLayout payTransactionTaxTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionTaxTotalLayout == null) {
        break missingId;
      }

      // The title has no companions, so this is a single check before the ValueNet row begins.
      id = R.id.payTransactionTitle;
      CLMLabel payTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionTitle == null) {
        break missingId;
      }

      id = R.id.payTransactionValueNet;
      CLMLabel payTransactionValueNet = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionValueNet == null) {
        break missingId;
      }

      id = R.id.payTransactionValueNetBarrier;
      Barrier payTransactionValueNetBarrier = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionValueNetBarrier == null) {
        break missingId;
      }

      id = R.id.payTransactionValueNetGuideline;
      Guideline payTransactionValueNetGuideline = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionValueNetGuideline == null) {
        break missingId;
      }

      id = R.id.payTransactionValueNetLabel;
      CLMLabel payTransactionValueNetLabel = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionValueNetLabel == null) {
        break missingId;
      }

      id = R.id.payTransactionValueNetLayout;
      ConstraintLayout payTransactionValueNetLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionValueNetLayout == null) {
        break missingId;
      }

      id = R.id.payTransactionValueTotal;
      CLMLabel payTransactionValueTotal = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionValueTotal == null) {
        break missingId;
      }

      id = R.id.payTransactionValueTotalBarrier;
      Barrier payTransactionValueTotalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionValueTotalBarrier == null) {
        break missingId;
      }

      id = R.id.payTransactionValueTotalGuideline;
      Guideline payTransactionValueTotalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionValueTotalGuideline == null) {
        break missingId;
      }

      id = R.id.payTransactionValueTotalLabel;
      CLMLabel payTransactionValueTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionValueTotalLabel == null) {
        break missingId;
      }

      id = R.id.payTransactionValueTotalLayout;
      ConstraintLayout payTransactionValueTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTransactionValueTotalLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById never matches rootView itself.
      // A root of any other class fails here with ClassCastException before the toolbar lookup
      // runs, so a missing toolbar is only ever reported for a correctly typed root.
      BpPayScreen screenPay = (BpPayScreen) rootView;

      // The last lookup. id is reassigned here, so only a toolbar gap produces a message naming
      // R.id.toolbar.
      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every check above has passed, so all arguments are non-null. rootView is
      // cast again for the private root field, giving the same instance that was passed as
      // screenPay.
      return new ScreenPayBpBinding((BpPayScreen) rootView, buttonLayout, binding_payButtonLayout,
          payLocationAddress, payLocationName, payLogo, payMainView,
          binding_payPaymentMethodCouponsLayout, binding_payPaymentMethodLayout, payRootLayout,
          payTransactionCoupon, payTransactionCouponBarrier, payTransactionCouponGuideline,
          payTransactionCouponLabel, payTransactionCouponLayout, payTransactionCouponValue,
          payTransactionCouponValueBarrier, payTransactionCouponValueGuideline,
          payTransactionCouponValueLabel, payTransactionCouponValueLayout, payTransactionFuelNet,
          payTransactionFuelNetBarrier, payTransactionFuelNetGuideline, payTransactionFuelNetLabel,
          payTransactionFuelNetLayout, payTransactionFuelPrice, payTransactionFuelPriceBarrier,
          payTransactionFuelPriceGuideline, payTransactionFuelPriceLabel,
          payTransactionFuelPriceLayout, payTransactionFuelType, payTransactionFuelTypeBarrier,
          payTransactionFuelTypeGuideline, payTransactionFuelTypeLabel,
          payTransactionFuelTypeLayout, payTransactionLayout, payTransactionQuantity,
          payTransactionQuantityBarrier, payTransactionQuantityGuideline,
          payTransactionQuantityLabel, payTransactionQuantityLayout, payTransactionTax,
          payTransactionTaxBarrier, payTransactionTaxGuideline, payTransactionTaxLabel,
          payTransactionTaxLayout, payTransactionTaxTotal, payTransactionTaxTotalBarrier,
          payTransactionTaxTotalGuideline, payTransactionTaxTotalLabel, payTransactionTaxTotalLayout,
          payTransactionTitle, payTransactionValueNet, payTransactionValueNetBarrier,
          payTransactionValueNetGuideline, payTransactionValueNetLabel, payTransactionValueNetLayout,
          payTransactionValueTotal, payTransactionValueTotalBarrier, payTransactionValueTotalGuideline,
          payTransactionValueTotalLabel, payTransactionValueTotalLayout, screenPay, toolbar);
    }
    // Turns the saved numeric ID into its full resource name, in the package:type/entry form, so
    // the message says which view is absent. getResourceName throws Resources.NotFoundException if
    // the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first required view that came back null. For example, if payLogo were absent, id
    // would still hold R.id.payLogo from its last assignment, and the message would end with that
    // resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

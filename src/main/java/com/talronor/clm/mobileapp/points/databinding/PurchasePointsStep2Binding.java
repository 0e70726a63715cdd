/*
 * Inflates or wraps the purchase_points_step2 layout and gives typed, non-null access to its
 * ConstraintLayout root and eighteen of its child views. Both inflate overloads end in bind. bind
 * looks up each view by id under the root in a fixed order and builds the object only when every
 * lookup succeeded; otherwise it throws a NullPointerException naming the missing resource. The
 * instance keeps no state beyond these final references, so it is created once per inflated layout
 * and read freely afterwards. The root must be a ConstraintLayout, because bind casts it before
 * calling the private constructor.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.points.R;

public final class PurchasePointsStep2Binding implements ViewBinding {
  /**
   * Root of the bound layout; it is the very view passed to bind, cast to ConstraintLayout, and is
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; they can be marked non-null
   * because bind reaches the constructor only after all eighteen lookups returned a view.
   */
  @NonNull
  public final CLMButton purchasePointsStep2BottomButton;

  @NonNull
  public final CLMLabel purchasePointsStep2BottomLabel;

  @NonNull
  public final ConstraintLayout purchasePointsStep2BottomMoreContent;

  @NonNull
  public final CLMTintableImageView purchasePointsStep2BottomMoreDivider;

  @NonNull
  public final CLMListView purchasePointsStep2BottomMoreListView;

  @NonNull
  public final CLMLabel purchasePointsStep2BottomMorePurchaseLabel;

  @NonNull
  public final CLMLabel purchasePointsStep2BottomMorePurchaseValue;

  @NonNull
  public final ConstraintLayout purchasePointsStep2BottomMoreView;

  @NonNull
  public final CLMLabel purchasePointsStep2BottomPoints;

  @NonNull
  public final ToggleButton purchasePointsStep2BottomToggle;

  @NonNull
  public final ConstraintLayout purchasePointsStep2BottomView;

  @NonNull
  public final CLMLabel purchasePointsStep2Description;

  @NonNull
  public final CLMLabel purchasePointsStep2Label;

  @NonNull
  public final CLMListView purchasePointsStep2ListView;

  @NonNull
  public final CLMLabel purchasePointsStep2PaymentLabel;

  @NonNull
  public final CLMListView purchasePointsStep2PaymentListView;

  @NonNull
  public final RadioGroup purchasePointsStep2PricePlansRadioGroup;

  @NonNull
  public final NestedScrollView purchasePointsStep2Scroll;

  /**
   * Private so that instances come only from bind; the constructor itself stores its arguments
   * without checking them.
   */
  private PurchasePointsStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton purchasePointsStep2BottomButton,
      @NonNull CLMLabel purchasePointsStep2BottomLabel,
      @NonNull ConstraintLayout purchasePointsStep2BottomMoreContent,
      @NonNull CLMTintableImageView purchasePointsStep2BottomMoreDivider,
      @NonNull CLMListView purchasePointsStep2BottomMoreListView,
      @NonNull CLMLabel purchasePointsStep2BottomMorePurchaseLabel,
      @NonNull CLMLabel purchasePointsStep2BottomMorePurchaseValue,
      @NonNull ConstraintLayout purchasePointsStep2BottomMoreView,
      @NonNull CLMLabel purchasePointsStep2BottomPoints,
      @NonNull ToggleButton purchasePointsStep2BottomToggle,
      @NonNull ConstraintLayout purchasePointsStep2BottomView,
      @NonNull CLMLabel purchasePointsStep2Description, @NonNull CLMLabel purchasePointsStep2Label,
      @NonNull CLMListView purchasePointsStep2ListView,
      @NonNull CLMLabel purchasePointsStep2PaymentLabel,
      @NonNull CLMListView purchasePointsStep2PaymentListView,
      @NonNull RadioGroup purchasePointsStep2PricePlansRadioGroup,
      @NonNull NestedScrollView purchasePointsStep2Scroll) {
    this.rootView = rootView;
    this.purchasePointsStep2BottomButton = purchasePointsStep2BottomButton;
    this.purchasePointsStep2BottomLabel = purchasePointsStep2BottomLabel;
    this.purchasePointsStep2BottomMoreContent = purchasePointsStep2BottomMoreContent;
    this.purchasePointsStep2BottomMoreDivider = purchasePointsStep2BottomMoreDivider;
    this.purchasePointsStep2BottomMoreListView = purchasePointsStep2BottomMoreListView;
    this.purchasePointsStep2BottomMorePurchaseLabel = purchasePointsStep2BottomMorePurchaseLabel;
    this.purchasePointsStep2BottomMorePurchaseValue = purchasePointsStep2BottomMorePurchaseValue;
    this.purchasePointsStep2BottomMoreView = purchasePointsStep2BottomMoreView;
    this.purchasePointsStep2BottomPoints = purchasePointsStep2BottomPoints;
    this.purchasePointsStep2BottomToggle = purchasePointsStep2BottomToggle;
    this.purchasePointsStep2BottomView = purchasePointsStep2BottomView;
    this.purchasePointsStep2Description = purchasePointsStep2Description;
    this.purchasePointsStep2Label = purchasePointsStep2Label;
    this.purchasePointsStep2ListView = purchasePointsStep2ListView;
    this.purchasePointsStep2PaymentLabel = purchasePointsStep2PaymentLabel;
    this.purchasePointsStep2PaymentListView = purchasePointsStep2PaymentListView;
    this.purchasePointsStep2PricePlansRadioGroup = purchasePointsStep2PricePlansRadioGroup;
    this.purchasePointsStep2Scroll = purchasePointsStep2Scroll;
  }

  /**
   * Fulfils the ViewBinding contract with the narrower ConstraintLayout type, so callers need no
   * cast to use the root as a layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the layout gets no parent-derived layout params and
   * stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static PurchasePointsStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasePointsStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from the parent while
    // still returning the inflated view itself; with true it would return parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.purchase_points_step2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so a missing view throws after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static PurchasePointsStep2Binding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Lookups run in field order, so only the first absent id is reported: if both
    // purchasePointsStep2BottomLabel and purchasePointsStep2Scroll are missing, id still holds the
    // label's id when the block is left, and the scroll view is never looked up.
    missingId: {
      id = R.id.purchasePointsStep2BottomButton;
      // findChildViewById is generic, so a view that has this id but a different class fails here
      // with a ClassCastException rather than being reported as a missing view.
      CLMButton purchasePointsStep2BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2BottomButton == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2BottomLabel;
      CLMLabel purchasePointsStep2BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2BottomLabel == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2BottomMoreContent;
      ConstraintLayout purchasePointsStep2BottomMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2BottomMoreContent == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2BottomMoreDivider;
      CLMTintableImageView purchasePointsStep2BottomMoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2BottomMoreDivider == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2BottomMoreListView;
      CLMListView purchasePointsStep2BottomMoreListView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2BottomMoreListView == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2BottomMorePurchaseLabel;
      CLMLabel purchasePointsStep2BottomMorePurchaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2BottomMorePurchaseLabel == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2BottomMorePurchaseValue;
      CLMLabel purchasePointsStep2BottomMorePurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2BottomMorePurchaseValue == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2BottomMoreView;
      ConstraintLayout purchasePointsStep2BottomMoreView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2BottomMoreView == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2BottomPoints;
      CLMLabel purchasePointsStep2BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2BottomPoints == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2BottomToggle;
      ToggleButton purchasePointsStep2BottomToggle = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2BottomToggle == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2BottomView;
      ConstraintLayout purchasePointsStep2BottomView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2BottomView == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2Description;
      CLMLabel purchasePointsStep2Description = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2Description == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2Label;
      CLMLabel purchasePointsStep2Label = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2Label == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2ListView;
      CLMListView purchasePointsStep2ListView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2ListView == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2PaymentLabel;
      CLMLabel purchasePointsStep2PaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2PaymentLabel == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2PaymentListView;
      CLMListView purchasePointsStep2PaymentListView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2PaymentListView == null) {
        break missingId;
      }

      // Only the group is bound; no buttons inside it get fields here, so its children must be
      // reached through the group itself.
      id = R.id.purchasePointsStep2PricePlansRadioGroup;
      RadioGroup purchasePointsStep2PricePlansRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2PricePlansRadioGroup == null) {
        break missingId;
      }

      id = R.id.purchasePointsStep2Scroll;
      NestedScrollView purchasePointsStep2Scroll = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsStep2Scroll == null) {
        break missingId;
      }

      // Reached only when every one of the eighteen lookups returned a view; the cast throws
      // ClassCastException if the root given to bind is not a ConstraintLayout.
      return new PurchasePointsStep2Binding((ConstraintLayout) rootView,
          purchasePointsStep2BottomButton, purchasePointsStep2BottomLabel,
          purchasePointsStep2BottomMoreContent, purchasePointsStep2BottomMoreDivider,
          purchasePointsStep2BottomMoreListView, purchasePointsStep2BottomMorePurchaseLabel,
          purchasePointsStep2BottomMorePurchaseValue, purchasePointsStep2BottomMoreView,
          purchasePointsStep2BottomPoints, purchasePointsStep2BottomToggle,
          purchasePointsStep2BottomView, purchasePointsStep2Description, purchasePointsStep2Label,
          purchasePointsStep2ListView, purchasePointsStep2PaymentLabel,
          purchasePointsStep2PaymentListView, purchasePointsStep2PricePlansRadioGroup,
          purchasePointsStep2Scroll);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to handle
    // it; a layout lacking a view fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

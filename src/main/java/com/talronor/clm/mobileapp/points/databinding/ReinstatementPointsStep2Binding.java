/*
 * Wraps the reinstatement_points_step2 layout in an object holding its ConstraintLayout root and
 * eighteen required child views as public final fields, so callers reach each widget without their
 * own lookups. Both inflate overloads end in bind. bind looks up every child by ID and calls the
 * private constructor only when all eighteen are present; otherwise it throws before any binding
 * exists. Callers either inflate a fresh hierarchy or pass an already-inflated root to bind, then
 * read the fields and show getRoot. No state changes after construction.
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

/**
 * Instances are immutable: every field is final and set once in the constructor, and bind is the
 * only caller of that constructor, so each field is non-null whenever a caller holds a binding.
 */
public final class ReinstatementPointsStep2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type is the type bind assigns the lookup to; if the layout puts a
   * different view class under the same ID, bind fails with a ClassCastException at that
   * assignment rather than with a missing-view error.
   */
  @NonNull
  public final CLMButton reinstatementPointsStep2BottomButton;

  @NonNull
  public final CLMLabel reinstatementPointsStep2BottomLabel;

  /**
   * This and the other nested ConstraintLayout fields are children found by ID inside the root, so
   * they are always distinct views from rootView.
   */
  @NonNull
  public final ConstraintLayout reinstatementPointsStep2BottomMoreContent;

  @NonNull
  public final CLMTintableImageView reinstatementPointsStep2BottomMoreDivider;

  @NonNull
  public final CLMListView reinstatementPointsStep2BottomMoreListView;

  @NonNull
  public final CLMLabel reinstatementPointsStep2BottomMorePurchaseLabel;

  @NonNull
  public final CLMLabel reinstatementPointsStep2BottomMorePurchaseValue;

  @NonNull
  public final ConstraintLayout reinstatementPointsStep2BottomMoreView;

  @NonNull
  public final CLMLabel reinstatementPointsStep2BottomPoints;

  @NonNull
  public final ToggleButton reinstatementPointsStep2BottomToggle;

  @NonNull
  public final ConstraintLayout reinstatementPointsStep2BottomView;

  @NonNull
  public final CLMLabel reinstatementPointsStep2Description;

  @NonNull
  public final CLMLabel reinstatementPointsStep2Label;

  @NonNull
  public final CLMListView reinstatementPointsStep2ListView;

  @NonNull
  public final CLMLabel reinstatementPointsStep2PaymentLabel;

  @NonNull
  public final CLMListView reinstatementPointsStep2PaymentListView;

  @NonNull
  public final RadioGroup reinstatementPointsStep2PricePlansRadioGroup;

  /**
   * The NestedScrollView is looked up like every other child, so it sits below rootView in the
   * hierarchy; the root is always the ConstraintLayout, not this scroll view.
   */
  @NonNull
  public final NestedScrollView reinstatementPointsStep2Scroll;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; the parameters follow field declaration order, which is also the order in which bind
   * looks them up.
   */
  private ReinstatementPointsStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton reinstatementPointsStep2BottomButton,
      @NonNull CLMLabel reinstatementPointsStep2BottomLabel,
      @NonNull ConstraintLayout reinstatementPointsStep2BottomMoreContent,
      @NonNull CLMTintableImageView reinstatementPointsStep2BottomMoreDivider,
      @NonNull CLMListView reinstatementPointsStep2BottomMoreListView,
      @NonNull CLMLabel reinstatementPointsStep2BottomMorePurchaseLabel,
      @NonNull CLMLabel reinstatementPointsStep2BottomMorePurchaseValue,
      @NonNull ConstraintLayout reinstatementPointsStep2BottomMoreView,
      @NonNull CLMLabel reinstatementPointsStep2BottomPoints,
      @NonNull ToggleButton reinstatementPointsStep2BottomToggle,
      @NonNull ConstraintLayout reinstatementPointsStep2BottomView,
      @NonNull CLMLabel reinstatementPointsStep2Description,
      @NonNull CLMLabel reinstatementPointsStep2Label, @NonNull CLMListView reinstatementPointsStep2ListView,
      @NonNull CLMLabel reinstatementPointsStep2PaymentLabel,
      @NonNull CLMListView reinstatementPointsStep2PaymentListView,
      @NonNull RadioGroup reinstatementPointsStep2PricePlansRadioGroup,
      @NonNull NestedScrollView reinstatementPointsStep2Scroll) {
    this.rootView = rootView;
    this.reinstatementPointsStep2BottomButton = reinstatementPointsStep2BottomButton;
    this.reinstatementPointsStep2BottomLabel = reinstatementPointsStep2BottomLabel;
    this.reinstatementPointsStep2BottomMoreContent = reinstatementPointsStep2BottomMoreContent;
    this.reinstatementPointsStep2BottomMoreDivider = reinstatementPointsStep2BottomMoreDivider;
    this.reinstatementPointsStep2BottomMoreListView = reinstatementPointsStep2BottomMoreListView;
    this.reinstatementPointsStep2BottomMorePurchaseLabel = reinstatementPointsStep2BottomMorePurchaseLabel;
    this.reinstatementPointsStep2BottomMorePurchaseValue = reinstatementPointsStep2BottomMorePurchaseValue;
    this.reinstatementPointsStep2BottomMoreView = reinstatementPointsStep2BottomMoreView;
    this.reinstatementPointsStep2BottomPoints = reinstatementPointsStep2BottomPoints;
    this.reinstatementPointsStep2BottomToggle = reinstatementPointsStep2BottomToggle;
    this.reinstatementPointsStep2BottomView = reinstatementPointsStep2BottomView;
    this.reinstatementPointsStep2Description = reinstatementPointsStep2Description;
    this.reinstatementPointsStep2Label = reinstatementPointsStep2Label;
    this.reinstatementPointsStep2ListView = reinstatementPointsStep2ListView;
    this.reinstatementPointsStep2PaymentLabel = reinstatementPointsStep2PaymentLabel;
    this.reinstatementPointsStep2PaymentListView = reinstatementPointsStep2PaymentListView;
    this.reinstatementPointsStep2PricePlansRadioGroup = reinstatementPointsStep2PricePlansRadioGroup;
    this.reinstatementPointsStep2Scroll = reinstatementPointsStep2Scroll;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use layout-specific
   * methods without a cast; each call returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are not turned
   * into LayoutParams; whatever container the root is later added to supplies them instead.
   */
  @NonNull
  public static ReinstatementPointsStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReinstatementPointsStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. Attachment is
    // always false here because inflating with attach true returns the parent instead of the new
    // root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.reinstatement_points_step2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, bind throws while root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose descendants carry these IDs. rootView itself must be a
   * ConstraintLayout, or the cast at the end throws a ClassCastException.
   */
  @NonNull
  public static ReinstatementPointsStep2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the code after the block reports.
    int id;
    // Each failed lookup breaks out of this block and skips the ones after it, so the return
    // inside is reached only when all eighteen views were found, and only the first missing ID in
    // this order is reported. Example: if the bottom button exists but the bottom label does not,
    // id holds the label's ID at the break and the message names that entry.
    missingId: {
      // Assigning id before each lookup keeps the error message accurate; a lookup moved without
      // its assignment would make a failure report the previous ID.
      id = R.id.reinstatementPointsStep2BottomButton;
      // findChildViewById is generic, so its result is cast to the declared variable type at this
      // assignment.
      CLMButton reinstatementPointsStep2BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2BottomButton == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2BottomLabel;
      CLMLabel reinstatementPointsStep2BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2BottomLabel == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2BottomMoreContent;
      ConstraintLayout reinstatementPointsStep2BottomMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2BottomMoreContent == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2BottomMoreDivider;
      CLMTintableImageView reinstatementPointsStep2BottomMoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2BottomMoreDivider == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2BottomMoreListView;
      CLMListView reinstatementPointsStep2BottomMoreListView = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2BottomMoreListView == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2BottomMorePurchaseLabel;
      CLMLabel reinstatementPointsStep2BottomMorePurchaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2BottomMorePurchaseLabel == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2BottomMorePurchaseValue;
      CLMLabel reinstatementPointsStep2BottomMorePurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2BottomMorePurchaseValue == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2BottomMoreView;
      ConstraintLayout reinstatementPointsStep2BottomMoreView = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2BottomMoreView == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2BottomPoints;
      CLMLabel reinstatementPointsStep2BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2BottomPoints == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2BottomToggle;
      ToggleButton reinstatementPointsStep2BottomToggle = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2BottomToggle == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2BottomView;
      ConstraintLayout reinstatementPointsStep2BottomView = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2BottomView == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2Description;
      CLMLabel reinstatementPointsStep2Description = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2Description == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2Label;
      CLMLabel reinstatementPointsStep2Label = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2Label == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2ListView;
      CLMListView reinstatementPointsStep2ListView = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2ListView == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2PaymentLabel;
      CLMLabel reinstatementPointsStep2PaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2PaymentLabel == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2PaymentListView;
      CLMListView reinstatementPointsStep2PaymentListView = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2PaymentListView == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2PricePlansRadioGroup;
      RadioGroup reinstatementPointsStep2PricePlansRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2PricePlansRadioGroup == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsStep2Scroll;
      NestedScrollView reinstatementPointsStep2Scroll = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsStep2Scroll == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found, so a root of the wrong type
      // surfaces as a ClassCastException rather than as a missing-ID error.
      return new ReinstatementPointsStep2Binding((ConstraintLayout) rootView,
          reinstatementPointsStep2BottomButton, reinstatementPointsStep2BottomLabel,
          reinstatementPointsStep2BottomMoreContent, reinstatementPointsStep2BottomMoreDivider,
          reinstatementPointsStep2BottomMoreListView, reinstatementPointsStep2BottomMorePurchaseLabel,
          reinstatementPointsStep2BottomMorePurchaseValue, reinstatementPointsStep2BottomMoreView,
          reinstatementPointsStep2BottomPoints, reinstatementPointsStep2BottomToggle,
          reinstatementPointsStep2BottomView, reinstatementPointsStep2Description,
          reinstatementPointsStep2Label, reinstatementPointsStep2ListView,
          reinstatementPointsStep2PaymentLabel, reinstatementPointsStep2PaymentListView,
          reinstatementPointsStep2PricePlansRadioGroup, reinstatementPointsStep2Scroll);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form for the message, and itself throws Resources.NotFoundException if
    // the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing has been constructed at this point, so a caller never receives a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the donate_points_step2 layout and keeps typed references to its root ConstraintLayout and
 * eighteen required child views. Among them are several CLMListViews, a ToggleButton, a
 * RadioGroup, nested ConstraintLayout containers and the labels around them. An instance comes
 * either from inflate, which inflates the layout and forwards the new view to bind, or from bind
 * called on a view that is already inflated. bind resolves every child once, in declaration order,
 * before the object is constructed, so every field is set and non-null from the start. The first
 * id that cannot be found aborts the whole binding with an exception that names it.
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

public final class DonatePointsStep2Binding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind casts the inflated view to ConstraintLayout before
   * it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton donatePointsStep2BottomButton;

  @NonNull
  public final CLMLabel donatePointsStep2BottomLabel;

  /**
   * The BottomMore views below are separate fields from the BottomView ones; bind looks each one
   * up on its own under the same root.
   */
  @NonNull
  public final ConstraintLayout donatePointsStep2BottomMoreContent;

  @NonNull
  public final CLMTintableImageView donatePointsStep2BottomMoreDivider;

  @NonNull
  public final CLMListView donatePointsStep2BottomMoreListView;

  @NonNull
  public final CLMLabel donatePointsStep2BottomMorePurchaseLabel;

  @NonNull
  public final CLMLabel donatePointsStep2BottomMorePurchaseValue;

  @NonNull
  public final ConstraintLayout donatePointsStep2BottomMoreView;

  @NonNull
  public final CLMLabel donatePointsStep2BottomPoints;

  /**
   * Kept as the framework ToggleButton type rather than a CLM component, so the view with this id
   * in the layout must be a ToggleButton or a subclass.
   */
  @NonNull
  public final ToggleButton donatePointsStep2BottomToggle;

  @NonNull
  public final ConstraintLayout donatePointsStep2BottomView;

  @NonNull
  public final CLMLabel donatePointsStep2Description;

  @NonNull
  public final CLMLabel donatePointsStep2Label;

  @NonNull
  public final CLMListView donatePointsStep2ListView;

  @NonNull
  public final CLMLabel donatePointsStep2PaymentLabel;

  /**
   * This is one of three CLMListView fields; each is bound to its own id, so they can be filled
   * independently.
   */
  @NonNull
  public final CLMListView donatePointsStep2PaymentListView;

  /**
   * Typed as RadioGroup, so code that changes the selection goes through the framework RadioGroup
   * API on this reference.
   */
  @NonNull
  public final RadioGroup donatePointsStep2PricePlansRadioGroup;

  @NonNull
  public final NestedScrollView donatePointsStep2Scroll;

  /**
   * Private, and called only from bind once all eighteen lookups have returned non-null views; the
   * argument order must match the call in bind exactly.
   */
  private DonatePointsStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton donatePointsStep2BottomButton,
      @NonNull CLMLabel donatePointsStep2BottomLabel,
      @NonNull ConstraintLayout donatePointsStep2BottomMoreContent,
      @NonNull CLMTintableImageView donatePointsStep2BottomMoreDivider,
      @NonNull CLMListView donatePointsStep2BottomMoreListView,
      @NonNull CLMLabel donatePointsStep2BottomMorePurchaseLabel,
      @NonNull CLMLabel donatePointsStep2BottomMorePurchaseValue,
      @NonNull ConstraintLayout donatePointsStep2BottomMoreView,
      @NonNull CLMLabel donatePointsStep2BottomPoints,
      @NonNull ToggleButton donatePointsStep2BottomToggle,
      @NonNull ConstraintLayout donatePointsStep2BottomView,
      @NonNull CLMLabel donatePointsStep2Description, @NonNull CLMLabel donatePointsStep2Label,
      @NonNull CLMListView donatePointsStep2ListView,
      @NonNull CLMLabel donatePointsStep2PaymentLabel,
      @NonNull CLMListView donatePointsStep2PaymentListView,
      @NonNull RadioGroup donatePointsStep2PricePlansRadioGroup,
      @NonNull NestedScrollView donatePointsStep2Scroll) {
    this.rootView = rootView;
    this.donatePointsStep2BottomButton = donatePointsStep2BottomButton;
    this.donatePointsStep2BottomLabel = donatePointsStep2BottomLabel;
    this.donatePointsStep2BottomMoreContent = donatePointsStep2BottomMoreContent;
    this.donatePointsStep2BottomMoreDivider = donatePointsStep2BottomMoreDivider;
    this.donatePointsStep2BottomMoreListView = donatePointsStep2BottomMoreListView;
    this.donatePointsStep2BottomMorePurchaseLabel = donatePointsStep2BottomMorePurchaseLabel;
    this.donatePointsStep2BottomMorePurchaseValue = donatePointsStep2BottomMorePurchaseValue;
    this.donatePointsStep2BottomMoreView = donatePointsStep2BottomMoreView;
    this.donatePointsStep2BottomPoints = donatePointsStep2BottomPoints;
    this.donatePointsStep2BottomToggle = donatePointsStep2BottomToggle;
    this.donatePointsStep2BottomView = donatePointsStep2BottomView;
    this.donatePointsStep2Description = donatePointsStep2Description;
    this.donatePointsStep2Label = donatePointsStep2Label;
    this.donatePointsStep2ListView = donatePointsStep2ListView;
    this.donatePointsStep2PaymentLabel = donatePointsStep2PaymentLabel;
    this.donatePointsStep2PaymentListView = donatePointsStep2PaymentListView;
    this.donatePointsStep2PricePlansRadioGroup = donatePointsStep2PricePlansRadioGroup;
    this.donatePointsStep2Scroll = donatePointsStep2Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent; the root is neither attached nor given layout params
   * derived from a parent.
   */
  @NonNull
  public static DonatePointsStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonatePointsStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below; passing parent still
    // lets the inflater create layout params for that parent type.
    View root = inflater.inflate(R.layout.donate_points_step2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonatePointsStep2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id, looks the view up under rootView and breaks on null, so later lookups are
    // skipped once one fails. For example, if donatePointsStep2BottomToggle is missing, the first
    // nine lookups succeed, id stays at R.id.donatePointsStep2BottomToggle, and that name appears
    // in the exception.
    missingId: {
      id = R.id.donatePointsStep2BottomButton;
      // A view that exists but is not a CLMButton makes the implicit cast on assignment throw
      // ClassCastException, not the missing-view exception.
      CLMButton donatePointsStep2BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2BottomButton == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2BottomLabel;
      CLMLabel donatePointsStep2BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2BottomLabel == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2BottomMoreContent;
      ConstraintLayout donatePointsStep2BottomMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2BottomMoreContent == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2BottomMoreDivider;
      CLMTintableImageView donatePointsStep2BottomMoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2BottomMoreDivider == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2BottomMoreListView;
      CLMListView donatePointsStep2BottomMoreListView = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2BottomMoreListView == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2BottomMorePurchaseLabel;
      CLMLabel donatePointsStep2BottomMorePurchaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2BottomMorePurchaseLabel == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2BottomMorePurchaseValue;
      CLMLabel donatePointsStep2BottomMorePurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2BottomMorePurchaseValue == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2BottomMoreView;
      ConstraintLayout donatePointsStep2BottomMoreView = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2BottomMoreView == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2BottomPoints;
      CLMLabel donatePointsStep2BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2BottomPoints == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2BottomToggle;
      // A plain framework type is expected here; a CLM component with this id would fail the cast
      // on assignment.
      ToggleButton donatePointsStep2BottomToggle = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2BottomToggle == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2BottomView;
      ConstraintLayout donatePointsStep2BottomView = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2BottomView == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2Description;
      CLMLabel donatePointsStep2Description = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2Description == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2Label;
      CLMLabel donatePointsStep2Label = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2Label == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2ListView;
      CLMListView donatePointsStep2ListView = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2ListView == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2PaymentLabel;
      CLMLabel donatePointsStep2PaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2PaymentLabel == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2PaymentListView;
      CLMListView donatePointsStep2PaymentListView = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2PaymentListView == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2PricePlansRadioGroup;
      // As above, the view found under this id must be a RadioGroup or a subclass for the
      // assignment to succeed.
      RadioGroup donatePointsStep2PricePlansRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2PricePlansRadioGroup == null) {
        break missingId;
      }

      // The last lookup; it must succeed for control to reach the constructor call.
      id = R.id.donatePointsStep2Scroll;
      NestedScrollView donatePointsStep2Scroll = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2Scroll == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; casting rootView throws
      // ClassCastException if the root of the layout is not a ConstraintLayout.
      return new DonatePointsStep2Binding((ConstraintLayout) rootView,
          donatePointsStep2BottomButton, donatePointsStep2BottomLabel,
          donatePointsStep2BottomMoreContent, donatePointsStep2BottomMoreDivider,
          donatePointsStep2BottomMoreListView, donatePointsStep2BottomMorePurchaseLabel,
          donatePointsStep2BottomMorePurchaseValue, donatePointsStep2BottomMoreView,
          donatePointsStep2BottomPoints, donatePointsStep2BottomToggle, donatePointsStep2BottomView,
          donatePointsStep2Description, donatePointsStep2Label, donatePointsStep2ListView,
          donatePointsStep2PaymentLabel, donatePointsStep2PaymentListView,
          donatePointsStep2PricePlansRadioGroup, donatePointsStep2Scroll);
    }
    // Only reached through a break; getResourceName gives the full resource name for the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null reference was dereferenced; callers
    // that catch it get the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

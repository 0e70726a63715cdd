/*
 * Keeps direct references to the views of the prolongation_points_step2 layout so callers can
 * reach them without repeated lookups. Either inflate overload inflates that layout and passes the
 * result to bind. bind finds each of eighteen required children by id under the root, then hands
 * them and the root, cast to ConstraintLayout, to the private constructor. A binding is created
 * only once every child has been found, so each public field is non-null. Otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class ProlongationPointsStep2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and is never null, because bind
   * builds a binding only after all eighteen lookups succeed.
   */
  @NonNull
  public final CLMButton prolongationPointsStep2BottomButton;

  @NonNull
  public final CLMLabel prolongationPointsStep2BottomLabel;

  /**
   * BottomMoreContent and BottomMoreView are separate ConstraintLayout children with their own
   * ids; bind checks each one independently, so finding one says nothing about the other.
   */
  @NonNull
  public final ConstraintLayout prolongationPointsStep2BottomMoreContent;

  @NonNull
  public final CLMTintableImageView prolongationPointsStep2BottomMoreDivider;

  @NonNull
  public final CLMListView prolongationPointsStep2BottomMoreListView;

  @NonNull
  public final CLMLabel prolongationPointsStep2BottomMorePurchaseLabel;

  @NonNull
  public final CLMLabel prolongationPointsStep2BottomMorePurchaseValue;

  @NonNull
  public final ConstraintLayout prolongationPointsStep2BottomMoreView;

  @NonNull
  public final CLMLabel prolongationPointsStep2BottomPoints;

  /**
   * This is a platform ToggleButton rather than a CLM component, so its checked state is read and
   * set through the standard CompoundButton methods.
   */
  @NonNull
  public final ToggleButton prolongationPointsStep2BottomToggle;

  @NonNull
  public final ConstraintLayout prolongationPointsStep2BottomView;

  @NonNull
  public final CLMLabel prolongationPointsStep2Description;

  @NonNull
  public final CLMLabel prolongationPointsStep2Label;

  @NonNull
  public final CLMListView prolongationPointsStep2ListView;

  @NonNull
  public final CLMLabel prolongationPointsStep2PaymentLabel;

  @NonNull
  public final CLMListView prolongationPointsStep2PaymentListView;

  /**
   * bind only checks that this group exists under the root; it does not check which radio buttons,
   * if any, the group contains.
   */
  @NonNull
  public final RadioGroup prolongationPointsStep2PricePlansRadioGroup;

  @NonNull
  public final NestedScrollView prolongationPointsStep2Scroll;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor just stores the references and does no checks of its own.
   */
  private ProlongationPointsStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton prolongationPointsStep2BottomButton,
      @NonNull CLMLabel prolongationPointsStep2BottomLabel,
      @NonNull ConstraintLayout prolongationPointsStep2BottomMoreContent,
      @NonNull CLMTintableImageView prolongationPointsStep2BottomMoreDivider,
      @NonNull CLMListView prolongationPointsStep2BottomMoreListView,
      @NonNull CLMLabel prolongationPointsStep2BottomMorePurchaseLabel,
      @NonNull CLMLabel prolongationPointsStep2BottomMorePurchaseValue,
      @NonNull ConstraintLayout prolongationPointsStep2BottomMoreView,
      @NonNull CLMLabel prolongationPointsStep2BottomPoints,
      @NonNull ToggleButton prolongationPointsStep2BottomToggle,
      @NonNull ConstraintLayout prolongationPointsStep2BottomView,
      @NonNull CLMLabel prolongationPointsStep2Description, @NonNull CLMLabel prolongationPointsStep2Label,
      @NonNull CLMListView prolongationPointsStep2ListView,
      @NonNull CLMLabel prolongationPointsStep2PaymentLabel,
      @NonNull CLMListView prolongationPointsStep2PaymentListView,
      @NonNull RadioGroup prolongationPointsStep2PricePlansRadioGroup,
      @NonNull NestedScrollView prolongationPointsStep2Scroll) {
    this.rootView = rootView;
    this.prolongationPointsStep2BottomButton = prolongationPointsStep2BottomButton;
    this.prolongationPointsStep2BottomLabel = prolongationPointsStep2BottomLabel;
    this.prolongationPointsStep2BottomMoreContent = prolongationPointsStep2BottomMoreContent;
    this.prolongationPointsStep2BottomMoreDivider = prolongationPointsStep2BottomMoreDivider;
    this.prolongationPointsStep2BottomMoreListView = prolongationPointsStep2BottomMoreListView;
    this.prolongationPointsStep2BottomMorePurchaseLabel = prolongationPointsStep2BottomMorePurchaseLabel;
    this.prolongationPointsStep2BottomMorePurchaseValue = prolongationPointsStep2BottomMorePurchaseValue;
    this.prolongationPointsStep2BottomMoreView = prolongationPointsStep2BottomMoreView;
    this.prolongationPointsStep2BottomPoints = prolongationPointsStep2BottomPoints;
    this.prolongationPointsStep2BottomToggle = prolongationPointsStep2BottomToggle;
    this.prolongationPointsStep2BottomView = prolongationPointsStep2BottomView;
    this.prolongationPointsStep2Description = prolongationPointsStep2Description;
    this.prolongationPointsStep2Label = prolongationPointsStep2Label;
    this.prolongationPointsStep2ListView = prolongationPointsStep2ListView;
    this.prolongationPointsStep2PaymentLabel = prolongationPointsStep2PaymentLabel;
    this.prolongationPointsStep2PaymentListView = prolongationPointsStep2PaymentListView;
    this.prolongationPointsStep2PricePlansRadioGroup = prolongationPointsStep2PricePlansRadioGroup;
    this.prolongationPointsStep2Scroll = prolongationPointsStep2Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, so changes made through it affect the
    // displayed hierarchy directly.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a view hierarchy
   * itself, and the layout root gets no LayoutParams from a container.
   */
  @NonNull
  public static ProlongationPointsStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProlongationPointsStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams that
    // suit the parent's type, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.prolongation_points_step2, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means a layout that lacks any required id fails here, at
    // creation, rather than at first use of a field.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, but rootView must be a ConstraintLayout that holds every
   * required id somewhere below it; each lookup returns null when its id is absent.
   */
  @NonNull
  public static ProlongationPointsStep2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // If control falls through the block, it reaches the return at its end; any break skips that
    // return and leaves id holding the view that was not found.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // only the first absent one in this order is named.
      id = R.id.prolongationPointsStep2BottomButton;
      CLMButton prolongationPointsStep2BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2BottomButton == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2BottomLabel;
      CLMLabel prolongationPointsStep2BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2BottomLabel == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2BottomMoreContent;
      ConstraintLayout prolongationPointsStep2BottomMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2BottomMoreContent == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2BottomMoreDivider;
      CLMTintableImageView prolongationPointsStep2BottomMoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2BottomMoreDivider == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2BottomMoreListView;
      CLMListView prolongationPointsStep2BottomMoreListView = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2BottomMoreListView == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2BottomMorePurchaseLabel;
      CLMLabel prolongationPointsStep2BottomMorePurchaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2BottomMorePurchaseLabel == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2BottomMorePurchaseValue;
      CLMLabel prolongationPointsStep2BottomMorePurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2BottomMorePurchaseValue == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2BottomMoreView;
      ConstraintLayout prolongationPointsStep2BottomMoreView = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2BottomMoreView == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2BottomPoints;
      CLMLabel prolongationPointsStep2BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2BottomPoints == null) {
        break missingId;
      }

      // The lookup's generic result is assigned to the declared type, so a view with this id of
      // some other class fails with a ClassCastException rather than the missing-view error.
      id = R.id.prolongationPointsStep2BottomToggle;
      ToggleButton prolongationPointsStep2BottomToggle = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2BottomToggle == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2BottomView;
      ConstraintLayout prolongationPointsStep2BottomView = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2BottomView == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2Description;
      CLMLabel prolongationPointsStep2Description = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2Description == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2Label;
      CLMLabel prolongationPointsStep2Label = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2Label == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2ListView;
      CLMListView prolongationPointsStep2ListView = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2ListView == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2PaymentLabel;
      CLMLabel prolongationPointsStep2PaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2PaymentLabel == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2PaymentListView;
      CLMListView prolongationPointsStep2PaymentListView = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2PaymentListView == null) {
        break missingId;
      }

      id = R.id.prolongationPointsStep2PricePlansRadioGroup;
      RadioGroup prolongationPointsStep2PricePlansRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2PricePlansRadioGroup == null) {
        break missingId;
      }

      // The scroll container is checked last, so a layout missing both it and an earlier view
      // reports the earlier one.
      id = R.id.prolongationPointsStep2Scroll;
      NestedScrollView prolongationPointsStep2Scroll = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsStep2Scroll == null) {
        break missingId;
      }

      // This point is reached only when all eighteen lookups succeeded; the cast of the root is
      // where a root of another type throws a ClassCastException.
      return new ProlongationPointsStep2Binding((ConstraintLayout) rootView,
          prolongationPointsStep2BottomButton, prolongationPointsStep2BottomLabel,
          prolongationPointsStep2BottomMoreContent, prolongationPointsStep2BottomMoreDivider,
          prolongationPointsStep2BottomMoreListView, prolongationPointsStep2BottomMorePurchaseLabel,
          prolongationPointsStep2BottomMorePurchaseValue, prolongationPointsStep2BottomMoreView,
          prolongationPointsStep2BottomPoints, prolongationPointsStep2BottomToggle,
          prolongationPointsStep2BottomView, prolongationPointsStep2Description,
          prolongationPointsStep2Label, prolongationPointsStep2ListView,
          prolongationPointsStep2PaymentLabel, prolongationPointsStep2PaymentListView,
          prolongationPointsStep2PricePlansRadioGroup, prolongationPointsStep2Scroll);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry; for
    // example, a missing prolongationPointsStep2Scroll gives a message ending in
    // id/prolongationPointsStep2Scroll.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

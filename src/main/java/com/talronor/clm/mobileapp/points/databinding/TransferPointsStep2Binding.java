/*
 * Gives typed, checked access to the sixteen child views of the transfer_points_step2 layout,
 * including a plain ToggleButton and a RadioGroup. inflate builds the tree from that layout,
 * optionally adds it to a parent, and hands it to bind; bind can also wrap a tree built elsewhere.
 * bind resolves every view by id in a fixed order and creates an instance only when all sixteen
 * are found, otherwise it throws with the resource name of the first absent one. An instance
 * therefore always has every field set, and callers use getRoot for the screen and the fields for
 * each child.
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
 * Immutable holder: the root and all view references are final and fixed by the private
 * constructor.
 */
public final class TransferPointsStep2Binding implements ViewBinding {
  /**
   * Root of the bound tree; private, and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field refers to the view bind found under the id of the same name, and none is
   * null because construction happens only after all lookups succeed.
   */
  @NonNull
  public final CLMButton transferPointsStep2BottomButton;

  @NonNull
  public final CLMLabel transferPointsStep2BottomLabel;

  /**
   * The BottomMore fields hold their own containers and children; each is bound on the same terms
   * as the rest, found or the whole bind fails.
   */
  @NonNull
  public final ConstraintLayout transferPointsStep2BottomMoreContent;

  @NonNull
  public final CLMTintableImageView transferPointsStep2BottomMoreDivider;

  @NonNull
  public final CLMListView transferPointsStep2BottomMoreListView;

  @NonNull
  public final CLMLabel transferPointsStep2BottomMorePurchaseLabel;

  @NonNull
  public final CLMLabel transferPointsStep2BottomMorePurchaseValue;

  @NonNull
  public final ConstraintLayout transferPointsStep2BottomMoreView;

  @NonNull
  public final CLMLabel transferPointsStep2BottomPoints;

  /**
   * A standard Android ToggleButton, so its checked state is read and set through the platform API
   * rather than a CLM component.
   */
  @NonNull
  public final ToggleButton transferPointsStep2BottomToggle;

  @NonNull
  public final ConstraintLayout transferPointsStep2BottomView;

  @NonNull
  public final CLMLabel transferPointsStep2Description;

  @NonNull
  public final CLMLabel transferPointsStep2Label;

  @NonNull
  public final CLMListView transferPointsStep2ListView;

  /**
   * A standard RadioGroup; the chosen option is read through the usual RadioGroup methods, such as
   * the id of the checked button.
   */
  @NonNull
  public final RadioGroup transferPointsStep2PricePlansRadioGroup;

  @NonNull
  public final NestedScrollView transferPointsStep2Scroll;

  /**
   * Private, so bind is the only path to an instance; the long argument list mirrors the lookup
   * order in bind one to one.
   */
  private TransferPointsStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton transferPointsStep2BottomButton,
      @NonNull CLMLabel transferPointsStep2BottomLabel,
      @NonNull ConstraintLayout transferPointsStep2BottomMoreContent,
      @NonNull CLMTintableImageView transferPointsStep2BottomMoreDivider,
      @NonNull CLMListView transferPointsStep2BottomMoreListView,
      @NonNull CLMLabel transferPointsStep2BottomMorePurchaseLabel,
      @NonNull CLMLabel transferPointsStep2BottomMorePurchaseValue,
      @NonNull ConstraintLayout transferPointsStep2BottomMoreView,
      @NonNull CLMLabel transferPointsStep2BottomPoints,
      @NonNull ToggleButton transferPointsStep2BottomToggle,
      @NonNull ConstraintLayout transferPointsStep2BottomView,
      @NonNull CLMLabel transferPointsStep2Description, @NonNull CLMLabel transferPointsStep2Label,
      @NonNull CLMListView transferPointsStep2ListView,
      @NonNull RadioGroup transferPointsStep2PricePlansRadioGroup,
      @NonNull NestedScrollView transferPointsStep2Scroll) {
    this.rootView = rootView;
    this.transferPointsStep2BottomButton = transferPointsStep2BottomButton;
    this.transferPointsStep2BottomLabel = transferPointsStep2BottomLabel;
    this.transferPointsStep2BottomMoreContent = transferPointsStep2BottomMoreContent;
    this.transferPointsStep2BottomMoreDivider = transferPointsStep2BottomMoreDivider;
    this.transferPointsStep2BottomMoreListView = transferPointsStep2BottomMoreListView;
    this.transferPointsStep2BottomMorePurchaseLabel = transferPointsStep2BottomMorePurchaseLabel;
    this.transferPointsStep2BottomMorePurchaseValue = transferPointsStep2BottomMorePurchaseValue;
    this.transferPointsStep2BottomMoreView = transferPointsStep2BottomMoreView;
    this.transferPointsStep2BottomPoints = transferPointsStep2BottomPoints;
    this.transferPointsStep2BottomToggle = transferPointsStep2BottomToggle;
    this.transferPointsStep2BottomView = transferPointsStep2BottomView;
    this.transferPointsStep2Description = transferPointsStep2Description;
    this.transferPointsStep2Label = transferPointsStep2Label;
    this.transferPointsStep2ListView = transferPointsStep2ListView;
    this.transferPointsStep2PricePlansRadioGroup = transferPointsStep2PricePlansRadioGroup;
    this.transferPointsStep2Scroll = transferPointsStep2Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against a container
   * and the root remains detached until the caller adds it.
   */
  @NonNull
  public static TransferPointsStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent but never attaches by itself, so layout parameters suit that
   * parent while the add is a separate, explicit step. With attachToParent true, parent must not
   * be null because addView is called on it.
   */
  @NonNull
  public static TransferPointsStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_points_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed bind leaves the root already inside the
    // parent.
    return bind(root);
  }

  /**
   * Resolves the views in a fixed order and stops at the first absent one. rootView must be a
   * ConstraintLayout; that cast comes last, so a tree of another type with all views present fails
   * with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static TransferPointsStep2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup so it names the view that failed when a break leaves the
    // block. For example, if the first fifteen views are found but the scroll view is not, id
    // equals R.id.transferPointsStep2Scroll at the throw.
    missingId: {
      id = R.id.transferPointsStep2BottomButton;
      // findChildViewById searches beneath rootView and returns null when no view has the id; its
      // generic result is cast to the type of the local variable.
      CLMButton transferPointsStep2BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2BottomButton == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2BottomLabel;
      CLMLabel transferPointsStep2BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2BottomLabel == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2BottomMoreContent;
      ConstraintLayout transferPointsStep2BottomMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2BottomMoreContent == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2BottomMoreDivider;
      CLMTintableImageView transferPointsStep2BottomMoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2BottomMoreDivider == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2BottomMoreListView;
      CLMListView transferPointsStep2BottomMoreListView = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2BottomMoreListView == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2BottomMorePurchaseLabel;
      CLMLabel transferPointsStep2BottomMorePurchaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2BottomMorePurchaseLabel == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2BottomMorePurchaseValue;
      CLMLabel transferPointsStep2BottomMorePurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2BottomMorePurchaseValue == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2BottomMoreView;
      ConstraintLayout transferPointsStep2BottomMoreView = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2BottomMoreView == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2BottomPoints;
      CLMLabel transferPointsStep2BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2BottomPoints == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2BottomToggle;
      // Because the result is cast to the declared type here, a view with this id that is not a
      // ToggleButton fails at this assignment with a ClassCastException, not with the missing-view
      // message.
      ToggleButton transferPointsStep2BottomToggle = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2BottomToggle == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2BottomView;
      ConstraintLayout transferPointsStep2BottomView = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2BottomView == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2Description;
      CLMLabel transferPointsStep2Description = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2Description == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2Label;
      CLMLabel transferPointsStep2Label = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2Label == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2ListView;
      CLMListView transferPointsStep2ListView = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2ListView == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2PricePlansRadioGroup;
      // As with the toggle, the declared type decides the cast, so only a RadioGroup, or a
      // subclass of it, found under this id passes.
      RadioGroup transferPointsStep2PricePlansRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2PricePlansRadioGroup == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2Scroll;
      NestedScrollView transferPointsStep2Scroll = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2Scroll == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; a single absent view sends control
      // to the throw instead.
      return new TransferPointsStep2Binding((ConstraintLayout) rootView,
          transferPointsStep2BottomButton, transferPointsStep2BottomLabel,
          transferPointsStep2BottomMoreContent, transferPointsStep2BottomMoreDivider,
          transferPointsStep2BottomMoreListView, transferPointsStep2BottomMorePurchaseLabel,
          transferPointsStep2BottomMorePurchaseValue, transferPointsStep2BottomMoreView,
          transferPointsStep2BottomPoints, transferPointsStep2BottomToggle,
          transferPointsStep2BottomView, transferPointsStep2Description, transferPointsStep2Label,
          transferPointsStep2ListView, transferPointsStep2PricePlansRadioGroup,
          transferPointsStep2Scroll);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

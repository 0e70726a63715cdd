/*
 * Gives typed, checked access to the twelve child views of the transfer_points_step3 layout.
 * inflate builds that layout, optionally adds it to a parent, and passes the tree to bind, which
 * can also wrap a tree built elsewhere. bind looks each view up by id in a fixed order and creates
 * an instance only when all twelve are present; otherwise it throws with the resource name of the
 * first one absent. Every field of an instance is therefore set, and callers show getRoot and work
 * with the children through the public fields.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * The root and all view references are final and assigned once in the private constructor.
 */
public final class TransferPointsStep3Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both divider fields lack the step prefix the other fields use, but are bound on the same
   * terms: found under the id of the same name, or bind fails.
   */
  @NonNull
  public final CLMTintableImageView transferPointsDivider;

  @NonNull
  public final CLMTintableImageView transferPointsDividerEnd;

  @NonNull
  public final CLMButton transferPointsStep3BottomButton;

  @NonNull
  public final CLMLabel transferPointsStep3BottomLabel;

  @NonNull
  public final CLMLabel transferPointsStep3BottomPoints;

  @NonNull
  public final ConstraintLayout transferPointsStep3BottomView;

  /**
   * Typed as a CLMLabel here, unlike the CLMEditText field of the step-one binding.
   */
  @NonNull
  public final CLMLabel transferPointsStep3CardNumber;

  @NonNull
  public final CLMLabel transferPointsStep3CardNumberLabel;

  @NonNull
  public final CLMLabel transferPointsStep3Label;

  @NonNull
  public final CLMListView transferPointsStep3ListView;

  @NonNull
  public final CLMLabel transferPointsStep3Points;

  @NonNull
  public final NestedScrollView transferPointsStep3Scroll;

  /**
   * Private so that only bind creates instances, which keeps every field non-null; the arguments
   * follow the lookup order in bind.
   */
  private TransferPointsStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView transferPointsDivider,
      @NonNull CLMTintableImageView transferPointsDividerEnd,
      @NonNull CLMButton transferPointsStep3BottomButton,
      @NonNull CLMLabel transferPointsStep3BottomLabel,
      @NonNull CLMLabel transferPointsStep3BottomPoints,
      @NonNull ConstraintLayout transferPointsStep3BottomView,
      @NonNull CLMLabel transferPointsStep3CardNumber,
      @NonNull CLMLabel transferPointsStep3CardNumberLabel,
      @NonNull CLMLabel transferPointsStep3Label, @NonNull CLMListView transferPointsStep3ListView,
      @NonNull CLMLabel transferPointsStep3Points,
      @NonNull NestedScrollView transferPointsStep3Scroll) {
    this.rootView = rootView;
    this.transferPointsDivider = transferPointsDivider;
    this.transferPointsDividerEnd = transferPointsDividerEnd;
    this.transferPointsStep3BottomButton = transferPointsStep3BottomButton;
    this.transferPointsStep3BottomLabel = transferPointsStep3BottomLabel;
    this.transferPointsStep3BottomPoints = transferPointsStep3BottomPoints;
    this.transferPointsStep3BottomView = transferPointsStep3BottomView;
    this.transferPointsStep3CardNumber = transferPointsStep3CardNumber;
    this.transferPointsStep3CardNumberLabel = transferPointsStep3CardNumberLabel;
    this.transferPointsStep3Label = transferPointsStep3Label;
    this.transferPointsStep3ListView = transferPointsStep3ListView;
    this.transferPointsStep3Points = transferPointsStep3Points;
    this.transferPointsStep3Scroll = transferPointsStep3Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes are not resolved against a container and the root
   * stays detached until the caller adds it.
   */
  @NonNull
  public static TransferPointsStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attaching off, so layout parameters fit that parent
   * while the add is done by the explicit addView below. attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static TransferPointsStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_points_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root is already attached to the parent.
    return bind(root);
  }

  /**
   * Resolves the views in a fixed order and stops at the first absent one. The cast of rootView to
   * ConstraintLayout happens only after all lookups succeed, so a tree of another type with every
   * view present fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static TransferPointsStep3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup so it holds the failing id after a break. For example,
    // if both dividers are found but the bottom button is not, id equals
    // R.id.transferPointsStep3BottomButton at the throw and the remaining nine views are never
    // checked.
    missingId: {
      id = R.id.transferPointsDivider;
      // findChildViewById searches beneath rootView and returns null when no view carries the id;
      // the result is cast to the type of the local variable.
      CLMTintableImageView transferPointsDivider = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsDivider == null) {
        break missingId;
      }

      id = R.id.transferPointsDividerEnd;
      CLMTintableImageView transferPointsDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsDividerEnd == null) {
        break missingId;
      }

      id = R.id.transferPointsStep3BottomButton;
      CLMButton transferPointsStep3BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep3BottomButton == null) {
        break missingId;
      }

      id = R.id.transferPointsStep3BottomLabel;
      CLMLabel transferPointsStep3BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep3BottomLabel == null) {
        break missingId;
      }

      id = R.id.transferPointsStep3BottomPoints;
      CLMLabel transferPointsStep3BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep3BottomPoints == null) {
        break missingId;
      }

      id = R.id.transferPointsStep3BottomView;
      ConstraintLayout transferPointsStep3BottomView = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep3BottomView == null) {
        break missingId;
      }

      id = R.id.transferPointsStep3CardNumber;
      CLMLabel transferPointsStep3CardNumber = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep3CardNumber == null) {
        break missingId;
      }

      id = R.id.transferPointsStep3CardNumberLabel;
      CLMLabel transferPointsStep3CardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep3CardNumberLabel == null) {
        break missingId;
      }

      id = R.id.transferPointsStep3Label;
      CLMLabel transferPointsStep3Label = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep3Label == null) {
        break missingId;
      }

      id = R.id.transferPointsStep3ListView;
      CLMListView transferPointsStep3ListView = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep3ListView == null) {
        break missingId;
      }

      id = R.id.transferPointsStep3Points;
      CLMLabel transferPointsStep3Points = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep3Points == null) {
        break missingId;
      }

      id = R.id.transferPointsStep3Scroll;
      NestedScrollView transferPointsStep3Scroll = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep3Scroll == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new TransferPointsStep3Binding((ConstraintLayout) rootView, transferPointsDivider,
          transferPointsDividerEnd, transferPointsStep3BottomButton, transferPointsStep3BottomLabel,
          transferPointsStep3BottomPoints, transferPointsStep3BottomView,
          transferPointsStep3CardNumber, transferPointsStep3CardNumberLabel,
          transferPointsStep3Label, transferPointsStep3ListView, transferPointsStep3Points,
          transferPointsStep3Scroll);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull results of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

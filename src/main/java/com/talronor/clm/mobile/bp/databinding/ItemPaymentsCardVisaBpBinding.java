package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * This class implements an object representing the bindings of the layout file res/layout/item_payments_card_visa_bp.xml.
 */
public final class ItemPaymentsCardVisaBpBinding implements ViewBinding {
  /**
   * Only bind() constructs instances, so the root and all nine view fields are never null.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view bound to this object by the res/layout/item_payments_card_visa_bp.xml resource file.
   */
  @NonNull
  public final CLMTintableImageView visaCardChipImage;

  /**
   * The view bound to this object by the res/layout/item_payments_card_visa_bp.xml resource file.
   */
  @NonNull
  public final CLMTintableImageView visaCardImage;

  /**
   * The view bound to this object by the res/layout/item_payments_card_visa_bp.xml resource file.
   */
  @NonNull
  public final CLMTintableImageView visaCardLogoImage;

  /**
   * The view bound to this object by the res/layout/item_payments_card_visa_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel visaCardTitle;

  /**
   * The view bound to this object by the res/layout/item_payments_card_visa_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel visaCardTypeName;

  /**
   * The view bound to this object by the res/layout/item_payments_card_visa_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel visaNumber;

  /**
   * The view bound to this object by the res/layout/item_payments_card_visa_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel visaNumberLabel1;

  /**
   * The view bound to this object by the res/layout/item_payments_card_visa_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel visaNumberLabel2;

  /**
   * The view bound to this object by the res/layout/item_payments_card_visa_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel visaNumberLabel3;

  /**
   * Private so that every view passed here has already been null-checked in bind().
   */
  private ItemPaymentsCardVisaBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView visaCardChipImage,
      @NonNull CLMTintableImageView visaCardImage,
      @NonNull CLMTintableImageView visaCardLogoImage, @NonNull CLMLabel visaCardTitle,
      @NonNull CLMLabel visaCardTypeName, @NonNull CLMLabel visaNumber,
      @NonNull CLMLabel visaNumberLabel1, @NonNull CLMLabel visaNumberLabel2,
      @NonNull CLMLabel visaNumberLabel3) {
    this.rootView = rootView;
    this.visaCardChipImage = visaCardChipImage;
    this.visaCardImage = visaCardImage;
    this.visaCardLogoImage = visaCardLogoImage;
    this.visaCardTitle = visaCardTitle;
    this.visaCardTypeName = visaCardTypeName;
    this.visaNumber = visaNumber;
    this.visaNumberLabel1 = visaNumberLabel1;
    this.visaNumberLabel2 = visaNumberLabel2;
    this.visaNumberLabel3 = visaNumberLabel3;
  }

  /**
   * Returns the ConstraintLayout handed to bind(), under which all bound views were found.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentsCardVisaBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentsCardVisaBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attaching is done below so the returned root is
    // this layout's own view.
    View root = inflater.inflate(R.layout.item_payments_card_visa_bp, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsCardVisaBpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies the missing view for the
    // message.
    missingId: {
      id = R.id.visaCardChipImage;
      CLMTintableImageView visaCardChipImage = ViewBindings.findChildViewById(rootView, id);
      if (visaCardChipImage == null) {
        break missingId;
      }

      id = R.id.visaCardImage;
      CLMTintableImageView visaCardImage = ViewBindings.findChildViewById(rootView, id);
      if (visaCardImage == null) {
        break missingId;
      }

      id = R.id.visaCardLogoImage;
      CLMTintableImageView visaCardLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (visaCardLogoImage == null) {
        break missingId;
      }

      id = R.id.visaCardTitle;
      CLMLabel visaCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (visaCardTitle == null) {
        break missingId;
      }

      id = R.id.visaCardTypeName;
      CLMLabel visaCardTypeName = ViewBindings.findChildViewById(rootView, id);
      if (visaCardTypeName == null) {
        break missingId;
      }

      id = R.id.visaNumber;
      CLMLabel visaNumber = ViewBindings.findChildViewById(rootView, id);
      if (visaNumber == null) {
        break missingId;
      }

      // Each of the three numbered labels is required on its own; a layout lacking any one fails
      // here.
      id = R.id.visaNumberLabel1;
      CLMLabel visaNumberLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (visaNumberLabel1 == null) {
        break missingId;
      }

      id = R.id.visaNumberLabel2;
      CLMLabel visaNumberLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (visaNumberLabel2 == null) {
        break missingId;
      }

      id = R.id.visaNumberLabel3;
      CLMLabel visaNumberLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (visaNumberLabel3 == null) {
        break missingId;
      }

      // This is reached only when all nine views were found.
      return new ItemPaymentsCardVisaBpBinding((ConstraintLayout) rootView, visaCardChipImage,
          visaCardImage, visaCardLogoImage, visaCardTitle, visaCardTypeName, visaNumber,
          visaNumberLabel1, visaNumberLabel2, visaNumberLabel3);
    }
    // The resource name makes the exception readable, e.g. "package:id/visaCardTypeName", instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

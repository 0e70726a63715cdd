/*
 * Holds typed references to the nine child views of item_payments_card_mastercard_bp: three
 * tintable images and six labels. A caller either uses one of the inflate methods, which create
 * the tree and then call bind, or calls bind on an existing tree. bind resolves the children one
 * by one and builds an instance only when all nine exist, so each public field is non-null for the
 * life of the object.
 */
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
 * This class implements an object representing the bindings of the layout file res/layout/item_payments_card_mastercard_bp.xml.
 */
public final class ItemPaymentsCardMastercardBpBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view bound to this object by the res/layout/item_payments_card_mastercard_bp.xml resource file.
   */
  @NonNull
  public final CLMTintableImageView mastercardCardChipImage;

  /**
   * The view bound to this object by the res/layout/item_payments_card_mastercard_bp.xml resource file.
   */
  @NonNull
  public final CLMTintableImageView mastercardCardImage;

  /**
   * The view bound to this object by the res/layout/item_payments_card_mastercard_bp.xml resource file.
   */
  @NonNull
  public final CLMTintableImageView mastercardCardLogoImage;

  /**
   * The view bound to this object by the res/layout/item_payments_card_mastercard_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel mastercardCardTitle;

  /**
   * The view bound to this object by the res/layout/item_payments_card_mastercard_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel mastercardNumber;

  /**
   * The view bound to this object by the res/layout/item_payments_card_mastercard_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel mastercardNumberLabel1;

  /**
   * The view bound to this object by the res/layout/item_payments_card_mastercard_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel mastercardNumberLabel2;

  /**
   * The view bound to this object by the res/layout/item_payments_card_mastercard_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel mastercardNumberLabel3;

  /**
   * The view bound to this object by the res/layout/item_payments_card_mastercard_bp.xml resource file.
   */
  @NonNull
  public final CLMLabel mastercardTypeName;

  /**
   * Private. The only caller is bind, which passes the nine views in the same order as the fields.
   */
  private ItemPaymentsCardMastercardBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView mastercardCardChipImage,
      @NonNull CLMTintableImageView mastercardCardImage,
      @NonNull CLMTintableImageView mastercardCardLogoImage, @NonNull CLMLabel mastercardCardTitle,
      @NonNull CLMLabel mastercardNumber, @NonNull CLMLabel mastercardNumberLabel1,
      @NonNull CLMLabel mastercardNumberLabel2, @NonNull CLMLabel mastercardNumberLabel3,
      @NonNull CLMLabel mastercardTypeName) {
    this.rootView = rootView;
    this.mastercardCardChipImage = mastercardCardChipImage;
    this.mastercardCardImage = mastercardCardImage;
    this.mastercardCardLogoImage = mastercardCardLogoImage;
    this.mastercardCardTitle = mastercardCardTitle;
    this.mastercardNumber = mastercardNumber;
    this.mastercardNumberLabel1 = mastercardNumberLabel1;
    this.mastercardNumberLabel2 = mastercardNumberLabel2;
    this.mastercardNumberLabel3 = mastercardNumberLabel3;
    this.mastercardTypeName = mastercardTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentsCardMastercardBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent supplies layout parameters and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentsCardMastercardBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout parameters for
    // the root without adding it. addView below attaches it only on request, and that step needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_payments_card_mastercard_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child fails here in both cases.
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsCardMastercardBpBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the failure path knows which view was absent.
    int id;
    // A break from any null check jumps past the return to the exception below. The block can't
    // complete normally, because it ends in a return.
    missingId: {
      // Lookup order is chip image, card image, logo image, title, number, the three number
      // labels, then type name. Only the first missing id is reported.
      id = R.id.mastercardCardChipImage;
      CLMTintableImageView mastercardCardChipImage = ViewBindings.findChildViewById(rootView, id);
      if (mastercardCardChipImage == null) {
        break missingId;
      }

      id = R.id.mastercardCardImage;
      CLMTintableImageView mastercardCardImage = ViewBindings.findChildViewById(rootView, id);
      if (mastercardCardImage == null) {
        break missingId;
      }

      id = R.id.mastercardCardLogoImage;
      CLMTintableImageView mastercardCardLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (mastercardCardLogoImage == null) {
        break missingId;
      }

      id = R.id.mastercardCardTitle;
      CLMLabel mastercardCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (mastercardCardTitle == null) {
        break missingId;
      }

      id = R.id.mastercardNumber;
      CLMLabel mastercardNumber = ViewBindings.findChildViewById(rootView, id);
      if (mastercardNumber == null) {
        break missingId;
      }

      id = R.id.mastercardNumberLabel1;
      CLMLabel mastercardNumberLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (mastercardNumberLabel1 == null) {
        break missingId;
      }

      id = R.id.mastercardNumberLabel2;
      CLMLabel mastercardNumberLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (mastercardNumberLabel2 == null) {
        break missingId;
      }

      id = R.id.mastercardNumberLabel3;
      CLMLabel mastercardNumberLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (mastercardNumberLabel3 == null) {
        break missingId;
      }

      id = R.id.mastercardTypeName;
      CLMLabel mastercardTypeName = ViewBindings.findChildViewById(rootView, id);
      if (mastercardTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a
      // ConstraintLayout.
      return new ItemPaymentsCardMastercardBpBinding((ConstraintLayout) rootView,
          mastercardCardChipImage, mastercardCardImage, mastercardCardLogoImage,
          mastercardCardTitle, mastercardNumber, mastercardNumberLabel1, mastercardNumberLabel2,
          mastercardNumberLabel3, mastercardTypeName);
    }
    // For example, if mastercardNumberLabel2 is the first view not found, id equals
    // R.id.mastercardNumberLabel2 and the message ends with a name of the form
    // package:id/mastercardNumberLabel2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

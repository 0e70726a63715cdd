/*
 * Wraps the bottom_sheet_coupon_barcode layout in an object holding its eight required children: a
 * cancel image, barcode number and title labels, a copy area with its image, title and success
 * labels, and a QR image. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds the eight children by id one after another. It returns a binding only when all
 * eight are present, and otherwise throws with the name of the first missing id.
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
 * Built only through bind, so none of the eight widget fields is ever null in a returned instance.
 */
public final class BottomSheetCouponBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView couponBarcodeCancelButton;

  @NonNull
  public final CLMLabel couponBarcodeNumber;

  @NonNull
  public final CLMLabel couponBarcodeTitle;

  @NonNull
  public final CLMTintableImageView couponCopyImage;

  /**
   * A ConstraintLayout inside the sheet, separate from rootView. It is found by its own id like
   * the other children, not taken from the root.
   */
  @NonNull
  public final ConstraintLayout couponCopyRoot;

  @NonNull
  public final CLMLabel couponCopySuccess;

  @NonNull
  public final CLMLabel couponCopyTitle;

  @NonNull
  public final CLMTintableImageView couponQr;

  private BottomSheetCouponBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView couponBarcodeCancelButton,
      @NonNull CLMLabel couponBarcodeNumber, @NonNull CLMLabel couponBarcodeTitle,
      @NonNull CLMTintableImageView couponCopyImage, @NonNull ConstraintLayout couponCopyRoot,
      @NonNull CLMLabel couponCopySuccess, @NonNull CLMLabel couponCopyTitle,
      @NonNull CLMTintableImageView couponQr) {
    this.rootView = rootView;
    this.couponBarcodeCancelButton = couponBarcodeCancelButton;
    this.couponBarcodeNumber = couponBarcodeNumber;
    this.couponBarcodeTitle = couponBarcodeTitle;
    this.couponCopyImage = couponCopyImage;
    this.couponCopyRoot = couponCopyRoot;
    this.couponCopySuccess = couponCopySuccess;
    this.couponCopyTitle = couponCopyTitle;
    this.couponQr = couponQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which is the outer ConstraintLayout and not couponCopyRoot.
    return rootView;
  }

  @NonNull
  public static BottomSheetCouponBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCouponBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. The parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_coupon_barcode, parent, false);
    // addView is called on parent without a null check, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCouponBarcodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // With eight lookups in sequence, a miss at any step ends the block. For instance, if the
    // first four are found and couponCopyRoot is not, id holds the couponCopyRoot id, and the
    // three later ids are never looked up.
    missingId: {
      id = R.id.couponBarcodeCancelButton;
      CLMTintableImageView couponBarcodeCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (couponBarcodeCancelButton == null) {
        break missingId;
      }

      id = R.id.couponBarcodeNumber;
      CLMLabel couponBarcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (couponBarcodeNumber == null) {
        break missingId;
      }

      id = R.id.couponBarcodeTitle;
      CLMLabel couponBarcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponBarcodeTitle == null) {
        break missingId;
      }

      id = R.id.couponCopyImage;
      CLMTintableImageView couponCopyImage = ViewBindings.findChildViewById(rootView, id);
      if (couponCopyImage == null) {
        break missingId;
      }

      id = R.id.couponCopyRoot;
      ConstraintLayout couponCopyRoot = ViewBindings.findChildViewById(rootView, id);
      if (couponCopyRoot == null) {
        break missingId;
      }

      id = R.id.couponCopySuccess;
      CLMLabel couponCopySuccess = ViewBindings.findChildViewById(rootView, id);
      if (couponCopySuccess == null) {
        break missingId;
      }

      id = R.id.couponCopyTitle;
      CLMLabel couponCopyTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponCopyTitle == null) {
        break missingId;
      }

      // Last of the eight checks; passing it is the only way to reach the constructor call.
      id = R.id.couponQr;
      CLMTintableImageView couponQr = ViewBindings.findChildViewById(rootView, id);
      if (couponQr == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout fails with ClassCastException for any other root
      // type.
      return new BottomSheetCouponBarcodeBinding((ConstraintLayout) rootView,
          couponBarcodeCancelButton, couponBarcodeNumber, couponBarcodeTitle, couponCopyImage,
          couponCopyRoot, couponCopySuccess, couponCopyTitle, couponQr);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

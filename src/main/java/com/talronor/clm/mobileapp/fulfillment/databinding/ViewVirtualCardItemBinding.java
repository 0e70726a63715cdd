/*
 * Binds a virtual card item from the view_virtual_card_item layout: a ConstraintLayout root with a
 * card view, holder layout, background image, logo, customer code image, a CLMCardView named
 * customerBackgroundCode, and name and number labels. inflate expands the layout and passes it to
 * bind, which needs all eight children before calling the constructor. The field names match those
 * of ViewVirtualCardItemBarcodeBinding except for customerBackgroundCode and the logo's type.
 */
package com.talronor.clm.mobileapp.fulfillment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMCardView;
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.fulfillment.R;

public final class ViewVirtualCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not present in the barcode item binding; it is the first view checked in bind.
   */
  @NonNull
  public final CLMCardView customerBackgroundCode;

  @NonNull
  public final CLMTintableImageView customerImgCode;

  @NonNull
  public final CLMTintableImageView logo;

  @NonNull
  public final CLMTintableImageView virtualCardBackgroundHolder;

  @NonNull
  public final CLMLabel virtualCardFirstLastName;

  @NonNull
  public final CLMConstraintLayout virtualCardHolder;

  @NonNull
  public final CLMLabel virtualCardNumber;

  @NonNull
  public final CardView virtualCardView;

  private ViewVirtualCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMCardView customerBackgroundCode,
      @NonNull CLMTintableImageView customerImgCode, @NonNull CLMTintableImageView logo,
      @NonNull CLMTintableImageView virtualCardBackgroundHolder,
      @NonNull CLMLabel virtualCardFirstLastName, @NonNull CLMConstraintLayout virtualCardHolder,
      @NonNull CLMLabel virtualCardNumber, @NonNull CardView virtualCardView) {
    this.rootView = rootView;
    this.customerBackgroundCode = customerBackgroundCode;
    this.customerImgCode = customerImgCode;
    this.logo = logo;
    this.virtualCardBackgroundHolder = virtualCardBackgroundHolder;
    this.virtualCardFirstLastName = virtualCardFirstLastName;
    this.virtualCardHolder = virtualCardHolder;
    this.virtualCardNumber = virtualCardNumber;
    this.virtualCardView = virtualCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVirtualCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVirtualCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the View returned is the item root itself and
    // bind can cast it; the parent only supplies layout parameters. When attachToParent is true
    // the root is added afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.view_virtual_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualCardItemBinding bind(@NonNull View rootView) {
    // Eight lookups run in field order; each assigns id first, so a null result breaks out with id
    // still set to that view's id and later views are skipped. For instance, if
    // customerBackgroundCode is missing, nothing else is checked and the message names
    // customerBackgroundCode even if other views are also absent.
    int id;
    missingId: {
      id = R.id.customerBackgroundCode;
      CLMCardView customerBackgroundCode = ViewBindings.findChildViewById(rootView, id);
      if (customerBackgroundCode == null) {
        break missingId;
      }

      id = R.id.customerImgCode;
      CLMTintableImageView customerImgCode = ViewBindings.findChildViewById(rootView, id);
      if (customerImgCode == null) {
        break missingId;
      }

      id = R.id.logo;
      CLMTintableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.virtualCardBackgroundHolder;
      CLMTintableImageView virtualCardBackgroundHolder = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardBackgroundHolder == null) {
        break missingId;
      }

      id = R.id.virtualCardFirstLastName;
      CLMLabel virtualCardFirstLastName = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardFirstLastName == null) {
        break missingId;
      }

      id = R.id.virtualCardHolder;
      CLMConstraintLayout virtualCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardHolder == null) {
        break missingId;
      }

      id = R.id.virtualCardNumber;
      CLMLabel virtualCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardNumber == null) {
        break missingId;
      }

      id = R.id.virtualCardView;
      CardView virtualCardView = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardView == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the root cast here throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new ViewVirtualCardItemBinding((ConstraintLayout) rootView, customerBackgroundCode,
          customerImgCode, logo, virtualCardBackgroundHolder, virtualCardFirstLastName,
          virtualCardHolder, virtualCardNumber, virtualCardView);
    }
    // The id left from the failed step becomes a resource name for the message; callers that want
    // to handle a layout missing a view must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

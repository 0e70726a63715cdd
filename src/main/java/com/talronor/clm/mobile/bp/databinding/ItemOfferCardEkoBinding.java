/*
 * Binds a CardView-rooted card layout: a guideline, an activate button, an included layout, an
 * end-date label, an image and a title. inflate inflates the card detached, attaches it on request
 * and calls bind. bind resolves the six children by id in that order, turns the included layout
 * into its own ViewOfferActivatedBinding, and passes everything to the private constructor as
 * final fields. A missing child stops binding with a NullPointerException naming its resource.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemOfferCardEkoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CLMButton itemActivateButton;

  /**
   * Holds a nested binding for the included layout rather than a plain view, so callers reach that
   * layout's children through this field.
   */
  @NonNull
  public final ViewOfferActivatedBinding itemActivatedRoot;

  @NonNull
  public final CLMLabel itemEndDate;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemTitle;

  private ItemOfferCardEkoBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull CLMButton itemActivateButton, @NonNull ViewOfferActivatedBinding itemActivatedRoot,
      @NonNull CLMLabel itemEndDate, @NonNull CLMTintableImageView itemImage,
      @NonNull CLMLabel itemTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemActivateButton = itemActivateButton;
    this.itemActivatedRoot = itemActivatedRoot;
    this.itemEndDate = itemEndDate;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferCardEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferCardEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_card_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferCardEkoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline is checked first, so a layout missing every child reports guideline.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.itemActivateButton;
      CLMButton itemActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (itemActivateButton == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, so a missing include is reported under
      // itemActivatedRoot like any other view.
      id = R.id.itemActivatedRoot;
      View itemActivatedRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemActivatedRoot == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups run. Any exception
      // ViewOfferActivatedBinding.bind throws propagates from here unchanged, so itemEndDate,
      // itemImage and itemTitle are then never checked.
      ViewOfferActivatedBinding binditemActivatedRoot = ViewOfferActivatedBinding.bind(itemActivatedRoot);

      id = R.id.itemEndDate;
      CLMLabel itemEndDate = ViewBindings.findChildViewById(rootView, id);
      if (itemEndDate == null) {
        break missingId;
      }

      id = R.id.itemImage;
      CLMTintableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      CLMLabel itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is what the constructor receives.
      return new ItemOfferCardEkoBinding((CardView) rootView, guideline, itemActivateButton,
          binditemActivatedRoot, itemEndDate, itemImage, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

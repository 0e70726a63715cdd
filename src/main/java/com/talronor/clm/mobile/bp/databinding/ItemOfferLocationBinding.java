/*
 * Binds the item_offer_location layout, rooted at a CardView, to typed fields, one of which is a
 * ViewOfferActivatedBinding built over the itemActivatedRoot subtree. Callers go through inflate
 * or bind; inflate creates the tree and delegates to bind. bind checks each of the six children in
 * declaration order and builds the nested binding in the middle of that sequence. Only a tree with
 * every child present yields an instance; the first absent one becomes an exception naming its id.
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

public final class ItemOfferLocationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed as CLMButton, so the generic result of findChildViewById is cast to that type in bind; a
   * view of another class under this id fails there with ClassCastException.
   */
  @NonNull
  public final CLMButton itemActivateButton;

  @NonNull
  public final ViewOfferActivatedBinding itemActivatedRoot;

  @NonNull
  public final CLMLabel itemEndDate;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemTitle;

  private ItemOfferLocationBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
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

  /**
   * With a null parent the layout's root layout attributes produce no layout params; the caller
   * attaches the root afterwards.
   */
  @NonNull
  public static ItemOfferLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater for layout params but never lets the inflater attach; addView is
   * called here instead, and throws NullPointerException if attachToParent is true while parent is
   * null.
   */
  @NonNull
  public static ItemOfferLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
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

      id = R.id.itemActivatedRoot;
      View itemActivatedRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemActivatedRoot == null) {
        break missingId;
      }
      // The raw itemActivatedRoot view is not kept; only this nested binding reaches the
      // constructor.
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

      return new ItemOfferLocationBinding((CardView) rootView, guideline, itemActivateButton,
          binditemActivatedRoot, itemEndDate, itemImage, itemTitle);
    }
    // Example: if only itemTitle is missing, all five earlier checks pass and the nested binding
    // is built, then id is R.id.itemTitle when the block is left and the message names itemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

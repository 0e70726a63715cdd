/*
 * Binds the item_offer_card_skeleton layout, rooted at a CardView, to typed fields so callers
 * reach its five child views without their own lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each child in a fixed order and calls the private constructor
 * only when none is missing, so every public field of any instance is non-null.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemOfferCardSkeletonBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose override narrows the return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Exposed as a plain View rather than a button type, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View itemActivateButton;

  @NonNull
  public final CLMLabel itemEndDate;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemTitle;

  private ItemOfferCardSkeletonBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull View itemActivateButton, @NonNull CLMLabel itemEndDate,
      @NonNull CLMTintableImageView itemImage, @NonNull CLMLabel itemTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemActivateButton = itemActivateButton;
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
  public static ItemOfferCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets matching layout params; attaching is
   * done here with addView instead, so a null parent with attachToParent true throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemOfferCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferCardSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.itemActivateButton;
      View itemActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (itemActivateButton == null) {
        break missingId;
      }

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

      // Reached only after all five lookups succeed; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new ItemOfferCardSkeletonBinding((CardView) rootView, guideline, itemActivateButton,
          itemEndDate, itemImage, itemTitle);
    }
    // Example: if only itemImage is absent, the first three lookups pass, id still holds
    // R.id.itemImage when the block is left, and its full resource name, of the form
    // package:id/itemImage, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

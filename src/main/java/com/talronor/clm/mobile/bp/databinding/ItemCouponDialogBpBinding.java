/*
 * Binds the item_coupon_dialog_bp layout: a CardView holding a border view, end-date and title
 * labels, an item image, a selected-state image and an inner ConstraintLayout. inflate builds the
 * tree and may attach it, then bind resolves the six children by id in declaration order and
 * returns them with the CardView. The first child not found ends binding with a
 * NullPointerException naming its id.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemCouponDialogBpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View border;

  @NonNull
  public final CLMLabel itemEndDate;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMTintableImageView itemSelectedImage;

  @NonNull
  public final CLMLabel itemTitle;

  /**
   * Inner ConstraintLayout found by the id root; it is a child of the card, not the view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemCouponDialogBpBinding(@NonNull CardView rootView, @NonNull View border,
      @NonNull CLMLabel itemEndDate, @NonNull CLMTintableImageView itemImage,
      @NonNull CLMTintableImageView itemSelectedImage, @NonNull CLMLabel itemTitle,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.border = border;
    this.itemEndDate = itemEndDate;
    this.itemImage = itemImage;
    this.itemSelectedImage = itemSelectedImage;
    this.itemTitle = itemTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDialogBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDialogBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the layout params for that parent without adding it.
    // Attaching waits for the check below, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_coupon_dialog_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDialogBpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order border, itemEndDate, itemImage, itemSelectedImage, itemTitle, root,
    // and id always holds the one being tried. If itemSelectedImage is absent, for instance, the
    // first three pass, the break happens at the fourth, and the last two are never searched.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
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

      id = R.id.itemSelectedImage;
      CLMTintableImageView itemSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedImage == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      CLMLabel itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The card cast happens only here, after every lookup succeeded.
      return new ItemCouponDialogBpBinding((CardView) rootView, border, itemEndDate, itemImage,
          itemSelectedImage, itemTitle, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

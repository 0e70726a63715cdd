/*
 * Gives typed access to the views of the item_address_select_bp layout, whose root is a CardView.
 * Under it are two CLMLabel fields, a CLMButton, a CLMTintableImageView, a plain View and a
 * ConstraintLayout. inflate creates the tree and calls bind, which finds each child by ID before
 * constructing the object. getRoot returns the CardView, not the field named root.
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
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemAddressSelectBpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMButton actionButton;

  @NonNull
  public final CLMLabel addressValue;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View border;

  @NonNull
  public final CLMTintableImageView itemSelectedImage;

  @NonNull
  public final CLMLabel itemTitle;

  /**
   * A ConstraintLayout child whose ID is root; unrelated to getRoot, which returns the CardView
   * held in rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemAddressSelectBpBinding(@NonNull CardView rootView, @NonNull CLMButton actionButton,
      @NonNull CLMLabel addressValue, @NonNull View border,
      @NonNull CLMTintableImageView itemSelectedImage, @NonNull CLMLabel itemTitle,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addressValue = addressValue;
    this.border = border;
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
  public static ItemAddressSelectBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSelectBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the CardView root itself; parent, if
    // given, only supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_select_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelectBpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it identifies the first view
      // that could not be found.
      id = R.id.actionButton;
      CLMButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.addressValue;
      CLMLabel addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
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

      // rootView must be a CardView or this cast throws ClassCastException.
      return new ItemAddressSelectBpBinding((CardView) rootView, actionButton, addressValue, border,
          itemSelectedImage, itemTitle, root);
    }
    // Reached only when a lookup breaks out; for example, if the first five lookups succeed and
    // the sixth fails, id is R.id.root and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

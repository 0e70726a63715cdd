/*
 * Binds the item_payments_card_add_bp layout, rooted at a ConstraintLayout, to four typed
 * children: a nested ConstraintLayout, two labels and a tintable image. The inflate overloads
 * create the tree and delegate to bind. bind checks addCardImage, addCardTitle, cardAddImage and
 * cardAddTitle in that order and builds the binding only if all are present.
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

public final class ItemPaymentsCardAddBpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a ConstraintLayout container, while the CLMTintableImageView is held in
   * cardAddImage.
   */
  @NonNull
  public final ConstraintLayout addCardImage;

  @NonNull
  public final CLMLabel addCardTitle;

  @NonNull
  public final CLMTintableImageView cardAddImage;

  @NonNull
  public final CLMLabel cardAddTitle;

  private ItemPaymentsCardAddBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCardImage, @NonNull CLMLabel addCardTitle,
      @NonNull CLMTintableImageView cardAddImage, @NonNull CLMLabel cardAddTitle) {
    this.rootView = rootView;
    this.addCardImage = addCardImage;
    this.addCardTitle = addCardTitle;
    this.cardAddImage = cardAddImage;
    this.cardAddTitle = cardAddTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root layout attributes in the layout file are not turned into layout
   * params.
   */
  @NonNull
  public static ItemPaymentsCardAddBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the view is added through addView afterwards, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemPaymentsCardAddBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payments_card_add_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsCardAddBpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.addCardImage;
      ConstraintLayout addCardImage = ViewBindings.findChildViewById(rootView, id);
      if (addCardImage == null) {
        break missingId;
      }

      id = R.id.addCardTitle;
      CLMLabel addCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCardTitle == null) {
        break missingId;
      }

      id = R.id.cardAddImage;
      CLMTintableImageView cardAddImage = ViewBindings.findChildViewById(rootView, id);
      if (cardAddImage == null) {
        break missingId;
      }

      id = R.id.cardAddTitle;
      CLMLabel cardAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardAddTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemPaymentsCardAddBpBinding((ConstraintLayout) rootView, addCardImage,
          addCardTitle, cardAddImage, cardAddTitle);
    }
    // Example: if cardAddImage is missing, id is R.id.cardAddImage when the block is left and the
    // later cardAddTitle lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

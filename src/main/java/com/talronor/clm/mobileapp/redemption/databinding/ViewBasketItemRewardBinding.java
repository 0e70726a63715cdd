/*
 * Binds a RelativeLayout-rooted row built from three CLMLabel text views, one more CLMLabel label,
 * two CLMLinearLayout containers and two CLMTintableImageView images. Inflate builds the
 * view_basket_item_reward layout and passes its root to bind. Bind checks all eight ids in a fixed
 * order and stops at the first one missing, throwing a NullPointerException that names it. The
 * returned binding keeps final references to the root and each child, so a row's views are found
 * once and then reached directly through its fields.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.redemption.R;

public final class ViewBasketItemRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CLMLinearLayout. If the layout puts another view type under this id, bind fails with
   * a ClassCastException where the lookup result is assigned, not with the missing-view error.
   */
  @NonNull
  public final CLMLinearLayout basketItemDescriptionLayout;

  @NonNull
  public final CLMLabel basketItemQuantity;

  @NonNull
  public final CLMLabel basketItemQuantityLabel;

  @NonNull
  public final CLMLinearLayout basketItemQuantityLayout;

  @NonNull
  public final CLMLabel basketItemRewardCategory;

  @NonNull
  public final CLMTintableImageView basketItemRewardDelete;

  @NonNull
  public final CLMTintableImageView basketItemRewardImage;

  @NonNull
  public final CLMLabel basketItemRewardName;

  /**
   * Private, so every instance passes through bind's null checks before any field is set.
   */
  private ViewBasketItemRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull CLMLinearLayout basketItemDescriptionLayout, @NonNull CLMLabel basketItemQuantity,
      @NonNull CLMLabel basketItemQuantityLabel,
      @NonNull CLMLinearLayout basketItemQuantityLayout,
      @NonNull CLMLabel basketItemRewardCategory,
      @NonNull CLMTintableImageView basketItemRewardDelete,
      @NonNull CLMTintableImageView basketItemRewardImage,
      @NonNull CLMLabel basketItemRewardName) {
    this.rootView = rootView;
    this.basketItemDescriptionLayout = basketItemDescriptionLayout;
    this.basketItemQuantity = basketItemQuantity;
    this.basketItemQuantityLabel = basketItemQuantityLabel;
    this.basketItemQuantityLayout = basketItemQuantityLayout;
    this.basketItemRewardCategory = basketItemRewardCategory;
    this.basketItemRewardDelete = basketItemRewardDelete;
    this.basketItemRewardImage = basketItemRewardImage;
    this.basketItemRewardName = basketItemRewardName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling with no parent returns a detached row whose root has no layout params from a
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so the row root, not the parent, is what bind
    // receives. A true attach flag then relies on a non-null parent at addView.
    View root = inflater.inflate(R.layout.view_basket_item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketItemRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // For example, if the description layout and quantity are found but basketItemQuantityLabel
      // is missing, id already equals that label's id at the break, so the error names it and the
      // five later lookups are skipped.
      id = R.id.basketItemDescriptionLayout;
      CLMLinearLayout basketItemDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketItemDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.basketItemQuantity;
      CLMLabel basketItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (basketItemQuantity == null) {
        break missingId;
      }

      id = R.id.basketItemQuantityLabel;
      CLMLabel basketItemQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (basketItemQuantityLabel == null) {
        break missingId;
      }

      id = R.id.basketItemQuantityLayout;
      CLMLinearLayout basketItemQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketItemQuantityLayout == null) {
        break missingId;
      }

      id = R.id.basketItemRewardCategory;
      CLMLabel basketItemRewardCategory = ViewBindings.findChildViewById(rootView, id);
      if (basketItemRewardCategory == null) {
        break missingId;
      }

      id = R.id.basketItemRewardDelete;
      CLMTintableImageView basketItemRewardDelete = ViewBindings.findChildViewById(rootView, id);
      if (basketItemRewardDelete == null) {
        break missingId;
      }

      id = R.id.basketItemRewardImage;
      CLMTintableImageView basketItemRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (basketItemRewardImage == null) {
        break missingId;
      }

      id = R.id.basketItemRewardName;
      CLMLabel basketItemRewardName = ViewBindings.findChildViewById(rootView, id);
      if (basketItemRewardName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight lookups pass, so a missing child is
      // always reported before a wrong root type.
      return new ViewBasketItemRewardBinding((RelativeLayout) rootView,
          basketItemDescriptionLayout, basketItemQuantity, basketItemQuantityLabel,
          basketItemQuantityLayout, basketItemRewardCategory, basketItemRewardDelete,
          basketItemRewardImage, basketItemRewardName);
    }
    // Turns the failing id into its resource name, so the exception text shows the id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

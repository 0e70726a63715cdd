/*
 * Binds one basket-summary card, giving typed access to its quantity label and value, reward
 * image, name, price, summary label and content layout. The inflate overloads build the view from
 * the layout and delegate to bind. bind resolves all seven children once and hands them to the
 * private constructor, so the fields are final and never null afterwards. If any child is absent,
 * bind throws before a binding exists, which means a half-filled binding is never returned.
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

public final class ItemBasketSummaryEkoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel basketItemQuantityLabel;

  @NonNull
  public final CLMLabel basketItemQuantityValue;

  @NonNull
  public final CLMTintableImageView basketItemRewardImage;

  @NonNull
  public final CLMLabel basketItemRewardName;

  @NonNull
  public final CLMLabel basketItemRewardPrice;

  @NonNull
  public final CLMLabel basketItemSummary;

  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * Reached only from bind once all seven children have been found, so it stores them without
   * checks.
   */
  private ItemBasketSummaryEkoBinding(@NonNull CardView rootView,
      @NonNull CLMLabel basketItemQuantityLabel, @NonNull CLMLabel basketItemQuantityValue,
      @NonNull CLMTintableImageView basketItemRewardImage,
      @NonNull CLMLabel basketItemRewardName, @NonNull CLMLabel basketItemRewardPrice,
      @NonNull CLMLabel basketItemSummary, @NonNull ConstraintLayout contentRoot) {
    this.rootView = rootView;
    this.basketItemQuantityLabel = basketItemQuantityLabel;
    this.basketItemQuantityValue = basketItemQuantityValue;
    this.basketItemRewardImage = basketItemRewardImage;
    this.basketItemRewardName = basketItemRewardName;
    this.basketItemRewardPrice = basketItemRewardPrice;
    this.basketItemSummary = basketItemSummary;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketSummaryEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketSummaryEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added with addView afterwards,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_basket_summary_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketSummaryEkoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so when a lookup returns null and breaks out, id still
    // names that child. With two children absent, the error reports the quantity label first if it
    // is one of them, because it is looked up first.
    missingId: {
      id = R.id.basketItemQuantityLabel;
      CLMLabel basketItemQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (basketItemQuantityLabel == null) {
        break missingId;
      }

      id = R.id.basketItemQuantityValue;
      CLMLabel basketItemQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (basketItemQuantityValue == null) {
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

      id = R.id.basketItemRewardPrice;
      CLMLabel basketItemRewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (basketItemRewardPrice == null) {
        break missingId;
      }

      id = R.id.basketItemSummary;
      CLMLabel basketItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (basketItemSummary == null) {
        break missingId;
      }

      id = R.id.contentRoot;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemBasketSummaryEkoBinding((CardView) rootView, basketItemQuantityLabel,
          basketItemQuantityValue, basketItemRewardImage, basketItemRewardName,
          basketItemRewardPrice, basketItemSummary, contentRoot);
    }
    // Converts the failing id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

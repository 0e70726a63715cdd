/*
 * Binds the item_lottery_dashboard_component_eko layout, holding an image, a lottery label and a
 * title label inside a CardView root. The inflate overloads create the views detached, attach them
 * only when asked, and then call bind. bind resolves the three children in order and either
 * returns a binding with all fields set or throws a NullPointerException with the first missing
 * resource name.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemLotteryDashboardComponentEkoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemLotteryLabel;

  @NonNull
  public final CLMLabel itemTitle;

  private ItemLotteryDashboardComponentEkoBinding(@NonNull CardView rootView,
      @NonNull CLMTintableImageView itemImage, @NonNull CLMLabel itemLotteryLabel,
      @NonNull CLMLabel itemTitle) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemLotteryLabel = itemLotteryLabel;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryDashboardComponentEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryDashboardComponentEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent. The addView
    // below attaches it only on request, and a null parent would fail there.
    View root = inflater.inflate(R.layout.item_lottery_dashboard_component_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryDashboardComponentEkoBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id set.
    int id;
    // The lookups run image, label, title. With itemImage absent, the block ends at the first
    // check whatever the other two views hold.
    missingId: {
      id = R.id.itemImage;
      CLMTintableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemLotteryLabel;
      CLMLabel itemLotteryLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLotteryLabel == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      CLMLabel itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Casting to CardView requires the bound root to be a CardView.
      return new ItemLotteryDashboardComponentEkoBinding((CardView) rootView, itemImage,
          itemLotteryLabel, itemTitle);
    }
    // id still holds the value from the lookup that returned null, and that value is what the
    // message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

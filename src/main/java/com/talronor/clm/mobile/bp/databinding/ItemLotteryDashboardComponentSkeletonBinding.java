/*
 * Binds a CardView-rooted skeleton layout's image and two labels to typed fields so callers skip
 * repeated id lookups. A binding comes from inflate, which builds the layout and then calls bind,
 * or from bind on an already inflated view. Both paths end in the private constructor, so each
 * instance holds references fixed at creation.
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

public final class ItemLotteryDashboardComponentSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemLotteryLabel;

  @NonNull
  public final CLMLabel itemTitle;

  private ItemLotteryDashboardComponentSkeletonBinding(@NonNull CardView rootView,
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
  public static ItemLotteryDashboardComponentSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryDashboardComponentSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs; attaching is then done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lottery_dashboard_component_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryDashboardComponentSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id always
    // holds the last id tried. Example: if itemImage is found but itemLotteryLabel is not, the
    // message ends in package:id/itemLotteryLabel.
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

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new ItemLotteryDashboardComponentSkeletonBinding((CardView) rootView, itemImage,
          itemLotteryLabel, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

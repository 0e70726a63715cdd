/*
 * Binds the item_offer_dashboard_component_eko layout, rooted at a CardView, to typed fields,
 * including a nested ViewOfferActivatedBinding for the itemActivatedRoot subtree. Inflation goes
 * through bind, which looks up the six children in declaration order and wraps the
 * itemActivatedRoot view in its own binding as soon as it is found. The private constructor runs
 * only when all lookups succeed; otherwise bind reports the first missing id by resource name.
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

public final class ItemOfferDashboardComponentEkoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CLMButton itemActivateButton;

  /**
   * Holds a binding object built over the itemActivatedRoot view, not the view itself, so its
   * inner views are reached through it.
   */
  @NonNull
  public final ViewOfferActivatedBinding itemActivatedRoot;

  @NonNull
  public final CLMLabel itemEndDate;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemTitle;

  private ItemOfferDashboardComponentEkoBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline, @NonNull CLMButton itemActivateButton,
      @NonNull ViewOfferActivatedBinding itemActivatedRoot, @NonNull CLMLabel itemEndDate,
      @NonNull CLMTintableImageView itemImage, @NonNull CLMLabel itemTitle) {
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
   * Uses a null parent, so the root layout attributes in the layout file produce no layout params
   * until the view is added somewhere.
   */
  @NonNull
  public static ItemOfferDashboardComponentEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and calls addView itself when asked; parent is then
   * required, since a null parent with attachToParent true fails in addView with a
   * NullPointerException.
   */
  @NonNull
  public static ItemOfferDashboardComponentEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_dashboard_component_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferDashboardComponentEkoBinding bind(@NonNull View rootView) {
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
      // Built right after the null check and before the remaining lookups run, so anything thrown
      // by ViewOfferActivatedBinding.bind surfaces ahead of a missing itemEndDate, itemImage or
      // itemTitle.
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

      return new ItemOfferDashboardComponentEkoBinding((CardView) rootView, guideline,
          itemActivateButton, binditemActivatedRoot, itemEndDate, itemImage, itemTitle);
    }
    // Example: if itemActivatedRoot is present but itemEndDate is not, id holds R.id.itemEndDate
    // when the block is left, so the message names itemEndDate even though the nested binding was
    // already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

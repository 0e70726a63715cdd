/*
 * Binds the views of the offer_list_item_home layout, rooted in a RelativeLayout, to typed final
 * fields. inflate creates the tree and passes its root to bind. bind resolves six required
 * descendants by id in a fixed order and builds the binding only if all of them exist. Otherwise
 * it throws a NullPointerException naming the first id it failed to find.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.offer.R;

public final class OfferListItemHomeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout helperBox;

  @NonNull
  public final TextView pagerOfferDescription;

  @NonNull
  public final TextView pagerOfferName;

  @NonNull
  public final ProgressBar pagerOfferProgressBar;

  @NonNull
  public final ImageView partnerOfferImagePager;

  /**
   * Reachable only from bind, which passes non-null views for every parameter.
   */
  private OfferListItemHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout helperBox,
      @NonNull TextView pagerOfferDescription, @NonNull TextView pagerOfferName,
      @NonNull ProgressBar pagerOfferProgressBar, @NonNull ImageView partnerOfferImagePager) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.helperBox = helperBox;
    this.pagerOfferDescription = pagerOfferDescription;
    this.pagerOfferName = pagerOfferName;
    this.pagerOfferProgressBar = pagerOfferProgressBar;
    this.partnerOfferImagePager = partnerOfferImagePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferListItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.offer_list_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferListItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after the block, skipping the constructor. Because id is
    // set before each lookup, it identifies the culprit. For example, a layout lacking
    // pager_offer_progress_bar leaves id at R.id.pager_offer_progress_bar.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.helper_box;
      RelativeLayout helperBox = ViewBindings.findChildViewById(rootView, id);
      if (helperBox == null) {
        break missingId;
      }

      id = R.id.pager_offer_description;
      TextView pagerOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (pagerOfferDescription == null) {
        break missingId;
      }

      id = R.id.pager_offer_name;
      TextView pagerOfferName = ViewBindings.findChildViewById(rootView, id);
      if (pagerOfferName == null) {
        break missingId;
      }

      id = R.id.pager_offer_progress_bar;
      ProgressBar pagerOfferProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pagerOfferProgressBar == null) {
        break missingId;
      }

      id = R.id.partner_offer_image_pager;
      ImageView partnerOfferImagePager = ViewBindings.findChildViewById(rootView, id);
      if (partnerOfferImagePager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new OfferListItemHomeBinding((RelativeLayout) rootView, backgroundImage, helperBox,
          pagerOfferDescription, pagerOfferName, pagerOfferProgressBar, partnerOfferImagePager);
    }
    // Turns the numeric id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

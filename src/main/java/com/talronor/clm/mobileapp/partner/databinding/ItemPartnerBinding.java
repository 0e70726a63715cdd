/*
 * Binds the item_partner layout, a card whose root is a CardView, to typed fields for its child
 * views. inflate builds the view tree and hands the root to bind. bind casts the root, looks up
 * five descendants by id and throws naming the first one it cannot find, so a returned binding has
 * every field set.
 */
package com.talronor.clm.mobileapp.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.partner.R;

public final class ItemPartnerBinding implements ViewBinding {
  /**
   * rootView and cardView hold the same object, the layout's root card, not a child found by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView partnerOfferItemImage;

  @NonNull
  public final ProgressBar partnerOfferItemImageProgressBar;

  @NonNull
  public final TextView partnerOfferItemNumOffers;

  @NonNull
  public final View viewOffer;

  private ItemPartnerBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView categoryName, @NonNull ImageView partnerOfferItemImage,
      @NonNull ProgressBar partnerOfferItemImageProgressBar,
      @NonNull TextView partnerOfferItemNumOffers, @NonNull View viewOffer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryName = categoryName;
    this.partnerOfferItemImage = partnerOfferItemImage;
    this.partnerOfferItemImageProgressBar = partnerOfferItemImageProgressBar;
    this.partnerOfferItemNumOffers = partnerOfferItemNumOffers;
    this.viewOffer = viewOffer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done afterwards with addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    CardView cardView = (CardView) rootView;

    int id;
    // Lookups run in the order written; for example, a missing offer-count text leaves id equal to
    // R.id.partner_offer_item_num_offers, breaks out here, and the later view_offer lookup never
    // runs.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.partner_offer_item_image;
      ImageView partnerOfferItemImage = ViewBindings.findChildViewById(rootView, id);
      if (partnerOfferItemImage == null) {
        break missingId;
      }

      id = R.id.partner_offer_item_image_progress_bar;
      ProgressBar partnerOfferItemImageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (partnerOfferItemImageProgressBar == null) {
        break missingId;
      }

      id = R.id.partner_offer_item_num_offers;
      TextView partnerOfferItemNumOffers = ViewBindings.findChildViewById(rootView, id);
      if (partnerOfferItemNumOffers == null) {
        break missingId;
      }

      id = R.id.view_offer;
      View viewOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer == null) {
        break missingId;
      }

      return new ItemPartnerBinding((CardView) rootView, cardView, categoryName,
          partnerOfferItemImage, partnerOfferItemImageProgressBar, partnerOfferItemNumOffers,
          viewOffer);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

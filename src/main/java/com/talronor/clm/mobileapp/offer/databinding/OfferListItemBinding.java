/*
 * Holds typed references to the views of the offer_list_item layout so callers can skip repeated
 * id lookups. Either inflate overload builds the view tree and hands its root to bind. bind can
 * also take a view inflated elsewhere; it resolves each required child by id and passes them all
 * to the private constructor. Every field is set once, so a binding stays tied to the single view
 * tree it was built from.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.offer.R;

public final class OfferListItemBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot returns it with that narrowed type instead of
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView listItemOfferGridAcceptedPlaceholder;

  @NonNull
  public final LinearLayout listItemOfferGridHelperPanel;

  @NonNull
  public final TextView offerItemAccepted;

  @NonNull
  public final TextView offerItemDescription;

  @NonNull
  public final TextView offerItemEndDateText;

  @NonNull
  public final ImageView offerItemImage;

  @NonNull
  public final TextView offerItemName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field ever holds null.
   */
  private OfferListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView listItemOfferGridAcceptedPlaceholder,
      @NonNull LinearLayout listItemOfferGridHelperPanel, @NonNull TextView offerItemAccepted,
      @NonNull TextView offerItemDescription, @NonNull TextView offerItemEndDateText,
      @NonNull ImageView offerItemImage, @NonNull TextView offerItemName) {
    this.rootView = rootView;
    this.listItemOfferGridAcceptedPlaceholder = listItemOfferGridAcceptedPlaceholder;
    this.listItemOfferGridHelperPanel = listItemOfferGridHelperPanel;
    this.offerItemAccepted = offerItemAccepted;
    this.offerItemDescription = offerItemDescription;
    this.offerItemEndDateText = offerItemEndDateText;
    this.offerItemImage = offerItemImage;
    this.offerItemName = offerItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so a caller that
    // attaches it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always left to addView below, so bind receives the layout root either way. The parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.offer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferListItemBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup. When a lookup misses and breaks out of the block, id
    // therefore still names the view that was not found. If several views are missing, the first
    // in this order is the one reported.
    int id;
    missingId: {
      id = R.id.list_item_offer_grid_accepted_placeholder;
      CardView listItemOfferGridAcceptedPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (listItemOfferGridAcceptedPlaceholder == null) {
        break missingId;
      }

      id = R.id.list_item_offer_grid_helper_panel;
      LinearLayout listItemOfferGridHelperPanel = ViewBindings.findChildViewById(rootView, id);
      if (listItemOfferGridHelperPanel == null) {
        break missingId;
      }

      id = R.id.offer_item_accepted;
      TextView offerItemAccepted = ViewBindings.findChildViewById(rootView, id);
      if (offerItemAccepted == null) {
        break missingId;
      }

      id = R.id.offer_item_description;
      TextView offerItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerItemDescription == null) {
        break missingId;
      }

      id = R.id.offer_item_end_date_text;
      TextView offerItemEndDateText = ViewBindings.findChildViewById(rootView, id);
      if (offerItemEndDateText == null) {
        break missingId;
      }

      id = R.id.offer_item_image;
      ImageView offerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (offerItemImage == null) {
        break missingId;
      }

      id = R.id.offer_item_name;
      TextView offerItemName = ViewBindings.findChildViewById(rootView, id);
      if (offerItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // such as the root of a different layout.
      return new OfferListItemBinding((LinearLayout) rootView,
          listItemOfferGridAcceptedPlaceholder, listItemOfferGridHelperPanel, offerItemAccepted,
          offerItemDescription, offerItemEndDateText, offerItemImage, offerItemName);
    }
    // getResourceName gives the full package:type/entry name, so the message is readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the offer_list_item_grid layout, whose root is a CardView.
 * inflate builds the tree and delegates to bind. bind looks up each required child by id, reuses
 * the root itself as offerItemMainLayout, and passes the whole set to the private constructor. A
 * missing child ends bind with a NullPointerException naming that id. A layout edit that drops or
 * renames one of these views therefore fails when the binding is created, not later when the view
 * is used.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.offer.R;

public final class OfferListItemGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView listItemOfferGridAcceptedPlaceholder;

  @NonNull
  public final LinearLayout listItemOfferGridHelperPanel;

  @NonNull
  public final TextView offerItemAccepted;

  @NonNull
  public final TextView offerItemEndDateText;

  @NonNull
  public final ImageView offerItemImage;

  @NonNull
  public final FrameLayout offerItemImageFrame;

  /**
   * Refers to the same CardView object as rootView, so changes made through either field affect
   * one view.
   */
  @NonNull
  public final CardView offerItemMainLayout;

  @NonNull
  public final TextView offerListGridItemName;

  private OfferListItemGridBinding(@NonNull CardView rootView,
      @NonNull CardView listItemOfferGridAcceptedPlaceholder,
      @NonNull LinearLayout listItemOfferGridHelperPanel, @NonNull TextView offerItemAccepted,
      @NonNull TextView offerItemEndDateText, @NonNull ImageView offerItemImage,
      @NonNull FrameLayout offerItemImageFrame, @NonNull CardView offerItemMainLayout,
      @NonNull TextView offerListGridItemName) {
    this.rootView = rootView;
    this.listItemOfferGridAcceptedPlaceholder = listItemOfferGridAcceptedPlaceholder;
    this.listItemOfferGridHelperPanel = listItemOfferGridHelperPanel;
    this.offerItemAccepted = offerItemAccepted;
    this.offerItemEndDateText = offerItemEndDateText;
    this.offerItemImage = offerItemImage;
    this.offerItemImageFrame = offerItemImageFrame;
    this.offerItemMainLayout = offerItemMainLayout;
    this.offerListGridItemName = offerListGridItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferListItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always gets the layout
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.offer_list_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferListItemGridBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the failure path can report it. For example, if
    // offer_item_image_frame is absent, id holds R.id.offer_item_image_frame at the break, and
    // that name ends up in the exception message.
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

      id = R.id.offer_item_image_frame;
      FrameLayout offerItemImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (offerItemImageFrame == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, because findChildViewById searches
      // only the children of rootView, never rootView itself. For a root that is not a CardView,
      // the cast throws ClassCastException before the remaining lookup runs.
      CardView offerItemMainLayout = (CardView) rootView;

      id = R.id.offerListGridItemName;
      TextView offerListGridItemName = ViewBindings.findChildViewById(rootView, id);
      if (offerListGridItemName == null) {
        break missingId;
      }

      // This second cast yields the same object already stored in offerItemMainLayout.
      return new OfferListItemGridBinding((CardView) rootView,
          listItemOfferGridAcceptedPlaceholder, listItemOfferGridHelperPanel, offerItemAccepted,
          offerItemEndDateText, offerItemImage, offerItemImageFrame, offerItemMainLayout,
          offerListGridItemName);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

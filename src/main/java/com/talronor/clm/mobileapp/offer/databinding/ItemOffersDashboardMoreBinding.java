/*
 * Binds the "see more" card of the offers dashboard. The root must be a CardView containing a
 * CLMLabel with the id offersDashboardComponentSeeMoreButton. inflate creates the layout and calls
 * bind, which searches under the root for that id and returns a binding only when it is found.
 * Otherwise bind resolves the id's resource name and throws NullPointerException with it, so a
 * layout without the label fails at bind time with the missing view named.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.offer.R;

/**
 * {@link ViewBinding} implementation for item_offers_dashboard_more.xml
 */
public final class ItemOffersDashboardMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel offersDashboardComponentSeeMoreButton;

  private ItemOffersDashboardMoreBinding(@NonNull CardView rootView,
      @NonNull CLMLabel offersDashboardComponentSeeMoreButton) {
    this.rootView = rootView;
    this.offersDashboardComponentSeeMoreButton = offersDashboardComponentSeeMoreButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersDashboardMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersDashboardMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at inflation; the root is added afterwards just when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_offers_dashboard_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersDashboardMoreBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.offersDashboardComponentSeeMoreButton;
      // A null result, when no view under rootView has this id, ends the block with id still set
      // to this label's id.
      CLMLabel offersDashboardComponentSeeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (offersDashboardComponentSeeMoreButton == null) {
        break missingId;
      }

      // The CardView cast runs after the label check, so a wrong root type surfaces as
      // ClassCastException only when the label exists.
      return new ItemOffersDashboardMoreBinding((CardView) rootView, offersDashboardComponentSeeMoreButton);
    }
    // The resource name gives the readable package:id/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

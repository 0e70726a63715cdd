/*
 * Gives typed access to the views of the screen_offer_eko layout. inflate builds the view tree and
 * hands its root to bind, which finds the offersList child, casts the root to BpOfferScreen and
 * then builds an instance. bind can also wrap a tree that was inflated elsewhere.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.offer.presentation.BpOfferScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;

public final class ScreenOfferEkoBinding implements ViewBinding {
  @NonNull
  private final BpOfferScreen rootView;

  @NonNull
  public final BpListView offersList;

  @NonNull
  public final BpOfferScreen screenOffer;

  /**
   * Private, so every instance comes from bind; screenOffer and rootView are the same object.
   */
  private ScreenOfferEkoBinding(@NonNull BpOfferScreen rootView, @NonNull BpListView offersList,
      @NonNull BpOfferScreen screenOffer) {
    this.rootView = rootView;
    this.offersList = offersList;
    this.screenOffer = screenOffer;
  }

  @Override
  @NonNull
  public BpOfferScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenOfferEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOfferEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater give the root matching layout params. Attaching happens by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_offer_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOfferEkoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.offersList;
      BpListView offersList = ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      // The root must itself be a BpOfferScreen, otherwise this cast throws ClassCastException.
      BpOfferScreen screenOffer = (BpOfferScreen) rootView;

      return new ScreenOfferEkoBinding((BpOfferScreen) rootView, offersList, screenOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

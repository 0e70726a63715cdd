/*
 * Gives typed access to the location_offer_card_list_item layout, whose single root view is a
 * CLMCardItemView. inflate passes the inflated root to bind, which checks it for null, casts it
 * and stores the same view as rootView and offerCardItem.
 */
package com.talronor.clm.mobileapp.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.presentation.CLMCardItemView;
import com.talronor.clm.mobileapp.location.R;

public final class LocationOfferCardListItemBinding implements ViewBinding {
  @NonNull
  private final CLMCardItemView rootView;

  @NonNull
  public final CLMCardItemView offerCardItem;

  private LocationOfferCardListItemBinding(@NonNull CLMCardItemView rootView,
      @NonNull CLMCardItemView offerCardItem) {
    this.rootView = rootView;
    this.offerCardItem = offerCardItem;
  }

  @Override
  @NonNull
  public CLMCardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationOfferCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationOfferCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added after inflation, keeping the returned binding
    // tied to the card view rather than the parent.
    View root = inflater.inflate(R.layout.location_offer_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationOfferCardListItemBinding bind(@NonNull View rootView) {
    // This explicit check is needed because the @NonNull annotation does not stop a null argument
    // at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CLMCardItemView offerCardItem = (CLMCardItemView) rootView;

    return new LocationOfferCardListItemBinding((CLMCardItemView) rootView, offerCardItem);
  }
}

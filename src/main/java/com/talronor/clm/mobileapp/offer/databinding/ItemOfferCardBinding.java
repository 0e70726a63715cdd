/*
 * Gives typed access to the offer card layout, whose root is a CLMCardItemView. Either inflate
 * overload builds the view and calls bind, which casts the root and stores the same object as both
 * rootView and offerCardItem. Since there are no child lookups, a non-null root of the right type
 * always binds.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.presentation.CLMCardItemView;
import com.talronor.clm.mobileapp.offer.R;

/**
 * {@link ViewBinding} implementation for item_offer_card.xml
 */
public final class ItemOfferCardBinding implements ViewBinding {
  @NonNull
  private final CLMCardItemView rootView;

  /**
   * Always the same object as rootView, under the layout's item name.
   */
  @NonNull
  public final CLMCardItemView offerCardItem;

  private ItemOfferCardBinding(@NonNull CLMCardItemView rootView,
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
  public static ItemOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type raises ClassCastException here.
    CLMCardItemView offerCardItem = (CLMCardItemView) rootView;
    return new ItemOfferCardBinding((CLMCardItemView) rootView, offerCardItem);
  }
}

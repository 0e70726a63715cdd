/*
 * Gives typed access to the offers dashboard component layout, whose root is a CLMCardItemView.
 * inflate produces the root view, and bind casts it and stores the single result as both rootView
 * and offersDashboardItem, so the two fields never differ. No children are searched, so binding
 * fails only for a null root or one of another type.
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
 * {@link ViewBinding} implementation for item_offers_dashboard_component.xml
 */
public final class ItemOffersDashboardComponentBinding implements ViewBinding {
  @NonNull
  private final CLMCardItemView rootView;

  /**
   * Alias of rootView; any change made through it affects the root.
   */
  @NonNull
  public final CLMCardItemView offersDashboardItem;

  private ItemOffersDashboardComponentBinding(@NonNull CLMCardItemView rootView,
      @NonNull CLMCardItemView offersDashboardItem) {
    this.rootView = rootView;
    this.offersDashboardItem = offersDashboardItem;
  }

  @Override
  @NonNull
  public CLMCardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the check below adds the root to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_offers_dashboard_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersDashboardComponentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CLMCardItemView raises ClassCastException instead of a missing-view
    // error.
    CLMCardItemView offersDashboardItem = (CLMCardItemView) rootView;
    return new ItemOffersDashboardComponentBinding((CLMCardItemView) rootView, offersDashboardItem);
  }
}

/*
 * Wraps the main_item_basket_summary layout: a CardView root containing a single CLMListView.
 * inflate creates the tree and passes it to bind, which finds the list by id or throws with its
 * resource name. The binding is built only after the list is found.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.redemption.R;

public final class MainItemBasketSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found among the root's children by id, and never null once bind returns.
   */
  @NonNull
  public final CLMListView basketOneSupplierList;

  private MainItemBasketSummaryBinding(@NonNull CardView rootView,
      @NonNull CLMListView basketOneSupplierList) {
    this.rootView = rootView;
    this.basketOneSupplierList = basketOneSupplierList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemBasketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemBasketSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. It is attached below only on request and must
    // then be non-null.
    View root = inflater.inflate(R.layout.main_item_basket_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemBasketSummaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // There is only one lookup, so the break path always reports basketOneSupplierList.
      id = R.id.basketOneSupplierList;
      CLMListView basketOneSupplierList = ViewBindings.findChildViewById(rootView, id);
      if (basketOneSupplierList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new MainItemBasketSummaryBinding((CardView) rootView, basketOneSupplierList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

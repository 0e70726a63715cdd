/*
 * Binds the lotteries list layout, whose root is a LotteriesListScreen, to its one required
 * CLMListView child, throwing with that child's resource name when it cannot be found.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesListScreen;

public final class ScreenLotteriesListBinding implements ViewBinding {
  @NonNull
  private final LotteriesListScreen rootView;

  /**
   * Never null on a returned instance, since bind constructs one only after this lookup succeeds.
   */
  @NonNull
  public final CLMListView lotteriesList;

  private ScreenLotteriesListBinding(@NonNull LotteriesListScreen rootView,
      @NonNull CLMListView lotteriesList) {
    this.rootView = rootView;
    this.lotteriesList = lotteriesList;
  }

  @Override
  @NonNull
  public LotteriesListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLotteriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView is called on it.
   */
  @NonNull
  public static ScreenLotteriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns root rather than parent, keeping bind's search and cast on the inflated
    // view while still applying the parent's layout params.
    View root = inflater.inflate(R.layout.screen_lotteries_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLotteriesListBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // The only possible break here is a missing R.id.lotteriesList, so that id is the one
    // reported.
    missingId: {
      id = R.id.lotteriesList;
      CLMListView lotteriesList = ViewBindings.findChildViewById(rootView, id);
      if (lotteriesList == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LotteriesListScreen.
      return new ScreenLotteriesListBinding((LotteriesListScreen) rootView, lotteriesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

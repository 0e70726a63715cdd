/*
 * Wraps the inflated lottery prizes layout and holds typed references to its close button, list
 * and toolbar, so callers need no repeated lookups. Both inflate overloads end in bind, which
 * finds each required child by ID in a fixed order. It builds the binding only when every child is
 * present; otherwise it throws, naming the first ID it could not find. The root view itself is
 * kept as a LotteryPrizesScreen and handed back by getRoot.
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
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes.LotteryPrizesScreen;

public final class ScreenLotteryPrizesBinding implements ViewBinding {
  /**
   * This is the same object bind receives, cast to LotteryPrizesScreen. If the layout's root is
   * some other type, bind fails with ClassCastException instead of building a binding.
   */
  @NonNull
  private final LotteryPrizesScreen rootView;

  @NonNull
  public final CLMButton lotteryPrizesCloseButton;

  @NonNull
  public final CLMListView lotteryPrizesList;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenLotteryPrizesBinding(@NonNull LotteryPrizesScreen rootView,
      @NonNull CLMButton lotteryPrizesCloseButton, @NonNull CLMListView lotteryPrizesList,
      @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.lotteryPrizesCloseButton = lotteryPrizesCloseButton;
    this.lotteryPrizesList = lotteryPrizesList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LotteryPrizesScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLotteryPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLotteryPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.screen_lottery_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLotteryPrizesBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the ID that was not
    // found. For example, if the close button is found but the list is not, id equals
    // R.id.lotteryPrizesList when control leaves the block.
    missingId: {
      id = R.id.lotteryPrizesCloseButton;
      CLMButton lotteryPrizesCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizesCloseButton == null) {
        break missingId;
      }

      id = R.id.lotteryPrizesList;
      CLMListView lotteryPrizesList = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenLotteryPrizesBinding((LotteryPrizesScreen) rootView,
          lotteryPrizesCloseButton, lotteryPrizesList, toolbar);
    }
    // getResourceName turns the numeric ID into its full "package:id/name" form, so the exception
    // message shows the layout's ID name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

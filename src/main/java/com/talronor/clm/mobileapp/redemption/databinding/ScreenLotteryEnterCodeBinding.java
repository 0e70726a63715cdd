/*
 * Gives typed access to the views of the lottery code entry layout, rooted at a
 * LotteryEnterCodeScreen. inflate produces the layout root and passes it to bind. bind checks the
 * ids one by one and either builds the binding or throws naming the first id it could not find.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteryEnterCodeScreen;

public final class ScreenLotteryEnterCodeBinding implements ViewBinding {
  @NonNull
  private final LotteryEnterCodeScreen rootView;

  @NonNull
  public final CLMEditText code;

  @NonNull
  public final CLMLabel lotteriesTitle;

  @NonNull
  public final CLMButton lotteryEnterCodeButton;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenLotteryEnterCodeBinding(@NonNull LotteryEnterCodeScreen rootView,
      @NonNull CLMEditText code, @NonNull CLMLabel lotteriesTitle,
      @NonNull CLMButton lotteryEnterCodeButton, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.code = code;
    this.lotteriesTitle = lotteriesTitle;
    this.lotteryEnterCodeButton = lotteryEnterCodeButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LotteryEnterCodeScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLotteryEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLotteryEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below so that bind
    // gets the layout's root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_lottery_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLotteryEnterCodeBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its id.
    int id;
    missingId: {
      // Lookups run in the order code, lotteriesTitle, lotteryEnterCodeButton, toolbar, and id
      // tracks the current one. If only toolbar were absent, the break would leave id at
      // R.id.toolbar.
      id = R.id.code;
      CLMEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.lotteriesTitle;
      CLMLabel lotteriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteriesTitle == null) {
        break missingId;
      }

      id = R.id.lotteryEnterCodeButton;
      CLMButton lotteryEnterCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryEnterCodeButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LotteryEnterCodeScreen or
      // this cast throws ClassCastException.
      return new ScreenLotteryEnterCodeBinding((LotteryEnterCodeScreen) rootView, code,
          lotteriesTitle, lotteryEnterCodeButton, toolbar);
    }
    // Converts the failed id to its resource name so the exception names the view. For example, it
    // ends in id/code if the edit field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

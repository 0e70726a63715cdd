/*
 * Binds the lottery won layout: description and title labels, a done button, an image and a
 * toolbar, under a LotteryWonScreen root. inflate creates the tree, attaches it only on request,
 * and always finishes in bind. bind walks the five IDs in order and returns a fully populated
 * binding, or throws on the first missing one. Every public field is final and set once in the
 * private constructor, which only bind calls.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonScreen;

public final class ScreenLotteryWonBinding implements ViewBinding {
  /**
   * Holds the same instance that bind received, so getRoot and the views below share one tree.
   */
  @NonNull
  private final LotteryWonScreen rootView;

  @NonNull
  public final CLMLabel lotteryWonDescription;

  @NonNull
  public final CLMButton lotteryWonDoneButton;

  @NonNull
  public final AppCompatImageView lotteryWonImage;

  @NonNull
  public final CLMLabel lotteryWonTitle;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenLotteryWonBinding(@NonNull LotteryWonScreen rootView,
      @NonNull CLMLabel lotteryWonDescription, @NonNull CLMButton lotteryWonDoneButton,
      @NonNull AppCompatImageView lotteryWonImage, @NonNull CLMLabel lotteryWonTitle,
      @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.lotteryWonDescription = lotteryWonDescription;
    this.lotteryWonDoneButton = lotteryWonDoneButton;
    this.lotteryWonImage = lotteryWonImage;
    this.lotteryWonTitle = lotteryWonTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LotteryWonScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLotteryWonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLotteryWonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes the root's layout params; nothing is added to the parent
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.screen_lottery_won, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLotteryWonBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id, searches the root's descendants for it, and breaks out on null. The
    // block ends in a return, so the code after it runs only when a lookup has failed. For
    // example, if the first four lookups succeed and the toolbar is absent, id holds R.id.toolbar
    // when the throw runs.
    missingId: {
      id = R.id.lotteryWonDescription;
      CLMLabel lotteryWonDescription = ViewBindings.findChildViewById(rootView, id);
      if (lotteryWonDescription == null) {
        break missingId;
      }

      id = R.id.lotteryWonDoneButton;
      CLMButton lotteryWonDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryWonDoneButton == null) {
        break missingId;
      }

      id = R.id.lotteryWonImage;
      AppCompatImageView lotteryWonImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryWonImage == null) {
        break missingId;
      }

      id = R.id.lotteryWonTitle;
      CLMLabel lotteryWonTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryWonTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, which differs from the lookup order only in
      // naming. All five views come from the same root, so they belong to one inflation.
      return new ScreenLotteryWonBinding((LotteryWonScreen) rootView, lotteryWonDescription,
          lotteryWonDoneButton, lotteryWonImage, lotteryWonTitle, toolbar);
    }
    // The message is built from the resource name, not the raw integer, so the layout entry can be
    // located directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the lottery-won layout to an object exposing its BpLotteryWonScreen root and its
 * description, done button, image, title and toolbar views as final fields. A caller either
 * inflates through one of the inflate methods or hands an existing root to bind; both ways, bind
 * does the lookups and the private constructor stores the results. Binding is all or nothing: the
 * first child not found stops it with a NullPointerException carrying that view's resource name.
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
import com.talronor.clm.mobile.bp.lottery.details.won.BpLotteryWonScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenLotteryWonEkoBinding implements ViewBinding {
  @NonNull
  private final BpLotteryWonScreen rootView;

  @NonNull
  public final CLMLabel lotteryWonDescription;

  @NonNull
  public final CLMButton lotteryWonDoneButton;

  @NonNull
  public final CLMTintableImageView lotteryWonImage;

  @NonNull
  public final CLMLabel lotteryWonTitle;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenLotteryWonEkoBinding(@NonNull BpLotteryWonScreen rootView,
      @NonNull CLMLabel lotteryWonDescription, @NonNull CLMButton lotteryWonDoneButton,
      @NonNull CLMTintableImageView lotteryWonImage, @NonNull CLMLabel lotteryWonTitle,
      @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.lotteryWonDescription = lotteryWonDescription;
    this.lotteryWonDoneButton = lotteryWonDoneButton;
    this.lotteryWonImage = lotteryWonImage;
    this.lotteryWonTitle = lotteryWonTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same screen instance that bind received, narrowed from View by the covariant
   * override.
   */
  @Override
  @NonNull
  public BpLotteryWonScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLotteryWonEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLotteryWonEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to the parent
    // afterwards, which throws if the parent is null.
    View root = inflater.inflate(R.layout.screen_lottery_won_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLotteryWonEkoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checked in field order; a layout missing both the done button and the title reports the done
    // button, since it is looked up first.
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
      CLMTintableImageView lotteryWonImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryWonImage == null) {
        break missingId;
      }

      id = R.id.lotteryWonTitle;
      CLMLabel lotteryWonTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryWonTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a BpLotteryWonScreen; any other root type fails this cast with
      // ClassCastException.
      return new ScreenLotteryWonEkoBinding((BpLotteryWonScreen) rootView, lotteryWonDescription,
          lotteryWonDoneButton, lotteryWonImage, lotteryWonTitle, toolbar);
    }
    // id here is the last one assigned before the break, that is, the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

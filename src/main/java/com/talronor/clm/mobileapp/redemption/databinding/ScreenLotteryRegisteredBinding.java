/*
 * Binds the screen shown after a lottery registration: a done button, a title label and an image.
 * bind needs all three children and throws NullPointerException naming the first missing ID.
 * inflate goes through bind after optional attachment. The root is exposed as
 * LotteryRegisteredScreen through getRoot.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteryRegisteredScreen;

public final class ScreenLotteryRegisteredBinding implements ViewBinding {
  @NonNull
  private final LotteryRegisteredScreen rootView;

  @NonNull
  public final CLMButton done;

  @NonNull
  public final CLMLabel lotteriesTitle;

  @NonNull
  public final ImageView lotteryRegisteredImage;

  private ScreenLotteryRegisteredBinding(@NonNull LotteryRegisteredScreen rootView,
      @NonNull CLMButton done, @NonNull CLMLabel lotteriesTitle,
      @NonNull ImageView lotteryRegisteredImage) {
    this.rootView = rootView;
    this.done = done;
    this.lotteriesTitle = lotteriesTitle;
    this.lotteryRegisteredImage = lotteryRegisteredImage;
  }

  @Override
  @NonNull
  public LotteryRegisteredScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLotteryRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller is responsible for adding the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLotteryRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so the same path works whether or not
    // attachToParent is set.
    View root = inflater.inflate(R.layout.screen_lottery_registered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLotteryRegisteredBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early by break on the first null lookup. If done is present but
    // lotteriesTitle is missing, control skips the image lookup, and id keeps R.id.lotteriesTitle
    // for the message.
    missingId: {
      id = R.id.done;
      CLMButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.lotteriesTitle;
      CLMLabel lotteriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteriesTitle == null) {
        break missingId;
      }

      id = R.id.lotteryRegisteredImage;
      ImageView lotteryRegisteredImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRegisteredImage == null) {
        break missingId;
      }

      // The root is cast to LotteryRegisteredScreen; a layout whose root is another view type
      // throws ClassCastException here.
      return new ScreenLotteryRegisteredBinding((LotteryRegisteredScreen) rootView, done,
          lotteriesTitle, lotteryRegisteredImage);
    }
    // Reached only via break, so id is always one of the three lookup IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

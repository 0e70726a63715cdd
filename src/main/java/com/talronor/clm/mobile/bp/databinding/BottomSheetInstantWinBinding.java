/*
 * Wraps the bottom_sheet_instant_win layout in an object with final fields for its Lottie
 * animation view, cancel image, start button and title label. inflate creates the view tree and
 * passes its root to bind. bind requires all four children by id and throws, naming the first one
 * absent; otherwise it returns the filled binding.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * The private constructor means instances come only from bind, with every widget already present.
 */
public final class BottomSheetInstantWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CLMTintableImageView cancelButton;

  @NonNull
  public final CLMButton startButton;

  @NonNull
  public final CLMLabel title;

  private BottomSheetInstantWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CLMTintableImageView cancelButton,
      @NonNull CLMButton startButton, @NonNull CLMLabel title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cancelButton = cancelButton;
    this.startButton = startButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInstantWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout params are not kept and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInstantWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_instant_win, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInstantWinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // The animation view is checked first and the title last. A break on any null leaves id at the
    // failing lookup, for example the cancelButton id when only the animation view was found.
    missingId: {
      id = R.id.animationView;
      // The Lottie view is found through the same generic id lookup as the layout's other
      // children.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CLMTintableImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.startButton;
      CLMButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a ConstraintLayout or the cast throws.
      return new BottomSheetInstantWinBinding((ConstraintLayout) rootView, animationView,
          cancelButton, startButton, title);
    }
    // The exception message uses the missing id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

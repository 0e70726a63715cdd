/*
 * Gives typed access to the rate layout, a LinearLayout holding one circle rating view. inflate
 * produces the tree and forwards its root to bind, which finds the rating child by id and builds
 * the holder, or throws naming the missing id.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMCircleRating;

public final class ViewClmRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMCircleRating circleRating;

  private ViewClmRateBinding(@NonNull LinearLayout rootView,
      @NonNull CLMCircleRating circleRating) {
    this.rootView = rootView;
    this.circleRating = circleRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root; attaching, if asked,
    // is done afterwards with addView.
    View root = inflater.inflate(R.layout.view_clm_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmRateBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // With a single lookup, id can only be R.id.circleRating when the block is left early, so
      // the exception always names that view.
      id = R.id.circleRating;
      CLMCircleRating circleRating = ViewBindings.findChildViewById(rootView, id);
      if (circleRating == null) {
        break missingId;
      }

      return new ViewClmRateBinding((LinearLayout) rootView, circleRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

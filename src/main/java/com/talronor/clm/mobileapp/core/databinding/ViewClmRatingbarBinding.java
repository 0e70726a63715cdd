/*
 * Binds the rating bar layout, a ConstraintLayout with five Lottie animation views exposed as
 * rating1 to rating5. inflate builds the tree and hands the root to bind, which looks the five
 * views up in order and only constructs the holder when every one is present. Callers get fixed
 * references to each animation view, and the root through getRoot; nothing in this class drives
 * the animations.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talronor.clm.mobileapp.core.R;

public final class ViewClmRatingbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView rating1;

  @NonNull
  public final LottieAnimationView rating2;

  @NonNull
  public final LottieAnimationView rating3;

  @NonNull
  public final LottieAnimationView rating4;

  @NonNull
  public final LottieAnimationView rating5;

  private ViewClmRatingbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView rating1, @NonNull LottieAnimationView rating2,
      @NonNull LottieAnimationView rating3, @NonNull LottieAnimationView rating4,
      @NonNull LottieAnimationView rating5) {
    this.rootView = rootView;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmRatingbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind casts
    // to ConstraintLayout; parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_clm_ratingbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmRatingbarBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // id is updated before each lookup, so it always holds the id being searched when a break
      // happens. If rating1 and rating2 are found but rating3 is not, control leaves the block
      // with id equal to R.id.rating3, and rating4 and rating5 are never searched.
      id = R.id.rating1;
      LottieAnimationView rating1 = ViewBindings.findChildViewById(rootView, id);
      if (rating1 == null) {
        break missingId;
      }

      id = R.id.rating2;
      LottieAnimationView rating2 = ViewBindings.findChildViewById(rootView, id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating3;
      LottieAnimationView rating3 = ViewBindings.findChildViewById(rootView, id);
      if (rating3 == null) {
        break missingId;
      }

      id = R.id.rating4;
      LottieAnimationView rating4 = ViewBindings.findChildViewById(rootView, id);
      if (rating4 == null) {
        break missingId;
      }

      id = R.id.rating5;
      LottieAnimationView rating5 = ViewBindings.findChildViewById(rootView, id);
      if (rating5 == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null, so every field of the holder is set.
      return new ViewClmRatingbarBinding((ConstraintLayout) rootView, rating1, rating2, rating3,
          rating4, rating5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the survey_item_list_skeleton layout, a ConstraintLayout root with two CLMLabel children
 * for a survey's end date and name. Both inflate overloads inflate the layout detached, add it to
 * the parent only on request, and pass the root to bind. bind looks up the end-date label before
 * the name label.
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

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class SurveyItemListSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel endDateSurveySkeleton;

  @NonNull
  public final CLMLabel nameSurveySkeleton;

  private SurveyItemListSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel endDateSurveySkeleton, @NonNull CLMLabel nameSurveySkeleton) {
    this.rootView = rootView;
    this.endDateSurveySkeleton = endDateSurveySkeleton;
    this.nameSurveySkeleton = nameSurveySkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is not attached, and no container supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_item_list_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemListSkeletonBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.endDateSurveySkeleton;
      CLMLabel endDateSurveySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (endDateSurveySkeleton == null) {
        break missingId;
      }

      id = R.id.nameSurveySkeleton;
      CLMLabel nameSurveySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (nameSurveySkeleton == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed. The cast to ConstraintLayout can still throw
      // if the root type differs.
      return new SurveyItemListSkeletonBinding((ConstraintLayout) rootView, endDateSurveySkeleton,
          nameSurveySkeleton);
    }
    // The message names the first missing label in lookup order; if both are absent, it names
    // endDateSurveySkeleton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the survey_item_list_skeleton layout, whose root is a LinearLayout, and exposes only that
 * root, since no child view is bound. The inflate overloads inflate the tree and pass the root to
 * bind.
 */
package com.talronor.clm.mobileapp.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.content.R;

public final class SurveyItemListSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SurveyItemListSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back instead of the parent; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.survey_item_list_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemListSkeletonBinding bind(@NonNull View rootView) {
    // This null check is the only validation bind does here, since there are no child lookups and
    // a null would pass the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new SurveyItemListSkeletonBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the survey_finish_item layout, whose root is a ConstraintLayout, and exposes only that
 * root, since no child view is bound. The inflate overloads build the tree and pass the root to
 * bind.
 */
package com.talronor.clm.mobileapp.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.content.R;

public final class SurveyFinishItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SurveyFinishItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyFinishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.survey_finish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyFinishItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation; a null would otherwise pass the
    // cast below unnoticed, since casting null succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new SurveyFinishItemBinding((ConstraintLayout) rootView);
  }
}

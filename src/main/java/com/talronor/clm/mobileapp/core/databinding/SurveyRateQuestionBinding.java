/*
 * Wraps a survey question layout whose RelativeLayout root has no children exposed, so the binding
 * only gives typed access to the root. inflate builds the view from its layout resource, and bind
 * wraps it without any child lookup.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.R;

public final class SurveyRateQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SurveyRateQuestionBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyRateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyRateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_rate_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyRateQuestionBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this explicit test is what rejects a
    // null root, with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SurveyRateQuestionBinding((RelativeLayout) rootView);
  }
}

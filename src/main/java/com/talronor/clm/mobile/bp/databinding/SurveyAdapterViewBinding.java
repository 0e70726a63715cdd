/*
 * Holds typed references to the views of the survey_adapter_view layout: a question label, a
 * mandatory-marker label, an answer container, a scroll view, an inner layout and the root
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each required
 * child by id and builds the instance. A missing child stops binding with a NullPointerException
 * naming that id, so the layout and this class must keep the same ids and view types.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class SurveyAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout surveyAdapterLayout;

  @NonNull
  public final ScrollView surveyAdapterScrollView;

  @NonNull
  public final ConstraintLayout surveyAdapterView;

  @NonNull
  public final ConstraintLayout surveyAnswerLayout;

  @NonNull
  public final CLMLabel surveyQuestion;

  @NonNull
  public final CLMLabel surveyQuestionMandatory;

  private SurveyAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout surveyAdapterLayout, @NonNull ScrollView surveyAdapterScrollView,
      @NonNull ConstraintLayout surveyAdapterView, @NonNull ConstraintLayout surveyAnswerLayout,
      @NonNull CLMLabel surveyQuestion, @NonNull CLMLabel surveyQuestionMandatory) {
    this.rootView = rootView;
    this.surveyAdapterLayout = surveyAdapterLayout;
    this.surveyAdapterScrollView = surveyAdapterScrollView;
    this.surveyAdapterView = surveyAdapterView;
    this.surveyAnswerLayout = surveyAnswerLayout;
    this.surveyQuestion = surveyQuestion;
    this.surveyQuestionMandatory = surveyQuestionMandatory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added to the parent afterwards, so bind works on
    // the layout's own root either way. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.survey_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyAdapterViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.survey_adapter_layout;
      ConstraintLayout surveyAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyAdapterLayout == null) {
        break missingId;
      }

      id = R.id.survey_adapter_scroll_view;
      ScrollView surveyAdapterScrollView = ViewBindings.findChildViewById(rootView, id);
      if (surveyAdapterScrollView == null) {
        break missingId;
      }

      // The root itself fills this field, so surveyAdapterView and getRoot return the same view.
      // The cast runs only after the first two lookups succeed, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout surveyAdapterView = (ConstraintLayout) rootView;

      id = R.id.survey_answer_layout;
      ConstraintLayout surveyAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnswerLayout == null) {
        break missingId;
      }

      id = R.id.survey_question;
      CLMLabel surveyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestion == null) {
        break missingId;
      }

      id = R.id.survey_question_mandatory;
      CLMLabel surveyQuestionMandatory = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionMandatory == null) {
        break missingId;
      }

      return new SurveyAdapterViewBinding((ConstraintLayout) rootView, surveyAdapterLayout,
          surveyAdapterScrollView, surveyAdapterView, surveyAnswerLayout, surveyQuestion,
          surveyQuestionMandatory);
    }
    // id still holds the id whose lookup failed, so when several children are missing only the
    // first in lookup order is named. For example, if survey_question and
    // survey_question_mandatory are both absent, the message names survey_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

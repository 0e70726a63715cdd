/*
 * Gives typed references to the views of the survey list layout so callers avoid repeated ID
 * lookups. Both inflate overloads build screen_survey_list_eko and pass its root to bind. bind
 * checks that the list and toolbar children exist, then calls the private constructor. The root
 * itself must be a BpSurveyListScreen.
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
import com.talronor.clm.mobile.bp.survey.BpSurveyListScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenSurveyListEkoBinding implements ViewBinding {
  @NonNull
  private final BpSurveyListScreen rootView;

  @NonNull
  public final BpSurveyListScreen screenSurveys;

  @NonNull
  public final BpListView surveyList;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenSurveyListEkoBinding(@NonNull BpSurveyListScreen rootView,
      @NonNull BpSurveyListScreen screenSurveys, @NonNull BpListView surveyList,
      @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.screenSurveys = screenSurveys;
    this.surveyList = surveyList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpSurveyListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSurveyListEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSurveyListEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout gets matching layout params. Inflating with attach set
    // to false makes the call return the layout's own root rather than parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.screen_survey_list_eko, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSurveyListEkoBinding bind(@NonNull View rootView) {
    // The same object backs both getRoot() and screenSurveys. A root of any other type fails this
    // cast before any child lookup.
    BpSurveyListScreen screenSurveys = (BpSurveyListScreen) rootView;
    BpListView bpListView = ViewBindings.findChildViewById(rootView, R.id.surveyList);
    if (bpListView == null) {
      // getResourceName gives the ID in package:id/name form. Because the list is checked first, a
      // layout missing both views reports only surveyList.
      String missingId = rootView.getResources().getResourceName(R.id.surveyList);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    BpToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ScreenSurveyListEkoBinding((BpSurveyListScreen) rootView, screenSurveys, bpListView,
        toolbar);
  }
}

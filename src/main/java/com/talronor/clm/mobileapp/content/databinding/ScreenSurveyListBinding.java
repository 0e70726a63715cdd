/*
 * Binds the screen_survey_list layout, rooted at a SurveyListScreen, to typed fields for its app
 * bar, list, title label and toolbar. Inflation and binding run in sequence through inflate and
 * bind. bind refuses to build a binding unless all four children are found.
 */
package com.talronor.clm.mobileapp.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.content.R;
import com.talronor.clm.mobileapp.content.survey.presentation.SurveyListScreen;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenSurveyListBinding implements ViewBinding {
  /**
   * The screen type is kept so getRoot needs no cast by callers; bind performs the cast once.
   */
  @NonNull
  private final SurveyListScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMListView surveyList;

  @NonNull
  public final CLMLabel surveysTitle;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * Private; reachable only from bind once all four views are non-null.
   */
  private ScreenSurveyListBinding(@NonNull SurveyListScreen rootView, @NonNull AppBarLayout appbar,
      @NonNull CLMListView surveyList, @NonNull CLMLabel surveysTitle,
      @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.surveyList = surveyList;
    this.surveysTitle = surveysTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SurveyListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the return value, which bind
    // requires.
    View root = inflater.inflate(R.layout.screen_survey_list, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSurveyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is appbar, surveyList, surveysTitle, toolbar; a layout lacking both the title and
    // the toolbar reports only surveysTitle.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.surveyList;
      CLMListView surveyList = ViewBindings.findChildViewById(rootView, id);
      if (surveyList == null) {
        break missingId;
      }

      id = R.id.surveysTitle;
      CLMLabel surveysTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveysTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a SurveyListScreen throws ClassCastException here.
      return new ScreenSurveyListBinding((SurveyListScreen) rootView, appbar, surveyList,
          surveysTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

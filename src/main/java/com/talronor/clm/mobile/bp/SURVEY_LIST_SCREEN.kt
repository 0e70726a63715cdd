package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.survey.BpSurveyListScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Surveys, kept on the backstack and sliding in from the right.
 */
object SURVEY_LIST_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpSurveyListScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))

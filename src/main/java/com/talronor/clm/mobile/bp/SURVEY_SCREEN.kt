package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.survey.detail.BpSurveyDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Filling in one survey, kept on the backstack and sliding in from the right.
 */
object SURVEY_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpSurveyDetailsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))

/*
 * Captures the generic Pair of survey view and Fragment type for Kodein's With argument.
 */
package com.talronor.clm.mobileapp.content.survey.presentation

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.content.ContentContract
import com.github.salomonbrys.kodein.TypeReference

class InjectWithTypeReference : TypeReference<Pair<ContentContract.SurveyDetailsView, Fragment>>()

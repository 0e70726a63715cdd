/*
 * Captures the survey details presenter type for Kodein lookups despite generic erasure.
 */
package com.talronor.clm.mobileapp.content.survey.presentation

import com.talronor.clm.mobileapp.content.ContentContract
import com.github.salomonbrys.kodein.TypeReference

class InjectInstanceTypeReference : TypeReference<ContentContract.SurveyDetailsPresenter>()

/*
 * Module-internal Kodein type token used to bind or resolve ApplicationContract.ApplicationState
 * for the reward use case.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardUseCaseApplicationStateType : TypeReference<ApplicationContract.ApplicationState>()

/*
 * Type token for ApplicationContract.ApplicationState, which is passed to ContactUseCase as
 * internetNetworkState.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

class ContactUseCaseApplicationStateTypeRef : TypeReference<ApplicationContract.ApplicationState>()

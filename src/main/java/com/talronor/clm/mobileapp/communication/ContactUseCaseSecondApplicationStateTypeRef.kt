/*
 * Type token for ContactUseCase's applicationState. It uses the same key,
 * ApplicationContract.ApplicationState, as ContactUseCaseApplicationStateTypeRef.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

class ContactUseCaseSecondApplicationStateTypeRef : TypeReference<ApplicationContract.ApplicationState>()

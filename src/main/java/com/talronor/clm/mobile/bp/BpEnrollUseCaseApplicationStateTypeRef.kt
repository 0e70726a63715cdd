/*
 * Type token that BpEnrollUseCaseFactory uses to fetch ApplicationContract.ApplicationState.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

class BpEnrollUseCaseApplicationStateTypeRef :
    TypeReference<ApplicationContract.ApplicationState>()

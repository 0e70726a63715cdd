/*
 * Kodein type token naming TierContract.TierUseCase for a binding or lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.TierContract
import com.github.salomonbrys.kodein.TypeReference

internal object EnterpriseTierUseCaseType : TypeReference<TierContract.TierUseCase>()

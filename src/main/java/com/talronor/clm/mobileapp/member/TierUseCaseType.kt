/*
 * Kodein type token keying bindings and lookups of TierUseCase.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.domain.TierUseCase
import com.github.salomonbrys.kodein.TypeReference

class TierUseCaseType : TypeReference<TierUseCase>()

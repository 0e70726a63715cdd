package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.TierRepository
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token used to bind or fetch the TierRepository.
 */
class TierRepositoryType : TypeReference<TierRepository>()

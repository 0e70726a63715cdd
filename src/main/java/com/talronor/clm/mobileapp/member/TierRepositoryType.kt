package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein key used to bind and look up the tier repository.
 */
class TierRepositoryType : TypeReference<TierContract.TierRepository>()

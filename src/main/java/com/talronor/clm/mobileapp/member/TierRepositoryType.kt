/*
 * Two Kodein type tokens: one for the TierContract.TierRepository contract, one for the data
 * package's TierRepository type.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.TierRepository
import com.github.salomonbrys.kodein.TypeReference

class TierRepositoryType : TypeReference<TierContract.TierRepository>()

class TierRepositoryClassType : TypeReference<TierRepository>()

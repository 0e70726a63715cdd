/*
 * Captures Pair<Long, Long>, which no class literal can express after erasure.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference

class LongPairTypeReference : TypeReference<Pair<Long, Long>>()

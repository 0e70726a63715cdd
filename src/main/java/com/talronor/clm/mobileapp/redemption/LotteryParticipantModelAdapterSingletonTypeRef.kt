/*
 * Captures LotteryParticipantModelAdapter as a Kodein TypeReference, so it can serve as a type key
 * for dependency lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryParticipantModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class LotteryParticipantModelAdapterSingletonTypeRef: TypeReference<LotteryParticipantModelAdapter>()

/*
 * Kodein key for a Maybe emitting a list of TransactionContract.TransactionReward.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Maybe

class MaybeRewardsType : TypeReference<Maybe<List<TransactionContract.TransactionReward>>>()

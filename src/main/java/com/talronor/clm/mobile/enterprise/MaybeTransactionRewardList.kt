/*
 * Captures Maybe<List<TransactionContract.TransactionReward>> as a Kodein type token, keeping both
 * nested generic arguments despite erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Maybe

class MaybeTransactionRewardList : TypeReference<Maybe<List<TransactionContract.TransactionReward>>>()

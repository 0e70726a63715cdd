package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

/**
 * Same captured type as CompletableType; keys the TransactionContract.PAYMENT_CHARGE_TRANSACTION
 * binding.
 */
class PaymentChargeTransactionCompletableType : TypeReference<Completable>()

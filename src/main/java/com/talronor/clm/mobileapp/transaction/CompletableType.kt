package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

/**
 * Kodein key for RxJava Completable; PaymentRetryChargeCompletableType and
 * PaymentChargeTransactionCompletableType capture the same type.
 */
class CompletableType : TypeReference<Completable>()

/*
 * Kodein key for an Observable emitting lists of TransactionContract.PaymentTransaction.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class PaymentTransactionsObservableType: TypeReference<Observable<List<TransactionContract.PaymentTransaction>>>()

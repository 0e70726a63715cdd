/*
 * Captures Observable<TransactionContract.TransactionCustomerId> as a Kodein type token, so the
 * generic argument survives erasure and stays distinct from other Observable tokens.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class ObservableTransactionCustomerIdType : TypeReference<Observable<TransactionContract.TransactionCustomerId>>()

/*
 * Kodein type token that captures Observable<TransactionContract.TransactionCustomerId>, so the
 * customer identifier type argument survives erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class EnterpriseDependencyProvider64 : TypeReference<Observable<TransactionContract.TransactionCustomerId>>()

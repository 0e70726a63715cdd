/*
 * Captures bare Completable, identical in type to PaymentCompletableRef; no type argument
 * separates them.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class ProcessingPaymentCompletableRef : TypeReference<Completable>()

/*
 * Captures Single<String>, an RxJava stream that emits one value, and keeps its String argument
 * visible to Kodein.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Single

class PaymentStringSingleRef : TypeReference<Single<String>>()

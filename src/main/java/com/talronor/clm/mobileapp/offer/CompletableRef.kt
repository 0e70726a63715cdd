/*
 * Subclassing Kodein's TypeReference records the Rx Completable type for bindings.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class CompletableRef : TypeReference<Completable>()

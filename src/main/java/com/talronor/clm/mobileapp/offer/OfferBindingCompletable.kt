/*
 * Captures the Completable type as a Kodein type token for bindings.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class OfferBindingCompletable : TypeReference<Completable>()

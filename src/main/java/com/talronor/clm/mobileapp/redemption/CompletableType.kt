/*
 * Captures the plain Completable type as a Kodein type token through TypeReference.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class CompletableType : TypeReference<Completable>()

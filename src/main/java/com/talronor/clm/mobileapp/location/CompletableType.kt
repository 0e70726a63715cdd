/*
 * Captures the RxJava Completable type as a Kodein type token for binding lookup.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

internal class CompletableType : TypeReference<Completable>()

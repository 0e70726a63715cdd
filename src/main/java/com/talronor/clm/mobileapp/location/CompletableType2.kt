/*
 * Captures the RxJava Completable type as a distinct Kodein type-token class.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

internal class CompletableType2 : TypeReference<Completable>()

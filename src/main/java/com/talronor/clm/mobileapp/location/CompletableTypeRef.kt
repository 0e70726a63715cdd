/*
 * Captures the RxJava Completable type as a Kodein lookup key via subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class CompletableTypeRef : TypeReference<Completable>() {}

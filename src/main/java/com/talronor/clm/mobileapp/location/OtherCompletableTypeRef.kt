/*
 * Captures the same RxJava Completable type as CompletableTypeRef for Kodein lookups.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class OtherCompletableTypeRef : TypeReference<Completable>() {}

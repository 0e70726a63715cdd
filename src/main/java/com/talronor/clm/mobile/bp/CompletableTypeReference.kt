/*
 * Captures the generic type Completable as a Kodein TypeReference for typed bindings or lookups.
 */
package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class CompletableTypeReference : TypeReference<Completable>()

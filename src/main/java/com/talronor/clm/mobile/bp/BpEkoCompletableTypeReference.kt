/*
 * Kodein type token used to bind or resolve an RxJava Completable.
 */
package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class BpEkoCompletableTypeReference : TypeReference<Completable>()

/*
 * Kodein type token naming RxJava Completable for a binding or lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

internal object EnterPriseDependency35Instance1 : TypeReference<Completable>()

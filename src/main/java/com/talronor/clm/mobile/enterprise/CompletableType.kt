/*
 * Subclasses Kodein's TypeReference so the RxJava Completable type is kept at runtime as a type
 * token.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class CompletableType : TypeReference<Completable>()

/*
 * Kodein type token for RxJava Completable, used as a binding key.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class CompletableType : TypeReference<Completable>()

/*
 * Captures Completable as a Kodein type token, which is the same type that CompletableType
 * captures.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class CompletableSecondType : TypeReference<Completable>()

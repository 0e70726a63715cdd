/*
 * Captures Completable as a Kodein type token, the same type captured by CompletableType and
 * CompletableSecondType.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class CompletableThirdType : TypeReference<Completable>()

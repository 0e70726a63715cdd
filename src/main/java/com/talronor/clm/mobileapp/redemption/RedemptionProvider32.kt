/*
 * Captures the RxJava Completable type as a Kodein type token for lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class RedemptionProvider32 : TypeReference<Completable>()
